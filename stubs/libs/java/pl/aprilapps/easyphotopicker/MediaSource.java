// Stand-in for the unserved EasyImage library: where a picked file came from.
package pl.aprilapps.easyphotopicker;

/**
 * Only two sources exist here; the library also has DOCUMENTS, CHOOSER and CAMERA_VIDEO.
 */
public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
