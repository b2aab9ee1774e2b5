/*
 * Holds one image path, set once in the constructor and returned unchanged by getImageUrl.
 */
package com.mitavel.mdabali.MainSlider;

/**
 * One slide of the pre-login banner: the image path under "api-service/".
 */
public class IntroScreenItem2 {
    String imageUrl;

    public IntroScreenItem2(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
