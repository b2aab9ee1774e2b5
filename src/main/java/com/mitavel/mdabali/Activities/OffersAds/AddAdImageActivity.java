/*
 * Lets the user take or pick an advertisement picture, crop it to 16:9, shrink it, and pass it on
 * as JPEG bytes and Base64 text. A tap on the card opens a chooser dialog, which either starts the
 * pick or asks for permissions; once they are granted, onRequestPermissionsResult starts that same
 * pick. Camera and gallery results arrive in onActivityResult, which starts the cropper. The crop
 * result comes back through onActivityResult, where the image is compressed, sized through
 * getFileSize and, if small enough, encoded and sent to AddAdvertisementActivity. The fields carry
 * state between these callbacks, notably image_uri from pickCamera to the camera result.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

public class AddAdImageActivity extends AppCompatActivity {

    @BindView(R.id.add_ad_image_close_btn)
    ImageView mCloseBtn;

    @BindView(R.id.add_ad_image_cv)
    MaterialCardView mAddAdImageCv;

    String[] cameraPermission;
    String[] storagePermission;
    /**
     * These codes route results: the first two return in onRequestPermissionsResult, the last two
     * in onActivityResult, where they must also stay apart from the cropper's own request code.
     */
    private static final int CAMERA_REQUEST_CODE = 200;
    private static final int STORAGE_REQUEST_CODE = 400;
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;
    /**
     * Set to the cropped image's file in onActivityResult and used as the Compressor input.
     */
    File file;

    /**
     * Content URI made by pickCamera that the camera writes the photo to; it is kept in a field
     * because onActivityResult starts the cropper from it rather than from the returned intent.
     */
    Uri image_uri;
    //bitmap of the cropped image
    Bitmap image_bitmap;
    //compressed image file
    File compressed;
    /**
     * Filled when an image passes the size check and sent on with image_extension, which holds the
     * last three characters of the cropped file's path.
     */
    String base64image = "";
    String image_extension = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ad_image);
        ButterKnife.bind(this);

        // Order matters: onRequestPermissionsResult reads grantResults[0] as camera and
        // grantResults[1] as storage write, matching this array.
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        mCloseBtn.setOnClickListener(v -> onBackPressed());
        mAddAdImageCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageImportDialog();
            }
        });
    }

    private void showImageImportDialog() {
        // Option index drives the click handler: 0 is Camera, 1 is Gallery.
        String[] options = {"Camera", "Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select image");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //check if which equal to 0 means camera and 1 means gallery
                if (which == 0) {
                    // When permissions are missing only the request is made; the pick then starts
                    // from onRequestPermissionsResult if the user grants them.
                    if (!checkCameraPermission()) {
                        requestCameraPermission();
                    } else {
                        pickCamera();
                    }
                }
                if (which == 1) {
                    if (!checkStoragePermission()) {
                        requestStoragePermission();
                    } else {
                        pickGallery();
                    }

                }
            }
        });
        //create and show dialog
        builder.create().show();
    }

    private void pickGallery() {
        // ACTION_PICK with an image type lets a gallery app return the chosen image's URI as the
        // result data.
        Intent intent = new Intent(Intent.ACTION_PICK);
        //set Intent type to image
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
    }

    private void pickCamera() {

        //put image Uri
        ContentValues values = new ContentValues();
        // Inserting a MediaStore row first yields a content URI the camera app can write the
        // full-size photo into; title and description are stored with that row.
        values.put(MediaStore.Images.Media.TITLE, "NewPic");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Advertisement");
        image_uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);


        //Intent to open camera for image
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the photo lands at image_uri, which is why the camera branch of
        // onActivityResult reads the field.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
        startActivityForResult(intent, IMAGE_PICK_CAMERA_CODE);

    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, storagePermission, STORAGE_REQUEST_CODE);
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == (PackageManager.PERMISSION_GRANTED);
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, cameraPermission, CAMERA_REQUEST_CODE);
    }

    private boolean checkCameraPermission() {
        boolean result = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == (PackageManager.PERMISSION_GRANTED);

        boolean result1 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == (PackageManager.PERMISSION_GRANTED);

        // False if either grant is missing, so a missing storage grant alone still leads to
        // requesting both permissions.
        return result && result1;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {
                // An empty result array means the request was cancelled; nothing happens and the
                // user must tap the card again.
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // The length check guards the second index in case fewer results come back
                    // than the two permissions asked.
                    boolean writeStorageAccepted = grantResults.length > 1
                            && grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (cameraAccepted && writeStorageAccepted) {
                        //permission allowed
                        pickCamera();
                    } else {
                        new CustomToastNew(this).showErrorToast(getString(R.string.permission_denied));
                    }

                }
            }
            break;
            case STORAGE_REQUEST_CODE: {
                if (grantResults.length > 0) {
                    boolean writeStorageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (writeStorageAccepted) {
                        //permission allowed
                        pickGallery();
                    } else {
                        new CustomToastNew(this).showErrorToast(getString(R.string.permission_denied));
                    }
                }
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful picks reach the cropper; a cancelled camera or gallery pick ends without
        // a message.
        if (resultCode == RESULT_OK) {
            // Gallery results carry the chosen URI in data; both sources are cropped to a fixed
            // 16:9 frame, the same ratio as the 320 by 180 compression bounds below.
            if (requestCode == IMAGE_PICK_GALLERY_CODE) {
                //image is picked from gallery, get uri of image
                CropImage.activity(data.getData())
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(16, 9)
                        .start(this);
            }

            if (requestCode == IMAGE_PICK_CAMERA_CODE) {
                CropImage.activity(image_uri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(16, 9)
                        .start(this);
            }
        }

        // The cropper answers under its own request code, so this block runs on a second pass
        // through onActivityResult after one of the branches above started it.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri inpicUri = result.getUri();
                Log.d("image_uri", new Gson().toJson(inpicUri.getPath()));
                // The extension is the last three characters of the path, e.g. ".../cropped.jpg"
                // gives "jpg"; a path of three characters or fewer keeps the previous value.
                if (inpicUri.getPath().length() > 3) {
                    String subString = inpicUri.getPath().substring(inpicUri.getPath().length() - 3);
                    Log.d("image_extension", subString);
                    image_extension = subString;
                }
                //END OF GETTING THE IMAGE EXTENSION

                file = new File(inpicUri.getPath());
                long fileSizeInBytes = file.length();
                // Integer division, used only for logging: 250000 bytes logs as 244.
                long fileSizeInKB = fileSizeInBytes / 1024;

                Log.d("fileSizeInKB", String.valueOf(fileSizeInKB));

                //CONVERTING CROPPED IMAGE INTO BITMAP FOR GETTING ITS HEIGHT&WIDTH
                try {
                    // Decoded here to read and log the crop's width and height.
                    image_bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), inpicUri);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                int image_width = image_bitmap.getWidth();
                int image_height = image_bitmap.getHeight();
                Log.d("image_width", String.valueOf(image_width));
                Log.d("image_height", String.valueOf(image_height));

                try {
                    // Scales the crop down to fit within 320 by 180 and re-encodes it as JPEG at
                    // quality 50 into the public Pictures directory; on failure compressed becomes
                    // null and an error toast is shown.
                    compressed = new Compressor(this)
                            .setMaxWidth(320)
                            .setMaxHeight(180)
                            .setQuality(50)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(file);

                } catch (IOException e) {
                    e.printStackTrace();
                    compressed = null;
                    new CustomToastNew(this).showErrorToast("Image compression failed");
                }
            }

            // getFileSize gives an empty string when compressed is not a regular file, which skips
            // the encoding below.
            String compressedSize = getFileSize(compressed);
            Log.d("compressed", String.valueOf(compressedSize));
            //END OF GETTING IMAGE SIZE AFTER COMPRESSING IT

            if (!compressedSize.equals("")) {

                String compressedImageFileSize = getFileSize(compressed);
                // integer part of the size, before any decimal point or unit
                String[] arrString = compressedImageFileSize.split("[. ]");
                Log.d("image_size_comp", arrString[0]);
                // Only this leading integer is checked against the range 1 to 200: a compressed
                // file of 187904 bytes formats as "183.5 KiB", parses to 183 and is accepted.
                int image_size = Integer.parseInt(arrString[0]);
                Log.d("123132112", String.valueOf(image_size));

                //ENCODING INTO BASE64 FORMAT
                if (image_size > 0 && image_size <= 200) {
                    // The compressed file is decoded and re-encoded as JPEG at quality 100 in
                    // memory; the resulting bytes are Base64-encoded with DEFAULT flags, which
                    // insert line breaks, and also passed raw for the preview on the next screen.
                    Bitmap bitmap = BitmapFactory.decodeFile(compressed.getAbsolutePath());
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] imageBytes = baos.toByteArray();
                    base64image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    Log.d("base64image", base64image);
                    sendToNextActivity(base64image, imageBytes, image_extension);
                    //END OF ENCODING INTO BASE64 FORMAT

                } else {
                    new CustomToastNew(this).showErrorToast("Image size should not exceed 200KB");
                }
            }

        }
    }

    /**
     * Finishing here means going back from AddAdvertisementActivity starts this activity afresh
     * through its own onBackPressed.
     */
    private void sendToNextActivity(String base64image, byte[] byteArray, String image_extension) {
        Intent intent = new Intent(this, AddAdvertisementActivity.class)
                .putExtra("base64image", base64image)
                .putExtra("byteArray", byteArray)
                .putExtra("image_extension", image_extension);
        startActivity(intent);
        finish();
    }

    /**
     * Formats a file length with up to two decimals in B, KiB or MiB, moving up a unit only when
     * strictly above 1024 or 1024 squared: 1024 bytes gives "1024 B", 187904 gives "183.5 KiB". A
     * path that is not a regular file throws inside the try and yields an empty string.
     */
    public String getFileSize(File file) {
        final String[] SIZE_UNITS = {"B", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB", "ZiB", "YiB"};
        final int UNIT_COEFFICIENT = 1024;

        try {
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            if (file.isFile()) {
                double size = file.length();
                if (size > UNIT_COEFFICIENT * UNIT_COEFFICIENT) {
                    return decimalFormat.format(size / (UNIT_COEFFICIENT * UNIT_COEFFICIENT)) + " " +
                            SIZE_UNITS[2];
                } else if (size > UNIT_COEFFICIENT) {
                    return decimalFormat.format(size / UNIT_COEFFICIENT) + " " + SIZE_UNITS[1];
                } else {
                    return decimalFormat.format(size) + " " + SIZE_UNITS[0];
                }
            } else {
                throw new IllegalArgumentException("Expected a file");
            }
        } catch (Exception e) {
            Log.d("exception", e.getLocalizedMessage());
            return "";
        }
    }

    /**
     * Back starts MyOffersActivity and finishes this screen instead of popping to whatever was
     * below it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MyOffersActivity.class));
        finish();

    }
}
