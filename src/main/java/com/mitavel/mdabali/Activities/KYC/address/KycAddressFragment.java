/*
 * Shows the customer's stored KYC addresses as a list and, in change mode, lets the user add, edit
 * and delete them. Loading runs in two steps: the address-type setup is observed first, and once
 * it is parsed the stored customer addresses are observed, so the adapter gets the type list it
 * uses for labels. Adding and editing open the same bottom sheet, which receives the address list
 * and a position. Deleting asks for confirmation, removes the row through the adapter and writes
 * the shorter list back through the view model as JSON.
 */
package com.mitavel.mdabali.Activities.KYC.address;

import android.app.Dialog;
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
import com.mitavel.mdabali.Activities.KYC.address.adapter.KycAddressAdapter;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FragmentKycAddressBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.AddressTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem;

import java.util.ArrayList;
import java.util.List;

public class KycAddressFragment extends KycPageFragment implements KycAddAddressBottomSheet.SaveAddressInterface, KycAddressAdapter.ItemClicked {

    private FragmentKycAddressBinding binding;
    private Observer<KycInformation> kycInformationObserver;
    private Observer<KycSetup> observerKycSetup;
    private KycInformationViewModel kycInformationViewModel;
    private KycSetupViewModel kycSetupViewModel;
    private Gson gson;
    List<AddressTypeItem> addressTypeItemList;
    /**
     * Parsed again from stored JSON each time the address observer fires and null until then; the
     * add buttons pass whatever it holds at click time.
     */
    List<CustomerAddressItem> customerAddressList;
    private KycAddressAdapter kycAddressAdapter;
    TransparentProgressDialog mProgressDialog;
    KycAddAddressBottomSheet kycAddAddressBottomSheet;
    /**
     * True only in CHANGE mode; each new adapter gets it to decide whether rows show the delete
     * icon and an edit or view icon.
     */
    private boolean isChange;


    public KycAddressFragment() {
    }

    public KycAddressFragment(FragmentMode fragmentMode, KycChangeInterface kycChangeInterface) {
        this.fragmentMode = fragmentMode;
        this.kycChangeInterface = kycChangeInterface;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKycAddressBinding.inflate(inflater, container, false);
        isChange = fragmentMode == FragmentMode.CHANGE;
        // Only CHANGE mode shows the add, save and cancel controls; every other mode hides all
        // four.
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
        // init must come first because it creates the view models and Gson the observers use, and
        // initObservers must also run before the observe call so observerKycSetup is not null.
        init();
        initObservers();
        kycSetupViewModel.getKycSetupByKey("Address Type").observe(getViewLifecycleOwner(), observerKycSetup);
        return binding.getRoot();
    }


    private void initObservers() {
        observerKycSetup = kycSetup -> {
            if (kycSetup != null) {
                switch (kycSetup.getKey()) {
                    case "Address Type":
                        addressTypeItemList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<AddressTypeItem>>() {
                        }.getType());
                        // The address types are parsed before this observation starts, so the
                        // adapter built in the second observer has its label list; the flag is
                        // true for every mode except CURRENT.
                        kycInformationViewModel.getKycInformationByKey("Customer Address", fragmentMode != FragmentMode.CURRENT).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                }

            }
        };

        kycInformationObserver = kycStatus -> {
            Log.i("TAG", "initObservers: " + kycStatus);
            if(kycStatus!=null) {
                switch (kycStatus.getKey()) {
                    case "Customer Address":
                        // When parsing yields null or an empty list, the empty layout shows; the
                        // adapter is still attached and reports 0 items for a null list.
                        customerAddressList = gson.fromJson(kycStatus.getValue(), new TypeToken<List<CustomerAddressItem>>() {
                        }.getType());
                        if (customerAddressList != null && customerAddressList.size() > 0) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.notEmptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.notEmptyLayout.setVisibility(View.GONE);

                        }
                        // A fresh layout manager and adapter are built on every emission instead
                        // of updating the old adapter, so the list always shows the list just
                        // parsed.
                        binding.kycAddressRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        kycAddressAdapter = new KycAddressAdapter(getActivity(), customerAddressList, addressTypeItemList, this, isChange);
                        binding.kycAddressRv.setAdapter(kycAddressAdapter);
                        break;
                }
            }
        };
    }

    private void init() {
        mProgressDialog = new TransparentProgressDialog(getActivity());
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        gson = new Gson();
        binding.addMoreBtn.setOnClickListener(view -> {
            // Passes position -1, whereas editing passes the tapped row's index; both hand over
            // the list reference held in this fragment.
            kycAddAddressBottomSheet = new KycAddAddressBottomSheet(getActivity(), this, customerAddressList, -1,fragmentMode);
            kycAddAddressBottomSheet.show(getChildFragmentManager(), kycAddAddressBottomSheet.getTag());
        });
        binding.addMoreLayout.setOnClickListener(view -> {
            kycAddAddressBottomSheet = new KycAddAddressBottomSheet(getActivity(), this, customerAddressList, -1,fragmentMode);
            kycAddAddressBottomSheet.show(getChildFragmentManager(), kycAddAddressBottomSheet.getTag());
        });

        binding.saveBtn.setOnClickListener(view -> {
            // Inside the change pager, 2 selects the Identity tab and cancel's 0 returns to
            // General, through the callback given to the constructor.
            kycChangeInterface.moveToNextFragment(2);
        });

        binding.cancelBtn.setOnClickListener(view -> {
            kycChangeInterface.moveToNextFragment(0);

        });

    }

    @Override
    public void saveAddress() {

    }

    @Override
    public void onItemClicked(List<CustomerAddressItem> customerAddressItem, int position) {
        // The list received is the adapter's own list, so the bottom sheet works on the same
        // instance the rows show.
        kycAddAddressBottomSheet = new KycAddAddressBottomSheet(getActivity(), this, customerAddressItem, position,fragmentMode);
        kycAddAddressBottomSheet.show(getChildFragmentManager(), kycAddAddressBottomSheet.getTag());
    }

    @Override
    public void onItemDeleted(List<CustomerAddressItem> customerAddressItem, int position) {

        // Builds a confirmation dialog from the chat confirmation layout, with a transparent
        // background and full screen width.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_confirmation_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView chatText_dialog = (TextView) dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
        MaterialButton cancel_btn = (MaterialButton) dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
        MaterialButton btn_ok = (MaterialButton) dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
        chatText_dialog.setText("Are you sure you want to delete this item?");
        cancel_btn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btn_ok.setOnClickListener(v -> {
            // The adapter removes from the same list instance that arrives here as
            // customerAddressItem, so the JSON written next already lacks the deleted row; with
            // three addresses and position 1, the stored value becomes a two-item array.
            kycAddressAdapter.removeAt(position);
            kycInformationViewModel.insert(new KycInformation("Customer Address", gson.toJson(customerAddressItem), true));
            dialog.dismiss();
        });

        dialog.show();


    }
}
