// Stand-in for the unserved EasyImage library: the callback that EasyImage.handleActivityResult reports to.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {

    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    public void onCanceled(MediaSource source) {
    }
}
