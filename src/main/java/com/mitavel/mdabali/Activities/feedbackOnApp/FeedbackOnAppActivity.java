/*
 * Collects a feedback text, a type chosen from a two-entry spinner and at most one optional
 * screenshot, then asks for a PIN and posts them all as a multipart form. Picking goes through a
 * Camera/Gallery dialog, a runtime permission check, the image picker and onActivityResult, which
 * may shrink the picture before storing it in imageFile and showing it in the slot. Submitting
 * checks the text and opens the PIN dialog. Its callback, onPinEntered, builds and encodes a JSON
 * request and calls one of the two upload methods on a new thread, depending on whether imageFile
 * is set. Both uploads hand the response to showAnswer on the UI thread, which clears the form on
 * success and dismisses the progress dialog. imageFile, feedbackContent and feedbackType carry the
 * state between these steps.
 */
package com.mitavel.mdabali.Activities.feedbackOnApp;

import android.Manifest;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.stetho.Stetho;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.viewFeedbacks.ViewFeedbacksActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Acts as the click listener for the header, slot, preview and submit views, and as the PIN dialog
 * callback, so the fragment reports the entered PIN back through onPinEntered.
 */
public class FeedbackOnAppActivity
        extends BaseActivity
        implements View.OnClickListener,
        PinOnlyFragment.PinDialogCallback {

    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult switches on them to
     * resume camera or gallery picking.
     */
    private static final int CAMERA_REQUEST_CODE = 200;
    private static final int STORAGE_REQUEST_CODE = 400;

    /**
     * Built once in onCreate; the same instance both opens the picker and turns the returned
     * result into callbacks in onActivityResult.
     */
    EasyImage easyImage;

    /**
     * The camera path asks for both camera and external-storage write permission; the gallery path
     * asks only for the write permission.
     */
    String[] cameraPermission;
    String[] storagePermission;
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;

    /**
     * Shown in onPinEntered while the request runs, dismissed by showAnswer or by the upload error
     * handlers.
     */
    TransparentProgressDialog progressDialog;

    /*****
     * Bind View
     *****/
    @BindView(R.id.IVback)
    LinearLayout backView;

    @BindView(R.id.viewFeedbacks)
    LinearLayout viewFeedbacks;

    @BindView(R.id.submitFeedbackButton)
    Button submit;

    @BindView(R.id.screenshotLayout1)
    RelativeLayout screenshotLayout1;

    @BindView(R.id.enlargedImageViewLL)
    LinearLayout enlargedImageViewLL;

    @BindView(R.id.chooseFeedbackSpinner)
    AppCompatSpinner chooseFeedbackSpinner;

    @BindView(R.id.feedbackContentET)
    EditText feedbackContentET;

    @BindView(R.id.enlargedImageView)
    ImageView enlargedImageView;

    @BindView(R.id.screenshot1)
    ImageView screenshot1;

    @BindView(R.id.addimage1)
    ImageView addimage1;

    @BindView(R.id.deleteImage)
    ImageView deleteImage;

    /**
     * feedbackContent is read from the text field on submit and used later in onPinEntered.
     * feedbackType is set by the spinner listener. imageFile is null whenever no screenshot is
     * attached.
     */
    String feedbackContent;
    int feedbackType;
    File imageFile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_on_app);
        // Must follow setContentView, since the lookups search the inflated layout; the bound
        // fields are null before this call.
        ButterKnife.bind(this);
        Stetho.initializeWithDefaults(this);
        progressDialog = new TransparentProgressDialog(this);
        // Copies are kept out of the public gallery and only a single image is allowed, which is
        // why onMediaFilesPicked reads only index 0.
        easyImage = new EasyImage.Builder(this).setCopyImagesToPublicGalleryFolder(false).setFolderName("EasyImage sample").allowMultiple(false).build();

        /*** Set onClickListener ****/
        backView.setOnClickListener(this);
        viewFeedbacks.setOnClickListener(this);
        submit.setOnClickListener(this);
        deleteImage.setOnClickListener(this);
        screenshotLayout1.setOnClickListener(this);
        screenshot1.setOnClickListener(this);
        enlargedImageView.setOnClickListener(this);
        enlargedImageViewLL.setOnClickListener(this);


        //runtime permission
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //call spinner setup method
        setUPFeedbackType();
    }

    /**
     * Fills the spinner with two labels and maps the position to feedbackType: position 0 gives 1,
     * position 1 gives 2, and an empty selection falls back to 1.
     */
    private void setUPFeedbackType() {

        List<String> list = new ArrayList<String>();
        list.add("Suggestion");
        list.add("Bug Report");

        for (int i = 0; i < list.size(); i++) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    R.layout.spinner_item_layout, list);

            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            chooseFeedbackSpinner.setAdapter(dataAdapter);

            /**** Default Setup ****/
            chooseFeedbackSpinner.setSelected(true);
            // Starts the spinner on Suggestion.
            chooseFeedbackSpinner.setSelection(0);
        }

        /*** Add Spinner selection listener ****/
        chooseFeedbackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    feedbackType = 1;
                } else if (i == 1) {
                    feedbackType = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                feedbackType = 1;
            }
        });
    }

    /**
     * Back first closes the enlarged preview if it is showing, so a second press is needed to
     * leave; the header back view is routed here too.
     */
    @Override
    public void onBackPressed() {
        if (enlargedImageViewLL.getVisibility() == View.VISIBLE) {
            enlargedImageViewLL.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Dispatches on the view id; tapping the enlarged image or its container only hides the
     * preview.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.IVback:
                onBackPressed();
                break;
            case R.id.viewFeedbacks:
                Intent feedbackIntent = new Intent(this, ViewFeedbacksActivity.class);
                startActivity(feedbackIntent);
                break;
            case R.id.submitFeedbackButton:
                feedbackContent = feedbackContentET.getText().toString();
                // An empty text blocks the PIN step. The length is not trimmed, so text made only
                // of spaces passes.
                if (feedbackContent.length() < 1) {
                    new CustomToastNew(this).showErrorToast("Please fill all fields");
                } else {
                    showPinDialog();
                }
                break;
            case R.id.screenshotLayout1:
                showImageImportDialog();
                break;
            case R.id.screenshot1:
                // Enlarges the stored file rather than the thumbnail's drawable, and does nothing
                // while no file is attached.
                if (imageFile != null) {
                    enlargedImageViewLL.setVisibility(View.VISIBLE);
                    enlargedImageView.setImageURI(Uri.fromFile(imageFile));
                }
                break;
            case R.id.deleteImage:
                // Confirmation uses a non-cancelable custom dialog, so only its two buttons close
                // it.
                Dialog alertDialog = new Dialog(this);
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                alertDialog.setContentView(R.layout.chat_confirmation_dialog);
                alertDialog.setCancelable(false);
                Window window = alertDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                TextView messageTxt = alertDialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
                MaterialButton cancelBtn = alertDialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
                MaterialButton okBtn = alertDialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
                messageTxt.setText(R.string.confirm_to_remove);
                cancelBtn.setOnClickListener(v -> alertDialog.dismiss());
                okBtn.setOnClickListener(v -> {
                    alertDialog.dismiss();
                    // Removing only drops the reference and returns the slot to its add-image
                    // state; the file is not deleted here.
                    if (imageFile != null) {
                        imageFile = null;
                        screenshotLayout1.setVisibility(View.VISIBLE);
                        addimage1.setVisibility(View.VISIBLE);
                        screenshot1.setVisibility(View.GONE);
                        deleteImage.setVisibility(View.GONE);
                    }
                });

                alertDialog.show();
                break;
            case R.id.enlargedImageView:
                enlargedImageViewLL.setVisibility(View.GONE);
                break;
            case R.id.enlargedImageViewLL:
                enlargedImageViewLL.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The fragment gets this activity as its callback and reports the PIN through onPinEntered.
     */
    private void showPinDialog() {
        PinOnlyFragment pinOnlyFragment = new PinOnlyFragment(this);
        pinOnlyFragment.show(getSupportFragmentManager(), "wallet");

    }

    /**
     * Item 0 is the camera and item 1 the gallery. If a permission is missing it is requested and
     * picking resumes in onRequestPermissionsResult once granted; otherwise the picker opens at
     * once.
     */
    private void showImageImportDialog() {
        String image = "Select image";
        String[] items = {"Camera", "Gallery"};

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(image);
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0) {
                    //camera selected
                    if (!checkCameraPermission()) {
                        requestCameraPermission();

                    } else {
                        pickCamera();
                    }

                }
                if (i == 1) {
                    //gallery selected
                    if (!checkStoragePermission()) {
                        requestStoragePermission();

                    } else {
                        pickGallery();
                    }

                }
            }
        });
        dialog.create().show();
    }


    /**
     * Swaps the slot from its add-image icon to the thumbnail and shows the delete control;
     * showAnswer and the delete dialog do the reverse.
     */
    private void setUpImage(Uri resultUri) {
        addimage1.setVisibility(View.GONE);
        screenshot1.setVisibility(View.VISIBLE);
        screenshot1.setImageURI(resultUri);
        deleteImage.setVisibility(View.VISIBLE);
    }


    /**
     * The result must be passed to easyImage, which turns it into one of the three callbacks
     * below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        easyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                // A picture over 150 KiB is compressed; a smaller one is sent as picked.
                if (imageFiles[0].getFile().length() > 150 * 1024L) {
                    // For example, 204,800 bytes exceeds the limit of 153,600 and is compressed,
                    // while 102,400 bytes is kept as picked.
                    try { //Compressing and Rotating
                        // Downscales to at most 400x200 at JPEG quality 50 and writes the copy to
                        // the public Pictures directory. If this throws, the picture is not
                        // attached and the user is told, as when picking fails.
                        imageFile = new Compressor(FeedbackOnAppActivity.this)
                                .setMaxWidth(400)
                                .setMaxHeight(200)
                                .setQuality(50)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                .compressToFile(imageFiles[0].getFile());

                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(FeedbackOnAppActivity.this, "Error Choosing Image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // Used as is, from wherever the picker stored it.
                    imageFile = imageFiles[0].getFile();
                }

                Integer.parseInt(getFileSize(imageFile).split("\\P{Nd}")[0]);
                // Shows the file that will be uploaded, which is the compressed copy when one was
                // made.
                setUpImage(Uri.fromFile(imageFile));
            }

            // On an error or a cancel imageFile is left unchanged, so a screenshot attached
            // earlier stays attached.
            @Override
            public void onImagePickerError(Throwable error, MediaSource source) {
                error.printStackTrace();
                Toast.makeText(FeedbackOnAppActivity.this, "Error Choosing Image", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCanceled(MediaSource source) {
                Toast.makeText(FeedbackOnAppActivity.this, "Cancelled", Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, cameraPermission, CAMERA_REQUEST_CODE);
    }

    /**
     * Camera picking needs both camera and storage-write permission; if either is missing, both
     * are requested.
     */
    private boolean checkCameraPermission() {
        boolean result = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);
        boolean result1 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
        return result && result1;
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, storagePermission, STORAGE_REQUEST_CODE);
    }

    private boolean checkStoragePermission() {
        boolean result = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
        return result;
    }


    /**
     * Resumes the picking that the permission request interrupted, matching on the request code.
     * An empty result array, as when the request is interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean camera_accepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writestorage_accepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (camera_accepted && writestorage_accepted) {
                        pickCamera();
                    } else {
                        new CustomToastNew(this).showErrorToast(getString(R.string.permission_denied));

                    }
                }
                break;
            case STORAGE_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean writestorage_accepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (writestorage_accepted) {
                        pickGallery();
                    } else {
                        new CustomToastNew(this).showErrorToast(getString(R.string.permission_denied));

                    }
                }
                break;
        }
    }

    /**
     * Formats the length with up to two decimals in the largest unit it exceeds: 1,536 bytes gives
     * "1.5 KiB", exactly 1,024 bytes stays "1024 B", and 3,145,728 bytes gives "3 MiB". Throws
     * IllegalArgumentException for a directory or a missing path, since isFile is false for both.
     */
    public String getFileSize(File file) {

        if (!file.isFile()) {
            throw new IllegalArgumentException("Expected a file");
        }
        final double length = file.length();


        final DecimalFormat df = new DecimalFormat("#.##");

        if (length > 1024L * 1024) {
            return df.format(length / (1024L * 1024)) + " MiB";
        } else if (length > 1024L) {
            return df.format(length / 1024L) + " KiB";
        } else {
            return df.format(length) + " B";
        }
    }

    /**
     * Both pickers return through onActivityResult.
     */
    void pickCamera() {
        easyImage.openCameraForImage(this);
    }

    void pickGallery() {
        easyImage.openGallery(this);
    }

    /**
     * Runs when the PIN fragment reports back. An empty PIN gives the same toast as an empty text
     * and sends nothing.
     */
    @Override
    public void onPinEntered(String pin) {
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            // Shown before the request. Each upload method dismisses it when the call returns a
            // response; a failed call (an IOException) dismisses it below and shows the error.
            progressDialog.show();
            // Holds the cooperative ID from resources, the mobile number from the stored user
            // JSON, the device ID, the PIN, the type and the text. A JSONException is only logged,
            // and the request goes on with the fields put so far.
            JSONObject jsonObject = new JSONObject();
            try {
                String DeviceID = TelephonyInfo.getInstance(this).getImsiSIM1();
                jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
                jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                jsonObject.put("IMEI", DeviceID);
                jsonObject.put("pin", pin);
                jsonObject.put("feedback_type", feedbackType);
                jsonObject.put("feedback_text", feedbackContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON goes through encodeToJWT, then base64EncodeNtimes with a count of 3; the
            // resulting string is the request form field in both uploads.
            String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

            // The screenshot is attached only if the user picked one and it was not deleted. Both
            // branches post to the same endpoint, off the UI thread, so the progress shows.
            new Thread(() -> {
                if (imageFile != null) {
                    try {
                        upload("https://bank.example/mobilebanking/v2/api/ay123opY3JlYXRlQ3VzdG9tZXJGZWVkYmFjaw==", imageFile, encodedData);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The dialog and the toast belong to the UI thread, so the error is
                        // reported there after the call throws.
                        runOnUiThread(() -> {
                            progressDialog.dismiss();
                            new CustomToastNew(this).showErrorToast("Error Submitting Feedback.");
                        });
                    }
                } else {
                    try {
                        upload("https://bank.example/mobilebanking/v2/api/ay123opY3JlYXRlQ3VzdG9tZXJGZWVkYmFjaw==", encodedData);
                    } catch (IOException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            progressDialog.dismiss();
                            new CustomToastNew(this).showErrorToast("Error Submitting Feedback.");
                        });
                    }
                }
            }).start();

        }

    }

    /**
     * Posts a multipart form whose only part is the request field and passes the response to
     * showAnswer. When SDK_INT is at or below FROYO nothing is sent.
     */
    private void upload(String url, String encodedData) throws IOException {

        // The network call runs synchronously on the calling thread, the one that onPinEntered
        // starts; the result is shown on the UI thread.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            OkHttpClient client = new OkHttpClient();
            RequestBody postBodyImage = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("request", encodedData)
                    .build();
            Request request = new Request.Builder().url(url).post(postBodyImage).build();
            // Blocks until the server answers; a network failure throws IOException, which
            // onPinEntered catches.
            Response response = client.newCall(request).execute();

            // showAnswer touches views, so the response is handed over to the UI thread.
            runOnUiThread(() -> showAnswer(response));
        }
    }

    /**
     * Works like the text-only upload, but puts the screenshot in a part named screenshots, with
     * the file's name and a text/plain media type, ahead of the request field.
     */
    public void upload(String url, File file, String encodedData) throws IOException {
        MediaType MEDIA_TYPE = MediaType.parse("text/plain");
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            OkHttpClient client = new OkHttpClient();
            RequestBody postBodyImage = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("screenshots", file.getName(), RequestBody.create(MEDIA_TYPE, file))
                    .addFormDataPart("request", encodedData)
                    .build();
            Request request = new Request.Builder().url(url).post(postBodyImage).build();
            Response response = client.newCall(request).execute();

            runOnUiThread(() -> showAnswer(response));
        }
    }

    /**
     * The answer of either upload, on the UI thread. On success the form is cleared and the slot
     * shows the add-image state again. The spinner selection is not reset.
     */
    private void showAnswer(Response response) {
        if (response.isSuccessful()) {// isSuccessful returns true if the response code is in the range [200..300).
            imageFile = null;
            feedbackContentET.setText("");
            screenshotLayout1.setVisibility(View.VISIBLE);
            addimage1.setVisibility(View.VISIBLE);
            screenshot1.setVisibility(View.GONE);
            deleteImage.setVisibility(View.GONE);
        } else {
            new CustomToastNew(this).showErrorToast("Error Submitting Feedback.");
        }
        // Dismissed after either outcome, once the form has been cleared or the error shown.
        progressDialog.dismiss();
    }

}
