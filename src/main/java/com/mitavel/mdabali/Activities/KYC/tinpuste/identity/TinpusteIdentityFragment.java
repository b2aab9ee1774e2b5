/*
 * Shows and edits the identity records of one family-tree member in the KYC flow. onCreateView
 * resolves the member, either from the constructor or from kycTinpusteInterface, sets the
 * mode-dependent controls, and then observes the "Identity Type" setup entry. When that entry
 * arrives, its JSON becomes the identity type list. For an existing member (position other than
 * -1), the member's identities are converted and the list is drawn. New or edited items come back
 * from the bottom sheet through saveIdentity, which stores them on the member and rebuilds the
 * adapter. Save passes the member's identities to kycTinpusteInterface, and cancel moves the
 * change flow to fragment 0.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste.identity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.mitavel.mdabali.Activities.KYC.identity.KycAddIdentityBottomSheet;
import com.mitavel.mdabali.Activities.KYC.identity.adapter.KycIdentityAdapter;
import com.mitavel.mdabali.Activities.KYC.tinpuste.KycTinpusteInterface;
import com.mitavel.mdabali.Activities.KYC.tinpuste.TinpustePageFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentTinpusteIdentityBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Both KycAddIdentityBottomSheet and KycIdentityAdapter report back to this fragment: the sheet
 * through saveIdentity, and the adapter through the click and delete callbacks.
 */
public class TinpusteIdentityFragment extends TinpustePageFragment implements KycAddIdentityBottomSheet.SaveIdentityInterface, KycIdentityAdapter.ItemClicked {

    private FragmentTinpusteIdentityBinding binding;
    private KycAddIdentityBottomSheet kycAddIdentityBottomSheet;
    private KycIdentityAdapter kycIdentityAdapter;
    private Gson gson;
    private KycSetupViewModel kycSetupViewModel;
    private Observer<KycSetup> observerKycSetup;
    private List<IdentityTypeItem> identityTypeItemList;
    /**
     * Declared as ArrayList because saveIdentity casts incoming lists to this type.
     */
    private ArrayList<CustomerIdentityItem> customerIdentityItemList = new ArrayList<>();
    private CustomerFamilyTreeItem customerFamilyTreeItem;
    private KycInformationViewModel kycInformationViewModel;

    public TinpusteIdentityFragment() {
    }

    /**
     * Stores inherited state; position -1 means there are no stored identities to load.
     */
    public TinpusteIdentityFragment(CustomerFamilyTreeItem customerFamilyTreeItem, int position, FragmentMode fragmentMode, KycTinpusteInterface kycTinpusteInterface , KycChangeInterface kycChangeInterface) {
        this.customerFamilyTreeItem = customerFamilyTreeItem;
        this.position = position;
        this.fragmentMode = fragmentMode;
        this.kycTinpusteInterface = kycTinpusteInterface;
        this.kycChangeInterface = kycChangeInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTinpusteIdentityBinding.inflate(inflater, container, false);
        // Falls back to the host's member when the constructor did not supply one.
        if (customerFamilyTreeItem == null) customerFamilyTreeItem = kycTinpusteInterface.getCustomerFamilyTreeItem();
        init();
        initListeners();
        initObservers();

        // Registered after initObservers so observerKycSetup is non-null; it stops with the view's
        // lifecycle.
        kycSetupViewModel.getKycSetupByKey("Identity Type").observe(getViewLifecycleOwner(), observerKycSetup);

        return binding.getRoot();
    }

    private void init() {
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        gson = new Gson();
        // CHANGE mode shows the add-more controls and labels cancel as previous; saveBtn keeps the
        // text its layout defines in both modes.
        if (fragmentMode == FragmentMode.CHANGE) {
            if (position == -1) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.notEmptyLayout.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.notEmptyLayout.setVisibility(View.VISIBLE);
            }
            binding.cancelBtn.setText(getString(R.string.previous));
            binding.addMoreLayout.setVisibility(View.VISIBLE);
            binding.addMoreBtn.setVisibility(View.VISIBLE);
        } else {
            binding.addMoreBtn.setVisibility(View.GONE);
            binding.addMoreLayout.setVisibility(View.GONE);
            binding.cancelBtn.setText(getString(R.string.cancel));
        }
    }

    private void initListeners() {
        binding.addMoreBtn.setOnClickListener(v -> {
            // The button opens the sheet on a new empty list with position -1.
            kycAddIdentityBottomSheet = new KycAddIdentityBottomSheet(getActivity(), this, new ArrayList<>(), -1, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_identity_tinpuste");
            kycAddIdentityBottomSheet.show(getChildFragmentManager(), kycAddIdentityBottomSheet.getTag());
        });

        binding.addMoreLayout.setOnClickListener(v -> {
            // This opener passes the current identity list instead of an empty one.
            kycAddIdentityBottomSheet = new KycAddIdentityBottomSheet(getActivity(), this, customerIdentityItemList, -1, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_identity_tinpuste");
            kycAddIdentityBottomSheet.show(getChildFragmentManager(), kycAddIdentityBottomSheet.getTag());
        });

        // Passes the identities written onto the member by saveIdentity.
        binding.saveBtn.setOnClickListener(v -> kycTinpusteInterface.passTinpusteIdentity(customerFamilyTreeItem.getCustomerFamilyTreeIdentity()));

        binding.cancelBtn.setOnClickListener(v ->{
            // Returns the change flow to fragment index 0.
            kycChangeInterface.moveToNextFragment(0);
        });
    }


    private void initObservers() {

        observerKycSetup = kycSetup -> {
            if (kycSetup != null) {
                // Only "Identity Type" is acted on; other keys fall through with no effect.
                switch (kycSetup.getKey()) {
                    case "Identity Type":
                        identityTypeItemList = gson.fromJson(
                                kycSetup.getValue(),
                                new TypeToken<ArrayList<IdentityTypeItem>>() {
                                }.getType()
                        );

                        // When position is -1, nothing is drawn here, and the RecyclerView gets
                        // its first adapter only when saveIdentity runs.
                        if (position != -1) {
                            customerIdentityItemList = GeneralUtils.convertIdentityToCommonPojo(customerFamilyTreeItem.getCustomerFamilyTreeIdentity());
                            populateData();
                        }
                }
            }
        };
    }

    private void populateData() {
        // A size above 0 shows the list; 0 shows the empty placeholder.
        if (customerIdentityItemList.size() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.notEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.notEmptyLayout.setVisibility(View.GONE);
        }

        binding.kycIdentityRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter also receives the auth token and mode, and is recreated on every call, so
        // each save redraws the whole list.
        kycIdentityAdapter = new KycIdentityAdapter(getActivity(), customerIdentityItemList, identityTypeItemList, this, getSharedPref().getAuthToken(), fragmentMode);
        binding.kycIdentityRv.setAdapter(kycIdentityAdapter);
    }

    @Override
    public void saveIdentity(List<CustomerIdentityItem> customerIdentityItemList) {
        // The caller must pass an ArrayList; any other List type throws ClassCastException here.
        this.customerIdentityItemList = (ArrayList<CustomerIdentityItem>) customerIdentityItemList;

        // Creates a member when none exists, so the conversion below has a target.
        if (customerFamilyTreeItem == null) {
            customerFamilyTreeItem = new CustomerFamilyTreeItem();
        }
        customerFamilyTreeItem.setCustomerFamilyTreeIdentity(GeneralUtils.convertCommonPojoToIdentity(this.customerIdentityItemList));
        populateData();
    }

    @Override
    public void onItemClicked(List<CustomerIdentityItem> customerIdentityItemList, int position) {
        // Reopens the sheet on the adapter's list at the tapped position for editing.
        kycAddIdentityBottomSheet = new KycAddIdentityBottomSheet(getActivity(), this, customerIdentityItemList, position, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_identity_tinpuste");
        kycAddIdentityBottomSheet.show(getChildFragmentManager(), kycAddIdentityBottomSheet.getTag());
    }

    @Override
    public void onItemDeleted(List<CustomerIdentityItem> customerIdentityItem, int position) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_confirmation_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // The transparent background lets the dialog layout's own styling show, and the window
        // wraps its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView text = dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
        MaterialButton cancel = dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
        MaterialButton ok = dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);

        text.setText("Are you sure you want to delete this item?");

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        ok.setOnClickListener(v -> {
            // Removes the row through the adapter, then passes the callback's list to saveIdentity
            // to rewrite the member and redraw.
            kycIdentityAdapter.removeAt(position);
            saveIdentity(customerIdentityItemList);
            dialog.dismiss();
        });

        dialog.show();
    }
}
