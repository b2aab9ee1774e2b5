/*
 * Shows the customer's family tree entries in a list and, in CHANGE mode, lets entries be added,
 * edited and deleted. Setup data loads in a chain: the Relations setup is observed first, its
 * arrival requests the Occupation setup, and that in turn loads the stored family tree, so both
 * lookup lists are present before the adapter is built. Adding or editing launches
 * TinpusteActivity for a result, and the returned entry is appended or replaced in the list before
 * the whole list is written back as JSON through the information view model. Deleting asks for
 * confirmation in a dialog, removes the row and writes the list back the same way.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.tinpuste.adapter.KycTinpusteAdapter;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FragmentKycTinpusteBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.RelationsItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;

import java.util.ArrayList;
import java.util.List;

public class KycTinpusteFragment extends KycPageFragment implements KycTinpusteAdapter.ItemClicked {
    private FragmentKycTinpusteBinding binding;
    private KycInformationViewModel kycInformationViewModel;
    private KycTinpusteAdapter kycTinpusteAdapter;
    /**
     * Replaced on every emission of the stored value; this is the list handed to the adapter and
     * serialized on each save or delete.
     */
    private List<CustomerFamilyTreeItem> customerFamilyTreeItemList;
    private KycSetupViewModel kycSetupViewModel;
    private Gson gson;
    /**
     * Lookup lists filled by the setup observer before the adapter is created.
     */
    List<RelationsItem> relationsItems;
    List<OccupationsItem> occupationsItems;
    /**
     * True only when the mode is CHANGE; passed to the adapter to turn editing on.
     */
    private boolean isChange;

    /**
     * Sets no mode or callback, so onCreateView treats the page as not CHANGE and hides the add,
     * save and cancel controls.
     */
    public KycTinpusteFragment() {
    }

    public KycTinpusteFragment(FragmentMode fragmentMode, KycChangeInterface kycChangeInterface) {
        this.fragmentMode = fragmentMode;
        this.kycChangeInterface = kycChangeInterface;
    }

    /**
     * Both observers are created in initObservers and must exist before anything observes with
     * them.
     */
    private Observer<KycInformation> kycInformationObserver;

    private Observer<KycSetup> observerKycSetup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKycTinpusteBinding.inflate(inflater, container, false);
        isChange = fragmentMode == FragmentMode.CHANGE;
        if (fragmentMode == FragmentMode.CHANGE) {
            binding.addMoreBtn.setVisibility(View.VISIBLE);
            binding.addMoreLayout.setVisibility(View.VISIBLE);
            binding.saveBtn.setVisibility(View.VISIBLE);
            binding.cancelBtn.setVisibility(View.VISIBLE);
        } else {
            binding.addMoreBtn.setVisibility(View.GONE);
            binding.addMoreLayout.setVisibility(View.GONE);
            binding.saveBtn.setVisibility(View.GONE);
            binding.cancelBtn.setVisibility(View.GONE);
        }

        // init must run first because it creates the view models and Gson used later, and
        // initObservers must run before the Relations lookup below, since that call registers
        // observerKycSetup.
        init();
        initObservers();

        // Requesting Relations starts the chain that goes on to Occupation and then to the family
        // tree.
        kycSetupViewModel.getKycSetupByKey("Relations").observe(getViewLifecycleOwner(), observerKycSetup);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers both new and edited entries; the returned position decides which
        // one applies.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    String customerFamilyTree = data.getStringExtra("customerFamilyTreeItem");
                    // A missing position extra defaults to -1, which means append.
                    int adapterPosition = data.getIntExtra("adapter_position", -1);
                    CustomerFamilyTreeItem customerFamilyTreeItem = gson.fromJson(customerFamilyTree, new TypeToken<CustomerFamilyTreeItem>() {
                    }.getType());
                    saveCustomerFamilyTree(customerFamilyTreeItem, adapterPosition);
                }
            }
        }

    }

    private void saveCustomerFamilyTree(CustomerFamilyTreeItem customerFamilyTreeItem, int adapterPosition) {
        if (customerFamilyTreeItemList == null) {
            customerFamilyTreeItemList = new ArrayList<>();
        }
        // With three entries, position -1 appends a fourth, while position 1 replaces the second
        // entry in place.
        if (adapterPosition == -1) {
            customerFamilyTreeItemList.add(customerFamilyTreeItem);
        } else {
            customerFamilyTreeItemList.set(adapterPosition, customerFamilyTreeItem);
        }
        // The whole list is stored again under the family tree key; the adapter is not touched
        // here and is rebuilt only if the observed value emits again.
        kycInformationViewModel.insert(new KycInformation("Customer Family Tree", gson.toJson(customerFamilyTreeItemList), true));
    }

    private void initObservers() {
        observerKycSetup = kycSetup -> {
            if (kycSetup != null) {
                // One observer serves both setup keys and tells them apart by key.
                switch (kycSetup.getKey()) {
                    case "Relations":
                        relationsItems = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<RelationsItem>>() {
                        }.getType());
                        // Occupation is requested only after Relations has been parsed, so the
                        // lookup lists fill in order.
                        kycSetupViewModel.getKycSetupByKey("Occupation").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Occupation":
                        occupationsItems = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<OccupationsItem>>() {
                        }.getType());
                        // The family tree loads last, so relationsItems and occupationsItems are
                        // already set when the adapter is built; the second argument is true for
                        // every mode except CURRENT.
                        kycInformationViewModel.getKycInformationByKey("Customer Family Tree", fragmentMode != FragmentMode.CURRENT).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                }
            }
        };

        kycInformationObserver = kycInformation -> {
            if (kycInformation != null) {
                switch (kycInformation.getKey()) {
                    case "Customer Family Tree":
                        // A null stored value gives a null list, and a null or empty list shows
                        // the empty layout.
                        customerFamilyTreeItemList = gson.fromJson(kycInformation.getValue(), new TypeToken<List<CustomerFamilyTreeItem>>() {
                        }.getType());
                        if (customerFamilyTreeItemList != null && customerFamilyTreeItemList.size() > 0) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.notEmptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.notEmptyLayout.setVisibility(View.GONE);
                        }
                        // Each emission creates a new layout manager and adapter instead of
                        // updating the existing ones.
                        binding.kycTinpusteRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        kycTinpusteAdapter = new KycTinpusteAdapter(getActivity(), customerFamilyTreeItemList, relationsItems, occupationsItems, this, isChange);
                        binding.kycTinpusteRv.setAdapter(kycTinpusteAdapter);
                        break;
                }
            }
        };
    }

    private void init() {
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        gson = new Gson();
        // The button and its surrounding layout both start the same add flow.
        binding.addMoreBtn.setOnClickListener(view -> {
            startTinpusteActivity();
        });
        binding.addMoreLayout.setOnClickListener(view -> {
            startTinpusteActivity();
        });

        // Save and cancel only navigate through the change callback; each entry was already stored
        // when it came back or was deleted.
        binding.saveBtn.setOnClickListener(view -> {
            kycChangeInterface.moveToNextFragment(4);
        });
        binding.cancelBtn.setOnClickListener(view -> {
            kycChangeInterface.moveToNextFragment(2);
        });
    }

    private void startTinpusteActivity() {
        Intent intent = new Intent(getActivity(), TinpusteActivity.class);
        intent.putExtra("from_fragment", "tinpuste");
        intent.putExtra("fragment_mode", fragmentMode);
        // Position -1 asks for a new entry.
        intent.putExtra("position", -1);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onItemClicked(CustomerFamilyTreeItem customerFamilyTreeItem, int position) {
        Intent intent = new Intent(getActivity(), TinpusteActivity.class);
        // The tapped entry travels as JSON together with its row position, so the edited result
        // can replace the entry at that index.
        String setupData = new Gson().toJson(customerFamilyTreeItem);
        intent.putExtra("family_tree_data", setupData);
        intent.putExtra("from_fragment", "tinpuste");
        intent.putExtra("fragment_mode", fragmentMode);
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onItemDeleted(CustomerFamilyTreeItem customerFamilyTreeItem, int position) {
        // Nothing is removed until OK is pressed; cancel, back or a touch outside just closes the
        // dialog.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_confirmation_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // A transparent window background and a full-width layout let the dialog layout's own
        // shape show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView desc = dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
        MaterialButton cancel = dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
        MaterialButton ok = dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
        desc.setText("Are you sure you want to delete this item?");
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        ok.setOnClickListener(view -> {
            // The row is removed through the adapter, then the fragment's list, which the adapter
            // was built with, is stored as the new family tree value.
            kycTinpusteAdapter.removeAt(position);
            kycInformationViewModel.insert(new KycInformation("Customer Family Tree", new Gson().toJson(customerFamilyTreeItemList), true));
            dialog.dismiss();
        });
        dialog.show();
    }
}
