// Stand-in for the unserved Android Image Cropper library: only the Guidelines option the app names.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /** How crop guidelines are shown; the stand-in crops without a screen, so it shows none. */
    public enum Guidelines {
        /**
         * Only ON exists here; the library also has OFF and ON_TOUCH.
         */
        ON
    }
}
