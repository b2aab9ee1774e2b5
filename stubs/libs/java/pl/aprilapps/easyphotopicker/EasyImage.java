// Stand-in for the unserved EasyImage library: picks an image through the system's camera and gallery intents.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The camera writes into a new MediaStore entry; the gallery returns a content Uri. Either way the
 * picked image is copied into a file under the cache folder named by setFolderName and handed to
 * the callback.
 */
public class EasyImage {

    static final int REQUEST_GALLERY = 34961;
    static final int REQUEST_CAMERA = 34962;

    private final Context context;
    private final String folderName;
    private final boolean allowMultiple;
    private Uri cameraUri;

    private EasyImage(Context context, String folderName, boolean allowMultiple) {
        this.context = context;
        this.folderName = folderName;
        this.allowMultiple = allowMultiple;
    }

    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void openCameraForImage(Activity activity) {
        cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) {
            return;
        }
        MediaSource source = requestCode == REQUEST_GALLERY ? MediaSource.GALLERY : MediaSource.CAMERA_IMAGE;
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(source);
            return;
        }
        // Only the single Uri from getData is read, so a multi-pick returned as clip data ends in
        // the no-image error; the library hands back every picked file.
        Uri uri = source == MediaSource.GALLERY ? (data == null ? null : data.getData()) : cameraUri;
        if (uri == null) {
            callback.onImagePickerError(new IOException("No image returned"), source);
            return;
        }
        try {
            callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(copyToFile(activity, uri))}, source);
        } catch (IOException e) {
            callback.onImagePickerError(e, source);
        }
    }

    private File copyToFile(Activity activity, Uri uri) throws IOException {
        File folder = new File(context.getCacheDir(), folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = File.createTempFile("ei_", ".jpg", folder);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    public static class Builder {
        private final Context context;
        private String folderName = "EasyImage";
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        /** Copies to the public gallery are not made; the app asks for none. */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            // The flag is ignored here; in the library, true also copies picked images into a
            // public gallery folder.
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, folderName, allowMultiple);
        }
    }
}
