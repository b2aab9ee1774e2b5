/*
 * Collects an ADSL top-up request from a form and hands it to a messaging app as a prefilled SMS.
 * The spinner picks the top-up code, and amount chips or typing fill the amount. A text watcher
 * keeps isnumbervalid in step with the beneficiary field, which also suggests numbers from the
 * contacts. Contacts are read on an AsyncTask once READ_CONTACTS is granted, either at start or
 * through onRequestPermissionsResult, and the finished list replaces the adapter on the UI thread.
 * Submit only opens the PIN dialog; its onPinEntered callback builds the message and then clears
 * the form.
 */
package com.mitavel.mdabali.new_design.sms.adsl;

import android.Manifest;
import android.content.ContentResolver;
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
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the callback target for both the amount chips (Amount) and the PIN dialog
 * (onPinEntered).
 */
public class AdslActivity extends BaseActivity implements
        AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback {

    @BindView(R.id.sms_adsl_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_adsl_Payment_amount)
    EditText mAmountEt;
    @BindView(R.id.btn_adsl_Payment_submit)
    Button mSubmit;
    @BindView(R.id.rv_sms_adsl_amount)
    RecyclerView mAmountRv;

    @BindView(R.id.et_sms_adsl_Payment_beneficiaryNum)
    AutoCompleteTextView mBeneficiaryNum;

    /**
     * Used with String.matches, which must cover the whole text, so this accepts exactly eight
     * digits and nothing else.
     */
    String LANDLINE_PATTERN = "\\d{8}";
    /**
     * Under matches() this means exactly nine characters, a leading zero and eight digits; the
     * caret adds nothing there.
     */
    String LANDLINE_PATTERN_KATHMANDU = "^0\\d{8}";

    /**
     * Request code sent with every READ_CONTACTS request here; onRequestPermissionsResult only
     * acts on results carrying it.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    /**
     * Contact suggestions, one map per phone number with keys Name and Phone; they start empty and
     * are replaced as a whole when the background load finishes.
     */
    ArrayList<Map<String, String>> mPeopleList;
    SimpleAdapter mAdapter;
    TelephonyInfo telephonyInfo;
    String imei;
    /**
     * Starts true and is rewritten by the text watcher on every non-empty edit; the submit button
     * refuses to continue while it is false.
     */
    boolean isnumbervalid = true;
    @BindView(R.id.adslSpinner)
    Spinner adslSpinner;
    /**
     * Set by the spinner listener; topUpTypeSMS is the code placed in the SMS body.
     */
    String service_type , topUpTypeSMS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_adsl_activity);
        ButterKnife.bind(this);
        mPeopleList = new ArrayList<Map<String, String>>();

        mAdapter = new SimpleAdapter(AdslActivity.this, mPeopleList, R.layout.listview_name_number,
                new String[]{"Name", "Phone"}, new int[]{R.id.contName, R.id.contNo});
        // With the permission already held, the telephony helper is set up at once; otherwise the
        // answer to the request arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    MY_PERMISSIONS_WRITE_PHONE_STATE);
        }
        // The watcher is attached before any text is set, so later setText calls from contact
        // picks and from checkLandline also pass through validation.
        validateBeneficiaryNumber();
        // Returns true only when READ_CONTACTS is held or the version is below Lollipop, so
        // contacts load here only then; otherwise loading waits for the permission result.
        if (checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                new runBackgroundNumber().execute();
            }
            showPhoneNumber();
        }
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSelectedSpinnerValue();
        getAmount();
        mSubmit.setOnClickListener(v -> {
            // An empty field has to be caught here because the watcher skips empty text and leaves
            // isnumbervalid at its last value.
            if (mBeneficiaryNum.getText().length() < 1 || !isnumbervalid) {
                new CustomToastNew(this).showErrorToast("Please enter valid number");
                return;
            }
            // The dialog calls onPinEntered on this activity; nothing is sent until then.
            PinDialogFragment dialogFragment = new PinDialogFragment(this);
            dialogFragment.show(getSupportFragmentManager(),"sms_adsl");
        });
    }

    /**
     * Maps the spinner's label text to the service type and SMS code, e.g. "ADSL Volume-Based"
     * gives "Volume Based" and "ntadl".
     */
    private void getSelectedSpinnerValue() {
        adslSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String st = String.valueOf(parent.getItemAtPosition(position));
                Log.d("sasanksnka", st);
                if (st.equals("ADSL Unlimited")) {
                    service_type = "Unlimited";
                    topUpTypeSMS="ntad";
                } else if (st.equals("ADSL Volume-Based")) {
                    service_type = "Volume Based";
                    topUpTypeSMS="ntadl";
                } else {
                    // Any other label clears service_type but keeps the previous topUpTypeSMS.
                    service_type = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds a fresh horizontal chip list on each call, which is how onPinEntered resets the
     * amount row after sending.
     */
    private void getAmount() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAmountRv.setLayoutManager(layoutManager);
        // The "adsl" key gives the nine values from 100 to 5000.
        List<AmountModel> amountModels = amountLoad("adsl");
        AmountAdapter adapter = new AmountAdapter(this, amountModels);
        mAmountRv.setAdapter(adapter);
    }

    /**
     * Below Lollipop it reports true without asking. From Lollipop on, a missing permission
     * triggers either the rationale dialog or a direct request. The method then reports false at
     * once, since the answer comes back later.
     */
    public  boolean checkPermission() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {

                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.READ_CONTACTS)) {

                    // Show an explanation to the user; the permission is requested
                    // again once the user confirms.

                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                    // Not cancelable, so the dialog only closes through its yes button, which
                    // repeats the request.
                    alertBuilder.setCancelable(false);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, (dialog, which) ->
                            ActivityCompat.requestPermissions(this,
                                    new String[]{Manifest.permission.READ_CONTACTS}, MY_PERMISSIONS_WRITE_PHONE_STATE));
                    AlertDialog alert = alertBuilder.create();
                    alert.show();

                } else {

                    // No explanation needed, we can request the permission.

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_CONTACTS},
                            MY_PERMISSIONS_WRITE_PHONE_STATE);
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
     * Called by AmountAdapter when a chip is picked; it only copies the chip value into the amount
     * field, which stays editable.
     */
    @Override
    public void Amount(String Amount) {
        mAmountEt.setText(Amount);
    }

    /**
     * The body is built from the field values at this moment. Example with cooperative id C, code
     * ntad, number 12345678 and amount 500: "FsC ntad <BeneficiaryText> 12345678 500 sssss"
     * followed by the 32-character hash of the PIN.
     */
    @Override
    public void onPinEntered(String enteredPin, String BeneficiaryText, String mobileNumber) {
        String pin= md5(enteredPin);
        // The log line leaves out BeneficiaryText and the hashed PIN.
        Log.d("Sent Recharge Message", "F"+"s"+getResources().getString(R.string.COOPERATIVE_ID)+" "+topUpTypeSMS+" "+mBeneficiaryNum.getText().toString()+" "+ mAmountEt.getText().toString());
        // ACTION_SENDTO with an smsto URI opens a messaging app with recipient and body filled in;
        // the user still sends it there.
        Intent intent=new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("smsto:34001"));
        intent.putExtra("sms_body", "F"+"s"+getResources().getString(R.string.COOPERATIVE_ID)+" "+topUpTypeSMS+" "+BeneficiaryText+" "+mBeneficiaryNum.getText().toString()+" "+ mAmountEt.getText().toString()+" s"+"s"+"s"+"s"+"s"+pin);
        startActivity(intent);
        // Clearing the field fires the watcher with empty text, which is skipped, so isnumbervalid
        // is left as it was.
        mBeneficiaryNum.setText("");
        mAmountEt.setText("");
        getAmount();
    }

    /**
     * Returns the lowercase hex form of the MD5 digest, 32 characters, or an empty string if MD5
     * is not available.
     */
    public static String md5(final String text) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so for non-ASCII text the hash depends
            // on it.
            digest.update(text.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255, e.g. byte -1 becomes 255
                // and "ff" rather than a negative value.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                // Pads one-digit values, e.g. 10 gives "a" and becomes "0a", keeping two
                // characters per byte.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Has a side effect: a valid zero-prefixed number is rewritten in the field. Example:
     * "012345678" matches, the field becomes "12345678", and true is returned.
     */
    private boolean checkLandline() {
        String beneficiaryNumber = mBeneficiaryNum.getText().toString();
        if (beneficiaryNumber.startsWith("0")) {
            if (beneficiaryNumber.matches(LANDLINE_PATTERN_KATHMANDU)) {
                // This setText runs the text watcher again with the eight-digit text, which then
                // passes through the else branch below.
                mBeneficiaryNum.setText(beneficiaryNumber.substring(1));
                return true;
            } else return false;
        } else {
            // Without a leading zero the text must be exactly eight digits, so "1234567" or
            // "123456789" fail.
            return beneficiaryNumber.matches(LANDLINE_PATTERN);
        }
    }

    /**
     * Keeps isnumbervalid, the text colour and the length limit in line with the field after each
     * change.
     */
    private void validateBeneficiaryNumber() {
        mBeneficiaryNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // empty method body
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored, leaving colour, filter and isnumbervalid as they were.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Relaxed to ten characters first so an invalid entry can keep being edited,
                    // including the nine-character zero-prefixed form.
                    mBeneficiaryNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    if (checkLandline()) {
                        isnumbervalid = true;
                        mBeneficiaryNum.setTextColor(Color.parseColor("#000000"));
                        // Once valid, input is capped at eight characters. A further typed digit
                        // is then rejected until a character is deleted and the check runs again
                        // with the ten-character limit.
                        mBeneficiaryNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    } else {
                        isnumbervalid = false;
                        // Red marks an invalid number, and submit stays blocked while
                        // isnumbervalid is false.
                        mBeneficiaryNum.setTextColor(Color.parseColor("#F44336"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // empty method body
            }
        });
    }

    /**
     * "adsl" and "landline" share nine values; any other key gets six smaller values.
     */
    public List<AmountModel> amountLoad(String key) {
        List<AmountModel> amountModels = new ArrayList<>();
        switch (key) {
            case "adsl":
            case "landline":
                amountModels.add(new AmountModel("100"));
                amountModels.add(new AmountModel("200"));
                amountModels.add(new AmountModel("300"));
                amountModels.add(new AmountModel("500"));
                amountModels.add(new AmountModel("1000"));
                amountModels.add(new AmountModel("2000"));
                amountModels.add(new AmountModel("3000"));
                amountModels.add(new AmountModel("4000"));
                amountModels.add(new AmountModel("5000"));
                break;
            default:
                amountModels.add(new AmountModel("10"));
                amountModels.add(new AmountModel("50"));
                amountModels.add(new AmountModel("100"));
                amountModels.add(new AmountModel("200"));
                amountModels.add(new AmountModel("500"));
                amountModels.add(new AmountModel("1000"));

        }
        return amountModels;
    }

    /**
     * Runs getNumberFromPhone off the UI thread; its result is null, and getNumberFromPhone
     * updates the UI itself through runOnUiThread.
     */
    class runBackgroundNumber extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            getNumberFromPhone();
            return null;
        }
    }

    /**
     * Makes one query over all contacts plus one phone query per contact that has a number, so it
     * must stay off the UI thread. A contact with two numbers gives two entries with the same
     * name.
     */
    public void getNumberFromPhone() {
        // Built off the UI thread into a new list, which then goes to a new adapter on the UI thread.
        ArrayList<Map<String, String>> people = new ArrayList<Map<String, String>>();
        String phoneNumber = null;
        Uri CONTENT_URI = ContactsContract.Contacts.CONTENT_URI;
        String _ID = ContactsContract.Contacts._ID;
        String DISPLAY_NAME = ContactsContract.Contacts.DISPLAY_NAME;
        String HAS_PHONE_NUMBER = ContactsContract.Contacts.HAS_PHONE_NUMBER;

        Uri PhoneCONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID;
        String NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;
        String TYPE = ContactsContract.CommonDataKinds.Phone.TYPE;

        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(CONTENT_URI, null, null, null, null);

        // Loop for every contact in the phone
        while (cursor.moveToNext()) {

            // Get Contact ID
            String contact_id = cursor.getString(cursor.getColumnIndex(_ID));

            // Get Contact Name
            String Name = cursor.getString(cursor.getColumnIndex(DISPLAY_NAME));

            // Get Phone Number
            String HAS_PHONE_NUMBERStr = cursor.getString(cursor.getColumnIndex(HAS_PHONE_NUMBER));
            int hasPhoneNumber = Integer.parseInt(HAS_PHONE_NUMBERStr);
            // HAS_PHONE_NUMBER is read as a string and parsed; contacts with 0 are skipped without
            // a second query.
            if (hasPhoneNumber > 0) {

                // Create query to get Phone Number
                Cursor phoneCursor = contentResolver.query(
                        PhoneCONTENT_URI,
                        null,
                        CONTACT_ID + " = ?",
                        new String[]{contact_id},
                        null);

                // The selection above binds contact_id as an argument, so only this contact's
                // phone rows are returned.
                while (phoneCursor.moveToNext()) {
                    // Get Phone number
                    phoneNumber = phoneCursor.getString(
                            phoneCursor.getColumnIndex(NUMBER));
                    // Get Phone Type
                    String phoneType = phoneCursor.getString(
                            phoneCursor.getColumnIndex(TYPE));

                    Map<String, String> adresse = new HashMap<String, String>();
                    adresse.put("Name", Name);
                    adresse.put("Phone", phoneNumber);
                    people.add(adresse);
                }
                phoneCursor.close();
            }
        }
        cursor.close();
        // The field still holds the earlier adapter, so the new one must be attached again, on the
        // UI thread since it touches views.
        runOnUiThread(() -> {
            mPeopleList = people;
            mAdapter = new SimpleAdapter(this, mPeopleList, R.layout.listview_name_number,
                    new String[]{"Name", "Phone"}, new int[]{R.id.contName, R.id.contNo});
            showPhoneNumber();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled, as a back press; other items return false.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    /**
     * Each picked suggestion is a map from mPeopleList. Its Phone value goes into the field and is
     * checked by the text watcher like typed input.
     */
    private void showPhoneNumber() {
        mBeneficiaryNum.setAdapter(mAdapter);
        mBeneficiaryNum.setOnItemClickListener((parent, view, position, id) -> {
            Map<String, String> hm = (Map<String, String>) parent.getItemAtPosition(position);
            String number = hm.get("Phone");
            mBeneficiaryNum.setText(number);

        });
    }

    /**
     * On a grant it repeats the setup from onCreate and starts the contact load; a denial leaves
     * the field without suggestions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_PHONE_STATE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    telephonyInfo = TelephonyInfo.getInstance(this);
                    imei = telephonyInfo.getImsiSIM1();
                    new runBackgroundNumber().execute();
                    showPhoneNumber();
                }
            }
        }
    }
}
