/*
 * Fills in the hooks of CooperativeTransferActivity for this transfer type: the request that lists
 * destination cooperatives, how a reply becomes that list, the id each cooperative sends, the
 * transfer request, and how a finished transfer is stored. onCreate inflates the binding and
 * creates the view model before setUpForm, so both exist when the form runs. The history icon and
 * the slip both open CoopToCoopTransactionHistoryActivity, passing the loaded cooperatives as
 * JSON.
 */
package com.mitavel.mdabali.Activities.wepay.cooptocoop;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.ICFT.CooperativeTransferActivity;
import com.mitavel.mdabali.Activities.Wallet.DfsSuccessResponse;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative.CooperativeDataItem;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative.CooperativeListResponse;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ActivityCoopToCoopBinding;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoop;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoopViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Institution-to-institution (coop-to-coop) transfer from the fund-transfer sheet: sender and
 * source account, destination cooperative and beneficiary, a confirmation card, then the PIN sends
 * processCoopToCoopRequest. The beneficiary is saved (Room CoopToCoop) for reuse.
 */
public class CoopToCoopActivity extends CooperativeTransferActivity<CooperativeDataItem, CooperativeListResponse> {

    private ActivityCoopToCoopBinding binding;
    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes. saveBeneficiary writes through it.
     */
    CoopToCoopViewModel coopToCoopViewModel;

    public CoopToCoopActivity() {
        super(3, "coop_to_coop");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoopToCoopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        coopToCoopViewModel = new ViewModelProvider(this).get(CoopToCoopViewModel.class);
        binding.historyIcon.setOnClickListener(v -> openSlip());
        setUpForm();
    }

    @Override
    protected Call<CooperativeListResponse> destinationList() {
        return getRestClient().getCooperativeList(getSharedPref().getAuthToken());
    }

    @Override
    protected List<CooperativeDataItem> destinationsOf(CooperativeListResponse reply) {
        // A false status gives an empty list instead of reading data, so callers never receive
        // that reply's data on failure.
        return reply.isStatus() ? reply.getData() : new ArrayList<>();
    }

    @Override
    protected String cooperativeId(CooperativeDataItem coop) {
        // The cooperative code, not its name, is the id used for the destination.
        return coop.getCooperativeCode();
    }

    @Override
    protected void showConfirmation() {
        // Copies both address fields onto the confirmation card before the superclass runs its own
        // confirmation step.
        binding.confirmFromAddressTv.setText(binding.etSenderAddress.getText());
        binding.confirmBenAddressTv.setText(binding.beneficiaryAddress.getText());
        super.showConfirmation();
    }

    @Override
    protected Call<DfsSuccessResponse> transfer(BaseRequest request) {
        return getRestClient().processCoopToCoopRequest(getSharedPref().getAuthToken(), request);
    }

    @Override
    protected void saveBeneficiary(CooperativeDataItem coop, DfsSuccessResponse reply) {
        // Stores the cooperative name, beneficiary name and account, and the spinner position.
        // setTransactionData later reselects by that position, so it matches the right cooperative
        // only while the list order stays the same.
        coopToCoopViewModel.insert(new CoopToCoop(coop.getCooperativeName(), text(R.id.beneficiary_full_name), text(R.id.beneficiary_account_no),
                binding.destinationCooperativeSpinner.getSelectedItemPosition()));
    }

    @Override
    protected void openSlip() {
        // destinations, held by the superclass, is serialized to JSON and passed to the history
        // screen as the cooperative_list extra.
        startActivity(new Intent(this, CoopToCoopTransactionHistoryActivity.class).putExtra("cooperative_list", new Gson().toJson(destinations)));
    }

    /** Fills the beneficiary from a saved transfer (BankTransferBottomSheetDialogFragment). */
    public void setTransactionData(CoopToCoop coopToCoop) {
        // Passes the saved position, receiver name and account number to fillBeneficiary in that
        // order.
        fillBeneficiary(coopToCoop.getSpinnerPos(), coopToCoop.getReceiverName(), coopToCoop.getReceiverAccountNumber());
    }
}
