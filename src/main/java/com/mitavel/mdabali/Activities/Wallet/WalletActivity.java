/*
 * Collects a wallet load request from the user and sends it to the server. On creation it reads
 * the user's deposit accounts from shared preferences into a source-account spinner. It also
 * fetches the wallet list in the background, and that list feeds both a wallet spinner and a row
 * of tappable icons that select the same spinner position. The continue button runs dataValidated,
 * which also picks serviceCode, then shows a confirmation dialog, then a PIN dialog whose callback
 * onPinEntered builds, encodes and posts the payment. The spinner listeners keep the user's
 * choices in fields that the confirmation, request and success steps read later.
 */
package com.mitavel.mdabali.Activities.Wallet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory.WalletSlipActivity;
import com.mitavel.mdabali.Activities.Wallet.WalletListResponse.WalletListDataItem;
import com.mitavel.mdabali.Activities.Wallet.WalletListResponse.WalletListResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityWalletNewBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends BaseActivity implements PinOnlyFragment.PinDialogCallback, WalletIconAdapter.SelectWalletInterface {


    private ActivityWalletNewBinding binding;
    /**
     * The spinner listeners set source_ac_no, access_code, service_provider and wallet_type, and
     * dataValidated sets serviceCode. showConfirmationDialog sets amount as display text that the
     * success dialog reuses.
     */
    String source_ac_no, access_code, service_provider, wallet_type, imei, serviceCode = "", amount;
    /**
     * Shown only while the payment request is in flight; progressDialog below covers the wallet
     * list fetch.
     */
    ProgressDialog mProgressDialog;
    /**
     * Parsed from the user info JSON held in GlobalState; its mobile fills the contact field and
     * its username becomes senderName.
     */
    RegisterReturn registerReturn;
    TransparentProgressDialog progressDialog;
    /**
     * Null until the wallet list response arrives; indexed by spinner position to find the chosen
     * wallet's id and option name.
     */
    List<WalletListDataItem> dataItems;
    /**
     * Parallel lists: index i of accNumberList and index i of accessCodeList come from the same
     * AccountDetailsItem, so one spinner position selects both.
     */
    ArrayList<String> accNumberList = new ArrayList<>();
    ArrayList<String> accessCodeList = new ArrayList<>();
    /**
     * Kept from a successful payment response so viewSlip can pass its data as the transaction id.
     */
    DfsSuccessResponse dfsSuccessResponse;
    TextView emptyLayoutDescription, emptyLayoutHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mProgressDialog = new ProgressDialog(this);
        emptyLayoutDescription = binding.emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.noWalletAvailable));
        emptyLayoutHeading = binding.emptyLayout.findViewById(R.id.emptyHeadingTV);
        emptyLayoutHeading.setText(R.string.no_wallet_services_available);
        // Must run before the contact field is set, which reads the mobile from this object.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        progressDialog = new TransparentProgressDialog(this);

        binding.senderContactNo.setText(capitalize(registerReturn.getMobile()));
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // Reads preferences at once, so the source spinner is filled before the wallet list
        // request is even sent.
        fetchSourceAccountList();
        // Asynchronous: the wallet spinner listener below is attached before any adapter exists,
        // and dataItems is assigned in the callback before the adapter is set.
        fetchWalletList();

        binding.chooseWalletSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The wallet's id, not its display name, becomes service_provider and is sent as
                // walletId in the payment request.
                service_provider = String.valueOf(dataItems.get(i).getId());
                wallet_type = dataItems.get(i).getServiceOptionName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //when continue button is clicked;
        binding.walletContinueBtn.setOnClickListener(v -> {
            if (dataValidated())
                showConfirmationDialog();
        });
    }

    /**
     * Shows the list if the call succeeds, reports a true status and returns at least one wallet.
     * Otherwise, including a null body, a false status, an empty list or a network failure, it
     * hides the form and shows the empty layout. Every path dismisses the progress dialog.
     */
    private void fetchWalletList() {
        progressDialog.show();
        getRestClient().getWalletImages(getSharedPref().getAuthToken()).enqueue(new Callback<WalletListResponse>() {
            @Override
            public void onResponse(Call<WalletListResponse> call, Response<WalletListResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    Log.d("walletResponse", new Gson().toJson(response.body()));
                    if (response.body().getData().size() > 0) {
                        progressDialog.dismiss();
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);

                        dataItems = response.body().getData();
                        // The spinner and the icon adapter get the same list, so an icon's
                        // position is also a valid spinner position for chooseWallet.
                        ArrayAdapter arrayAdapter = new ArrayAdapter<WalletListDataItem>(WalletActivity.this, R.layout.spinner_item_layout, response.body().getData());
                        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                        binding.chooseWalletSpinner.setAdapter(arrayAdapter);
                        binding.chooseWalletSpinner.setSelected(true);
                        binding.chooseWalletSpinner.setSelection(0);

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WalletActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        binding.walletIconRv.setLayoutManager(linearLayoutManager);
                        WalletIconAdapter walletIconAdapter = new WalletIconAdapter(WalletActivity.this, response.body().getData());
                        binding.walletIconRv.setAdapter(walletIconAdapter);
                    } else {
                        progressDialog.dismiss();
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.scrollView.setVisibility(View.GONE);
                    }
                } else {
                    progressDialog.dismiss();
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.scrollView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WalletListResponse> call, Throwable t) {
                progressDialog.dismiss();
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The stored JSON is turned into an account list, and each account number and access code is
     * added to the two parallel lists. The spinner shows account numbers while access_code is what
     * the request sends as sourceAc.
     */
    private void fetchSourceAccountList() {
        ArrayList<AccountDetailsItem> accountDetailsItem = new Gson().fromJson(getSharedPref().getDepositAccountDetail(),
                new TypeToken<ArrayList<AccountDetailsItem>>() {
                }.getType());
        for (AccountDetailsItem item : accountDetailsItem) {
            accNumberList.add(item.getAccountNo());
            accessCodeList.add(item.getAccessCode());
        }
        Log.d("accessCode", new Gson().toJson(accessCodeList));
        Log.d("accNumber", new Gson().toJson(accNumberList));

        setSpinnerData();
    }

    private void setSpinnerData() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(WalletActivity.this, R.layout.spinner_item_layout, accNumberList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.sourceAcNoSpinner.setAdapter(arrayAdapter);
        binding.sourceAcNoSpinner.setSelected(true);
        // Android also reports the initial selection to the listener, so source_ac_no and
        // access_code get filled without the user touching the spinner.
        binding.sourceAcNoSpinner.setSelection(0);
        binding.sourceAcNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                source_ac_no = accNumberList.get(i);
                access_code = accessCodeList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void showConfirmationDialog() {

        // Math.abs turns a negative entry into a positive amount, and the result is grouped for
        // display only; for example, 1234567.5 becomes "12,34,567.50". A non-numeric entry such as
        // "." is rejected earlier by dataValidated.
        amount = formatDecimal(Math.abs(Double.parseDouble(binding.amountEdt.getText().toString())));

        // Rows for the confirmation dialog; the dialog's confirm step opens the PIN dialog, so no
        // request is sent before the user accepts.
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.source_account_number), source_ac_no));
        list.add(new BaseSlipModel(getString(R.string.wallet_type), wallet_type));
        list.add(new BaseSlipModel(getString(R.string.wallet_id), binding.walletIdEdt.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.amount_rs), amount));
        BaseConfirmationDialog dialog = new BaseConfirmationDialog(this, new BaseConfirmationDialog.OkayBtnInterface() {
            @Override
            public void confirm() {
                showPinDialog();
            }
        }, list);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    private boolean dataValidated() {
        boolean valid = true;
        if (TextUtils.isEmpty(binding.walletIdEdt.getText().toString())) {
            binding.walletIdEdt.setError(getString(R.string.please_enter_wallet_id));
            valid = false;
        } else {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(binding.walletIdEdt.getText().toString().trim()).matches())
                serviceCode = "ewallet";
            else serviceCode = "mwallet";
        }
        if (TextUtils.isEmpty(binding.senderContactNo.getText().toString())) {
            binding.senderContactNo.setError(getString(R.string.enter_contact_no));
            valid = false;
        }
        if (TextUtils.isEmpty(binding.addressEdt.getText().toString())) {
            binding.addressEdt.setError(getString(R.string.enter_address));
            valid = false;
        }
        if (TextUtils.isEmpty(binding.amountEdt.getText().toString())) {
            binding.amountEdt.setError(getString(R.string.enter_amount));
            valid = false;
        } else {
            try {
                Double.parseDouble(binding.amountEdt.getText().toString());
            } catch (NumberFormatException e) {
                binding.amountEdt.setError(getString(R.string.enter_amount));
                valid = false;
            }
        }
        if (TextUtils.isEmpty(binding.remarksEdt.getText().toString())) {
            binding.remarksEdt.setError(getString(R.string.enter_remarks));
            valid = false;
        }
        return valid;
    }

    private void showPinDialog() {
        PinOnlyFragment pinOnlyFragment = new PinOnlyFragment(this);
        pinOnlyFragment.show(getSupportFragmentManager(), "wallet");
    }


    /**
     * The "0.00" tail always gives exactly two fraction digits, rounded with DecimalFormat's
     * default HALF_EVEN mode; for example, 50 becomes "50.00".
     */
    public String formatDecimal(double decimal) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(decimal);
    }

    /**
     * Each run of ASCII letters gets its first letter upper-cased and the rest lower-cased, and
     * other characters are copied as they are; for example, "hELLO world2x" becomes "Hello
     * World2X" and a digit-only mobile number comes back unchanged.
     */
    private String capitalize(final String capString) {
        final StringBuffer capBuffer = new StringBuffer();
        final Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()) {
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        return capMatcher.appendTail(capBuffer).toString();
    }

    @Override
    public void onPinEntered(String pin) {
        // Rejects only an empty PIN; any other length is sent to the server as entered.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            mProgressDialog.setTitle("Processing request...");
            mProgressDialog.setMessage("Please wait while the transaction is processed. This might take 10 to 15 seconds.");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();

            JSONObject paymentObject = new JSONObject();
            try {
                // The amount sent is the trimmed text of the field, not the formatted amount shown
                // in the dialogs.
                paymentObject.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
                paymentObject.put("IMEI", imei);
                paymentObject.put("sourceAc", access_code);
                paymentObject.put("pin", pin);
                paymentObject.put("serviceCode", serviceCode);
                paymentObject.put("walletId", service_provider);
                paymentObject.put("amount", binding.amountEdt.getText().toString().trim());
                paymentObject.put("remarks", binding.remarksEdt.getText().toString());
                paymentObject.put("currency", "NPR");
                paymentObject.put("senderAddress", binding.addressEdt.getText().toString().trim());
                // capitalize followed by toUpperCase leaves the name fully upper-cased; for
                // example, "aB cD" becomes "Ab Cd" and then "AB CD".
                paymentObject.put("senderName", capitalize(registerReturn.getUsername()).toUpperCase());

                // serviceCode was set by dataValidated, which always runs before this callback can
                // be reached, so exactly one of these two recipient keys is added.
                if (serviceCode.equals("mwallet"))
                    paymentObject.put("beneficiaryMobileNo", binding.walletIdEdt.getText().toString().trim());
                else if (serviceCode.equals("ewallet"))
                    paymentObject.put("email", binding.walletIdEdt.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON is passed to AppFunction.encodeToJWT, and the result goes to
            // AppFunction.base64EncodeNtimes with a count of 3. The final string is then wrapped
            // in a BaseRequest.
            String encodedRequest = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(paymentObject), 3);

            getRestClient().processWalletRequest(getSharedPref().getAuthToken(), new BaseRequest(encodedRequest))
                    .enqueue(new Callback<DfsSuccessResponse>() {
                        @Override
                        public void onResponse(Call<DfsSuccessResponse> call, Response<DfsSuccessResponse> response) {
                            mProgressDialog.dismiss();
                            // A null body, for example from a non-2xx response, gets the generic
                            // network message; a body with a false status shows the server's own
                            // message.
                            if (response.body() != null) {
                                if (response.body().isStatus()) {
                                    dfsSuccessResponse = response.body();
                                    showSuccessDialog();
                                } else {
                                    new CustomToastNew(WalletActivity.this).showErrorToast(response.body().getMessage());
                                }
                            } else {
                                new CustomToastNew(WalletActivity.this).showErrorToast("Server/Network Issue");
                            }
                        }

                        @Override
                        public void onFailure(Call<DfsSuccessResponse> call, Throwable t) {
                            mProgressDialog.dismiss();
                            new CustomToastNew(WalletActivity.this).showErrorToast("Server/Network Issue");
                        }
                    });
        }
    }

    /**
     * Shows the same rows as the confirmation but with the transferred-amount label. Pressing okay
     * clears the text inputs and keeps the spinner choices, so the user can send another transfer.
     */
    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.source_account_number), source_ac_no));
        list.add(new BaseSlipModel(getString(R.string.wallet_type), wallet_type));
        list.add(new BaseSlipModel(getString(R.string.wallet_id), binding.walletIdEdt.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.amount_transferred_rs), amount));

        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                binding.amountEdt.setText("");
                binding.walletIdEdt.setText("");
                binding.addressEdt.setText("");
                binding.remarksEdt.setText("");
            }

            @Override
            public void viewSlip() {
                // The slip screen gets the response data as the transaction id and "DR" as its
                // type, and this activity then closes.
                startActivity(new Intent(WalletActivity.this, WalletSlipActivity.class)
                        .putExtra("TRANSACTIONID", dfsSuccessResponse.getData())
                        .putExtra("tran_type", "DR"));
                finish();
            }
        }, list).show();
    }

    @Override
    public void chooseWallet(int position) {
        binding.chooseWalletSpinner.setSelected(true);
        binding.chooseWalletSpinner.setSelection(position);
    }
}
