// Stand-in for the unserved EasyImage library: a picked file.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public class MediaFile {
    /**
     * Only the file is kept; the library's MediaFile also carries the source Uri.
     */
    private final File file;

    MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
