/*
 * Shows the enabled transfer sub-features in a bottom sheet and opens the transfer screen that
 * matches the chosen one. `onCreateView` filters the list and hands it to
 * `FundTransferBottomSheetAdapter`. The adapter reports taps back through `onItemClicked`, which
 * updates `selectedKey`. The Continue button reads that key to pick the activity. The full
 * sub-feature list is written to the saved state as JSON in `onSaveInstanceState` and read back in
 * `onCreate`, so a recreated sheet can rebuild the same rows.
 */
package com.mitavel.mdabali.Utils.fundtransferbottomsheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankFundTransferNewActivity;
import com.mitavel.mdabali.Activities.FundTransfer.FundTransfer2Activity;
import com.mitavel.mdabali.Activities.wepay.WepayActivity;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.CoopToCoopActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.fundtransferbottomsheet.adapter.FundTransferBottomSheetAdapter;
import com.mitavel.mdabali.databinding.FundTransferBottomSheetBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem2;

import java.util.ArrayList;
import java.util.List;

public class FundTransferBottomSheet extends BottomSheetDialogFragment implements FundTransferBottomSheetAdapter.FtAdapterInterface {
    FundTransferBottomSheetBinding binding;
    Context context;
    List<SubFeaturesItem2> listForAdapter = new ArrayList<>();
    List<SubFeaturesItem2> subFeatures;
    /**
     * Key of the feature Continue will open. It is first set in `onCreateView`, then replaced on
     * each row tap through `onItemClicked`.
     */
    private String selectedKey;

    public FundTransferBottomSheet() {
    }

    /**
     * The sub-features are saved (as JSON) with the instance state; a sheet the system rebuilds
     * through the no-argument constructor takes its context from its activity.
     */
    public FundTransferBottomSheet(Context context, List<SubFeaturesItem2> subFeatures) {
        this.context = context;
        this.subFeatures = subFeatures;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept. The attach context is used only when none
        // was given.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The `TypeToken` carries the generic element type, so Gson rebuilds a
            // `List<SubFeaturesItem2>` rather than a list of plain maps.
            subFeatures = new Gson().fromJson(savedInstanceState.getString("subFeatures"), new TypeToken<List<SubFeaturesItem2>>() {
            }.getType());
        }
        // `setStyle` takes effect only if it runs before the dialog is built, which is why it is
        // called here and not in `onCreateView`.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("subFeatures", new Gson().toJson(subFeatures));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the sheet's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_transfer_bottom_sheet, null, false);
        // Only enabled items reach the adapter, so a disabled feature can never be shown or
        // selected.
        for (SubFeaturesItem2 item : subFeatures) {
            if (item.isIsEnable()) {
                listForAdapter.add(item);
            }
        }


        FundTransferBottomSheetAdapter adapter = new FundTransferBottomSheetAdapter(getActivity(), listForAdapter, this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.fundTransferRv.setLayoutManager(manager);
        binding.fundTransferRv.setAdapter(adapter);
        // The sheet preselects the first enabled feature, matching the adapter's starting
        // highlight at position 0. If no feature is enabled, the list is empty and no key is preselected.
        selectedKey = listForAdapter.isEmpty() ? "" : listForAdapter.get(0).getKey();
        binding.continueBtn.setOnClickListener(view -> {
            Intent intent = new Intent();

            // Each known key replaces the blank intent with one for its activity. Any key not
            // listed only dismisses the sheet without starting anything.
            switch (selectedKey) {

                case "bank-to-institution-fund-transfer":
                    intent = new Intent(context, WepayActivity.class);
                    break;

                case "institution-to-bank-fund-transfer":
                    intent = new Intent(context, BankFundTransferNewActivity.class);
                    break;

                case "institution-to-institution-fund-transfer":
                    intent = new Intent(context, CoopToCoopActivity.class);
                    break;
                case "internal-fund-transfer":
                    intent = new Intent(context, FundTransfer2Activity.class);
                    break;

                default:
                    dismiss();
                    return;
            }
            // The activity is started before `dismiss()`, while the fragment is still attached and
            // able to start it.
            startActivity(intent);
            dismiss();
        });

        binding.closeBtn.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    /**
     * Called by the adapter with the key of the tapped row; no screen opens until Continue is
     * pressed.
     */
    @Override
    public void onItemClicked(String key) {
        selectedKey = key;
    }
}
