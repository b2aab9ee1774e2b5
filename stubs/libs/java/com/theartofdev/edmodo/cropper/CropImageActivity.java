// Stand-in for the unserved Android Image Cropper library: crops the picked image to the asked aspect ratio, without a screen.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads the source image, keeps the largest centred part with the asked aspect ratio (the whole
 * image when none is asked), writes it as a JPEG in the cache folder and returns its file Uri.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        try {
            Bitmap image;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) {
                throw new IOException("Not an image: " + source);
            }
            int aspectX = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
            int aspectY = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
            int width = image.getWidth();
            int height = image.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                if ((long) width * aspectY > (long) height * aspectX) {
                    width = (int) ((long) height * aspectX / aspectY);
                } else {
                    height = (int) ((long) width * aspectY / aspectX);
                }
            }
            // The crop is taken at once and centred, with no user input, whereas the library's
            // CropImageActivity shows a screen where the user moves and resizes the crop window.
            Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                    (image.getHeight() - height) / 2, width, height);
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        } catch (IOException e) {
            // Failures give RESULT_CANCELED with no result extra, unlike the library, which
            // reports errors with its own result code and the exception in the result.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
