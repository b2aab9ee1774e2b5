/*
 * Shows and edits the documents attached to one family-tree member in the KYC flow. onCreateView
 * resolves the member, either from the constructor or from kycTinpusteInterface, and sets the
 * buttons for the current mode. It then observes the "Doc Type" setup entry. When that entry
 * arrives, its JSON becomes the doc type list, an existing member's documents are converted into
 * the common item list, and the adapter is built. The bottom sheet and the delete dialog both feed
 * back through saveDocument, which writes the list onto the member and rebuilds the list view.
 * Save hands the member's documents to kycTinpusteInterface, and cancel asks kycChangeInterface to
 * move to fragment 2.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste.document;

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
import com.mitavel.mdabali.Activities.KYC.document.KycDocumentBottomSheet;
import com.mitavel.mdabali.Activities.KYC.document.adapter.KycDocumentAdapter;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.tinpuste.KycTinpusteInterface;
import com.mitavel.mdabali.Activities.KYC.tinpuste.TinpustePageFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentTinpusteDocumentBinding;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.DocTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;

import java.util.ArrayList;
import java.util.List;

public class TinpusteDocumentFragment extends
        TinpustePageFragment implements KycDocumentAdapter.ItemClicked, KycDocumentBottomSheet.SaveDocumentInterface {

    private FragmentTinpusteDocumentBinding binding;
    private KycSetupViewModel kycSetupViewModel;
    /**
     * Assigned in initObservers; it must exist before onCreateView registers it on the LiveData.
     */
    private Observer<KycSetup> observerKycSetup;
    private List<DocTypeItem> docTypeItemList;
    /**
     * Starts empty so populateData's size check works before any document has been loaded or
     * saved.
     */
    private List<CustomerDocumentItem> customerDocumentItemList = new ArrayList<>();
    private CustomerFamilyTreeItem customerFamilyTreeItem;
    private Gson gson;
    private KycDocumentBottomSheet kycDocumentBottomSheet;
    private KycDocumentAdapter adapter;

    /**
     * Leaves the member, mode and callbacks unset, so onCreateView must take the member from
     * kycTinpusteInterface.
     */
    public TinpusteDocumentFragment() {
    }

    /**
     * Fills fields inherited from TinpustePageFragment; a position of -1 marks a member with no
     * existing documents to load.
     */
    public TinpusteDocumentFragment(CustomerFamilyTreeItem customerFamilyTreeItem, int position, FragmentMode fragmentMode, KycTinpusteInterface kycTinpusteInterface , KycChangeInterface kycChangeInterface) {
        this.customerFamilyTreeItem = customerFamilyTreeItem;
        this.fragmentMode = fragmentMode;
        this.position = position;
        this.kycTinpusteInterface = kycTinpusteInterface;
        this.kycChangeInterface = kycChangeInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTinpusteDocumentBinding.inflate(inflater, container, false);
        // Uses the host's member only when none was passed in.
        if (customerFamilyTreeItem == null) customerFamilyTreeItem = kycTinpusteInterface.getCustomerFamilyTreeItem();
        init();
        initListener();
        initObservers();
        // Must run after initObservers, otherwise observerKycSetup is still null; the observation
        // ends with the view's lifecycle.
        kycSetupViewModel.getKycSetupByKey("Doc Type").observe(getViewLifecycleOwner(), observerKycSetup);

        return binding.getRoot();
    }

    private void init() {
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        gson = new Gson();

        // In CHANGE mode the add-more controls show and the buttons read previous/save, otherwise
        // the controls hide and the buttons read cancel/next.
        if (fragmentMode == FragmentMode.CHANGE) {
            // Only the initial empty state; populateData later resets it from the actual list
            // size.
            if (position == -1) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.notEmptyLayout.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.notEmptyLayout.setVisibility(View.VISIBLE);
            }
            binding.cancelBtn.setText(getString(R.string.previous));
            binding.saveBtn.setText(getString(R.string.save));
            binding.addMoreLayout.setVisibility(View.VISIBLE);
            binding.addMoreBtn.setVisibility(View.VISIBLE);
        } else {
            binding.addMoreBtn.setVisibility(View.GONE);
            binding.addMoreLayout.setVisibility(View.GONE);
            binding.cancelBtn.setText(getString(R.string.cancel));
            binding.saveBtn.setText(getString(R.string.next));
        }
    }

    private void initObservers() {
        observerKycSetup = kycSetup -> {
            if (kycSetup != null) {
                // Only the "Doc Type" key is handled; any other key is ignored.
                switch (kycSetup.getKey()) {
                    case "Doc Type":
                        docTypeItemList = gson.fromJson(
                                kycSetup.getValue(),
                                new TypeToken<ArrayList<DocTypeItem>>() {
                                }.getType()
                        );

                        // For -1 the list keeps whatever it holds (empty at first), so the view
                        // still draws the empty layout.
                        if (position != -1) {
                            customerDocumentItemList = GeneralUtils.convertDocumentToCommonPojo(customerFamilyTreeItem.getCustomerFamilyTreeDoc());
                        }
                        populateData();
                        break;
                }
            }
        };
    }

    private void populateData() {
        // A non-empty list shows the RecyclerView; an empty list (size 0) shows the empty
        // placeholder.
        if (customerDocumentItemList.size() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.notEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.notEmptyLayout.setVisibility(View.GONE);
        }

        // A fresh layout manager and adapter are built on every call, so each save fully redraws
        // the list.
        binding.kycDocumentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new KycDocumentAdapter(getActivity(), customerDocumentItemList, docTypeItemList, this, fragmentMode);
        binding.kycDocumentRv.setAdapter(adapter);
    }

    private void initListener() {
        binding.addMoreBtn.setOnClickListener(v -> {
            // The add button opens the sheet with a new empty list and position -1.
            kycDocumentBottomSheet = new KycDocumentBottomSheet(getActivity(), this, new ArrayList<>(), -1, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_document_tinpuste");
            kycDocumentBottomSheet.show(getChildFragmentManager(), kycDocumentBottomSheet.getTag());
        });

        binding.addMoreLayout.setOnClickListener(v -> {
            // Unlike addMoreBtn, this passes the current list, still with position -1.
            kycDocumentBottomSheet = new KycDocumentBottomSheet(getActivity(), this, customerDocumentItemList, -1, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_document_tinpuste");
            kycDocumentBottomSheet.show(getChildFragmentManager(), kycDocumentBottomSheet.getTag());
        });

        // Sends the documents stored on the member by saveDocument rather than the fragment's
        // working list.
        binding.saveBtn.setOnClickListener(v -> kycTinpusteInterface.passTinpusteDocument(customerFamilyTreeItem.getCustomerFamilyTreeDoc()));

        binding.cancelBtn.setOnClickListener(v ->{
            // Goes back to fragment index 2 in the change flow.
            kycChangeInterface.moveToNextFragment(2);
        });
    }

    @Override
    public void onItemClicked(List<CustomerDocumentItem> customerDocumentItemList, int position) {
        kycDocumentBottomSheet = new KycDocumentBottomSheet(getActivity(), this, customerDocumentItemList, position, getSharedPref().getAuthToken(), fragmentMode, "tag_kyc_document_tinpuste");
        kycDocumentBottomSheet.show(getChildFragmentManager(), kycDocumentBottomSheet.getTag());
    }

    @Override
    public void onItemDeleted(List<CustomerDocumentItem> customerDocumentItems, int position) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_confirmation_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // A transparent window background lets the dialog layout's own shape show, and
        // WRAP_CONTENT sizes the window to that layout.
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
            // Removes the row through the adapter, then runs the fragment's list through
            // saveDocument so the member's documents are rewritten and the view rebuilt.
            adapter.removeAt(position);
            saveDocument(customerDocumentItemList);
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void saveDocument(List<CustomerDocumentItem> customerDocumentItemList) {
        this.customerDocumentItemList = customerDocumentItemList;

        if (customerFamilyTreeItem == null) {
            customerFamilyTreeItem = new CustomerFamilyTreeItem();
        }
        customerFamilyTreeItem.setCustomerFamilyTreeDoc(GeneralUtils.convertCommonPojoToDocument(customerDocumentItemList));
        populateData();
    }
}
