/*
 * Fills the address dropdowns of a KYC form from stored setup records that are fetched by key. One
 * shared observer parses each record's JSON value with Gson and, depending on the key, fills a
 * spinner or keeps the list, then subscribes itself to the next key. The order is Address Type,
 * then Local Body, then District. Picking a district rebuilds the local body spinner, filtered by
 * that district's code, so the local body list has to be stored before the district spinner is
 * wired up.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste.address;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentTinpusteAddressBinding;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.DistrictItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.AddressTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;

import java.util.ArrayList;
import java.util.List;

public class TinpusteAddressFragment extends BaseFragment {

    String type;

    private FragmentTinpusteAddressBinding binding;
    List issueAuthorityTypeList;
    /**
     * Parsed Local Body items. They are stored when that setup arrives and read again on every
     * district selection.
     */
    private List localBodyNameList;
    private KycSetupViewModel kycSetupViewModel;
    private Observer<KycSetup> observerKycSetup;
    private Gson gson;

    public TinpusteAddressFragment() {
    }

    public TinpusteAddressFragment(CustomerFamilyTreeItem customerFamilyTreeItem, int position) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTinpusteAddressBinding.inflate(inflater,container,false);

        // Must run before the observe call below, because it creates both the ViewModel and the
        // observer that call uses.
        initObservers();

        kycSetupViewModel.getKycSetupByKey("Address Type")
                .observe(getViewLifecycleOwner(),observerKycSetup);

        return binding.getRoot();
    }

    private void initObservers() {
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        gson = new Gson();
        // Setups are loaded in a chain: Address Type -> Local Body -> District
        observerKycSetup = kycSetup -> {
            Log.i("TAG", "initObservers: "+kycSetup);
            if (kycSetup!=null){
                // Each arriving record is routed by its key; any other key is ignored.
                switch (kycSetup.getKey()){

                    case "Address Type":
                        setUpAddressTypeSpinner(gson.fromJson(kycSetup.getValue(),new TypeToken<ArrayList<AddressTypeItem>>(){}.getType()));
                        // Asking for the next key only after this one arrives keeps the chain in
                        // order.
                        kycSetupViewModel.getKycSetupByKey("Local Body")
                                .observe(getViewLifecycleOwner(),observerKycSetup);
                        break;
                    case "Local Body":
                        localBodyNameList = gson.fromJson(kycSetup.getValue(),new TypeToken<ArrayList<LocalBodyItem>>(){}.getType());
                        // District is requested only once localBodyNameList is set, so the
                        // district listener never filters a null list.
                        kycSetupViewModel.getKycSetupByKey("District")
                                .observe(getViewLifecycleOwner(),observerKycSetup);
                        break;
                    case "District":
                        setUpDistrictSpinner(gson.fromJson(kycSetup.getValue(),new TypeToken<ArrayList<DistrictItem>>(){}.getType()));
                        break;

                }

            }
        };
    }

    private void setUpAddressTypeSpinner(List<AddressTypeItem> addressTypeItems) {
        // This field is overwritten by each spinner setup, so it holds only the kind built most
        // recently.
        type = "address_type";
        GeneralUtils.initSpinner(addressTypeItems, binding.appCompatSpinner3, type,"",requireContext());
    }

    private void setUpDistrictSpinner(List<DistrictItem> districtItems) {
        type = "district";
        GeneralUtils.initSpinner(districtItems, binding.appCompatSpinner32, type,"",requireContext());

        binding.appCompatSpinner32.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is treated as a leading entry with no district, so position p maps to
                // districtItems index p-1. For example, position 3 reads districtItems.get(2).
                if (position>0){
                    GeneralUtils.initSpinner(localBodyNameList, binding.appCompatSpinner322, "local_body", districtItems.get(position-1).getDistrictCode(),requireContext());
                }else {
                    // With no district chosen, "Select" is passed as the filter value in place of
                    // a district code.
                    GeneralUtils.initSpinner(localBodyNameList, binding.appCompatSpinner322, "local_body", "Select",requireContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
