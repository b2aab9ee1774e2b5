/*
 * Builds a school fee payment form at runtime from field definitions fetched for the chosen
 * school, then submits the entered values as a fund transfer once a PIN and access code are given.
 * onCreate reads the school from the intent and starts the form download. The response callback
 * inflates one row per field into a container and tags each input with its field key. The pay
 * button reads those inputs back by tag into a list of upload fields and opens the PIN dialog only
 * if every required field is filled. The PIN callback wraps that list with the school and account
 * details into an encoded request and shows a success dialog or an error toast.
 */
package com.mitavel.mdabali.Activities.School;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.School.Model.Request.MerchantUploadField;
import com.mitavel.mdabali.Activities.School.Model.Response.DynamicFormResponse.FieldOptionListItem;
import com.mitavel.mdabali.Activities.School.Model.Response.DynamicFormResponse.SchoolDynamicDataItem;
import com.mitavel.mdabali.Activities.School.Model.Response.DynamicFormResponse.SchoolDynamicFormResponse;
import com.mitavel.mdabali.Activities.SchoolPayment.model.SchoolListDataItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivitySchoolBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {
    /**
     * Shared by both network calls: shown before each request and dismissed on every response and
     * failure path.
     */
    TransparentProgressDialog mProgressDialog;
    /**
     * Rows are added to this container, and makePayment finds each input inside it by tag, so rows
     * must be added here for lookups to work.
     */
    LinearLayout viewProductLayout;
    SchoolDynamicFormResponse schoolDynamicFormResponse;
    /**
     * Stays null until a successful form response, so taps on the pay button before then do
     * nothing.
     */
    List<SchoolDynamicDataItem> schoolDynamicDataItems;
    /**
     * Set by makePayment and read by onPinEntered, so it always holds the values from the last pay
     * attempt that opened the PIN dialog.
     */
    List<MerchantUploadField> merchantUploadFields;
    SchoolListDataItem dataItem;
    /**
     * Read once in onCreate from the first SIM through TelephonyInfo and sent under the "imei" key
     * of the payment request.
     */
    String imei;
    /**
     * Text of the NumericText field whose key is "amount", captured in makePayment; it stays null
     * if the form has no such field.
     */
    String amount;
    private ActivitySchoolBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySchoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new TransparentProgressDialog(this);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        viewProductLayout = (LinearLayout) findViewById(R.id.customOptionLL);
        imei = TelephonyInfo.getInstance(SchoolActivity.this).getImsiSIM1();

        // The launching intent must carry a serializable SchoolListDataItem under "SchoolList";
        // its merchant id and name feed the form request, the title and the payment description.
        dataItem = (SchoolListDataItem) getIntent().getExtras().getSerializable("SchoolList");
        binding.schoolName.setText(dataItem.getMerchantname());
        // The form download starts at once, and the pay button has no effect until it has filled
        // schoolDynamicDataItems.
        getSchoolData();
        binding.schoolPayBtn.setOnClickListener(view -> makePayment());
    }

    /**
     * Builds the upload list in server field order; an empty required field gets an error mark,
     * scanning goes on so every empty required field is flagged, and the PIN dialog is then not
     * shown.
     */
    private void makePayment() {
        // Goes false as soon as any required field is found empty.
        boolean tag = true;
        if (schoolDynamicDataItems == null) {
            return;
        }
        List<MerchantUploadField> merchantUploadFields = new ArrayList<>();
        // Each input view is found by the tag set from its field's key name
        for (int i = 0; i < schoolDynamicDataItems.size(); i++) {
            SchoolDynamicDataItem data = schoolDynamicDataItems.get(i);
            // Field types other than FreeText, NumericText and DropDown add no entry.
            if (data.getFieldType().equals("FreeText")) {
                EditText edittext = (EditText) viewProductLayout.findViewWithTag(data.getKeyName());
                // An optional free-text field is sent even when empty, as an empty string.
                if (data.isIsRequired() == false) {
                    merchantUploadFields.add(new MerchantUploadField(data.getId(), edittext.getText().toString(), data.getKeyName()));
                } else if (!edittext.getText().toString().equals("")) {
                    merchantUploadFields.add(new MerchantUploadField(data.getId(), edittext.getText().toString(), data.getKeyName()));
                } else {
                    tag = false;
                    edittext.setError("This field is required");
                }
            } else if (data.getFieldType().equals("NumericText")) {
                EditText edittext = (EditText) viewProductLayout.findViewWithTag(data.getKeyName());
                // The amount is taken before the required check, so it is recorded even when
                // blank.
                if (data.getKeyName().equals("amount")) {
                    amount = edittext.getText().toString();
                }
                if (data.isIsRequired() == false) {

                    // A blank optional number is sent through the int constructor as 0 rather than
                    // as an empty string, so a blank optional "fee" field would go out with value
                    // 0.
                    if (edittext.getText().toString().equalsIgnoreCase("")) {
                        merchantUploadFields.add(new MerchantUploadField(data.getId(), 0, data.getKeyName()));
                    } else {
                        merchantUploadFields.add(new MerchantUploadField(data.getId(), edittext.getText().toString(), data.getKeyName()));
                    }
                } else if (!edittext.getText().toString().equals("")) {
                    merchantUploadFields.add(new MerchantUploadField(data.getId(), edittext.getText().toString(), data.getKeyName()));
                } else {
                    tag = false;
                    edittext.setError("This field is required");
                }
            } else if (data.getFieldType().equals("DropDown")) {
                // Dropdowns get no required check; the selected option's value is sent as text.
                AppCompatSpinner spinner = viewProductLayout.findViewWithTag(data.getKeyName());
                // The adapter built in getSchoolData holds FieldOptionListItem objects, so the
                // selected item can be cast back to that type.
                FieldOptionListItem optionListItem = (FieldOptionListItem) spinner.getSelectedItem();
                merchantUploadFields.add(new MerchantUploadField(data.getId(), String.valueOf(optionListItem.getOptionValue()), data.getKeyName()));
            }
        }
        // Stored even when validation fails, but the PIN dialog that leads to its use opens only
        // when tag is true.
        this.merchantUploadFields = merchantUploadFields;
        mobileBankingDialog(tag);
    }


    /**
     * Fetches the field definitions for this merchant and turns each one into an input row.
     */
    private void getSchoolData() {
        mProgressDialog.show();
        getRestClient().fetchSchoolDynamicForm(getSharedPref().getAuthToken(), dataItem.getMerchantid()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // The payload is base64-decoded three times and then passed through
                        // decodeResponseBody before Gson parses it, matching the triple encoding
                        // used for the payment request.
                        String json = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        schoolDynamicFormResponse = new Gson().fromJson(json, SchoolDynamicFormResponse.class);
                        mProgressDialog.dismiss();
                        schoolDynamicDataItems = schoolDynamicFormResponse.getData();

                        // Rows are added in server order, one per definition. findViewWithTag
                        // returns the first match, so two fields sharing a key name would both be
                        // read from the first input.
                        for (int i = 0; i < schoolDynamicDataItems.size(); i++) {
                            if (schoolDynamicDataItems.get(i).getFieldType().equals("FreeText")) {
                                View v = getLayoutInflater().inflate(R.layout.school_dynamic_list_single_layout, viewProductLayout, false);
                                EditText fieldEditText = (EditText) v.findViewById(R.id.school_single_layout_edt);
                                fieldEditText.setTag(schoolDynamicDataItems.get(i).getKeyName());
                                TextView fieldTextSingle = (TextView) v.findViewById(R.id.school_single_layout_field_text_tv);
                                // Required fields get a trailing asterisk on their label; the same
                                // labelling is repeated for each field type.
                                if (schoolDynamicDataItems.get(i).isIsRequired() == true) {
                                    fieldTextSingle.setText(schoolDynamicDataItems.get(i).getFieldText() + "*");
                                } else {
                                    fieldTextSingle.setText(schoolDynamicDataItems.get(i).getFieldText());
                                }
                                if (schoolDynamicDataItems.get(i).getKeyName().equals("studentname")) {
                                    // The text class is set here with the sentence-capitalisation
                                    // flag.
                                    fieldEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                                } else {
                                    fieldEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                }
                                // The alert number is prefilled from the stored user info JSON in
                                // GlobalState. The 10-character filter is set after setText, so it
                                // limits only later edits, not the prefilled text.
                                if (schoolDynamicDataItems.get(i).getKeyName().equals("alertmobilenumber")) {
                                    RegisterReturn pmd = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
                                    fieldEditText.setText(pmd.getMobile());
                                    fieldEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                                }
                                viewProductLayout.addView(v);
                            } else if (schoolDynamicDataItems.get(i).getFieldType().equals("NumericText")) {
                                View v = getLayoutInflater().inflate(R.layout.school_dynamic_list_single_layout, viewProductLayout, false);
                                EditText fieldEditText = (EditText) v.findViewById(R.id.school_single_layout_edt);
                                fieldEditText.setTag(schoolDynamicDataItems.get(i).getKeyName());
                                TextView fieldTextSingle = (TextView) v.findViewById(R.id.school_single_layout_field_text_tv);
                                if (schoolDynamicDataItems.get(i).isIsRequired() == true) {
                                    fieldTextSingle.setText(schoolDynamicDataItems.get(i).getFieldText() + "*");
                                } else {
                                    fieldTextSingle.setText(schoolDynamicDataItems.get(i).getFieldText());
                                }
                                // TYPE_CLASS_NUMBER without decimal or sign flags limits entry to
                                // digits, so an amount like 1500 can be typed but 15.50 cannot.
                                fieldEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                viewProductLayout.addView(v);
                            } else if (schoolDynamicDataItems.get(i).getFieldType().equals("DropDown")) {
                                View v = getLayoutInflater().inflate(R.layout.school_dynamic_list_single_layout_2, viewProductLayout, false);
                                AppCompatSpinner fieldDropDown = (AppCompatSpinner) v.findViewById(R.id.school_single_layout_spinner);
                                fieldDropDown.setTag(schoolDynamicDataItems.get(i).getKeyName());
                                List<FieldOptionListItem> fieldOptionListItem = schoolDynamicDataItems.get(i).getFieldOptionList();
                                // ArrayAdapter shows each option through its toString, while
                                // makePayment sends the option value.
                                ArrayAdapter<FieldOptionListItem> dataAdapter = new ArrayAdapter<FieldOptionListItem>(SchoolActivity.this, R.layout.spinner_item_layout, fieldOptionListItem);
                                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                                fieldDropDown.setAdapter(dataAdapter);
                                // Selects the first option without animation, so makePayment reads
                                // it if the user never opens the spinner.
                                fieldDropDown.setSelection(0, false);
                                TextView fieldTextSingle = (TextView) v.findViewById(R.id.school_single_layout_field_text_tv);
                                if (schoolDynamicDataItems.get(i).isIsRequired() == true) {
                                    fieldTextSingle.setText(schoolDynamicDataItems.get(i).getFieldText() + "*");
                                } else {
                                    fieldTextSingle.setText(schoolDynamicDataItems.get(i).getFieldText());
                                }
                                viewProductLayout.addView(v);
                            }
                        }
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(SchoolActivity.this).showErrorToast(response.body().getMessage());
                    }
                    mProgressDialog.dismiss();
                } else {
                    // Retrofit gives a null body for a non-success HTTP response, so the HTTP
                    // status message is shown instead of a server message.
                    mProgressDialog.dismiss();
                    new CustomToastNew(SchoolActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On a network failure the form stays empty and schoolDynamicDataItems stays null,
                // so the pay button keeps doing nothing.
                mProgressDialog.dismiss();
                Log.d("failure", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(SchoolActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Passing this activity as the callback sends the entered PIN, access code and account number
     * back to onPinEntered.
     */
    private void mobileBankingDialog(boolean tag) {
        if (tag) {
            PinDialogFragment pinDialog = new PinDialogFragment(this);
            pinDialog.show(getSupportFragmentManager(), "school_payment");
        }
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accountNumber) {
       
        // An empty PIN or access code gives the same toast and sends no request.
        if (pin.length() < 1) {
            new CustomToastNew(SchoolActivity.this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(SchoolActivity.this).showErrorToast("Please fill all fields");
        } else {
            mProgressDialog.show();

            // Each collected field becomes an object with key, value and fieldId, with fieldId as
            // text; a JSONException on one field drops only that field.
            JSONArray arr = new JSONArray();
            for (MerchantUploadField p : merchantUploadFields) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("key", p.getKey());
                    obj.put("value", p.getValue());
                    obj.put("fieldId", String.valueOf(p.getFieldId()));
                    arr.put(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The request carries the cooperative id from resources, the SIM value, the PIN, the
            // captured amount, the school name as description, a fixed shopId of "6", the field
            // array and the merchant id as text.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
                jsonObject.put("accessCode", accessCode);
                jsonObject.put("imei", imei);
                jsonObject.put("pin", pin);
                jsonObject.put("amount", amount);
                jsonObject.put("description", dataItem.getMerchantname());
                jsonObject.put("shopId", "6");
                jsonObject.put("merchantFieldList", arr);
                jsonObject.put("merchantId", String.valueOf(dataItem.getMerchantid()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // AppFunction turns the payload into a JWT, which is then base64-encoded three times
            // before it is wrapped in a BaseRequest.
            String encodeString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

            // Sent with the stored auth token; a true status opens the success dialog, and any
            // other result shows the server or HTTP message.
            getRestClient().getMerchantBankingFundTransferResponse(getSharedPref().getAuthToken(), new BaseRequest(encodeString)).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            mProgressDialog.dismiss();
                            showSuccessAlertDialog(response.body().getMessage());
                        } else {
                            mProgressDialog.dismiss();
                            new CustomToastNew(SchoolActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(SchoolActivity.this).showErrorToast(response.message());
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(SchoolActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        }
    }


    /**
     * The dialog cannot be cancelled, so the user must press its positive button, which closes it
     * and leaves the screen through onBackPressed.
     */
    private void showSuccessAlertDialog(String message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    onBackPressed();
                })
                .show();
    }


}
