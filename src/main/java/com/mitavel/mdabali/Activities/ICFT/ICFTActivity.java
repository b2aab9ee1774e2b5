/*
 * Supplies the ICFT-specific pieces to CooperativeTransferActivity: the cooperative list call, the
 * transfer call, the cooperative id, extra email lines on the confirmation and the history screen.
 * After a transfer it stores the beneficiary with the chosen spinner position through
 * IcftViewModel, and setTransactionData reads such a record back into the form.
 */
package com.mitavel.mdabali.Activities.ICFT;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mitavel.mdabali.Activities.ICFT.model.CoopList.ICFTCoopListDataItem;
import com.mitavel.mdabali.Activities.ICFT.model.CoopList.ICFTCoopListResponse;
import com.mitavel.mdabali.Activities.Wallet.DfsSuccessResponse;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ActivityICFTBinding;
import com.mitavel.mdabali.db.Icft.Icft;
import com.mitavel.mdabali.db.Icft.IcftViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Inter-cooperative fund transfer (ICFT): sender and source account, then the destination
 * cooperative and beneficiary, then a confirmation card; the PIN sends processIcftRequest. The
 * beneficiary is saved (Room Icft) for reuse through setTransactionData.
 */
public class ICFTActivity extends CooperativeTransferActivity<ICFTCoopListDataItem, ICFTCoopListResponse> {

    private ActivityICFTBinding binding;
    IcftViewModel icftViewModel;

    public ICFTActivity() {
        // Activities need a public no-argument constructor; this one fixes the base class's saved
        // type and PIN tag.
        super(2, "icft");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityICFTBinding.inflate(getLayoutInflater());
        // The binding's root must be the content view before setUpForm, which looks views up by
        // id.
        setContentView(binding.getRoot());
        // Scoped to this activity, so the same view model survives a configuration change.
        icftViewModel = new ViewModelProvider(this).get(IcftViewModel.class);
        binding.historyIcon.setOnClickListener(v -> openSlip());
        setUpForm();
    }

    @Override
    protected Call<ICFTCoopListResponse> destinationList() {
        return getRestClient().getCooperativeListForIcft(getSharedPref().getAuthToken());
    }

    @Override
    protected List<ICFTCoopListDataItem> destinationsOf(ICFTCoopListResponse reply) {
        // A reply with status false gives an empty list, so a failed reply yields no destinations.
        return reply.isStatus() ? reply.getData() : new ArrayList<>();
    }

    @Override
    protected String cooperativeId(ICFTCoopListDataItem coop) {
        return coop.getId();
    }

    @Override
    protected void showConfirmation() {
        // Email lines are copied before the base confirmation runs.
        binding.confirmFromEmailTv.setText(binding.senderEmail.getText());
        binding.confirmBenEmailTv.setText(binding.beneficiaryEmail.getText());
        super.showConfirmation();
    }

    @Override
    protected Call<DfsSuccessResponse> transfer(BaseRequest request) {
        return getRestClient().processIcftRequest(getSharedPref().getAuthToken(), request);
    }

    @Override
    protected void saveBeneficiary(ICFTCoopListDataItem coop, DfsSuccessResponse reply) {
        // Stores the spinner index rather than the cooperative id, so restoring depends on the
        // list keeping its order; the reply is not used.
        icftViewModel.insert(new Icft(coop.getName(), text(R.id.beneficiary_full_name), text(R.id.beneficiary_account_no),
                binding.destinationCooperativeSpinner.getSelectedItemPosition()));
    }

    @Override
    protected void openSlip() {
        startActivity(new Intent(this, ICFTHistoryActivity.class));
    }

    /** Fills the beneficiary from a saved transfer (BankTransferBottomSheetDialogFragment). */
    public void setTransactionData(Icft icft) {
        // Forwards the saved position, name and account in that order; it may be called from
        // outside, as by a bottom sheet.
        fillBeneficiary(icft.getSpinnerPos(), icft.getReceiverName(), icft.getReceiverAccountNumber());
    }
}
