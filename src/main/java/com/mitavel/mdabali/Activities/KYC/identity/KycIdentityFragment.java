/*
 * Shows the customer's identity documents on a KYC page and, in CHANGE mode, lets the user add,
 * edit and delete them. When the view is created it observes the "Identity Type" setup entry; when
 * that arrives, the type list is parsed from JSON, and only then is the "Customer Identity"
 * information entry observed. Each information update parses the stored JSON into
 * customerIdentityItemList, switches between the empty and list layouts, and builds a fresh
 * KycIdentityAdapter. Add and edit open KycAddIdentityBottomSheet; delete asks for confirmation,
 * removes the row and writes the list back as JSON under the same key. Save and cancel hand
 * control back through kycChangeInterface with a step number.
 */
package com.mitavel.mdabali.Activities.KYC.identity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.identity.adapter.KycIdentityAdapter;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FragmentKycIdentityBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem;

import java.util.ArrayList;
import java.util.List;

public class KycIdentityFragment extends KycPageFragment implements KycAddIdentityBottomSheet.SaveIdentityInterface, KycIdentityAdapter.ItemClicked {


    /**
     * Holds the most recently opened sheet; every add or edit creates a new instance.
     */
    KycAddIdentityBottomSheet kycAddIdentityBottomSheet;

    private FragmentKycIdentityBinding binding;
    TransparentProgressDialog mProgressDialog;
    private KycSetupViewModel kycSetupViewModel;
    private KycInformationViewModel kycInformationViewModel;
    private Observer<KycSetup> observerKycSetup;
    /**
     * Kept as a field because observerKycSetup registers it only after the type list has been
     * parsed.
     */
    private Observer<KycInformation> kycInformationObserver;

    private KycIdentityAdapter kycIdentityAdapter;

    /**
     * Parsed from the Identity Type setup JSON; it stays null until that observer first runs with
     * a matching entry.
     */
    List<IdentityTypeItem> identityTypeItemList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init runs first because it creates the view models and gson that the observe call below
        // and the observer lambdas depend on.
        binding = FragmentKycIdentityBinding.inflate(inflater, container, false);
        init();
        initObservers();
        // Observing with the view lifecycle owner starts the chain: the setup entry first, then
        // the information entry from inside its observer.
        kycSetupViewModel.getKycSetupByKey("Identity Type").observe(getViewLifecycleOwner(), observerKycSetup);
        return binding.getRoot();
    }

    private Gson gson;

    public KycIdentityFragment() {
    }

    /**
     * Takes the mode and the step callback; a system-recreated instance, made with the no-arg
     * constructor, gets them back in onCreate.
     */
    public KycIdentityFragment(FragmentMode fragmentMode, KycChangeInterface kycChangeInterface) {

        this.fragmentMode = fragmentMode;
        this.kycChangeInterface = kycChangeInterface;
    }


    private void init() {
        mProgressDialog = new TransparentProgressDialog(getActivity());
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        gson = new Gson();

        // Only CHANGE mode shows the add controls and the save and cancel buttons; every other
        // mode hides all four.
        if (fragmentMode == FragmentMode.CHANGE) {
            binding.addMoreBtn.setVisibility(View.VISIBLE);
            binding.addMoreLayout.setVisibility(View.VISIBLE);
            binding.cancelBtn.setVisibility(View.VISIBLE);
            binding.saveBtn.setVisibility(View.VISIBLE);
        } else {
            binding.addMoreBtn.setVisibility(View.GONE);
            binding.addMoreLayout.setVisibility(View.GONE);
            binding.saveBtn.setVisibility(View.GONE);
            binding.cancelBtn.setVisibility(View.GONE);
        }
        // Passes -1 in the position slot, where the edit path in onItemClicked passes the tapped
        // row. The list handed over is null until the information observer has run.
        binding.addMoreBtn.setOnClickListener(view -> {
            kycAddIdentityBottomSheet = new KycAddIdentityBottomSheet(getActivity(), KycIdentityFragment.this, customerIdentityItemList, -1, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_identity");
            kycAddIdentityBottomSheet.show(getChildFragmentManager(), kycAddIdentityBottomSheet.getTag());
        });
        // The layout does the same as addMoreBtn, so either one opens the sheet.
        binding.addMoreLayout.setOnClickListener(v -> {
            kycAddIdentityBottomSheet = new KycAddIdentityBottomSheet(getActivity(), KycIdentityFragment.this, customerIdentityItemList, -1, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_identity");
            kycAddIdentityBottomSheet.show(getChildFragmentManager(), kycAddIdentityBottomSheet.getTag());
        });


        // The step numbers given to moveToNextFragment are interpreted by the kycChangeInterface
        // implementation: save passes 3 and cancel passes 1.
        binding.saveBtn.setOnClickListener(v -> {
            kycChangeInterface.moveToNextFragment(3);
        });

        binding.cancelBtn.setOnClickListener(v -> {
            kycChangeInterface.moveToNextFragment(1);
        });
    }


    /**
     * Replaced with a newly parsed list on each information update; the delete confirmation
     * serializes this field.
     */
    ArrayList<CustomerIdentityItem> customerIdentityItemList;

    private void initObservers() {
        observerKycSetup = kycSetup -> {
            if (kycSetup != null)
                switch (kycSetup.getKey()) {
                    case "Identity Type":
                        identityTypeItemList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<IdentityTypeItem>>() {
                        }.getType());
                        // The second argument is true in every mode except CURRENT. The
                        // information observer is registered from inside this callback, so
                        // identityTypeItemList is already set when the adapter is built.
                        kycInformationViewModel.getKycInformationByKey("Customer Identity", fragmentMode != FragmentMode.CURRENT).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                }
        };
        kycInformationObserver = kycInformation -> {
            if (kycInformation != null) {
                switch (kycInformation.getKey()) {
                    case "Customer Identity":
                        // If Gson returns null here, the check below shows the empty layout, and
                        // the adapter is still built with the null list.
                        customerIdentityItemList = gson.fromJson(kycInformation.getValue(), new TypeToken<List<CustomerIdentityItem>>() {
                        }.getType());
                        if (customerIdentityItemList != null && customerIdentityItemList.size() > 0) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.notEmptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.notEmptyLayout.setVisibility(View.GONE);
                        }
                        // A new layout manager and adapter are created on every update instead of
                        // updating in place, so the list returns to the top each time the stored
                        // entry changes.
                        binding.kycIdentityRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        kycIdentityAdapter = new KycIdentityAdapter(getActivity(), customerIdentityItemList, identityTypeItemList, KycIdentityFragment.this, getSharedPref().getAuthToken(), fragmentMode);
                        binding.kycIdentityRv.setAdapter(kycIdentityAdapter);
                        break;
                }
            }
        };
    }

    @Override
    public void saveIdentity(List<CustomerIdentityItem> customerIdentityItemList) {

    }

    /**
     * Opens the same sheet as the add buttons, but passes the adapter's list and the tapped row
     * position instead of -1.
     */
    @Override
    public void onItemClicked(List<CustomerIdentityItem> customerIdentityItem, int position) {
        kycAddIdentityBottomSheet = new KycAddIdentityBottomSheet(getActivity(), KycIdentityFragment.this, customerIdentityItem, position, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_identity");
        kycAddIdentityBottomSheet.show(getChildFragmentManager(), kycAddIdentityBottomSheet.getTag());
    }

    /**
     * The item is deleted only when OK is tapped; cancel, back or a tap outside just closes the
     * dialog.
     */
    @Override
    public void onItemDeleted(List<CustomerIdentityItem> customerIdentityItem, int position) {
        Dialog alertDialog = new Dialog(getActivity());
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.chat_confirmation_dialog);
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        Window window = alertDialog.getWindow();
        // A transparent window background and match-parent width let the dialog layout's own
        // drawing fill the screen width.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = alertDialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
        MaterialButton btnCancel = alertDialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
        MaterialButton btnOk = alertDialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
        textView.setText("Are you sure you want to delete this item?");
        btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        btnOk.setOnClickListener(view -> {
            // The row is removed first, and then the whole customerIdentityItemList field is
            // serialized and inserted under the Customer Identity key, so what is written back
            // already lacks the deleted entry.
            kycIdentityAdapter.removeAt(position);
            kycInformationViewModel.insert(new KycInformation("Customer Identity", gson.toJson(customerIdentityItemList), true));
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
}
