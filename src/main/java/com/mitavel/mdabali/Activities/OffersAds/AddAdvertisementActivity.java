/*
 * Shows the cropped advertisement image handed over by AddAdImageActivity, loads advertisement
 * categories into a spinner, and submits the ad once the user confirms with a PIN. onCreate reads
 * the intent extras, asks for phone-state access for the device identifier and starts the category
 * request; the spinner listener then sets category_id. The submit button validates the fields and
 * opens PinOnlyFragment, whose callback onPinEntered builds the request from state gathered in
 * these earlier steps. Both server calls send a JSON object wrapped by encodeToJWT and three
 * rounds of Base64 through RestClient, and report outcomes with toasts.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.OffersAds.Model.OffersAdsResponse;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

public class AddAdvertisementActivity extends AppCompatActivity implements PinOnlyFragment.PinDialogCallback {

    @BindView(R.id.add_advertisement_back_btn)
    LinearLayout mBackBtn;

    @BindView(R.id.add_advertisement_image)
    ImageView mImage;

    @BindView(R.id.add_ad_category_spinner)
    AppCompatSpinner mCategorySpinner;

    @BindView(R.id.web_address_edt)
    EditText mWebAddressEdt;

    @BindView(R.id.publish_till_days_edt)
    EditText mPublishTillDaysEdt;

    @BindView(R.id.add_ad_submit_btn)
    Button mSubmitBtn;

    //Global Variables
    String language;
    /**
     * Raw language preference; "ne" maps to "NP" in requests, any other value to "EN".
     */
    String selectedLanguage;
    TransparentProgressDialog progressDialog;

    //Device identifier sent as IMEI
    String imei;
    TelephonyInfo telephonyInfo;

    //Image Info
    String image_extension;
    String base64image;
    /**
     * Filled from the server in the same order as the spinner entries, so a spinner position
     * indexes straight into this list.
     */
    ArrayList<OffersAdsResponse.Data> dataArrayList = new ArrayList<>();

    /**
     * Set only by the spinner listener, so it stays null until categories load and one is
     * selected.
     */
    String category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_advertisement);
        ButterKnife.bind(this);

        progressDialog = new TransparentProgressDialog(this);
        //Check current language
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // If the permission is not yet granted, imei is read in onRequestPermissionsResult once the
            // user answers.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            //store the SIM 1 IMSI in imei
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }

        mBackBtn.setOnClickListener(v -> onBackPressed());
        // Expects the byteArray, image_extension and base64image extras put by
        // AddAdImageActivity.sendToNextActivity; the raw bytes only feed the preview, while
        // base64image is what gets uploaded.
        Bundle extras = getIntent().getExtras();
        byte[] byteArray = extras.getByteArray("byteArray");
        image_extension = extras.getString("image_extension");
        base64image = extras.getString("base64image");
        Log.d("3424", image_extension);
        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        mImage.setImageBitmap(bmp);

        // Runs right after the permission request, so unless access was already granted imei is
        // still null for this call and JSONObject.put leaves the IMEI key out.
        fetchOffersAds();

        mSubmitBtn.setOnClickListener(v -> {
            // The PIN dialog opens only after validation passes; the upload itself happens later
            // in onPinEntered.
            if (dataValidated()) {
                showPinDialog();
            }
        });
    }

    private void showPinDialog() {
        // The fragment gets this activity as its callback and returns the PIN through
        // onPinEntered; the tag only names the dialog in the fragment manager.
        PinOnlyFragment dialog = new PinOnlyFragment(this);
        dialog.show(getSupportFragmentManager(), "advertisement");
    }

    /**
     * Both checks always run, so both errors can show at once. An empty web address is allowed,
     * while a non-empty one must fully match Patterns.WEB_URL; the days field only has to be
     * non-empty.
     */
    private boolean dataValidated() {
        boolean flag = true;
        if (!Patterns.WEB_URL.matcher(mWebAddressEdt.getText()).matches()
                && !TextUtils.isEmpty(mWebAddressEdt.getText().toString())) {
            flag = false;
            new CustomToastNew(this).showErrorToast(getString(R.string.please_enter_valid_url));
        }

        if (TextUtils.isEmpty(mPublishTillDaysEdt.getText().toString())) {
            flag = false;
            mPublishTillDaysEdt.setError("This field is required");
        }
        return flag;
    }

    //FETCH ADVERTISEMENT CATEGORIES
    private void fetchOffersAds() {
        progressDialog.show();
        JSONObject jsonData = new JSONObject();

        try {
            // The cooperative is identified by a string resource and the user by the mobile number
            // inside the stored user-info JSON.
            jsonData.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonData.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonData.put("IMEI", imei);
            jsonData.put("filter_mode", 0);
            jsonData.put("language", selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Encoding Request data using encodeToJWT, base64Encode 3 times
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonData), 3);
        // The encoded payload is decoded back here only to log it; the request sends encodedData.
        Log.d("encodedData==>", encodedData);
        String decodedData = AppFunction.base64DecodeNtimes(encodedData, 3);
        Log.d("decodedData==>", AppFunction.decodeToJWT(decodedData));
        //END OF Encoding Request data using encodeToJWT, base64Encode 3 times

        Call<OffersAdsResponse> call = RestClient.getClient().fetchAdvertisementCategories
                ("https://coop-server.example/mobilebanking/v2/api/ay123opZmV0Y2hBZHZlcnRpc2VtZW50Q2F0ZWdvcmllcw==", encodedData);
        // The callbacks run after the request finishes, and both dismiss the progress dialog shown
        // at the start of this method.
        call.enqueue(new Callback<OffersAdsResponse>() {
            @Override
            public void onResponse(Response<OffersAdsResponse> response) {
                Log.d("response", new Gson().toJson(response));
                progressDialog.dismiss();
                // A response with no body shows a generic error toast.
                if (response.body() != null && response.body().getStatus().equals("success")) {
                    Log.d("Success_Response", new Gson().toJson(response.body()));
                    // The server list replaces dataArrayList before the names are copied, keeping
                    // both in the same order; an empty list leaves the spinner empty without a
                    // message.
                    dataArrayList = response.body().getData();
                    Log.d("dataArrayList", new Gson().toJson(dataArrayList));
                    if (dataArrayList.size() > 0) {
                        ArrayList<String> dropdownArray = new ArrayList<>();
                        for (OffersAdsResponse.Data response1 : dataArrayList) {
                            dropdownArray.add(response1.getCatagoryName());
                        }
                        setSpinnerData(dropdownArray);
                    }
                } else
                    new CustomToastNew(AddAdvertisementActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
            }

            @Override
            public void onFailure(Throwable t) {
                progressDialog.dismiss();
                Log.d("slider_failure", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(AddAdvertisementActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void setSpinnerData(ArrayList<String> dropdownList) {
        for (int i = 0; i < dataArrayList.size(); i++) {
            ArrayAdapter<String> dataAdapterDebit = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, dropdownList);
            dataAdapterDebit.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            mCategorySpinner.setAdapter(dataAdapterDebit);
            mCategorySpinner.setSelected(true);
            mCategorySpinner.setSelection(0);
        }
        // A position indexes dataArrayList, so picking the second name sets category_id to the
        // second category's ID.
        mCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                category_id = dataArrayList.get(position).getCatagoryId();
                Log.d("category_id", category_id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1788 matches the request made in onCreate; if access is denied, imei stays null and
        // later requests go out without an IMEI key.
        if (requestCode == 1788) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                telephonyInfo = TelephonyInfo.getInstance(this);
                imei = telephonyInfo.getImsiSIM1();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back reopens AddAdImageActivity for a new image and finishes this screen; a successful
        // submit also ends up here.
        startActivity(new Intent(this, AddAdImageActivity.class));
        finish();
    }

    @Override
    public void onPinEntered(String pin) {

        // Only an empty PIN is rejected before sending.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {

            progressDialog.show();
            JSONObject jsonData = new JSONObject();

            try {
                jsonData.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
                jsonData.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                jsonData.put("IMEI", imei);
                jsonData.put("pin", pin);
                // A null category_id, when nothing was selected, makes put drop this key from the
                // request.
                jsonData.put("category_id", category_id);
                jsonData.put("publish_till_days", mPublishTillDaysEdt.getText());
                jsonData.put("web_address", mWebAddressEdt.getText());
                jsonData.put("image", base64image);
                // The MIME type is built from the saved extension, e.g. "jpg" gives "image/jpg".
                jsonData.put("mime_type", "image/" + image_extension);
                jsonData.put("extension", image_extension);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Encoding Request data using encodeToJWT, base64Encode 3 times
            String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonData), 3);
            //END OF Encoding Request data using encodeToJWT, base64Encode 3 times

            Call<MessageAndStatus> call = RestClient.getClient().addAdvertisement
                    ("https://coop-server.example/mobilebanking/v2/api/ay123opY3JlYXRlVXBkYXRlQWR2ZXJzaXRlbWVudA==", encodedData);

            call.enqueue(new Callback<MessageAndStatus>() {
                @Override
                public void onResponse(Response<MessageAndStatus> response) {
                    Log.d("AdResponse", new Gson().toJson(response.body()));
                    progressDialog.dismiss();
                    // On success the flow returns to image selection through onBackPressed; on
                    // failure the screen stays open with its fields intact so the user can retry.
                    if (response.body() != null && response.body().getStatus().equals("success")) {
                        new CustomToastNew(AddAdvertisementActivity.this).showSuccessToast(response.body().getMessage());
                        onBackPressed();
                    } else {
                        new CustomToastNew(AddAdvertisementActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    progressDialog.dismiss();
                    Log.d("AdResponse", String.valueOf(t.getLocalizedMessage()));
                    new CustomToastNew(AddAdvertisementActivity.this).showErrorToast("Server/Network Issue");
                }
            });

        }

    }
}
