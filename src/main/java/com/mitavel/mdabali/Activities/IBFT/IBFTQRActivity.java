/*
 * Handles a bank transfer to an account read from a QR code. onCreate parses two JSON intent
 * extras, one for the QR payload and one for the bank lookup, fills the beneficiary fields, and
 * starts the service-charge fetch; the amount watcher is attached only once that fetch returns
 * tiers. Confirm validates the form and opens the PIN dialog. The transfer request is built and
 * posted in onPinEntered, and a success shows a slip dialog. State passes between steps through
 * fields: branch_code from the spinner, source_ac_no from the PIN callback, and dfsSuccessResponse
 * from the transfer reply.
 */
package com.mitavel.mdabali.Activities.IBFT;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankTransferBottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse.IbftServiceChargeDataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse.IbftServiceChargeResponse;
import com.mitavel.mdabali.Activities.IBFT.model.BranchListItem;
import com.mitavel.mdabali.Activities.IBFT.model.IBFTResponse;
import com.mitavel.mdabali.Activities.IBFT.model.QRResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.NewTransactionDetailActivity;
import com.mitavel.mdabali.Activities.Wallet.DfsSuccessResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityIbftqractivityBinding;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IBFTQRActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {
    private ActivityIbftqractivityBinding binding;
    /**
     * Raw JSON strings taken from the intent extras; they are parsed into QRResponse and
     * ibftResponse in onCreate.
     */
    String qrData, ibftAPIResponse;
    QRResponse QRResponse;
    IBFTResponse ibftResponse;
    RegisterReturn registerReturn;
    String imei;
    TransparentProgressDialog mProgressDialog;
    ArrayList<String> branchList;
    /**
     * branch_code starts as an empty string and changes only through the spinner listener; it is
     * sent as branchCode. source_ac_no is set in onPinEntered and read when the slip is built.
     */
    String branch_code = "", source_ac_no;
BankTransferBottomSheetDialogFragment bankTransferBottomSheetDialogFragment;
IbftServiceChargeResponse ibftServiceChargeResponse;
    /**
     * Set only on a successful transfer; viewSlip passes its data as the transaction ID.
     */
    DfsSuccessResponse dfsSuccessResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIbftqractivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ibftAPIResponse = getIntent().getStringExtra("ibft_qr_data");
        qrData = getIntent().getStringExtra("qrData");
        branchList = new ArrayList<>();
        Log.d("ibftqRDATA", new Gson().toJson(ibftAPIResponse));
        // The stored user info supplies the username sent as senderName.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        mProgressDialog = new TransparentProgressDialog(this);
        // Gson returns null for a missing extra, and the getters called below would then throw a
        // NullPointerException, so both extras must hold JSON of these shapes.
        QRResponse = new Gson().fromJson(qrData, new TypeToken<QRResponse>() {
        }.getType());
        ibftResponse = new Gson().fromJson(ibftAPIResponse, new TypeToken<IBFTResponse>() {
        }.getType());
        // The value from getImsiSIM1 is kept in imei and sent under the IMEI key.
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        Log.d("bankName", new Gson().toJson(QRResponse));
        binding.acHolderNameEdt.setText(QRResponse.getAccountName());
        binding.acNumEdt.setText(QRResponse.getAccountNumber());
        binding.bankNameEdt.setText(ibftResponse.getData().getBankListProjection().getBankName());
        // The charge fetch is asynchronous, so amounts typed before it returns show no charge,
        // because the watcher is not attached yet.
        fetchServiceChargeData();
        fetchBranchName(ibftResponse.getData().getBranchList());
        // Passing validation only opens the PIN dialog; the transfer itself starts in
        // onPinEntered.
        binding.confirmBtn.setOnClickListener(v -> {
            if (dataValidated()) {
                showPinDialog();
            }
        });
        binding.transactionHistory.setOnClickListener(view1 -> {
            bankTransferBottomSheetDialogFragment = new BankTransferBottomSheetDialogFragment(1);
            bankTransferBottomSheetDialogFragment.show(getSupportFragmentManager(), bankTransferBottomSheetDialogFragment.getTag());
        });

    }

    /**
     * Inserts a blank BranchListItem at index 0 of the given list as a placeholder row. If
     * getBranchList returns that same stored list, the size check below counts the placeholder, so
     * a size of 1 means no real branch and the spinner row is hidden.
     */
    private void fetchBranchName(List<BranchListItem> branchListItems) {

        branchListItems.add(0, new BranchListItem());
        Log.d("branchLIstt", new Gson().toJson(ibftResponse.getData().getBranchList()));

        if (ibftResponse.getData().getBranchList().size() == 1) {
            binding.lLBranchName.setVisibility(View.GONE);
        } else {
            binding.lLBranchName.setVisibility(View.VISIBLE);
            // A raw ArrayAdapter shows each item by its toString.
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item_layout, branchListItems);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            binding.branchSpinner.setAdapter(arrayAdapter);

            binding.branchSpinner.setSelected(true);
            // Position 0 is the placeholder, so no real branch is preselected.
            binding.branchSpinner.setSelection(0);
            binding.branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The branch is looked up by adapter position in ibftResponse's list. The two
                    // indexes line up only when that is the same list that got the placeholder.
                    branch_code = ibftResponse.getData().getBranchList().get(position).getBranchCode();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * Every check runs without stopping early, so each empty field gets its own error, and up to
     * three toasts can be shown. The branch check rejects only null, so the empty starting value
     * of branch_code passes.
     */
    private boolean dataValidated() {
        boolean isvalid = true;
        if (TextUtils.isEmpty(binding.tvAmountEdt.getText().toString())) {
            isvalid = false;
            binding.tvAmountEdt.setError("This field is required");
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        }

        if (TextUtils.isEmpty(binding.tvRemarksEdt.getText().toString())) {
            isvalid = false;
            binding.tvRemarksEdt.setError("This field is required");
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        }
        if (branch_code == null) {
            isvalid = false;
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        }

        return isvalid;
    }


    private void showPinDialog() {

        // This activity is the dialog's callback, so the entered PIN comes back through
        // onPinEntered.
        PinDialogFragment dialog = new PinDialogFragment(this);
        dialog.show(getSupportFragmentManager(), "ibft_qr");

    }

    /**
     * Shows the progress dialog and fetches the charge tiers asynchronously. The amount watcher is
     * attached only when the status is true and the data list is non-empty; every other outcome
     * dismisses the progress dialog and shows a toast.
     */
    private void fetchServiceChargeData() {
        mProgressDialog.show();
        try {
            Call<IbftServiceChargeResponse> call = getRestClient().fetchIbftServiceCharge(getSharedPref().getAuthToken());
            call.enqueue(new Callback<IbftServiceChargeResponse>() {
                @Override
                public void onResponse(Call<IbftServiceChargeResponse> call, Response<IbftServiceChargeResponse> response) {
                    mProgressDialog.dismiss();
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            ibftServiceChargeResponse = response.body();
                            if (ibftServiceChargeResponse.getData().size() > 0) {
                                // fetchServiceChargeData is called only from onCreate, so a single
                                // watcher is added.
                                binding.tvAmountEdt.addTextChangedListener(new IBFTQRActivity.MyTextWatcher(binding.tvAmountEdt));
                            } else {
                                new CustomToastNew(IBFTQRActivity.this).showErrorToast("error");

                            }
                        } else {
                            new CustomToastNew(IBFTQRActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {

                        new CustomToastNew(IBFTQRActivity.this).showErrorToast("Server/Network Issue");

                    }
                }

                @Override
                public void onFailure(Call<IbftServiceChargeResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(IBFTQRActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        } catch (Exception e) {
            // This catch covers failures while building or enqueuing the call; errors during the
            // request arrive in onFailure instead.
            mProgressDialog.dismiss();
            new CustomToastNew(this).showErrorToast("Server/Network Issue");
        }

    }

    /**
     * Rejects any edit whose resulting text is not an integer within [min, max].
     */
    public class InputFilterMinMax implements InputFilter {

        private int min, max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /**
         * Integer.parseInt throws NumberFormatException if either string is not a plain integer.
         */
        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // dstart and dend are ignored, so an insert in the middle is checked as if appended.
            // For example, with dest "50" and source "0" the value checked is 500. A '.' never
            // parses, so decimals are blocked. A leading "0" on an empty field gives 0, which is
            // below a min of 1 and is rejected.
            try {
                // Existing text with the new input appended
                int input = Integer.parseInt(dest.toString() + source.toString());
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) {
            }
            // Returning "" drops the typed characters. For a deletion the source is already empty,
            // so deletes always go through.
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Bounds are inclusive and may come in either order: isInRange(1, 5000, 5000) and
            // isInRange(5000, 1, 3) are both true.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    private class MyTextWatcher implements TextWatcher {

        private final View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        public void afterTextChanged(Editable editable) {
            // The id check lets the same watcher class serve other fields, but only the amount
            // field is handled.
            if (view.getId() == R.id.tv_amount_edt) {
                    try {
                        String amount = binding.tvAmountEdt.getText().toString();
                        // An empty or non-numeric amount throws NumberFormatException here, and
                        // the charge card is hidden in the catch.
                        double amnt = Double.parseDouble(amount);
                        ArrayList<IbftServiceChargeDataItem> mCharge = new ArrayList<>();
                        for (IbftServiceChargeDataItem chargeModel : ibftServiceChargeResponse.getData()
                        ) {

                            // Tiers are checked in list order and the first whose upToAmount is at
                            // least the amount wins; amounts under 100 match none. With tiers
                            // (5000, charge 10) and (50000, charge 25), an amount of 7000 fails
                            // the first and matches the second, giving a charge of 25. The result
                            // depends on the server's ordering.
                            if ((amnt >= 100) && (amnt <= chargeModel.getUpToAmount())) {
                                // After a tier matches, further typing is limited to 1 up to the
                                // highest upToAmount among all tiers. The filter is replaced on
                                // every matching change.
                                IbftServiceChargeDataItem topTier = chargeModel;
                                // With the tiers above, the search settles on 50000, so the filter
                                // allows 1 to 50000.
                                for (IbftServiceChargeDataItem tier : ibftServiceChargeResponse.getData()) {
                                    if (tier.getUpToAmount() > topTier.getUpToAmount()) {
                                        topTier = tier;
                                    }
                                }
                                // setFilters replaces the field's whole filter array, including
                                // any filters set in the layout.
                                binding.tvAmountEdt.setFilters(new InputFilter[]{new IBFTQRActivity.InputFilterMinMax("1", String.valueOf(topTier.getUpToAmount()))});
                                mCharge.add(chargeModel);
                                break;
                            }

                        }

                        // No tier matched, meaning the amount is under 100 or above every
                        // upToAmount. The error goes on the amount's layout view and focus returns
                        // to the amount field.
                        if (mCharge.size() == 0) {
                            binding.serviceChargeCv.setVisibility(View.GONE);
                            binding.tvAmount.setError("Invalid amount");
                            requestFocus(binding.tvAmountEdt);
                        } else {
                            binding.tvAmount.setErrorEnabled(false);
                            binding.serviceChargeCv.setVisibility(View.VISIBLE);
                            // The message shows the amount exactly as typed, not formatted.
                            binding.ibftServiceChargeTv.setText("Your service charge for transaction amount Rs. " + amount + " will be Rs. " + mCharge.get(0).getChargeAmount());


                        }
                    } catch (NumberFormatException e) {
                        binding.serviceChargeCv.setVisibility(View.GONE);
                    }
            }
        }
    }

    /**
     * Builds the slip rows and shows the success dialog. The amount is parsed again from the
     * field, made positive and formatted; the bank name shown here comes from the QR payload.
     */
    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> items = new ArrayList<>();
        items.add(new BaseSlipModel(getString(R.string.source_account_number), source_ac_no));
        items.add(new BaseSlipModel(getString(R.string.bank_name), QRResponse.getBANKNAME()));
        items.add(new BaseSlipModel(getString(R.string.bank_account), QRResponse.getAccountNumber()));
        items.add(new BaseSlipModel(getString(R.string.account_holder), QRResponse.getAccountName()));
        items.add(new BaseSlipModel(getString(R.string.amount_transferred_rs),
                formatDecimal(Math.abs(Double.parseDouble(binding.tvAmountEdt.getText().toString())))));
        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                Intent intent = new Intent(IBFTQRActivity.this, Dashboard_V2_Activity.class);
                // With CLEAR_TOP, if the dashboard is already in the back stack, the activities
                // above it are removed instead of a second dashboard being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void viewSlip() {
                startActivity(new Intent(IBFTQRActivity.this,
                        NewTransactionDetailActivity.class)
                        .putExtra("TRANSACTIONID", dfsSuccessResponse.getData())
                        .putExtra("TRANSACTIONTYPE", "Bank Transfer"));
                finish();
            }
        }, items).show();
    }

    @Override
    public void onPinEntered(String enteredPin, String str_souce_ac, String ac_no) {
        // An empty PIN only shows a toast and sends nothing.
        if (enteredPin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            // ac_no is kept for the slip, while str_souce_ac is sent as sourceAc.
            source_ac_no = ac_no;
            mProgressDialog.show();
            // Fixed values go with every request: serviceCode "bank", currency "NPR",
            // transactionType "DR", is_bank_qr true, and empty addresses.
            JSONObject postItems = new JSONObject();
            try {
                postItems.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
                postItems.put("IMEI", imei);
                postItems.put("sourceAc", str_souce_ac);
                postItems.put("pin", enteredPin);
                postItems.put("bankCode", ibftResponse.getData().getBankListProjection().getBankCode());
                postItems.put("bankName", binding.bankNameEdt.getText().toString());
                postItems.put("receiverBankAc", QRResponse.getAccountNumber());
                postItems.put("amount", binding.tvAmountEdt.getText().toString());
                postItems.put("senderName", registerReturn.getUsername());
                postItems.put("senderAddress", "");
                postItems.put("beneficiaryName", binding.acHolderNameEdt.getText().toString());
                postItems.put("beneficiaryAddress", "");
                postItems.put("remarks", binding.tvRemarksEdt.getText().toString());
                postItems.put("serviceCode", "bank");
                postItems.put("currency", "NPR");
                postItems.put("transactionType", "DR");
                postItems.put("branchCode", branch_code);
                postItems.put("is_bank_qr", true);

            } catch (JSONException e) {
                // If a put throws, the stack trace is printed and the request is still sent with
                // the keys added up to that point.
                e.printStackTrace();
            }
            // The JSON goes through AppFunction.encodeToJWT and then base64EncodeNtimes with a
            // count of 3. The result is wrapped in a BaseRequest along with the auth token.
            String doubleEncodeBase64 = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(postItems), 3);
            Call<DfsSuccessResponse> call = getRestClient().processIbftRequest(getSharedPref().getAuthToken(), new BaseRequest(doubleEncodeBase64));
            call.enqueue(new Callback<DfsSuccessResponse>() {
                @Override
                public void onResponse(Call<DfsSuccessResponse> call, Response<DfsSuccessResponse> response) {
                    // Each branch calls hide() rather than dismiss(); on success the dialog is
                    // shown before the progress view is hidden.
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            dfsSuccessResponse = response.body();
                            showSuccessDialog();
                            mProgressDialog.hide();
                        } else {
                            new CustomToastNew(IBFTQRActivity.this).showErrorToast(response.body().getMessage());
                            mProgressDialog.hide();
                        }
                    } else {
                        // Retrofit leaves the body null for non-2xx replies, so the toast shows
                        // the HTTP status message.
                        new CustomToastNew(IBFTQRActivity.this).showErrorToast(response.message());
                        mProgressDialog.hide();
                    }
                }

                @Override
                public void onFailure(Call<DfsSuccessResponse> call, Throwable t) {
                    new CustomToastNew(IBFTQRActivity.this).showErrorToast("Server/Network Issue");
                    mProgressDialog.hide();
                }
            });

        }

    }

    public String formatDecimal(double moenyLoaded) {
        // DecimalFormat uses only the last grouping interval ("##0"), so digits are grouped by
        // threes: 1234567.5 becomes "1,234,567.50".
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(moenyLoaded);
    }

    private void requestFocus(View view) {
        // The soft keyboard is forced visible only if the view actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a still-showing progress dialog so it does not outlive the activity, which
        // Android would report as a leaked window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }
}
