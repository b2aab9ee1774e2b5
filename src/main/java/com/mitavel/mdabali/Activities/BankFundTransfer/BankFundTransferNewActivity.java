/*
 * Bank-transfer (IBFT) screen built on TransferFormActivity. onCreate inflates the binding and
 * hands its views to setUpForm, which loads the bank list; it then fetches the charge tiers
 * separately. The tiers drive both amount validation and the charge shown on the confirmation
 * card. After the PIN is entered, the base class builds the shared payload and this class adds the
 * bank and beneficiary fields and sends processIbftRequest. On success the beneficiary is stored
 * through IbftViewModel and the returned transaction id is kept for the slip.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListDataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse.IbftServiceChargeDataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse.IbftServiceChargeResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.NewTransactionDetailActivity;
import com.mitavel.mdabali.Activities.Wallet.DfsSuccessResponse;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityBankFundTransferNewBinding;
import com.mitavel.mdabali.db.Ibft.Ibft;
import com.mitavel.mdabali.db.Ibft.IbftViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Institution-to-bank transfer (IBFT) from the fund-transfer sheet: sender and source account,
 * destination bank and beneficiary with the service charge of the amount's tier, a confirmation
 * card, then the PIN sends processIbftRequest. The beneficiary is saved (Room Ibft) for reuse.
 */
public class BankFundTransferNewActivity extends TransferFormActivity<IBFTBankListDataItem, IBFTBankListResponse> {

    private ActivityBankFundTransferNewBinding binding;
    IbftViewModel ibftViewModel;
    /**
     * Set from a successful reply in saveBeneficiary and read by openSlip, which only runs after
     * that.
     */
    long transactionId;
    /**
     * Starts empty, so every amount fails validation until the tiers arrive.
     */
    List<IbftServiceChargeDataItem> charges = new ArrayList<>();

    public BankFundTransferNewActivity() {
        // Passes saved-transfers type 1, the PIN sheet tag "ibft", and bank_name as the slip's
        // first label.
        super(1, "ibft", R.string.bank_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankFundTransferNewBinding.inflate(getLayoutInflater());
        // The content view must be set before setUpForm, which finds the shared views by id.
        setContentView(binding.getRoot());
        ibftViewModel = new ViewModelProvider(this).get(IbftViewModel.class);
        // The beneficiary address is the third required beneficiary field, and the bank spinner is
        // the destination list.
        setUpForm(binding.destinationBankSpinner, binding.confirmBankNameTv, binding.emptyLayoutIBFT, binding.beneficiaryAddress);
        // Runs alongside the bank-list request that setUpForm started; the two replies can arrive
        // in either order.
        fetchServiceCharge();
    }

    @Override
    protected Call<IBFTBankListResponse> destinationList() {
        return getRestClient().getIBFTBankList(getSharedPref().getAuthToken());
    }

    @Override
    protected List<IBFTBankListDataItem> destinationsOf(IBFTBankListResponse reply) {
        // A reply with a false status yields an empty list, which shows the empty layout.
        return reply.isStatus() ? reply.getData() : new ArrayList<>();
    }

    /** The fields are filled and the amount is within a charge tier. */
    @Override
    protected boolean fieldsValid() {
        // If the base check fails, the amount tier is not checked, so only the field errors show.
        if (!super.fieldsValid()) return false;
        // Null means the amount is non-numeric, below 100, above every tier, or the tiers are not
        // loaded yet.
        if (serviceCharge(binding.amountEdt.getText().toString().trim()) == null) {
            binding.amountTil.setError(getString(R.string.amount_error));
            return false;
        }
        return true;
    }

    private void fetchServiceCharge() {
        getRestClient().fetchIbftServiceCharge(getSharedPref().getAuthToken()).enqueue(new Callback<IbftServiceChargeResponse>() {
            @Override
            public void onResponse(Call<IbftServiceChargeResponse> call, Response<IbftServiceChargeResponse> response) {
                // A failed or false-status reply keeps the previous tiers.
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
            // Empty or non-numeric text throws here and yields null below.
            double value = Double.parseDouble(amount);
            for (IbftServiceChargeDataItem tier : charges) {
                // Tiers are tried in reply order, and the first upToAmount at or above the amount
                // wins. With tiers (500, 10) and (5000, 20), an amount of 800 skips the first tier
                // and returns 20.0. An amount of 50 fails the 100 floor on every tier and returns
                // null.
                if (value >= 100 && value <= tier.getUpToAmount()) return tier.getChargeAmount();
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    @Override
    protected void showConfirmation() {
        binding.confirmFromAddressTv.setText(binding.senderAddress.getText());
        binding.confirmToAddressTv.setText(binding.beneficiaryAddress.getText());
        // The charge is recomputed from the current text. fieldsValid has already shown it is
        // non-null, and a Double prints with a decimal, e.g. 20.0.
        binding.ibftServiceChargeTv.setText("Your service charge for transaction amount Rs. " + binding.amountEdt.getText() + " will be Rs. " + serviceCharge(binding.amountEdt.getText().toString().trim()));
        // Called last so that the base method copies the shared fields and switches to the
        // confirmation cards.
        super.showConfirmation();
    }

    @Override
    protected void putTransfer(JSONObject payload, IBFTBankListDataItem bank) throws JSONException {
        payload.put("bankCode", bank.getBankCode());
        payload.put("bankName", bank.getBankName());
        payload.put("receiverBankAc", binding.beneficiaryAccountNo.getText().toString().trim());
        payload.put("amount", binding.amountEdt.getText().toString().trim());
        payload.put("senderName", binding.senderFullName.getText().toString().trim());
        payload.put("senderAddress", binding.senderAddress.getText().toString().trim());
        payload.put("beneficiaryName", binding.beneficiaryFullName.getText().toString().trim());
        payload.put("beneficiaryAddress", binding.beneficiaryAddress.getText().toString().trim());
        payload.put("remarks", binding.remarksEdt.getText().toString().trim());
        // Fixed values for every bank transfer: service code bank, NPR currency, transaction type
        // DR, an empty branch code and is_bank_qr false.
        payload.put("serviceCode", "bank");
        payload.put("currency", "NPR");
        payload.put("transactionType", "DR");
        payload.put("branchCode", "");
        payload.put("is_bank_qr", false);
    }

    @Override
    protected Call<DfsSuccessResponse> transfer(BaseRequest request) {
        return getRestClient().processIbftRequest(getSharedPref().getAuthToken(), request);
    }

    @Override
    protected void saveBeneficiary(IBFTBankListDataItem bank, DfsSuccessResponse reply) {
        // Stores the spinner position, so reuse later picks the bank at that index of whatever
        // list is loaded then.
        ibftViewModel.insert(new Ibft(bank.getBankName(), binding.beneficiaryFullName.getText().toString().trim(),
                binding.beneficiaryAccountNo.getText().toString().trim(), binding.destinationBankSpinner.getSelectedItemPosition()));
        // The reply's data is kept as the transaction id for the slip.
        transactionId = reply.getData();
    }

    @Override
    protected void openSlip() {
        // The detail screen receives the id with type DR, the same type the payload sent.
        startActivity(new Intent(this, NewTransactionDetailActivity.class)
                .putExtra("TRANSACTIONID", transactionId)
                .putExtra("TRANSACTIONTYPE", "DR"));
    }

    /** Fills the beneficiary from a saved transfer (BankTransferBottomSheetDialogFragment). */
    public void setTransactionData(Ibft ibft) {
        // Applies the saved bank position, receiver name and account number to the form.
        fillBeneficiary(ibft.getSpinnerPos(), ibft.getReceiverName(), ibft.getReceiverAccountNumber());
    }
}
