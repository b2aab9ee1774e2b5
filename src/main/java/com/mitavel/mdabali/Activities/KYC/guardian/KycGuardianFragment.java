/*
 * Shows the customer's guardians in a list and, in change mode, lets them be added, edited and
 * deleted. One setup observer serves two keys in sequence: Relations is parsed first and
 * Occupation is observed next. Once occupations arrive, the stored guardian list is observed and
 * handed to KycGuardianAdapter together with both lookup lists. Adding or editing opens
 * TinpusteActivity for a result, and the returned family-tree item is converted to a guardian and
 * added to or replaced in the list. Both that save and a confirmed delete write the whole list
 * back as JSON under the key it was read from.
 */
package com.mitavel.mdabali.Activities.KYC.guardian;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.guardian.adapter.KycGuardianAdapter;
import com.mitavel.mdabali.Activities.KYC.guardian.model.KycGuardianModel;
import com.mitavel.mdabali.Activities.KYC.tinpuste.TinpusteActivity;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentKycGuardianBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.RelationsItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row clicks from the adapter as its ItemClicked callback.
 */
public class KycGuardianFragment extends KycPageFragment implements KycGuardianAdapter.ItemClicked{
    private Gson gson;
    private KycInformationViewModel kycInformationViewModel;
    private KycSetupViewModel kycSetupViewModel;
    private Observer<KycInformation> kycInformationObserver;
    private Observer<KycSetup> observerKycSetup;

    private FragmentKycGuardianBinding  binding;

    private ArrayList<KycGuardianModel> kycGuardianModelArrayList  = new ArrayList<>();
    private KycGuardianAdapter kycGuardianAdapter;

    /**
     * Lookup lists parsed from setup JSON and passed to the adapter; both are set before the
     * guardian list is observed.
     */
    private List<RelationsItem> relationsItems;
    private List<OccupationsItem> occupationsItems;
    /**
     * Set only by the guardian observer. saveCustomerGuardian and the delete handler both use it,
     * so they depend on that observer having already delivered a value.
     */
    private List<CustomerGuardianItem> customerGuardianList;


    public KycGuardianFragment() {
    }

    public KycGuardianFragment(FragmentMode fragmentMode,KycChangeInterface kycChangeInterface) {
        this.fragmentMode = fragmentMode;
        this.kycChangeInterface = kycChangeInterface;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentKycGuardianBinding.inflate(inflater,container,false);

        // init must come first, because it creates the view models and Gson that the listeners,
        // the observers and the observe call below rely on. initObservers must run before the
        // observe call so that observerKycSetup is non-null.
        init();
        initListeners();
        initObservers();

        // Starts the chain with Relations; every later load is triggered from inside
        // observerKycSetup.
        kycSetupViewModel.getKycSetupByKey("Relations").observe(getViewLifecycleOwner(), observerKycSetup);
        return binding.getRoot();
    }

    private void init() {
        // Only CHANGE mode shows the add, save and cancel controls.
        if(fragmentMode == FragmentMode.CHANGE){
            binding.addMoreBtn.setVisibility(View.VISIBLE);
            binding.addMoreLayout.setVisibility(View.VISIBLE);
            binding.saveBtn.setVisibility(View.VISIBLE);
            binding.cancelBtn.setVisibility(View.VISIBLE);
        }else{
            binding.addMoreBtn.setVisibility(View.GONE);
            binding.addMoreLayout.setVisibility(View.GONE);
            binding.saveBtn.setVisibility(View.GONE);
            binding.cancelBtn.setVisibility(View.GONE);
        }
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        gson = new Gson();
    }

    private void initListeners() {
        binding.addMoreBtn.setOnClickListener(view -> startGuardianActivity());
        binding.addMoreLayout.setOnClickListener(view -> startGuardianActivity());
        // Save and cancel hand control back through kycChangeInterface with different step values;
        // neither writes data itself.
        binding.saveBtn.setOnClickListener(view -> kycChangeInterface.moveToNextFragment(6));
        binding.cancelBtn.setOnClickListener(view -> kycChangeInterface.moveToNextFragment(4));
    }

    private void startGuardianActivity() {
        // Request code 1 is the one onActivityResult checks, and a position of -1 marks a new
        // guardian.
        startActivityForResult(new Intent(getActivity(), TinpusteActivity.class).putExtra("from_fragment","guardian").putExtra("fragment_mode",fragmentMode).putExtra("position",-1), 1);
    }


    private void initObservers() {
        // Relations, then occupations are loaded before the guardian list is observed
        observerKycSetup = kycSetup -> {
            if(kycSetup != null){
                // Because one observer serves both setup keys, the key decides which list to fill
                // and which load comes next.
                switch (kycSetup.getKey()){
                    case "Relations":{
                        relationsItems = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<RelationsItem>>(){}.getType());
                        // Observing Occupation only after Relations has been parsed keeps
                        // relationsItems non-null when the adapter is built.
                        kycSetupViewModel.getKycSetupByKey("Occupation").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    }
                    case "Occupation":{
                        occupationsItems = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<OccupationsItem>>(){}.getType());
                        // The flag is true for any mode other than CURRENT. This list is observed
                        // last, so both lookup lists are ready by the time it arrives.
                        kycInformationViewModel.getKycInformationByKey("Customer Guardian",fragmentMode != FragmentMode.CURRENT?true:false)
                                .observe(getViewLifecycleOwner(),kycInformationObserver);
                        break;
                    }
                }
            }
        };

        kycInformationObserver = kycInformation ->{
            if(kycInformation != null){
                switch (kycInformation.getKey()){
                    case "Customer Guardian":{
                        customerGuardianList = gson.fromJson(kycInformation.getValue(),new TypeToken<List<CustomerGuardianItem>>() {}.getType());
                        // A null or empty list shows the empty-state layout instead of the list.
                        if(customerGuardianList != null && customerGuardianList.size()>0){
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.notEmptyLayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.notEmptyLayout.setVisibility(View.GONE);
                        }
                        binding.kycGuardianRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        // A new adapter is built on every emission, and the boolean is true only
                        // in CHANGE mode.
                        kycGuardianAdapter = new KycGuardianAdapter(getActivity(),customerGuardianList, relationsItems,occupationsItems,this, fragmentMode == FragmentMode.CHANGE?true:false);
                        binding.kycGuardianRv.setAdapter(kycGuardianAdapter);
                        break;
                    }
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1 and non-null data is handled; anything else
        // is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    String customerFamilyTreeItemString = data.getStringExtra("customerFamilyTreeItem");
                    // A missing position defaults to -1, which saveCustomerGuardian treats as an
                    // add.
                    int position = data.getIntExtra("adapter_position", -1);
                    CustomerFamilyTreeItem customerFamilyTreeItem = gson.fromJson(customerFamilyTreeItemString, new TypeToken<CustomerFamilyTreeItem>(){}.getType());
                    Log.i("TAG", "customerFamilyTreeItemString: "+ customerFamilyTreeItemString);
                    // The activity returns a family-tree item, which is converted to the guardian
                    // type before it is stored.
                    CustomerGuardianItem customerGuardianItem = GeneralUtils.convertCommonPojoToGuardian(customerFamilyTreeItem);
                    Log.i("TAG", "customerGuardianItem: "+ gson.toJson(customerGuardianItem));
                    saveCustomerGuardian(customerGuardianItem,position);
                }
            }
        }
    }

    private void saveCustomerGuardian(CustomerGuardianItem customerGuardianItem,int position) {
        // A position of -1 appends. Any other value replaces that index: with three guardians,
        // position 1 overwrites the second and the list stays at three. An index outside the list
        // makes set throw IndexOutOfBoundsException.
        if(position==-1){
            customerGuardianList.add(customerGuardianItem);
        }else{
            customerGuardianList.set(position,customerGuardianItem);
        }
        // The whole list is re-serialized and stored under Customer Guardian, with the flag set to
        // true.
        kycInformationViewModel.insert(new KycInformation("Customer Guardian",gson.toJson(customerGuardianList),true));
    }

    @Override
    public void onItemClicked(CustomerGuardianItem customerGuardianItem, int position) {
        // The item travels as JSON along with its position, so the returned result can replace it
        // in place.
        startActivityForResult(new Intent(getActivity(), TinpusteActivity.class).putExtra("customer_guardian_item",new Gson().toJson(customerGuardianItem)).putExtra("from_fragment","guardian").putExtra("fragment_mode",fragmentMode).putExtra("position",position), 1);
    }

    @Override
    public void onItemDeleted(CustomerGuardianItem customerNomineeItem, int position) {
        // Confirmation dialog. It is cancelable by back press or a tap outside, with the same
        // transparent, full-width window as the document screen.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_confirmation_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView chatConfirmationTextTextView = (TextView)dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
        MaterialButton cancelButton = (MaterialButton)dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
        MaterialButton okButton = (MaterialButton)dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
        chatConfirmationTextTextView.setText("Are you sure you want to delete this item?");
        cancelButton.setOnClickListener(view1 -> dialog.dismiss());
        // Removal and the write-back both happen only when OK is tapped; cancelling leaves both
        // the list and the store untouched.
        okButton.setOnClickListener(view1 -> {
            kycGuardianAdapter.removeAt(position);
            kycInformationViewModel.insert(new KycInformation("Customer Guardian",new Gson().toJson(customerGuardianList),true));
            dialog.dismiss();
        });
        dialog.show();
    }
}
