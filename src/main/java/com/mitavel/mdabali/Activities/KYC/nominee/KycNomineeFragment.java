/*
 * Shows the customer's nominees and, in CHANGE mode, lets the user add, edit and delete them.
 * Loading is chained: the setup observer first gets "Relations", then registers itself for
 * "Occupation", which registers the information observer for "Customer Nominee", so the adapter is
 * built only after both lookup lists are parsed. Adds and edits open TinpusteActivity with request
 * code 1. The result is turned into a nominee item, appended or written at the returned position,
 * and the whole list is stored as JSON under "Customer Nominee". Deletes ask for confirmation,
 * remove the row through the adapter, and store the list the same way.
 */
package com.mitavel.mdabali.Activities.KYC.nominee;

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
import com.mitavel.mdabali.Activities.KYC.nominee.adapter.KycNomineeAdapter;
import com.mitavel.mdabali.Activities.KYC.nominee.model.KycNomineeModel;
import com.mitavel.mdabali.Activities.KYC.tinpuste.TinpusteActivity;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentKycNomineeBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.RelationsItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets edit and delete taps from KycNomineeAdapter through the ItemClicked methods below.
 */
public class KycNomineeFragment extends KycPageFragment implements KycNomineeAdapter.ItemClicked
{


    private FragmentKycNomineeBinding binding;
    private KycNomineeAdapter kycNomineeAdapter;
    private KycInformationViewModel kycInformationViewModel;
    private KycSetupViewModel kycSetupViewModel;
    private Gson gson;
    private ArrayList<KycNomineeModel> kycNomineeModelArrayList = new ArrayList<>();
    private Observer<KycInformation> kycInformationObserver;
    private Observer<KycSetup> observerKycSetup;
    private List<OccupationsItem> occupationsItems;
    /**
     * Null until the "Customer Nominee" observer has parsed stored data; adds and edits write into
     * it.
     */
    List<CustomerNomineeItem>customerNomineeItemList;
    List<RelationsItem>relationsItems;


    public KycNomineeFragment() {
    }

    /**
     * Takes its arguments through the constructor; a system-recreated instance, made with the
     * no-arg constructor, gets fragmentMode and the callback back in onCreate.
     */
    public KycNomineeFragment(FragmentMode fragmentMode, KycChangeInterface kycChangeInterface) {

        this.fragmentMode = fragmentMode;
        this.kycChangeInterface=kycChangeInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentKycNomineeBinding.inflate(inflater,container,false);

        // init must run first because it creates the view models and Gson, and initObservers must
        // run before the observe call below, since observerKycSetup is null until then.
        init();
        initObservers();
        // Only "Relations" is requested here; the observer asks for the next key when that one
        // arrives.
        kycSetupViewModel.getKycSetupByKey("Relations").observe(getViewLifecycleOwner(),observerKycSetup);

        return binding.getRoot();
    }

    private void initObservers() {

        observerKycSetup=kycSetup -> {

            if(kycSetup!=null)
            {
                switch (kycSetup.getKey())
                {
                    case "Relations":
                        relationsItems  = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<RelationsItem>>() {}.getType());
                        // The same observer is reused for the next key, so each branch must match
                        // the key it expects.
                        kycSetupViewModel.getKycSetupByKey("Occupation").observe(getViewLifecycleOwner(),observerKycSetup);
                        break;

                    case "Occupation":
                        occupationsItems = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<OccupationsItem>>() {}.getType());
                        // Passes fragmentMode != CURRENT as the flag, so only CURRENT mode passes
                        // false.
                        kycInformationViewModel.getKycInformationByKey("Customer Nominee",fragmentMode!=FragmentMode.CURRENT).observe(getViewLifecycleOwner(),kycInformationObserver);
                        break;
                }
            }
        };



        kycInformationObserver = kycInformation -> {
            if(kycInformation!=null) {
                switch (kycInformation.getKey()) {
                    case "Customer Nominee":

                         customerNomineeItemList = gson.fromJson(kycInformation.getValue(), new TypeToken<List<CustomerNomineeItem>>() {
                        }.getType());

                        // A null or empty list shows the empty layout in place of the list.
                        if (customerNomineeItemList != null &&customerNomineeItemList.size()>0) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.notEmptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.notEmptyLayout.setVisibility(View.GONE);
                        }

                        // Each emission builds a new layout manager and adapter from the freshly
                        // parsed list, replacing the old ones instead of updating them.
                        binding.kycNomineeRv.setLayoutManager(new LinearLayoutManager(getActivity()));

                        // relationsItems and occupationsItems are already set here, because this
                        // observer is registered only after both have been parsed.
                        kycNomineeAdapter = new KycNomineeAdapter(getActivity(), customerNomineeItemList, relationsItems,occupationsItems,this,fragmentMode==FragmentMode.CHANGE);
                        binding.kycNomineeRv.setAdapter(kycNomineeAdapter);


                        break;
                }
            }

        };
    }


    private void init() {

        // Add, save and cancel controls exist only in CHANGE mode and are hidden in all others.
        if(fragmentMode==FragmentMode.CHANGE)
        {
            binding.addMoreBtn.setVisibility(View.VISIBLE);
            binding.addMoreLayout.setVisibility(View.VISIBLE);
            binding.saveBtn.setVisibility(View.VISIBLE);
            binding.cancelBtn.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.addMoreBtn.setVisibility(View.GONE);
            binding.addMoreLayout.setVisibility(View.GONE);
            binding.saveBtn.setVisibility(View.GONE);
            binding.cancelBtn.setVisibility(View.GONE);

        }


        // Scoped to this fragment, so the view models live as long as the fragment, not the
        // activity.
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        gson = new Gson();

        binding.addMoreBtn.setOnClickListener(view -> {
            startNomineeActivity();
        });

        binding.addMoreLayout.setOnClickListener(view -> {
            startNomineeActivity();
        });

        // Save and cancel only ask the host to move to another page index; the list itself was
        // already stored at each add, edit or delete.
        binding.saveBtn.setOnClickListener(view->
        {
            kycChangeInterface.moveToNextFragment(5);

        });

        binding.cancelBtn.setOnClickListener(view->
        {
            kycChangeInterface.moveToNextFragment(3);

        });

    }

    /**
     * Position -1 marks a new nominee; edits use the same request code 1, and the two cases are
     * told apart only by the returned position.
     */
    private void startNomineeActivity() {

        startActivityForResult(new Intent(getActivity(), TinpusteActivity.class)
                .putExtra("from_fragment","nominee")
                .putExtra("fragment_mode", fragmentMode)
                .putExtra("position",-1), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A result is used only when it is RESULT_OK, its request code is 1 and its intent is
        // non-null; anything else is ignored.
        if(resultCode==Activity.RESULT_OK)
        {
            if(requestCode==1)
            {

                if(data!=null) {

                    String customerFamilyTreeItem = data.getStringExtra("customerFamilyTreeItem");
                    // A missing "adapter_position" defaults to -1, which saveCustomerNominee
                    // treats as an append.
                    int adapterPosition = data.getIntExtra("adapter_position",-1);

                    // The activity returns a CustomerFamilyTreeItem in JSON form, which
                    // GeneralUtils converts to a nominee item.
                    CustomerFamilyTreeItem commonPojoObject=gson.fromJson(customerFamilyTreeItem, new TypeToken<CustomerFamilyTreeItem>() {
                    }.getType());

                    Log.i("TAG", "nomineee12: " + customerFamilyTreeItem);

                    CustomerNomineeItem nomineItem=GeneralUtils.convertCommonPojoToNominee(commonPojoObject);

                    String customerNomineeItemString = gson.toJson(nomineItem);

                    Log.i("TAG", "nomineee12123: " + customerNomineeItemString);

                    saveCustomerNominee(nomineItem,adapterPosition);
                }
            }
        }

    }


    /**
     * For example, -1 appends, while 2 replaces the third entry, which must exist or set throws.
     * The full list is then re-serialized and inserted with the flag true, not only the changed
     * item.
     */
    private void saveCustomerNominee(CustomerNomineeItem customerNomineeItem, int adapterPosition) {

        if(adapterPosition==-1)
        {
            customerNomineeItemList.add(customerNomineeItem);
        }
        else
        {
            customerNomineeItemList.set(adapterPosition,customerNomineeItem);
        }

        kycInformationViewModel.insert(new KycInformation("Customer Nominee",gson.toJson(customerNomineeItemList),true));

    }


    /**
     * The item travels as JSON and its index as "position", while the result is read back from
     * "adapter_position" in onActivityResult.
     */
    @Override
    public void onItemClicked(CustomerNomineeItem customerNomineeItem,int position)
    {
        startActivityForResult(new Intent(getActivity(), TinpusteActivity.class)
                .putExtra("customer_nominee_item", new Gson().toJson(customerNomineeItem))
                .putExtra("from_fragment","nominee")
                .putExtra("fragment_mode", fragmentMode)
                .putExtra("position",position), 1);
    }




    @Override
    public void onItemDeleted(CustomerNomineeItem customerNomineeItem,int position)
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_confirmation_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // A transparent window background lets the dialog layout draw its own shape, shown at full
        // screen width.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        final TextView chatConfirmationDialogTextTv = dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
        final MaterialButton btnChatConfirmationDialogCancel = dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
        final MaterialButton btnChatConfirmationDialogOk = dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
        chatConfirmationDialogTextTv.setText("Are you sure you want to delete this item?");

        // Cancel, the back key or a tap outside closes the dialog without changing anything.
        btnChatConfirmationDialogCancel.setOnClickListener(view1 -> dialog.dismiss());

        btnChatConfirmationDialogOk.setOnClickListener(view1 -> {
            // Removes the row through the adapter, then stores customerNomineeItemList as JSON
            // under the same key used by saveCustomerNominee.
            kycNomineeAdapter.removeAt(position);
            kycInformationViewModel.insert(new KycInformation("Customer Nominee",new Gson().toJson(customerNomineeItemList),true));


            dialog.dismiss();
        });

        dialog.show();

    }












}
