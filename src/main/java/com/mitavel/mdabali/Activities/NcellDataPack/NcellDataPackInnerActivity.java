/*
 * Lets the user buy a chosen data package for a mobile number. The package is read as JSON from
 * the "ncell_data" intent extra, and its name and total price are shown. The beneficiary number
 * can be typed, picked from the contacts app, or chosen from an autocomplete list of device
 * contacts. The proceed button checks the number, then a confirmation dialog leads to a PIN dialog
 * fragment, and its onPinEntered callback sends the encoded payment request through the REST
 * client. Contacts load in an AsyncTask once READ_CONTACTS is granted, either at start or in
 * onRequestPermissionsResult, and the list and adapter are then replaced on the UI thread.
 */
package com.mitavel.mdabali.Activities.NcellDataPack;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.NcellDataPack.NcellDataPackResponse.PackagesItem;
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
import com.mitavel.mdabali.databinding.ActivityNcellDataPackInnerBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NcellDataPackInnerActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {

    // Ncell numbers: 980/981/982 followed by 7 digits
    String NCELL_PATTERN = "^(980|981|982)\\d{7}$";
    /**
     * Set only by the text watcher and false until the first non-empty edit; the proceed button
     * refuses to continue while it is false.
     */
    boolean isnumbervalid;
    ActivityNcellDataPackInnerBinding binding;
    /**
     * Request code used for every READ_CONTACTS request here; onRequestPermissionsResult acts only
     * on this code.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    SimpleAdapter mAdapter;
    /**
     * Contact rows for the autocomplete list, each map holding "Name" and "Phone" keys that match
     * the adapter's from array; the background load replaces the whole list rather than adding to
     * it.
     */
    ArrayList<Map<String, String>> mPeopleList;
    TelephonyInfo telephonyInfo;
    /**
     * mProgressDialog is the one shown around the payment call and dismissed on every response
     * path.
     */
    TransparentProgressDialog progressDialog, mProgressDialog;
    /**
     * imei holds what TelephonyInfo.getImsiSIM1 returns once the permission is held and is sent
     * with the payment; phone holds the last number read from a picked contact.
     */
    String imei, phone;
    PackagesItem packagesItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNcellDataPackInnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mPeopleList = new ArrayList<>();
        mProgressDialog = new TransparentProgressDialog(NcellDataPackInnerActivity.this);

        String datajson = getIntent().getStringExtra("ncell_data");
        // The extra must be present, because Gson returns null for a null string and packagesItem
        // is used right below and again in the confirmation and payment steps.
        packagesItem = new Gson().fromJson(datajson, new TypeToken<PackagesItem>() {
        }.getType());

        binding.packageName.setText(packagesItem.getName());
        binding.amount.setText(String.valueOf(packagesItem.getPriceTotal()));

        // With the grant already held, imei is read here; otherwise the request's answer arrives
        // in onRequestPermissionsResult, which reads imei then.
        if (ContextCompat.checkSelfPermission(NcellDataPackInnerActivity.this,
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(NcellDataPackInnerActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        } else ActivityCompat.requestPermissions(NcellDataPackInnerActivity.this,
                new String[]{Manifest.permission.READ_CONTACTS},
                MY_PERMISSIONS_WRITE_PHONE_STATE);


        binding.backBtn.setOnClickListener(v -> onBackPressed());

        progressDialog = new TransparentProgressDialog(NcellDataPackInnerActivity.this);
        // Only when contacts can be read: the task builds the full list off the UI thread, while
        // showPhoneNumber attaches an adapter over the current, still empty, list straight away.
        if (checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                new runBackgroundNumber().execute();
            }
            showPhoneNumber();
        }

        binding.findContacts.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Request code 1 is the one onActivityResult checks.
            startActivityForResult(intent, 1);
        });

        // Checks run in order: empty, fewer than 10 characters, then the pattern flag. For
        // example, "9801234567" passes all three, while "9771234567" has 10 digits but fails the
        // pattern and gets the Ncell error.
        binding.proceedBtn.setOnClickListener(v -> {
            if (binding.mobileNumEdt.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please enter beneficiary number");
            } else if (binding.mobileNumEdt.getText().toString().length() < 10) {
                new CustomToastNew(this).showErrorToast("Please enter correct beneficiary number");
            } else if (!isnumbervalid) {
                new CustomToastNew(this).showErrorToast("Please enter mobile number of Ncell");
            } else {
                showConfirmationDialog();
            }
        });


        binding.mobileNumEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Caps input at 10 characters, the length the pattern needs; the filter is set
                    // again on every non-empty change.
                    binding.mobileNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    // Clearing the field skips this block, so isnumbervalid keeps its last value;
                    // the empty-field check in the proceed handler covers that case.
                    if (binding
                            .mobileNumEdt.getText().toString().matches(NCELL_PATTERN)) {
                        binding.mobileNumEdt.setTextColor(Color.parseColor("#000000"));
                        isnumbervalid = true;
                    } else {
                        isnumbervalid = false;
                        binding.mobileNumEdt.setTextColor(Color.parseColor("#F44336"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });
    }

    /**
     * Shows the package, number and price for review. Confirm opens the PIN dialog and closes this
     * one, and cancel only closes it.
     */
    private void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NcellDataPackInnerActivity.this);
        View view = getLayoutInflater().inflate(R.layout.ncell_confirmation, null);
        builder.setView(view);
        MaterialButton confirmBtn = view.findViewById(R.id.btn_confirm);
        MaterialButton cancelBtn = view.findViewById(R.id.btn_cancel);
        TextView packageName = view.findViewById(R.id.package_name);
        TextView mobileNum = view.findViewById(R.id.mobile_num);
        TextView amount = view.findViewById(R.id.amount);

        AlertDialog alertDialog = builder.create();
        packageName.setText(packagesItem.getName());
        mobileNum.setText(binding.mobileNumEdt.getText().toString());
        amount.setText("Rs. " + packagesItem.getPriceTotal());

        cancelBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        confirmBtn.setOnClickListener(v -> {
            showPinDialog();
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private void showPinDialog() {
        // The activity, which implements PinDialogFragment.PinDialogCallback, is handed to the
        // fragment; onPinEntered below is that callback.
        PinDialogFragment pinDialogFragment = new PinDialogFragment(NcellDataPackInnerActivity.this);
        pinDialogFragment.show(getSupportFragmentManager(), "ncell_data_pack");
    }

    @Override
    public void onPinEntered(String enteredPin, String enteredMbankingAccessCode, String fromAccount) {
        // Both the PIN and the access code must be non-empty before any request is made.
        if (enteredPin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (enteredMbankingAccessCode.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            payNcellDataPack(enteredPin, enteredMbankingAccessCode);
        }
    }

    private void payNcellDataPack(String enteredPin, String enteredMbankingAccessCode) {
        // Shown before the request is built and dismissed in each branch of the callback below.
        mProgressDialog.show();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The requester's mobile is read from the user info JSON kept in GlobalState.
            jsonObj.put("req_mobile", new Gson().fromJson(GlobalState
                    .singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObj.put("beneficiary", binding.mobileNumEdt.getText().toString());
            jsonObj.put("IMEI", imei);
            jsonObj.put("access_code", enteredMbankingAccessCode);
            jsonObj.put("service", "ncellpkg");
            jsonObj.put("pin", enteredPin);
            // Sent as a string of the package's total price, the same value shown on screen and in
            // the confirmation dialog.
            jsonObj.put("amount", String.valueOf(packagesItem.getPriceTotal()));
            jsonObj.put("packageCode", packagesItem.getCode());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON object goes through AppFunction.encodeToJWT, and the result is Base64-encoded
        // three times before being wrapped in a BaseRequest.
        String encodedText = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObj), 3);

        // Sent with the stored auth token through topUpMobile. Status true opens the success
        // dialog with the server message, status false shows that message as an error, and a null
        // body or a transport failure shows a generic network error.
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodedText)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(NcellDataPackInnerActivity.this).showErrorToast(response.body().getMessage());
                    }


                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(NcellDataPackInnerActivity.this).showErrorToast("Server/Network Issue");

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(NcellDataPackInnerActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }


    public void openSuccessDialog(final String message) {
        // Not cancelable, so the user must press the positive button, which finishes this activity
        // and starts it again with the same intent; the same package then loads with an empty
        // number field.
        new DabaliDialog(NcellDataPackInnerActivity.this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    finish();
                    startActivity(getIntent());
                }).show();
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only the contact-picker result with request code 1 is handled, and a cancelled pick does
        // nothing.
        if (reqCode == 1 && resultCode == Activity.RESULT_OK) {
            Cursor cursor = null;
            try {
                Uri uri = data.getData();
                // The picker's type was set to phone items, so the returned URI points at a phone
                // row and NUMBER is the only column read.
                cursor = this.getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if (cursor != null && cursor.moveToNext()) {
                    Log.d("phoneNum", String.valueOf(phone));
                    phone = cursor.getString(0);
                    // Keeps digits only, then the last 10. For example, "+977 980-1234567" becomes
                    // "9779801234567", 13 digits, trimmed to "9801234567". Shorter numbers are
                    // kept whole, and the text watcher marks them invalid.
                    String trimNumber = phone.replaceAll("[^0-9]", "").trim();
                    if (trimNumber.length() >= 10) {
                        trimNumber = trimNumber.substring(trimNumber.length() - 10);
                    }
                    binding.mobileNumEdt.setText(trimNumber);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Runs on the AsyncTask's worker thread. It queries every contact, and for each one with a
     * phone number it queries that contact's phone rows, adding one Name/Phone map per row, so a
     * contact with two numbers gives two entries.
     */
    public void getNumberFromPhone() {
        // Built off the UI thread into a new list, so that a second load, after a permission grant,
        // does not duplicate entries and the adapter never sees the list change.
        ArrayList<Map<String, String>> people = new ArrayList<>();
        Cursor phones = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        while (phones.moveToNext()) {
            String name = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String phoneNumber = "";
            String contactId = phones.getString(phones.getColumnIndex(ContactsContract.Contacts._ID));
            String hasPhone = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // HAS_PHONE_NUMBER is read as a string and parsed to an int, and only values above
            // zero lead to the phone query.
            if (Integer.parseInt(hasPhone) > 0) {
                Cursor pCur = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null, null);
                while (pCur.moveToNext()) {
                    phoneNumber = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String phoneType = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    Map<String, String> namePhoneType = new HashMap<String, String>();
                    namePhoneType.put("Name", name);
                    namePhoneType.put("Phone", phoneNumber);
                    people.add(namePhoneType);
                }
                pCur.close();
            }
        }
        phones.close();
        // The full list goes to a new adapter on the UI thread; SimpleAdapter's filter keeps its
        // own copy of the list it first filtered, so the old adapter would not show it.
        runOnUiThread(() -> {
            mPeopleList = people;
            showPhoneNumber();
        });
    }

    /**
     * Returns true when READ_CONTACTS is already granted, or when the API level is below
     * Lollipop. Otherwise it starts a request, or shows a rationale dialog whose button starts the
     * request, and returns false. The answer arrives in onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(NcellDataPackInnerActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(NcellDataPackInnerActivity.this, Manifest.permission.READ_CONTACTS)) {
                    androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(NcellDataPackInnerActivity.this);
                    alertBuilder.setCancelable(false);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, (dialog, which) -> ActivityCompat.requestPermissions(NcellDataPackInnerActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, MY_PERMISSIONS_WRITE_PHONE_STATE));
                    androidx.appcompat.app.AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions(NcellDataPackInnerActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, MY_PERMISSIONS_WRITE_PHONE_STATE);
                }
                // Returns false even when a request or rationale dialog is now pending, so
                // onCreate skips the contact load; onRequestPermissionsResult starts it after a
                // grant.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * Builds a new SimpleAdapter on each call and attaches it to the number field together with
     * the item-click handler.
     */
    private void showPhoneNumber() {
        // The adapter wraps mPeopleList itself. The background task calls this again once it has
        // built the full contact list.
        mAdapter = new SimpleAdapter(NcellDataPackInnerActivity.this, mPeopleList, R.layout.listview_name_number,
                new String[]{"Name", "Phone"}, new int[]{R.id.contName, R.id.contNo});
        binding.mobileNumEdt.setAdapter(mAdapter);
        binding.mobileNumEdt.setOnItemClickListener((adapterView, view, i, l) -> {
            // Rows are the maps from mPeopleList; the Phone value is cut to its last 10 digits the
            // same way as in onActivityResult.
            Map<String, String> map = (Map<String, String>) adapterView.getItemAtPosition(i);
            String trimNumber = map.get("Phone").replaceAll("[^0-9]", "").trim();
            if (trimNumber.length() >= 10) {
                trimNumber = trimNumber.substring(trimNumber.length() - 10);
            }
            binding.mobileNumEdt.setText(trimNumber);
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_PHONE_STATE:
                // On a grant it reads imei, starts the contact load and attaches an adapter over
                // the current list; a denial leaves imei unset and no suggestions shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    telephonyInfo = TelephonyInfo.getInstance(this);
                    imei = telephonyInfo.getImsiSIM1();
                    new runBackgroundNumber().execute();
                    showPhoneNumber();
                }
                break;
        }
    }

    /**
     * AsyncTask whose only work is getNumberFromPhone; it returns null and needs no onPostExecute,
     * because getNumberFromPhone posts its own result to the UI thread.
     */
    class runBackgroundNumber extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            getNumberFromPhone();
            return null;
        }
    }

}
