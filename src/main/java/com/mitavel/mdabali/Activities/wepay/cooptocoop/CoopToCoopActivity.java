package com.mitavel.mdabali.Activities.wepay.cooptocoop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Activities.Wallet.DfsSuccessResponse;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative.CooperativeDataItem;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative.CooperativeListResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankTransferBottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityCoopToCoopBinding;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoop;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoopViewModel;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Institution-to-institution (coop-to-coop) transfer from the fund-transfer sheet: sender and
 * source account, destination cooperative and beneficiary, a confirmation card, then the PIN sends
 * processCoopToCoopRequest. The beneficiary is saved (Room CoopToCoop) for reuse.
 */
public class CoopToCoopActivity extends BaseActivity implements PinOnlyFragment.PinDialogCallback {

    private ActivityCoopToCoopBinding binding;
    List<CooperativeDataItem> coopList = new ArrayList<>();
    ArrayList<AccountDetailsItem> accounts;
    RegisterReturn registerReturn;
    TransparentProgressDialog progressDialog;
    CoopToCoopViewModel coopToCoopViewModel;
    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoopToCoopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new TransparentProgressDialog(this);
        coopToCoopViewModel = new ViewModelProvider(this).get(CoopToCoopViewModel.class);
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        binding.senderFullName.setText(registerReturn.getUsername());
        binding.senderContactNo.setText(registerReturn.getMobile());

        accounts = new Gson().fromJson(getSharedPref().getDepositAccountDetail(), new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType());
        ArrayList<String> accountNumbers = new ArrayList<>();
        for (AccountDetailsItem item : accounts) accountNumbers.add(item.getAccountNo());
        ArrayAdapter<String> accountAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, accountNumbers);
        accountAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.sourceAcNoSpinner.setAdapter(accountAdapter);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.transactionHistory.setOnClickListener(v -> new BankTransferBottomSheetDialogFragment(3).show(getSupportFragmentManager(), "recent"));
        binding.historyIcon.setOnClickListener(v -> startActivity(new Intent(this, CoopToCoopTransactionHistoryActivity.class).putExtra("cooperative_list", new Gson().toJson(coopList))));
        binding.continueBtn.setOnClickListener(v -> {
            if (dataValidated()) showConfirmation();
        });
        binding.confirmBtn.setOnClickListener(v -> new PinOnlyFragment(this).show(getSupportFragmentManager(), "coop_to_coop"));
        binding.confirmBtn2.setOnClickListener(v -> showForm(true));
        showForm(true);
        fetchCooperativeList();
    }

    private void fetchCooperativeList() {
        progressDialog.show();
        getRestClient().getCooperativeList(getSharedPref().getAuthToken()).enqueue(new Callback<CooperativeListResponse>() {
            @Override
            public void onResponse(Call<CooperativeListResponse> call, Response<CooperativeListResponse> response) {
                progressDialog.dismiss();
                boolean found = response.body() != null && response.body().isStatus() && response.body().getData().size() > 0;
                binding.emptylayoutICFT.setVisibility(found ? View.GONE : View.VISIBLE);
                binding.ibftScrollView.setVisibility(found ? View.VISIBLE : View.GONE);
                if (found) {
                    coopList = response.body().getData();
                    ArrayAdapter<CooperativeDataItem> adapter = new ArrayAdapter<>(CoopToCoopActivity.this, R.layout.spinner_item_layout, coopList);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    binding.destinationCooperativeSpinner.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<CooperativeListResponse> call, Throwable t) {
                progressDialog.dismiss();
                binding.emptylayoutICFT.setVisibility(View.VISIBLE);
                binding.ibftScrollView.setVisibility(View.GONE);
            }
        });
    }

    private boolean dataValidated() {
        boolean valid = true;
        for (EditText field : new EditText[]{binding.beneficiaryAccountNo, binding.beneficiaryFullName, binding.beneficiaryMobileNumber, binding.remarksEdt}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.this_field_is_required));
                valid = false;
            }
        }
        if (TextUtils.isEmpty(binding.amountEdt.getText().toString().trim())) {
            binding.amountTil.setError(getString(R.string.enter_amount));
            valid = false;
        }
        return valid && binding.destinationCooperativeSpinner.getSelectedItem() != null;
    }

    /** Shows the form (sender and beneficiary cards) or the confirmation cards. */
    private void showForm(boolean form) {
        binding.senderCv.setVisibility(form ? View.VISIBLE : View.GONE);
        binding.beneficiaryCv.setVisibility(form ? View.VISIBLE : View.GONE);
        binding.continueBtn.setVisibility(form ? View.VISIBLE : View.GONE);
        binding.confirmCv1.setVisibility(form ? View.GONE : View.VISIBLE);
        binding.confirmCv2.setVisibility(form ? View.GONE : View.VISIBLE);
        binding.confirmBtn.setVisibility(form ? View.GONE : View.VISIBLE);
        binding.confirmBtn2.setVisibility(form ? View.GONE : View.VISIBLE);
    }

    private void showConfirmation() {
        Date now = new Date();
        binding.confirmDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now));
        binding.confirmDayTv.setText(new SimpleDateFormat("EEEE", Locale.US).format(now));
        binding.confirmFromAcNoTv.setText(binding.sourceAcNoSpinner.getSelectedItem().toString());
        binding.confirmFromNameTv.setText(binding.senderFullName.getText());
        binding.confirmFromContactNoTv.setText(binding.senderContactNo.getText());
        binding.confirmFromAddressTv.setText(binding.etSenderAddress.getText());
        binding.confirmCoopNameTv.setText(binding.destinationCooperativeSpinner.getSelectedItem().toString());
        binding.confirmToAcNo.setText(binding.beneficiaryAccountNo.getText());
        binding.confirmToNameTv.setText(binding.beneficiaryFullName.getText());
        binding.confirmToMobileNumTv.setText(binding.beneficiaryMobileNumber.getText());
        binding.confirmBenAddressTv.setText(binding.beneficiaryAddress.getText());
        binding.confirmAmountTv.setText(binding.amountEdt.getText());
        binding.confirmRemarksTv.setText(binding.remarksEdt.getText());
        showForm(false);
    }

    @Override
    public void onPinEntered(String pin) {
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
            return;
        }
        CooperativeDataItem coop = (CooperativeDataItem) binding.destinationCooperativeSpinner.getSelectedItem();
        JSONObject payload = new JSONObject();
        try {
            payload.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
            payload.put("IMEI", imei);
            payload.put("pin", pin);
            payload.put("sourceAc", accounts.get(binding.sourceAcNoSpinner.getSelectedItemPosition()).getAccessCode());
            payload.put("receiverCoopId", coop.getCooperativeCode());
            payload.put("receiverAcNum", binding.beneficiaryAccountNo.getText().toString().trim());
            payload.put("receiverName", binding.beneficiaryFullName.getText().toString().trim());
            payload.put("receiverMobileNo", binding.beneficiaryMobileNumber.getText().toString().trim());
            payload.put("amount", binding.amountEdt.getText().toString().trim());
            payload.put("remarks", binding.remarksEdt.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.show();
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);
        getRestClient().processCoopToCoopRequest(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<DfsSuccessResponse>() {
            @Override
            public void onResponse(Call<DfsSuccessResponse> call, Response<DfsSuccessResponse> response) {
                progressDialog.dismiss();
                if (response.body() == null) {
                    new CustomToastNew(CoopToCoopActivity.this).showErrorToast("Server/Network Issue");
                } else if (!response.body().isStatus()) {
                    new CustomToastNew(CoopToCoopActivity.this).showErrorToast(response.body().getMessage());
                } else {
                    coopToCoopViewModel.insert(new CoopToCoop(coop.getCooperativeName(), binding.beneficiaryFullName.getText().toString().trim(),
                            binding.beneficiaryAccountNo.getText().toString().trim(), binding.destinationCooperativeSpinner.getSelectedItemPosition()));
                    showSuccessDialog();
                }
            }

            @Override
            public void onFailure(Call<DfsSuccessResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(CoopToCoopActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.destination_cooperative), binding.confirmCoopNameTv.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.destination_account_number), binding.confirmToAcNo.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.amount_transferred_rs), binding.confirmAmountTv.getText().toString()));
        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                finish();
            }

            @Override
            public void viewSlip() {
                startActivity(new Intent(CoopToCoopActivity.this, CoopToCoopTransactionHistoryActivity.class).putExtra("cooperative_list", new Gson().toJson(coopList)));
                finish();
            }
        }, list).show();
    }

    /** Fills the beneficiary from a saved transfer (BankTransferBottomSheetDialogFragment). */
    public void setTransactionData(CoopToCoop coopToCoop) {
        binding.destinationCooperativeSpinner.setSelection(coopToCoop.getSpinnerPos());
        binding.beneficiaryFullName.setText(coopToCoop.getReceiverName());
        binding.beneficiaryAccountNo.setText(coopToCoop.getReceiverAccountNumber());
    }
}
