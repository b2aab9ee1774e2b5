package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListDataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse.IbftServiceChargeDataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse.IbftServiceChargeResponse;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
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
import com.mitavel.mdabali.databinding.ActivityBankFundTransferNewBinding;
import com.mitavel.mdabali.db.Ibft.Ibft;
import com.mitavel.mdabali.db.Ibft.IbftViewModel;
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
 * Institution-to-bank transfer (IBFT) from the fund-transfer sheet: sender and source account,
 * destination bank and beneficiary with the service charge of the amount's tier, a confirmation
 * card, then the PIN sends processIbftRequest. The beneficiary is saved (Room Ibft) for reuse.
 */
public class BankFundTransferNewActivity extends BaseActivity implements PinOnlyFragment.PinDialogCallback {

    private ActivityBankFundTransferNewBinding binding;
    List<IBFTBankListDataItem> bankList = new ArrayList<>();
    ArrayList<AccountDetailsItem> accounts;
    RegisterReturn registerReturn;
    TransparentProgressDialog progressDialog;
    IbftViewModel ibftViewModel;
    String imei;
    long transactionId;
    List<IbftServiceChargeDataItem> charges = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankFundTransferNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new TransparentProgressDialog(this);
        ibftViewModel = new ViewModelProvider(this).get(IbftViewModel.class);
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
        binding.transactionHistory.setOnClickListener(v -> new BankTransferBottomSheetDialogFragment(1).show(getSupportFragmentManager(), "recent"));
        binding.continueBtn.setOnClickListener(v -> {
            if (dataValidated()) showConfirmation();
        });
        binding.confirmBtn.setOnClickListener(v -> new PinOnlyFragment(this).show(getSupportFragmentManager(), "ibft"));
        binding.confirmBtn2.setOnClickListener(v -> showForm(true));
        showForm(true);
        fetchBankList();
        fetchServiceCharge();
    }

    private void fetchBankList() {
        progressDialog.show();
        getRestClient().getIBFTBankList(getSharedPref().getAuthToken()).enqueue(new Callback<IBFTBankListResponse>() {
            @Override
            public void onResponse(Call<IBFTBankListResponse> call, Response<IBFTBankListResponse> response) {
                progressDialog.dismiss();
                boolean found = response.body() != null && response.body().isStatus() && response.body().getData().size() > 0;
                binding.emptyLayoutIBFT.setVisibility(found ? View.GONE : View.VISIBLE);
                binding.ibftScrollView.setVisibility(found ? View.VISIBLE : View.GONE);
                if (found) {
                    bankList = response.body().getData();
                    ArrayAdapter<IBFTBankListDataItem> adapter = new ArrayAdapter<>(BankFundTransferNewActivity.this, R.layout.spinner_item_layout, bankList);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    binding.destinationBankSpinner.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<IBFTBankListResponse> call, Throwable t) {
                progressDialog.dismiss();
                binding.emptyLayoutIBFT.setVisibility(View.VISIBLE);
                binding.ibftScrollView.setVisibility(View.GONE);
            }
        });
    }

    private boolean dataValidated() {
        boolean valid = true;
        for (EditText field : new EditText[]{binding.beneficiaryAccountNo, binding.beneficiaryFullName, binding.beneficiaryAddress, binding.remarksEdt}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.this_field_is_required));
                valid = false;
            }
        }
        if (TextUtils.isEmpty(binding.amountEdt.getText().toString().trim())) {
            binding.amountTil.setError(getString(R.string.enter_amount));
            valid = false;
        }
        if (valid && serviceCharge(binding.amountEdt.getText().toString().trim()) == null) {
            binding.amountTil.setError(getString(R.string.amount_error));
            valid = false;
        }
        return valid && binding.destinationBankSpinner.getSelectedItem() != null;
    }

    private void fetchServiceCharge() {
        getRestClient().fetchIbftServiceCharge(getSharedPref().getAuthToken()).enqueue(new Callback<IbftServiceChargeResponse>() {
            @Override
            public void onResponse(Call<IbftServiceChargeResponse> call, Response<IbftServiceChargeResponse> response) {
                if (response.body() != null && response.body().isStatus()) charges = response.body().getData();
            }

            @Override
            public void onFailure(Call<IbftServiceChargeResponse> call, Throwable t) {
                new CustomToastNew(BankFundTransferNewActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /** The charge of the first tier that takes the amount (100 up to its upToAmount), else null. */
    private Double serviceCharge(String amount) {
        try {
            double value = Double.parseDouble(amount);
            for (IbftServiceChargeDataItem tier : charges) {
                if (value >= 100 && value <= tier.getUpToAmount()) return tier.getChargeAmount();
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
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
        binding.confirmFromAddressTv.setText(binding.senderAddress.getText());
        binding.confirmBankNameTv.setText(binding.destinationBankSpinner.getSelectedItem().toString());
        binding.confirmToAcNo.setText(binding.beneficiaryAccountNo.getText());
        binding.confirmToNameTv.setText(binding.beneficiaryFullName.getText());
        binding.confirmToAddressTv.setText(binding.beneficiaryAddress.getText());
        binding.ibftServiceChargeTv.setText("Your service charge for transaction amount Rs. " + binding.amountEdt.getText() + " will be Rs. " + serviceCharge(binding.amountEdt.getText().toString().trim()));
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
        IBFTBankListDataItem bank = (IBFTBankListDataItem) binding.destinationBankSpinner.getSelectedItem();
        JSONObject payload = new JSONObject();
        try {
            payload.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
            payload.put("IMEI", imei);
            payload.put("pin", pin);
            payload.put("sourceAc", accounts.get(binding.sourceAcNoSpinner.getSelectedItemPosition()).getAccessCode());
            payload.put("bankCode", bank.getBankCode());
            payload.put("bankName", bank.getBankName());
            payload.put("receiverBankAc", binding.beneficiaryAccountNo.getText().toString().trim());
            payload.put("amount", binding.amountEdt.getText().toString().trim());
            payload.put("senderName", binding.senderFullName.getText().toString().trim());
            payload.put("senderAddress", binding.senderAddress.getText().toString().trim());
            payload.put("beneficiaryName", binding.beneficiaryFullName.getText().toString().trim());
            payload.put("beneficiaryAddress", binding.beneficiaryAddress.getText().toString().trim());
            payload.put("remarks", binding.remarksEdt.getText().toString().trim());
            payload.put("serviceCode", "bank");
            payload.put("currency", "NPR");
            payload.put("transactionType", "DR");
            payload.put("branchCode", "");
            payload.put("is_bank_qr", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.show();
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);
        getRestClient().processIbftRequest(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<DfsSuccessResponse>() {
            @Override
            public void onResponse(Call<DfsSuccessResponse> call, Response<DfsSuccessResponse> response) {
                progressDialog.dismiss();
                if (response.body() == null) {
                    new CustomToastNew(BankFundTransferNewActivity.this).showErrorToast("Server/Network Issue");
                } else if (!response.body().isStatus()) {
                    new CustomToastNew(BankFundTransferNewActivity.this).showErrorToast(response.body().getMessage());
                } else {
                    ibftViewModel.insert(new Ibft(bank.getBankName(), binding.beneficiaryFullName.getText().toString().trim(),
                            binding.beneficiaryAccountNo.getText().toString().trim(), binding.destinationBankSpinner.getSelectedItemPosition()));
                    transactionId = response.body().getData();
                    showSuccessDialog();
                }
            }

            @Override
            public void onFailure(Call<DfsSuccessResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(BankFundTransferNewActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.bank_name), binding.confirmBankNameTv.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.destination_account_number), binding.confirmToAcNo.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.amount_transferred_rs), binding.confirmAmountTv.getText().toString()));
        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                finish();
            }

            @Override
            public void viewSlip() {
                startActivity(new Intent(BankFundTransferNewActivity.this, NewTransactionDetailActivity.class)
                        .putExtra("TRANSACTIONID", transactionId)
                        .putExtra("TRANSACTIONTYPE", "DR"));
                finish();
            }
        }, list).show();
    }

    /** Fills the beneficiary from a saved transfer (BankTransferBottomSheetDialogFragment). */
    public void setTransactionData(Ibft ibft) {
        binding.destinationBankSpinner.setSelection(ibft.getSpinnerPos());
        binding.beneficiaryFullName.setText(ibft.getReceiverName());
        binding.beneficiaryAccountNo.setText(ibft.getReceiverAccountNumber());
    }
}
