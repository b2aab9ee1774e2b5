/*
 * Lets the user buy one NTC data package, passed in as JSON, for a beneficiary mobile number, and
 * submits the purchase through the REST client. The number can be typed, chosen from an
 * auto-complete list built from the device contacts, or picked with the system contact picker. A
 * TextWatcher checks the number against NTC_PATTERN and stores the result in isnumbervalid.
 * Proceed opens a confirmation dialog, then PinDialogFragment, whose callback onPinEntered calls
 * payNtcDataPack; a successful reply restarts the activity with its original intent. When
 * READ_CONTACTS is missing, onCreate and checkPermission request it, and
 * onRequestPermissionsResult does the contact setup once it is granted.
 */
package com.mitavel.mdabali.Activities.NtcDataPack;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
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
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackResponse.PackagesItem;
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
import com.mitavel.mdabali.databinding.ActivityNtcDataPackInnerBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NtcDataPackInnerActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {

    ActivityNtcDataPackInnerBinding binding;
    /**
     * Parsed from the "ntc_data" extra in onCreate; its name, total price and code feed the
     * screen, the confirmation dialog and the payment request.
     */
    PackagesItem packagesItem;
    TelephonyInfo telephonyInfo;
    /**
     * Holds whatever TelephonyInfo.getImsiSIM1 returned and is sent as the "IMEI" field; it stays
     * null if the permission was never granted.
     */
    String imei;
    /**
     * Request code used for every READ_CONTACTS request in this class and matched in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    TransparentProgressDialog progressDialog;
    /**
     * Last raw number read from the contact picker, before digits are extracted.
     */
    String phone;
    /**
     * Rows for the auto-complete adapter, each a map with "Name" and "Phone" keys;
     * getNumberFromPhone replaces the whole list rather than adding to it.
     */
    ArrayList<Map<String, String>> mPeopleList;
    SimpleAdapter mAdapter;
    /**
     * Accepts exactly ten digits starting with 984, 985 or 986: "9851234567" matches, while
     * "9801234567" and "985123456" do not.
     */
    String NTC_PATTERN = "^(984|985|986)\\d{7}$";
    /**
     * Written only by the TextWatcher and read by the proceed button, so it reflects the last
     * non-empty text typed or set.
     */
    boolean isnumbervalid;
    TransparentProgressDialog mProgressDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNtcDataPackInnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPeopleList = new ArrayList<>();
        mProgressDialog=new TransparentProgressDialog(this);
        // The launcher must put the package as PackagesItem JSON under "ntc_data"; Gson returns
        // null for a missing extra, and the next lines then have no package to read.
        String data=getIntent().getStringExtra("ntc_data");
        packagesItem=new Gson().fromJson(data, new TypeToken<PackagesItem>(){}.getType());
        binding.packageName.setText(packagesItem.getName());
        binding.amount.setText(String.valueOf(packagesItem.getPriceTotal()));

        // The IMSI lookup runs here only when READ_CONTACTS is already granted; otherwise it waits
        // for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            final String[] PERMISSIONS_PHONE_STATE = {Manifest.permission.READ_CONTACTS};
            // This request shares its request code with the READ_CONTACTS requests in
            // checkPermission, so onRequestPermissionsResult cannot tell the two apart.
            ActivityCompat.requestPermissions(this, PERMISSIONS_PHONE_STATE, MY_PERMISSIONS_WRITE_PHONE_STATE);
        }

        //backbtn press
        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        progressDialog = new TransparentProgressDialog(this);




        // The contact list and suggestions are set up here only when READ_CONTACTS is already
        // granted. Otherwise that work happens in onRequestPermissionsResult after the user grants
        // it.
        if (checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                // The contact list is built on a background thread while showPhoneNumber binds
                // the adapter to the empty list right away; the full list replaces it once built.
                new runBackgroundNumber().execute();
            }
            showPhoneNumber();
        }

        //select contact btn
        binding.findContacts.setOnClickListener(view -> {
            // Request code 1 links this pick to the branch in onActivityResult; the phone content
            // type makes the picker return a phone row rather than a whole contact.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 1);
        });

        binding.proceedBtn.setOnClickListener(view -> {
            // The checks run in order, and only the first failure is shown. Because the length
            // filter caps input at ten characters, a number must have exactly ten to get past the
            // second check.
            if (binding.mobileNumEdt.getText().toString().isEmpty()) {
                new CustomToastNew(NtcDataPackInnerActivity.this).showErrorToast("Please enter beneficiary number");
            } else if (binding.mobileNumEdt.getText().toString().length()<10) {
                new CustomToastNew(NtcDataPackInnerActivity.this).showErrorToast("Please enter correct beneficiary number");
            } else if (!isnumbervalid) {
                new CustomToastNew(NtcDataPackInnerActivity.this).showErrorToast("Please enter mobile number of NTC");
            } else {
                showConfirmationDialog();
            }
        });


        binding.mobileNumEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    // The ten-character cap is set on the first non-empty change, so text set by
                    // code is also held to ten characters after that.
                    binding.mobileNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    // Example: "9841234567" turns the text black and sets isnumbervalid;
                    // "9801234567" turns it red and clears it.
                    if (binding.mobileNumEdt.getText().toString().matches(NTC_PATTERN)) {
                        binding.mobileNumEdt.setTextColor(Color.parseColor("#000000"));
                        isnumbervalid = true;
                    } else {
                        isnumbervalid = false;
                        binding.mobileNumEdt.setTextColor(Color.parseColor("#F44336"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }



    /**
     * Shows the package, the number and the price prefixed with "Rs. " for a last check before the
     * PIN is asked for; nothing is sent from here.
     */
    private void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view=getLayoutInflater().inflate(R.layout.ncell_confirmation,null);
        builder.setView(view);

        MaterialButton btn_confirm=view.findViewById(R.id.btn_confirm);
        MaterialButton btn_cancel=view.findViewById(R.id.btn_cancel);
        TextView packageName=view.findViewById(R.id.package_name);
        TextView mobileNum=view.findViewById(R.id.mobile_num);
        TextView amount=view.findViewById(R.id.amount);

        final AlertDialog dialog = builder.create();

        packageName.setText(packagesItem.getName());
        mobileNum.setText(binding.mobileNumEdt.getText().toString());
        amount.setText("Rs. "+packagesItem.getPriceTotal());

        btn_cancel.setOnClickListener(v->{
            dialog.dismiss();
        });

        // The PIN dialog is opened before this dialog closes; the entered PIN comes back through
        // onPinEntered.
        btn_confirm.setOnClickListener(v->{
            showPinDialog();
            dialog.dismiss();
        });

        dialog.show();
    }

    private void showPinDialog() {
        // Passing this activity as the callback routes the entered PIN to onPinEntered.
        new PinDialogFragment(this).show(getSupportFragmentManager(), "ntc_data_pack");
    }

    @Override
    public void onPinEntered(String pin, String access_code, String accNum) {
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            if (access_code.isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                payNtcDataPack(pin, access_code);
            }
        }
    }

    /**
     * The progress dialog is shown first and dismissed in every response and failure branch below.
     */
    private void payNtcDataPack(String pin, String access_code) {
        mProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The requester's mobile number comes from the stored user-info JSON in GlobalState,
            // parsed as RegisterReturn.
            object.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            object.put("beneficiary", binding.mobileNumEdt.getText().toString());
            object.put("IMEI", imei);
            object.put("access_code", access_code);
            object.put("service", "ntcpkg");
            object.put("pin", pin);
            // The amount goes as a string built from the package total, the same value shown on
            // screen.
            object.put("amount", String.valueOf(packagesItem.getPriceTotal()));
            object.put("packageCode", packagesItem.getCode());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is passed to AppFunction.encodeToJWT, and its result to base64EncodeNtimes with
        // a count of 3; only that final string goes into the BaseRequest body.
        String encodedData = AppFunction.encodeToJWT(object);
        String payloadData = AppFunction.base64EncodeNtimes(encodedData, 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(),new BaseRequest(payloadData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit leaves body() null for non-2xx replies, so HTTP errors reach the
                // generic "Server/Network Issue" toast, while a body with status false shows the
                // server's own message.
                if (response.body()!=null){
                    if (response.body().isStatus()){
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    }
                    else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(NtcDataPackInnerActivity.this).showErrorToast(response.body().getMessage());
                    }
            }
                else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(NtcDataPackInnerActivity.this).showErrorToast("Server/Network Issue");
                }}

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Called when no reply was received at all, for example on a connection error.
                mProgressDialog.dismiss();
                new CustomToastNew(NtcDataPackInnerActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * The dialog cannot be cancelled, so the positive button is the only way out. It finishes this
     * screen and starts it again with the same intent, which brings back the same package with an
     * empty number field.
     */
    public void openSuccessDialog(String message) {
        new DabaliDialog(this, DabaliType.SUCCESS).setMessage(message).setCancelable(false).setPositiveClickListener(dialogInterface -> {
            dialogInterface.dismiss();
            NtcDataPackInnerActivity.this.finish();
            startActivity(NtcDataPackInnerActivity.this.getIntent());
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the contact-picker result; a cancelled pick changes nothing.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Cursor cursor = null;
                try {
                    Uri result = data.getData();
                    String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                    cursor = getContentResolver().query(result, projection, null, null, null);
                    if (cursor != null && cursor.moveToNext()) {
                        Log.d("phoneNum", String.valueOf(phone));
                        phone = cursor.getString(0);
                        // Keeps the digits only, and then the last ten. Example: "+977
                        // 984-1234567" becomes "9779841234567", whose last ten digits are
                        // "9841234567". Setting the text fires the TextWatcher, which validates
                        // the number.
                        String phoneNumber = phone.replaceAll("[^0-9]", "").trim();
                        if (phoneNumber.length() >= 10) {
                            phoneNumber = phoneNumber.substring(phoneNumber.length() - 10);
                        }
                        binding.mobileNumEdt.setText(phoneNumber);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Closed outside the try so that the cursor is released even when reading it
                // threw.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * This task returns nothing. It exists only to build the contact list off the main thread.
     */
    class runBackgroundNumber extends AsyncTask<String, String, String> {
        /**
         * The result is unused; no onPostExecute is defined, because getNumberFromPhone posts its
         * own UI update.
         */
        @Override
        protected String doInBackground(String... strings) {
            getNumberFromPhone();
            return null;
        }
    }

    public void getNumberFromPhone() {
        // A new list is built off the main thread, so that running this again after a permission
        // grant does not duplicate entries and the adapter never sees the list change.
        ArrayList<Map<String, String>> people = new ArrayList<>();
        ContentResolver cr = getContentResolver();
        // Queries every contact, then, for each one whose HAS_PHONE_NUMBER is above zero, runs a
        // second query for that contact's phone rows.
        Cursor phones = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        while (phones.moveToNext()) {
            String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String phoneId = phones.getString(phones.getColumnIndex(ContactsContract.Contacts._ID));
            String hasPhoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
            if (Integer.parseInt(hasPhoneNumber) > 0) {
                Cursor phoneCursor = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + phoneId,
                        null, null);

                while (phoneCursor.moveToNext()) {
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    // One map per phone row, so a contact with two numbers appears twice under the
                    // same name; the keys must match the from array in showPhoneNumber.
                    Map<String, String> NamePhoneType = new HashMap<>();
                    NamePhoneType.put("Name", name);
                    NamePhoneType.put("Phone", phoneNumber);
                    people.add(NamePhoneType);
                }
                phoneCursor.close();
            }
        }
        phones.close();
        // The full list goes to a new adapter on the main thread; SimpleAdapter's filter keeps its
        // own copy of the list it first filtered, so the old adapter would not show it.
        runOnUiThread(() -> {
            mPeopleList = people;
            showPhoneNumber();
        });
    }

    /**
     * Returns true when READ_CONTACTS is granted or the device is below API 21, which has no
     * runtime permissions. Otherwise it starts a request, first through a rationale dialog if the
     * system asks for one, and returns false; the answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if (currentAPIVersion >= Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.READ_CONTACTS)) {
                    androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
                    alertBuilder.setCancelable(false);
                    alertBuilder.setTitle("Permission necessary");
                    // The rationale dialog cannot be cancelled and has only this button, so the
                    // user always goes on to the system prompt.
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(NtcDataPackInnerActivity.this,
                                    new String[]{Manifest.permission
                                            .READ_CONTACTS}, MY_PERMISSIONS_WRITE_PHONE_STATE);
                        }
                    });
                    androidx.appcompat.app.AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest
                                    .permission.READ_CONTACTS}, MY_PERMISSIONS_WRITE_PHONE_STATE);
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Creates a new adapter over the current mPeopleList each time it runs, which is how the
     * rebuilt list from getNumberFromPhone becomes visible.
     */
    private void showPhoneNumber() {
        mAdapter = new SimpleAdapter(this, mPeopleList, R.layout.listview_name_number,
                new String[]{"Name", "Phone"}, new int[]{R.id.contName, R.id.contNo});
        binding.mobileNumEdt.setAdapter(mAdapter);
        binding.mobileNumEdt.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked row comes from the adapter's filtered data, not from an index into
            // mPeopleList.
            Map<String, String> map = (Map<String, String>) parent.getItemAtPosition(position);
            String phoneNumber = map.get("Phone").toString();
            // Uses the same digit extraction and last-ten-digit rule as the picker result, so both
            // paths give the same format to the TextWatcher.
            phoneNumber = phoneNumber.replaceAll("[^0-9]", "").trim();
            if (phoneNumber.length() >= 10) {
                phoneNumber = phoneNumber.substring(phoneNumber.length() - 10);
            }
            binding.mobileNumEdt.setText(phoneNumber);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_PHONE_STATE:
                // Only the first result is checked, since each request here asks for READ_CONTACTS
                // alone. A denial leaves imei null and the suggestion list empty, while the
                // contact picker still works.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    telephonyInfo = TelephonyInfo.getInstance(this);
                    imei = telephonyInfo.getImsiSIM1();
                    new runBackgroundNumber().execute();
                    showPhoneNumber();
                }
                break;
        }
    }

}
