/*
 * Collects an amount, description, access code and, for credit requests, bank and account details,
 * then confirms a PIN and posts a Base64-wrapped parameter string to the merchant validation
 * endpoint through RestClient. The "tranType" intent extra drives the screen. "DR" hides the bank
 * fields. "CR" expects a serialized bank list in the "bankList" extra, which fills both the bank
 * spinner and a name-keyed map used by the RecyclerView adapter. The submit button checks the
 * fields in a fixed order and opens the PIN dialog, and only that dialog's OK button starts the
 * network call. A successful "DR" reply launches SCTPaymentActivity for a result, and a successful
 * "CR" reply shows a message dialog; the shared progress dialog is shown on submit and dismissed
 * on every exit path.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mitavel.mdabali.Adapter.BankListAdapter;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.Receive.BankList;
import com.mitavel.mdabali.Pojo.Receive.ValidateMerchant;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.brivevia.sctlib.SCTPaymentActivity;

import retrofit.Callback;
import retrofit.Response;

public class BankDepositeActivity extends AppCompatActivity {

    /**
     * Request code for the SCTPaymentActivity launch; as an unassigned int field it is 0, and
     * onActivityResult compares against this same field.
     */
    int SCT_REQUEST_CODE;
    RegisterReturn registerReturn;
    /**
     * PIN dialog shared by its OK and Cancel handlers so either can dismiss it; it is replaced
     * each time openPinAlertDialog builds a new one.
     */
    AlertDialog alertDialog;
    /**
     * Snapshot of the form values taken on each submit press; the PIN dialog's OK handler later
     * passes them to the network call, so they must be set before that dialog opens.
     */
    String description, tran_type, amount, bankAccount, accountHolderName;

    /**
     * Bank entries received through the "bankList" extra; for "DR" it stays an empty list, so the
     * bank code lookup on submit finds nothing.
     */
    ArrayList<BankList.data> bankListArrayListTemp = new ArrayList<>();
    RecyclerView mRecylerViewBankDeposite;
    TransparentProgressDialog mProgressDialog;
    LinearLayout mBankLists, mBankAccountLL, mAccountHoldersNameLL;
    Button mSumbitButton;
    EditText mAmount, mDescription, mAccountHolderName, mBankAccount, mAccesscode, mPinEditText;
    TextInputLayout mAmountTextInputLayout, mDescriptionInputLayout, mAccessCodeInoutLayout;
    Spinner mBankListSpinner, mTranTypeSpinner;
    /**
     * selectedBankList is the bank name chosen in the spinner, and bank_codee is the code resolved
     * from it on submit; imei is filled in onCreate and sent with every request.
     */
    String selectedBankList, selectedTranType, bank_codee, imei, selectedAccessCode;
    ValidateMerchant.data validateMerchantData;
    /**
     * Maps bank name to entry; the LinkedHashMap keeps insertion order, and a repeated name keeps
     * only the last entry put.
     */
    Map<String, BankList.data> spinnerBankListHashMap = new LinkedHashMap<>();
    BankListAdapter mBankListAdapter;
    /**
     * Choices offered by the access code picker dialog; the chosen string is written into the
     * access code field.
     */
    String[] accessCodes = {"a", "b", "c", "d", "e"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_deposite);
        // The "tranType" extra must be present, because equals is called on it here and in
        // declarations without a null check.
        tran_type = getIntent().getStringExtra("tranType");
        Log.d("helloTranType", String.valueOf(tran_type));
        mProgressDialog = new TransparentProgressDialog(this);

        if (tran_type.equals("CR")) {
            // Only the credit flow reads the bank list, and it must be loaded before
            // declarations() builds the spinner from it.
            bankListArrayListTemp = (ArrayList<BankList.data>) getIntent().getSerializableExtra("bankList");
            Log.d("Bank_list", new Gson().toJson(bankListArrayListTemp));
        }

        // Order matters: declarations() reads tran_type and bankListArrayListTemp, and
        // DropDownClick() needs the mAccesscode view that declarations() finds.
        declarations();
        // Parses the stored user JSON once; its mobile number is sent with every request.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The value returned by getImsiSIM1 is what goes into the "imei" request parameter.
        imei = telephonyInfo.getImsiSIM1();
        DropDownClick();
    }

    /**
     * Binds the views, attaches the bank detail adapter, shapes the layout for the transaction
     * type and installs the submit handler.
     */
    private void declarations() {
        mBankLists = (LinearLayout) findViewById(R.id.activity_bank_deposite_bankList_layout);
        mBankAccountLL = (LinearLayout) findViewById(R.id.activity_bank_deposite_linear_layout_bank_account);
        mAccountHoldersNameLL = (LinearLayout) findViewById(R.id.activity_bank_deposite_linear_layout_bank_account_holders_name);
        mBankListSpinner = (Spinner) findViewById(R.id.activity_bank_deposite_bankList_spinner);
        mTranTypeSpinner = (Spinner) findViewById(R.id.activity_bank_deposite_tran_type_spinner);
        mRecylerViewBankDeposite = (RecyclerView) findViewById(R.id.activity_bank_deposite_recylerview);
        mSumbitButton = (Button) findViewById(R.id.activity_bank_deposite_submit_button);
        mAmount = (EditText) findViewById(R.id.activity_bank_deposite_amount_edittext);
        mDescription = (EditText) findViewById(R.id.activity_bank_deposite_description_edittext);
        mAccountHolderName = (EditText) findViewById(R.id.activity_bank_deposite_account_holders_name_edittext);
        mBankAccount = (EditText) findViewById(R.id.activity_bank_deposite_bank_account_edittext);
        mAccesscode = (EditText) findViewById(R.id.activity_bank_deposite_access_code);
        mPinEditText = (EditText) findViewById(R.id.activity_bank_deposite_pin);
        mAmountTextInputLayout = (TextInputLayout) findViewById(R.id.activity_bank_deposite_amount_textinputlayout);
        mDescriptionInputLayout = (TextInputLayout) findViewById(R.id.activity_bank_deposite_deposite_textinputlayout);
        mAccessCodeInoutLayout = (TextInputLayout) findViewById(R.id.activity_bank_deposite_access_code_textinputlayout);

        mBankListAdapter = new BankListAdapter();
        mRecylerViewBankDeposite.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecylerViewBankDeposite.setAdapter(mBankListAdapter);

        // Debit hides the bank picker and the account fields, so the user enters only amount,
        // description and access code.
        if (tran_type.equals("DR")) {

            mBankLists.setVisibility(View.GONE);
            mBankAccountLL.setVisibility(View.GONE);
            mAccountHoldersNameLL.setVisibility(View.GONE);

        } else if (tran_type.equals("CR")) {
            // Builds the spinner labels and fills spinnerBankListHashMap in the same pass; the
            // bank spinner listener relies on that map.
            ArrayList<String> strings = getBankList(bankListArrayListTemp);
            String[] stringsSpinner = strings.toArray(new String[strings.size()]);

            ArrayAdapter<String> bankListAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, stringsSpinner);
            mBankListSpinner.setAdapter(bankListAdapter);
            addListenerOnspinnerItemSelection();
            addSpinnerOnTranType();
            mBankAccountLL.setVisibility(View.VISIBLE);
            mAccountHoldersNameLL.setVisibility(View.VISIBLE);
        }


        // Submit handler. It shows the progress dialog first, so every failing branch below must
        // dismiss it.
        mSumbitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProgressDialog.show();
                Log.d("amount", String.valueOf(amount));


                // Values are captured here, before validation, and reused later by the PIN dialog.
                amount = mAmount.getText().toString();
                bankAccount = mBankAccount.getText().toString();
                accountHolderName = mAccountHolderName.getText().toString();
                description = mDescription.getText().toString().trim();

                // Resolves the code of the bank whose name matches the spinner choice. If several
                // banks share that name the last one wins, and with no match bank_codee keeps its
                // previous value.
                for (BankList.data data : bankListArrayListTemp) {
                    if (data.getBANK_NAME().equals(selectedBankList)) {
                        bank_codee = data.getBANK_CODE();
                    }
                }

                // Each watcher clears its layout's error as soon as the field holds any text
                // again.
                mAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!mAmount.getText().toString().isEmpty()) {
                            mAmountTextInputLayout.setError(null);
                        }
                    }
                });

                mDescription.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!mDescription.getText().toString().isEmpty()) {
                            mDescriptionInputLayout.setError(null);
                        }
                    }
                });

                mAccesscode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!mAccesscode.getText().toString().isEmpty()) {
                            mAccessCodeInoutLayout.setError(null);
                        }
                    }
                });

                // Checks run in this order and stop at the first failure, which marks that field
                // with an error and a shake. For example, an empty amount is reported even when
                // the description is empty too.
                if (mAmount.getText().toString().isEmpty()) {
                    mAmountTextInputLayout.setError("Amount should not be empty");
                    showErrorForAmount();
                    mProgressDialog.dismiss();
                } else if (isInvalidAmount(mAmount.getText().toString())) {
                    mAmountTextInputLayout.setError("Please enter valid amount");
                    showErrorForAmount();
                    mProgressDialog.dismiss();
                } else if (mDescription.getText().toString().isEmpty()) {
                    mDescriptionInputLayout.setError("Description is required");
                    showErrorForDescription();
                    mProgressDialog.dismiss();
                } else if (mAccesscode.getText().toString().isEmpty()) {
                    mAccessCodeInoutLayout.setError("Please select access code");
                    showErrorForAccessCode();
                    mProgressDialog.dismiss();
                } else {
                    // All fields passed; the progress dialog stays up while the PIN is entered.
                    openPinAlertDialog();
                }

            }
        });

    }

    /**
     * Rejects text that BigDecimal cannot parse or that equals zero. "abc" throws and returns
     * true, "0.00" has signum 0 and returns true, and "12.50" returns false. A negative value such
     * as "-5" has signum -1, so it is not rejected here.
     */
    private boolean isInvalidAmount(String text) {
        try {
            return new BigDecimal(text).signum() == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Opens the access code picker both when the field is tapped and when it gains focus.
     */
    public void DropDownClick() {
        mAccesscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAccessCodeAlertDialog("DR");
            }
        });

        mAccesscode.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showAccessCodeAlertDialog("DR");
                }
            }
        });
    }

    /**
     * Shows accessCodes as a list. Picking one stores it in selectedAccessCode and writes it into
     * the field, which is what the submit check reads.
     */
    public void showAccessCodeAlertDialog(final String tranType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BankDepositeActivity.this);
        builder.setTitle("Select Access Code");
        builder.setItems(accessCodes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedAccessCode = accessCodes[which].toString();
                mAccesscode.setText(selectedAccessCode);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds the non-cancelable PIN dialog and keeps it in the alertDialog field so both button
     * handlers can dismiss it.
     */
    private void openPinAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(BankDepositeActivity.this);
        final View view = getLayoutInflater().inflate(R.layout.dialog_pin_validation, null);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);

        final EditText mDialogPin = (EditText) view.findViewById(R.id.dialog_pin_validation_edit_text);
        Button okayButton = (Button) view.findViewById(R.id.dialog_pin_validation_okay_button);
        Button cancelButton = (Button) view.findViewById(R.id.dialog_pin_validation_cancel_button);
        alertDialog = alertDialogBuilder.create();

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty PIN, or one shorter than five characters, keeps the dialog open and
                // shows a toast; five or more characters pass. For example, "1234" is refused and
                // "12345" goes through.
                if (mDialogPin.getText().toString().isEmpty()) {
                    Toast.makeText(BankDepositeActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else if (mDialogPin.getText().length() < 5) {
                    Toast.makeText(BankDepositeActivity.this, "PIN should be 5 characters", Toast.LENGTH_SHORT).show();
                } else {
                    alertDialog.dismiss();
                    // Sends the values captured at submit time. The access code is read from its
                    // field at this moment, and the PIN is passed straight from the dialog.
                    callRetrofitForValidateMerchant(amount, description, bank_codee, mAccesscode.getText().toString(), tran_type, bankAccount, accountHolderName, mDialogPin.getText().toString());
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel also clears the progress dialog that submit left showing.
                alertDialog.dismiss();
                mProgressDialog.dismiss();
            }
        });

        alertDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Handles the result from SCTPaymentActivity. On RESULT_OK its status, message, gateway
        // reference and transaction id extras are only logged; other result codes are ignored.
        if (requestCode == SCT_REQUEST_CODE)
        {
            if (resultCode == RESULT_OK)
            {
                String status = data.getStringExtra("SCT_STATUS_CODE");
                String message = data.getStringExtra("SCT_MESSAGE");
                String gtw_refno = data.getStringExtra("SCT_GTWREFNO");
                String tranid = data.getStringExtra("SCT_TRANSACTIONID");
                data.getStringExtra("SCT_PAYMENT_STATUS");

                Log.d("npayStatus", status + "/" + message + "/" + gtw_refno + "/" + tranid);
            }
        }
    }


    /**
     * Builds the request parameters, wraps them and enqueues the call. The progress dialog is
     * shown again here, and every callback branch dismisses it.
     */
    private void callRetrofitForValidateMerchant(final String amount, final String description,final String bank_code,
                                                 String accescode, final String tran_type, final String bankAccount,
                                                 final String accountHolderName, String pin) {
        mProgressDialog.show();

        Map<String, String> mapParamsForValidateMarchant = new HashMap<>();
        // Credit sends the same keys as debit plus bank_code, acc_number and acc_holdername.
        if (tran_type.equals("CR")) {
            Log.d("bank_codde", new Gson().toJson(bank_code));

            mapParamsForValidateMarchant.put("token", "");
            mapParamsForValidateMarchant.put("mobile", registerReturn.getMobile());
            mapParamsForValidateMarchant.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mapParamsForValidateMarchant.put("imei", imei);
            mapParamsForValidateMarchant.put("amount", amount);
            mapParamsForValidateMarchant.put("description", description);
            mapParamsForValidateMarchant.put("tran_type", tran_type);
            mapParamsForValidateMarchant.put("acc_code", accescode);
            mapParamsForValidateMarchant.put("bank_code", bank_code);
            mapParamsForValidateMarchant.put("acc_number", bankAccount);
            mapParamsForValidateMarchant.put("acc_holdername", accountHolderName);
            mapParamsForValidateMarchant.put("pin", pin);
        } else {
            Log.d("bank_coddedr", new Gson().toJson(bank_code));

            mapParamsForValidateMarchant.put("token", "");
            mapParamsForValidateMarchant.put("mobile", registerReturn.getMobile());
            mapParamsForValidateMarchant.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mapParamsForValidateMarchant.put("imei", imei);
            mapParamsForValidateMarchant.put("amount", amount);
            mapParamsForValidateMarchant.put("description", description);
            mapParamsForValidateMarchant.put("tran_type", tran_type);
            mapParamsForValidateMarchant.put("acc_code", accescode);
            mapParamsForValidateMarchant.put("pin", pin);
        }

        // The map's toString text has the form {key=value, ...} with keys in HashMap's unspecified
        // order. It is UTF-8 encoded to Base64 and placed between fixed prefix and suffix strings,
        // and that single string is the endpoint's only argument.
        String finalMap = "aaa35zzz@#*({" + base64Encode(mapParamsForValidateMarchant.toString()) + "||})%";

        RestClient.getClient().getValidateMerchantBankDeposite(finalMap).enqueue(new Callback<ValidateMerchant>() {
            @Override
            public void onResponse(Response<ValidateMerchant> response) {
                // A null body, as Retrofit gives for a non-2xx status, leads to a toast of the
                // response's HTTP message instead.
                if (response.body() != null) {
                    // Status is compared ignoring case, so "success" or "SUCCESS" also count.
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        Log.d("hellohello", new Gson().toJson(response.body()));
                        // Debit continues to the payment screen, passing the amount, description
                        // and the transaction id from the reply.
                        if (tran_type.equals("DR")) {
                            validateMerchantData = response.body().getData();
                            Log.d("respon", new Gson().toJson(validateMerchantData));

                            Intent i= new Intent(BankDepositeActivity.this , SCTPaymentActivity.class);

                            i.putExtra("amount", amount);
                            i.putExtra("description", description);
                            i.putExtra("transcation_id", response.body().getData().getTRANID());

                            // The result comes back to onActivityResult under the same
                            // SCT_REQUEST_CODE.
                            startActivityForResult(i, SCT_REQUEST_CODE);

                            mProgressDialog.dismiss();
                        } else {
                            // Credit ends here, with the server's message shown in a dialog.
                            validateMerchantData = response.body().getData();
                            Log.d("crresponse", new Gson().toJson(validateMerchantData));

                            String message = response.body().getMessage();
                            String status = response.body().getStatus();

                            MessageAndStatus messageAndStatus =
                                    new MessageAndStatus(message, status);
                            openSuccessDialog(messageAndStatus);
                            mProgressDialog.dismiss();
                        }


                    } else {
                        // A status other than success shows the server's message as a toast.
                        mProgressDialog.dismiss();
                        Toast.makeText(BankDepositeActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mProgressDialog.dismiss();

                    Toast.makeText(BankDepositeActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Network or parsing failures are only logged, and the progress dialog is cleared
                // so the form can be submitted again.
                Log.d("throw", String.valueOf(t.getLocalizedMessage()));
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Wires the bank spinner so each selection updates the bank detail list.
     */
    public void addListenerOnspinnerItemSelection() {
        mBankListSpinner.setOnItemSelectedListener(new CustomOnItemSelectedListener());
    }

    /**
     * Fills spinnerBankListHashMap from the argument and reads the names from
     * bankListArrayListTemp; declarations passes that same list, so both loops walk the same
     * entries. The names keep list order and duplicates, while the map holds one entry per name.
     */
    private ArrayList<String> getBankList(ArrayList<BankList.data> bankArrayList) {
        Log.d("emriemre", String.valueOf(bankArrayList));
        ArrayList<String> banknNames = new ArrayList<>();


        for (BankList.data bankList : bankArrayList) {
            spinnerBankListHashMap.put(bankList.getBANK_NAME(), bankList);
        }

        for (BankList.data bankList : bankListArrayListTemp) {
            banknNames.add(bankList.getBANK_NAME());
        }
        return banknNames;
    }


    // Fills the transaction type spinner and tracks the selected value
    public void addSpinnerOnTranType() {

        // The labels are mixed case, "Dr" and "Cr", unlike the upper-case tran_type values that
        // come from the intent.
        List<String> tranType = new ArrayList<String>();
        tranType.add("Dr");
        tranType.add("Cr");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, tranType);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        mTranTypeSpinner.setAdapter(dataAdapter);

        mTranTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                Log.d("selectedTranType", String.valueOf(selectedTranType));
                // The first log shows the previous choice, null before any selection, and the
                // second log shows the new one.
                selectedTranType = parent.getItemAtPosition(position).toString();

                Log.d("selectedTranType", String.valueOf(selectedTranType));

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps long output into lines and ends it
     * with a newline. Returns null only if UTF-8 encoding is unsupported.
     */
    public static String base64Encode(String token) {
        String base64encoded = null;
        try {
            base64encoded = Base64.encodeToString(token.getBytes("UTF-8"), Base64.DEFAULT);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return base64encoded;
    }

    /**
     * Bank spinner listener. Android also calls it for the initial selection, so the adapter shows
     * the first bank's details once the spinner is laid out.
     */
    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {


        public CustomOnItemSelectedListener() {

        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            selectedBankList = parent.getItemAtPosition(pos).toString();
            Log.d("enfeiufe", selectedBankList);
            // Looks up the entry by name in spinnerBankListHashMap and passes it to
            // BankListAdapter.updateDate.
            mBankListAdapter.updateDate(spinnerBankListHashMap.get(selectedBankList));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }

    /**
     * Non-cancelable message dialog; the Okay button is the only way to close it.
     */
    public void openSuccessDialog(MessageAndStatus messageAndStatus) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BankDepositeActivity.this);
        builder.setMessage(messageAndStatus.getMessage());
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Okay",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shakes the amount layout using the shake animation resource; the two methods below do the
     * same for the description and access code layouts.
     */
    public void showErrorForAmount() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        mAmountTextInputLayout.startAnimation(shakeAnimation);
    }

    public void showErrorForDescription() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        mDescriptionInputLayout.startAnimation(shakeAnimation);
    }

    public void showErrorForAccessCode() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        mAccessCodeInoutLayout.startAnimation(shakeAnimation);
    }
}
