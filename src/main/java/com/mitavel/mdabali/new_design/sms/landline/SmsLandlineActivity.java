/*
 * An activity that sends a landline top-up request by SMS. A text watcher checks the beneficiary
 * field on every change: it accepts eight digits, or nine starting with 0 and strips the zero. The
 * result goes into isnumbervalid, which the submit handler reads before opening the PIN dialog. If
 * READ_CONTACTS is granted, contacts are read on a background task into a new list and adapter.
 * These are swapped in on the UI thread to give autocomplete suggestions. onPinEntered builds the
 * message, opens the messaging app, then clears both fields and rebuilds the amount presets.
 */
package com.mitavel.mdabali.new_design.sms.landline;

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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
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

public class SmsLandlineActivity extends AppCompatActivity implements AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback {

    /**
     * Used as the request code for the READ_CONTACTS requests; onRequestPermissionsResult matches
     * on it.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    @BindView(R.id.sms_landline_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_landline_Payment_submit)
    Button mSubmit;
    @BindView(R.id.et_sms_landline_Payment_beneficiaryNum)
    AutoCompleteTextView mBeneficiaryNum;
    @BindView(R.id.et_landline_Payment_amount)
    EditText mAmountEt;
    @BindView(R.id.rv_sms_landline_amount)
    RecyclerView mAmountRv;
    /**
     * Starts true and is rewritten by the text watcher on each non-empty change. The submit
     * handler reads it together with a length check.
     */
    boolean isnumbervalid = true;
    /**
     * String.matches needs the whole input to match, so this means exactly eight digits.
     */
    String LANDLINE_PATTERN = "\\d{8}";
    /**
     * A 0 followed by eight digits, nine characters in all; checkLandline strips the leading 0
     * from a match.
     */
    String LANDLINE_PATTERN_KATHMANDU = "^0\\d{8}";
    TelephonyInfo telephonyInfo;
    SimpleAdapter mAdapter;
    ArrayList<Map<String, String>> mPeopleList;
    /**
     * Goes in as the second token of the SMS body.
     */
    String topUpTypeSMS = "NTPT";
    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_landline_activity);
        ButterKnife.bind(this);
        // An empty adapter is made here, before any permission check, so showPhoneNumber always
        // has an adapter to attach, even before contacts load.
        mPeopleList = new ArrayList<Map<String, String>>();
        mAdapter = new SimpleAdapter(this, mPeopleList, R.layout.listview_name_number,
                new String[]{"Name", "Phone"}, new int[]{R.id.contName, R.id.contNo});
        // When the permission is already granted, SIM info is read at once. Otherwise a request is
        // made and the same work runs in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(SmsLandlineActivity.this,
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {

            telephonyInfo = TelephonyInfo.getInstance(this);

            imei = telephonyInfo.getImsiSIM1();
        } else
            ActivityCompat.requestPermissions(SmsLandlineActivity.this,
                    new String[]{Manifest.permission.READ_CONTACTS}, MY_PERMISSIONS_WRITE_PHONE_STATE);


        // The watcher is attached here, so every later edit, including the leading-zero strip,
        // goes through checkLandline.
        validateBeneficiaryNumber();
        // This is true only when the permission is already held or the API level is below
        // Lollipop. In that case contacts load in the background while the empty adapter is
        // attached right away.
        if (checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                new runBackgroundNumber().execute();
            }
            showPhoneNumber();
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getAmount();

        mSubmit.setOnClickListener(v -> {
            // Blocks an empty field or a number the watcher last marked invalid; the amount is not
            // checked here.
            if (mBeneficiaryNum.getText().length() < 1 || !isnumbervalid) {
                new CustomToastNew(this).showErrorToast("Please enter valid number");
                return;
            }
            PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
            pinDialogFragment.show(getSupportFragmentManager(), "sms_landline");
        });

    }

    /**
     * Builds a new adapter on each call, so the call in onPinEntered resets the preset row.
     */
    private void getAmount() {
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAmountRv.setLayoutManager(horizontalLayoutManager);

        List<AmountModel> amountModels = amountLoad("landline");

        AmountAdapter amountAdapter = new AmountAdapter(this,amountModels);
        mAmountRv.setAdapter(amountAdapter);
    }

    /**
     * Returns true if READ_CONTACTS is held or the API level is below Lollipop. Otherwise it
     * starts a request, first through a rationale dialog if the system asks for one, and returns
     * false. The result then arrives in onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if (currentAPIVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.READ_CONTACTS)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                    alertBuilder.setCancelable(false);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, (dialog, which) -> ActivityCompat.requestPermissions(SmsLandlineActivity.this,
                            new String[]{Manifest.permission.READ_CONTACTS},
                            MY_PERMISSIONS_WRITE_PHONE_STATE));
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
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

    @Override
    public void Amount(String Amount) {
        mAmountEt.setText(Amount);
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        String encryptedPass = md5(pin);
        Log.d("Sent Recharge Message", "Fs" + getResources().getString(R.string.COOPERATIVE_ID) + " " + topUpTypeSMS + " " + accessCode + " "
                + mBeneficiaryNum.getText().toString() + " " + mAmountEt.getText().toString());
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + 34001));
        sendIntent.putExtra("sms_body",
                "Fs" + getResources().getString(R.string.COOPERATIVE_ID) + " " + topUpTypeSMS + " " + accessCode + " "
                        + mBeneficiaryNum.getText().toString() + " " + mAmountEt.getText().toString() + " sssss" + encryptedPass
        );
        startActivity(sendIntent);
        // The body string is already in the intent, so clearing the fields does not change it.
        // Setting "" runs the watcher with empty text, which leaves isnumbervalid as it was, but
        // the length check on submit still blocks.
        mBeneficiaryNum.setText("");
        mAmountEt.setText("");
        getAmount();
    }

    /**
     * Hex MD5 of the default-charset bytes: each byte is masked to 0..255 and padded to two
     * digits. It returns "" if no MD5 provider exists.
     */
    public static String md5(final String toEncrypt) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("md5");
            digest.update(toEncrypt.getBytes());
            final byte[] bytes = digest.digest();
            final StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                String s = Integer.toHexString(aByte & 0xFF);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                sb.append(s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        return "";
    }

    /**
     * Has a side effect: on a zero-prefixed match it rewrites the field. For example, "012345678"
     * becomes "12345678" and returns true, "0123" returns false and "1234567" returns false.
     */
    private boolean checkLandline() {
        // return if matches regex
        String input = mBeneficiaryNum.getText().toString();
        if (input.startsWith("0")) {
            if (input.matches(LANDLINE_PATTERN_KATHMANDU)) {
                // setText inside the watcher runs onTextChanged again. The second pass sees eight
                // digits with no leading 0 and matches LANDLINE_PATTERN, so the recursion stops
                // there.
                mBeneficiaryNum.setText(input.substring(1));
                return true;
            } else {
                return false;
            }
        } else {
            return input.matches(LANDLINE_PATTERN);
        }

    }

    /**
     * Runs getNumberFromPhone off the UI thread; the null result is not used.
     */
    class runBackgroundNumber extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            getNumberFromPhone();
            return null;
        }
    }

    private void validateBeneficiaryNumber() {

        mBeneficiaryNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Empty text skips the check, so isnumbervalid and the text colour keep their
                // previous values.
                if (!TextUtils.isEmpty(s.toString())) {
                    // The limit is raised to 10 before each check so the nine-character zero form
                    // can be typed. Once the number is valid the limit drops to 8, so a ninth
                    // digit typed after eight valid ones is refused.
                    mBeneficiaryNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    if (checkLandline()) {
                        isnumbervalid = true;
                        mBeneficiaryNum.setTextColor(Color.parseColor("#000000"));
                        mBeneficiaryNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    } else {
                        isnumbervalid = false;
                        mBeneficiaryNum.setTextColor(Color.parseColor("#F44336"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * "landline" returns nine presets from 100 to 5000; any other name returns the default six, 10
     * to 1000.
     */
    public List<AmountModel> amountLoad(String cname) {
        List<AmountModel> amountModels = new ArrayList<>();
        switch (cname) {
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
                break;
        }
        return amountModels;
    }

    /**
     * Only contacts whose HAS_PHONE_NUMBER is above 0 get a second query, which returns their
     * phone rows by CONTACT_ID. Each phone row becomes one map, so a contact with three numbers
     * gives three entries with the same Name.
     */
    public void getNumberFromPhone() {
        // Built off the UI thread into a new list, which then goes to a new adapter on the UI thread.
        ArrayList<Map<String, String>> people = new ArrayList<Map<String, String>>();
        ContentResolver cr = getContentResolver();
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        while (cur.moveToNext()) {
            String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // The column value comes back as a string, "0" or a positive count, and is parsed to
            // an int here.
            if (Integer.parseInt(cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                Cursor pCur = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                        null, null);
                while (pCur.moveToNext()) {
                    String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String type = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    Map<String, String> namePhoneType = new HashMap<String, String>();
                    namePhoneType.put("Name", name);
                    namePhoneType.put("Phone", phoneNo);
                    people.add(namePhoneType);

                }
                pCur.close();
            }
        }
        cur.close();
        // The list and adapter are replaced only on the UI thread, and showPhoneNumber attaches
        // the new adapter to the field.
        runOnUiThread(() -> {
            mPeopleList = people;
            mAdapter = new SimpleAdapter(this, mPeopleList, R.layout.listview_name_number,
                    new String[]{"Name", "Phone"}, new int[]{R.id.contName, R.id.contNo});
            showPhoneNumber();
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home arrow acts as back; all other items return false so they are handled
        // elsewhere.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Attaches whatever adapter mAdapter holds at call time. Picking a suggestion writes only its
     * "Phone" value, which the watcher then checks. A number containing spaces, dashes or a
     * country prefix matches neither pattern and is marked invalid.
     */
    private void showPhoneNumber() {
        mBeneficiaryNum.setAdapter(mAdapter);
        mBeneficiaryNum.setOnItemClickListener((parent, view, position, id) -> {
            Map<String, String> map = (Map<String, String>) parent.getItemAtPosition(position);
            String phone = map.get("Phone");
            mBeneficiaryNum.setText(phone);
        });
    }

    /**
     * Only the first result is checked, since each request asks for a single permission. When it
     * is granted, SIM info and contacts load; when it is denied, the suggestions stay empty.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_PHONE_STATE: {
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
