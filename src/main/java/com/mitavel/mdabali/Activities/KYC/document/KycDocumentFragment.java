/*
 * Shows a customer's stored KYC documents in a list and, in change mode, lets them be added,
 * edited and deleted. onCreateView sets which controls are visible for the mode, then init creates
 * the view models and the add handlers, and initObservers builds two observers that run in a
 * chain. The stored document-type setup is parsed first, and only then are the customer documents
 * observed and handed to KycDocumentAdapter. Add and edit open KycDocumentBottomSheet with the
 * current list and a position, where -1 means a new item. Delete asks for confirmation, removes
 * the row and writes the whole list back as JSON under the key it was read from.
 */
package com.mitavel.mdabali.Activities.KYC.document;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.mitavel.mdabali.Activities.KYC.document.adapter.KycDocumentAdapter;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FragmentKycDocumentBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.DocTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed as this both to the adapter, as its row-click callback, and to the bottom sheet, as its
 * save callback.
 */
public class KycDocumentFragment extends KycPageFragment  implements KycDocumentBottomSheet.SaveDocumentInterface, KycDocumentAdapter.ItemClicked{

    private Gson gson;
    private KycSetupViewModel kycSetupViewModel;
    private KycInformationViewModel kycInformationViewModel;

    private Observer<KycSetup> observerKycSetup;
    private Observer<KycInformation> kycInformationObserver;

    /**
     * Parsed from setup JSON. It must be set before any row binds, because the adapter loops over
     * it to name each document's type.
     */
    List<DocTypeItem> docTypeItemList;
    /**
     * Deserialized customer documents. It is null when the stored value parses to null, and the
     * adapter then shows zero rows. The adapter receives this same list object, so its removeAt
     * changes this list too.
     */
    List<CustomerDocumentItem> customerDocumentItemList;

    private FragmentKycDocumentBinding binding;
    private KycDocumentAdapter adapter;
    KycDocumentBottomSheet kycDocumentBottomSheet;

    public KycDocumentFragment() {
    }

    /**
     * onCreateView and the observers read fragmentMode, and the save and cancel listeners call
     * kycChangeInterface.
     */
    public KycDocumentFragment(FragmentMode fragmentMode, KycChangeInterface kycChangeInterface) {
        this.fragmentMode = fragmentMode;
        this.kycChangeInterface = kycChangeInterface;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {
        binding = FragmentKycDocumentBinding.inflate(inflater,container,false);
        // Only CHANGE mode shows the add, save and cancel controls; every other mode is read-only.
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
        // The observe call below needs kycSetupViewModel from init, and it has to follow
        // initObservers so that observerKycSetup is non-null when it is registered.
        init();
        initObservers();
        kycSetupViewModel.getKycSetupByKey("Doc Type").observe(getViewLifecycleOwner(), observerKycSetup);
        // Cancel and save both hand control back through kycChangeInterface with different step
        // values; neither one writes any data itself.
        binding.cancelBtn.setOnClickListener(view -> kycChangeInterface.moveToNextFragment(5));
        binding.saveBtn.setOnClickListener(view -> kycChangeInterface.moveToNextFragment(-1));
        return binding.getRoot();
    }


    private void initObservers() {

        // Document types are loaded first; the customer documents are observed once they are available
        observerKycSetup = kycSetup -> {
            if(kycSetup != null){
                switch (kycSetup.getKey()){
                    case "Doc Type":{
                        // The setup value is a JSON array of document types.
                        docTypeItemList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<DocTypeItem>>(){}.getType());
                        // The flag is true for any mode other than CURRENT. Observing from inside
                        // the setup callback guarantees that docTypeItemList is loaded before the
                        // adapter uses it.
                        kycInformationViewModel.getKycInformationByKey("Customer Document",fragmentMode != FragmentMode.CURRENT?true:false)
                                .observe(getViewLifecycleOwner(),kycInformationObserver);
                        break;
                    }
                }
            }
        };
        kycInformationObserver = kycInformation ->{
            if(kycInformation != null){
                switch (kycInformation.getKey()){
                    case "Customer Document":{
                        customerDocumentItemList = gson.fromJson(kycInformation.getValue(),new TypeToken<List<CustomerDocumentItem>>() {}.getType());
                        // A null or empty list swaps in the empty-state layout in place of the
                        // list.
                        if(customerDocumentItemList != null && customerDocumentItemList.size()>0){
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.notEmptyLayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.notEmptyLayout.setVisibility(View.GONE);
                        }
                        // A fresh adapter is built on every emission, so the rows always come from
                        // the latest stored value.
                        binding.kycDocumentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        adapter = new KycDocumentAdapter(getActivity(), customerDocumentItemList,docTypeItemList,this,fragmentMode);
                        binding.kycDocumentRv.setAdapter(adapter);
                        break;
                    }
                }
            }
        };
    }


    private void init() {
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        gson = new Gson();

        binding.addMoreBtn.setOnClickListener(view -> {
            // A position of -1 tells the sheet that this is a new document rather than an edit.
            kycDocumentBottomSheet = new KycDocumentBottomSheet(getActivity(), this,customerDocumentItemList,-1,getSharedPref().getAuthToken(),fragmentMode,"tag_kyc_document");
            kycDocumentBottomSheet.show(getChildFragmentManager(), kycDocumentBottomSheet.getTag());
        });
        binding.addMoreLayout.setOnClickListener(view -> {
            kycDocumentBottomSheet = new KycDocumentBottomSheet(getActivity(), this,customerDocumentItemList,-1,getSharedPref().getAuthToken(),fragmentMode,"tag_kyc_document");
            kycDocumentBottomSheet.show(getChildFragmentManager(), kycDocumentBottomSheet.getTag());
        });
    }

    @Override
    public void saveDocument(List<CustomerDocumentItem> customerDocumentItemList) {

    }

    @Override
    public void onItemClicked(List<CustomerDocumentItem> customerDocumentItemListTemp, int position) {
        // The position was read from the holder at click time, so it indexes the adapter's current
        // list.
        kycDocumentBottomSheet = new KycDocumentBottomSheet(getActivity(), this,customerDocumentItemListTemp,position,getSharedPref().getAuthToken(),fragmentMode,"tag_kyc_document");
        kycDocumentBottomSheet.show(getChildFragmentManager(), kycDocumentBottomSheet.getTag());
    }

    @Override
    public void onItemDeleted(List<CustomerDocumentItem> customerDocumentItemListTemp, int position) {
        // Confirmation dialog. Back press or a tap outside dismisses it without deleting anything.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_confirmation_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // The transparent window background and full width let the layout's own shape set the
        // dialog's look.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView chatConfirmationTextTextView = (TextView)dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
        MaterialButton cancelButton = (MaterialButton)dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
        MaterialButton okButton = (MaterialButton)dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);



        chatConfirmationTextTextView.setText("Are you sure you want to delete this item?");
        cancelButton.setOnClickListener(view1 -> dialog.dismiss());
        okButton.setOnClickListener(view1 -> {
            // The adapter holds the same list object as customerDocumentItemList, so this removal
            // is what the next line serializes. For example, with three documents, deleting
            // position 1 stores a two-item JSON array.
            adapter.removeAt(position);
            kycInformationViewModel.insert(new KycInformation("Customer Document",gson.toJson(customerDocumentItemList),true));
            dialog.dismiss();
        });
        dialog.show();
    }
}
