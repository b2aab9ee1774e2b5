/*
 * Runs a bottom sheet that adds a new customer address or edits an existing one for KYC. The sheet
 * loads four setup lists from the setup store in a fixed chain (address type, local body,
 * district, local body type). It then fills the form from the selected item and finally loads the
 * mandatory field rules. Changing the district or local body type spinner rebuilds the local body
 * spinner from the full local body list. Saving builds an address item, checks it against the
 * loaded rules, and writes the whole address list as JSON to the KYC information store.
 */
package com.mitavel.mdabali.Activities.KYC.address;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.KycAddAddressBottomSheetBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.DistrictItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.AddressTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem;

import java.util.ArrayList;
import java.util.List;

public class KycAddAddressBottomSheet extends BottomSheetDialogFragment {
    /**
     * The list handed in by the caller; a successful save appends to it or replaces an entry in
     * place, then the whole list is serialized.
     */
    List<CustomerAddressItem> customerAddressItemList;
    Dialog kycAddAddressBottomSheet;
    RegisterReturn registerReturn;
    String type, localBody, addressType, district;
    private Gson gson;
    private KycAddAddressBottomSheetBinding binding;
    private KycSetupViewModel kycSetupViewModel;
    private KycInformationViewModel kycInformationViewModel;
    private KycMandatoryFieldsViewModel kycMandatoryFieldsViewModel;
    private Observer<KycSetup> observerKycSetup;
    boolean isAddressValidated = false;
    /**
     * localBodyNameList holds every local body from setup, while filteredLocalBody is the subset
     * shown in the local body spinner; the listeners treat spinner index 0 as no selection and map
     * index i to filteredLocalBody item i - 1.
     */
    private List<LocalBodyItem> localBodyNameList, filteredLocalBody = new ArrayList<>();
    Context context;
    private List<AddressTypeItem> addressTypeItems = new ArrayList<>();
    private List<DistrictItem> districtItems = new ArrayList<>();
    private List<LocalBodyTypeItem> localBodyTypeItems = new ArrayList<>();
    private boolean isChange;
    /**
     * selectedLocalBodyCode holds the value of the chosen local body type, not a local body; an
     * empty string in either field means that filter is off.
     */
    private String selectedLocalBodyCode = "", selectedDistrictCode = "";
    /**
     * A position of -1 means a new address is being added; any other value indexes the item being
     * edited in customerAddressItemList.
     */
    int position;
    SaveAddressInterface saveAddressInterface;
    FragmentMode fragmentMode;
    private Observer<List<KycMandatoryFieldsDataItem>> kycMandatoryFieldsDataItemObserver;

    private List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItemList = new ArrayList<>();

    /**
     * Used when the system re-creates the sheet; the list, position and mode then come only from
     * the saved state read in onCreate.
     */
    public KycAddAddressBottomSheet() {
    }

    public KycAddAddressBottomSheet(Context context, SaveAddressInterface saveAddressInterface, List<CustomerAddressItem> customerAddressItemList, int position, FragmentMode fragmentMode) {
        this.context = context;
        this.saveAddressInterface = saveAddressInterface;
        this.customerAddressItemList = customerAddressItemList;
        this.position = position;
        this.fragmentMode = fragmentMode;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the dialog built by the superclass so the sheet holds a reference to it.
        kycAddAddressBottomSheet = super.onCreateDialog(savedInstanceState);
        return kycAddAddressBottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the system re-creates with the empty constructor gets back the list, position and
        // mode it showed from its saved state.
        if (savedInstanceState != null) {
            customerAddressItemList = new Gson().fromJson(savedInstanceState.getString("customer_address_list"),
                    new TypeToken<List<CustomerAddressItem>>() {
                    }.getType());
            position = savedInstanceState.getInt("position");
            fragmentMode = (FragmentMode) savedInstanceState.getSerializable("fragment_mode");
        }
        // The style is set here because it has to be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is stored as a JSON string because the Bundle cannot hold the item list
        // directly; the enum mode is stored as a Serializable.
        outState.putString("customer_address_list", new Gson().toJson(customerAddressItemList));
        outState.putInt("position", position);
        outState.putSerializable("fragment_mode", fragmentMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KycAddAddressBottomSheetBinding.inflate(inflater, container, false);
        // The form is editable only in CHANGE mode; in any other mode the spinners below are
        // disabled and the sheet shows details only.
        binding.setIsChange(fragmentMode == FragmentMode.CHANGE);
        isChange = fragmentMode == FragmentMode.CHANGE;
        setBottomSheetTitle();
        binding.spinnerAddressType.setEnabled(isChange);
        binding.spinnerDistrict.setEnabled(isChange);
        binding.spinnerLocalBodyType.setEnabled(isChange);
        binding.spinnerLocalBody.setEnabled(isChange);
        // Must run before initObservers and the first setup emission, because the observer uses
        // gson and a new address takes its customer code from registerReturn.
        inIt();
        initObservers();
        // Starts the setup chain; each later key is requested from inside the observer once the
        // previous key has arrived.
        kycSetupViewModel.getKycSetupByKey("Address Type").observe(getViewLifecycleOwner(), observerKycSetup);
        binding.saveBtn.setOnClickListener((View v) -> {
            // In edit mode each field is written into a copy of the existing item, which replaces it
            // only once the checks pass; latitude and longitude are always reset to 0.0.
            if (position != -1) {
                // The Gson round trip makes a separate copy, so the item in the list stays
                // untouched when a mandatory field check fails.
                CustomerAddressItem editedAddress = gson.fromJson(gson.toJson(customerAddressItemList.get(position)), CustomerAddressItem.class);
                editedAddress.setAddressType(GeneralUtils.getSelectedValueFromSpinner(addressTypeItems,
                        binding.spinnerAddressType, "Address Type"));
                editedAddress.setDistrictCode(selectedDistrictCode);
                // The local body type id comes from the local body type spinner's value, parsed to
                // an int.
                editedAddress.setLocalBodyTypeId(GeneralUtils.safeParseInt(selectedLocalBodyCode));
                editedAddress.setLocalBodyId(GeneralUtils.safeParseInt(GeneralUtils.getSelectedValueFromSpinner(filteredLocalBody,
                        binding.spinnerLocalBody, "Local Body")));
                editedAddress.setToleName(binding.etToleName.getText().toString());
                editedAddress.setToleNameLoc(binding.etToleNameNp.getText().toString());
                editedAddress.setWardNo(binding.etWardNum.getText().toString());
                editedAddress.setBlockNo(binding.etBlockNum.getText().toString());
                editedAddress.setStreetName(binding.etStreetName.getText().toString());
                editedAddress.setLatitude(0.0);
                editedAddress.setLongitude(0.0);
                checkKYCMandatoryFields(editedAddress, false);
            } else {
                // A new address takes its customer code from the logged-in user's info and starts
                // with latitude and longitude of 0.0.
                checkKYCMandatoryFields(new CustomerAddressItem(
                        GeneralUtils.safeParseInt(GeneralUtils.getSelectedValueFromSpinner(filteredLocalBody,
                                binding.spinnerLocalBody, "Local Body")),
                        binding.etWardNum.getText().toString(),
                        binding.etStreetName.getText().toString(),
                        binding.etToleName.getText().toString(),
                        GeneralUtils.getSelectedValueFromSpinner(addressTypeItems,
                                binding.spinnerAddressType, "Address Type"),
                        binding.etBlockNum.getText().toString(),
                        0.0,
                        binding.etToleNameNp.getText().toString(),
                        registerReturn.getCustomercode(),
                        0.0,
                        selectedDistrictCode,
                        GeneralUtils.safeParseInt(selectedLocalBodyCode)
                ), true);
            }
        });

        // Closing dismisses the sheet without touching the list or the store.
        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        initListeners();
        return binding.getRoot();
    }

    /**
     * Checks only the fields listed in the mandatory field rules and stops at the first one that
     * fails, so at most one error toast appears per save. Unknown field names are ignored. If
     * every check passes, a new item is appended or the edited one replaces the item at position, the
     * full list is stored, and the sheet closes.
     */
    private void checkKYCMandatoryFields(CustomerAddressItem customerAddressItem, boolean isAddNewAddress) {
        boolean isValid = true;
        try {
            for (KycMandatoryFieldsDataItem fields : kycMandatoryFieldsDataItemList) {
                // Each rule is matched by field name; a NullPointerException anywhere in the loop
                // is caught below and leaves isValid as it was, so if no earlier check had failed
                // the address is still saved.
                switch (fields.getFieldName()) {
                    case "LOCAL_BODY_ID":
                        // A local body id of 0 counts as missing.
                        if (customerAddressItem.getLocalBodyId() == 0) {
                            isValid = false;
                            showToast(fields.getFieldLabel());
                        }
                        break;
                    case "WARD_NO":
                        // Only an empty string fails; text made of spaces passes, and the same
                        // holds for the other text fields below.
                        if (customerAddressItem.getWardNo().isEmpty()) {
                            isValid = false;
                            showToast(fields.getFieldLabel());
                        }

                        break;
                    case "TOLE_NAME":
                        if (customerAddressItem.getToleName().isEmpty()) {
                            isValid = false;
                            showToast(fields.getFieldLabel());
                        }

                        break;
                    case "TOLE_NAME_LOC":
                        if (customerAddressItem.getToleNameLoc().isEmpty()) {
                            isValid = false;
                            showToast(fields.getFieldLabel());
                        }
                        break;
                    case "STREET_NAME":
                        if (customerAddressItem.getStreetName().isEmpty()) {
                            isValid = false;
                            showToast(fields.getFieldLabel());
                        }
                        break;
                    case "BLOCK_NO":
                        if (customerAddressItem.getBlockNo().isEmpty()) {
                            isValid = false;
                            showToast(fields.getFieldLabel());
                        }
                        break;
                }
                // Leaving the loop here is what limits the user to one error toast per save.
                if (!isValid)
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (isValid) {
            // New items go to the end of the list; edits overwrite the entry at position, so the
            // list keeps its order and size.
            if (isAddNewAddress)
                customerAddressItemList.add(customerAddressItem);
            else
                customerAddressItemList.set(position, customerAddressItem);
            // The full list, not only the changed item, is stored under the "Customer Address"
            // key.
            kycInformationViewModel.insert(new KycInformation("Customer Address",
                    gson.toJson(customerAddressItemList), true));
            dismiss();
        }
    }

    /**
     * Picks one of three titles: edit when changing an existing item, add when changing with
     * position -1, and plain details otherwise.
     */
    private void setBottomSheetTitle() {
        if (isChange) {
            if (position != -1)
                binding.title.setText(R.string.edit_address);
            else
                binding.title.setText(R.string.add_address);
        } else
            binding.title.setText(R.string.address_details);
    }

    private void inIt() {
        gson = new Gson();
        // The logged-in user's info is read from a JSON string held in the global state and parsed
        // into a RegisterReturn.
        registerReturn = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
    }

    private void initListeners() {
        // Picking a local body only shows its code in the read-only code field; the saved local
        // body id is read from the spinner at save time.
        binding.spinnerLocalBody.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    localBody = filteredLocalBody.get(i - 1).getLocalBodyName();
                    binding.etLocalBodyCode.setText(filteredLocalBody.get(i - 1).getLocalBodyCode());
                } else
                    binding.etLocalBodyCode.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void initObservers() {
        // The view models are scoped to this fragment, so they live only as long as the sheet.
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        kycMandatoryFieldsViewModel = new ViewModelProvider(this).get(KycMandatoryFieldsViewModel.class);
        // One observer serves all four setup keys. Local Body is loaded before District because
        // the district spinner's listener filters localBodyNameList, which must already be set.
        // Local Body Type comes last so that every spinner exists before the form is filled.
        observerKycSetup = (KycSetup kycSetup) -> {
            Log.i("TAG", "initObservers: " + kycSetup);
            if (kycSetup != null) {
                switch (kycSetup.getKey()) {
                    case "Address Type":
                        setUpAddressTypeSpinner(gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<AddressTypeItem>>() {
                                }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Local Body").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Local Body":
                        localBodyNameList = gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<LocalBodyItem>>() {
                                }.getType());
                        kycSetupViewModel.getKycSetupByKey("District").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "District":
                        setUpDistrictSpinner(gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<DistrictItem>>() {
                                }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Local Body Type").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Local Body Type":
                        setUpLocalBodyTypeSpinner(gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<LocalBodyTypeItem>>() {
                                }.getType()));
                        // Fills the form only after all spinners have their lists. The mandatory
                        // rules are requested last, and until they arrive the list is empty, so a
                        // save at that point checks nothing.
                        populateKycInformation();
                        kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_MAST","ADDRESS").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);
                        break;
                }
            }
        };
        // A null emission keeps the rules already held; a non-null one replaces them.
        kycMandatoryFieldsDataItemObserver = kycMandatoryFieldsDataItemList -> {
            if (kycMandatoryFieldsDataItemList != null)
                this.kycMandatoryFieldsDataItemList = kycMandatoryFieldsDataItemList;
        };
    }

    private void populateKycInformation() {
        // Only edits fill the form; a new address starts blank.
        if (customerAddressItemList != null && position != -1) {
            CustomerAddressItem customerAddressItem = customerAddressItemList.get(position);
            binding.setCustomerAddress(customerAddressItem);
            GeneralUtils.populateSpinnerData(addressTypeItems, binding.spinnerAddressType,
                    customerAddressItem.getAddressType(), "Address Type");
            GeneralUtils.populateSpinnerData(districtItems, binding.spinnerDistrict,
                    customerAddressItem.getDistrictCode(), "District");
            GeneralUtils.populateSpinnerData(localBodyTypeItems, binding.spinnerLocalBodyType,
                    String.valueOf(customerAddressItem.getLocalBodyTypeId()), "Local Body Type");

            // Setting the district and local body type above makes their listeners rebuild
            // filteredLocalBody. The 300 ms delay lets that rebuild happen first, so the stored
            // local body id is selected in the final list rather than in one those listeners
            // replace.
            new Handler().postDelayed(() -> GeneralUtils.populateSpinnerData(filteredLocalBody, binding.spinnerLocalBody,
                    String.valueOf(customerAddressItem.getLocalBodyId()), "Local Body"), 300);
        }
    }

    //region set up spinners
    private void setUpAddressTypeSpinner(List<AddressTypeItem> addressTypeItems) {
        // type is a shared tag passed to initSpinner; each setup method overwrites it before
        // building its own spinner.
        type = "address_type";
        this.addressTypeItems = addressTypeItems;
        GeneralUtils.initSpinner(addressTypeItems, binding.spinnerAddressType, type, "", requireContext());
        binding.spinnerAddressType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    addressType = addressTypeItems.get(i - 1).getType();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    private void setUpLocalBodyTypeSpinner(List<LocalBodyTypeItem> localBodyTypeItemList) {
        type = "local_body_type";
        this.localBodyTypeItems = localBodyTypeItemList;
        GeneralUtils.initSpinner(localBodyTypeItemList, binding.spinnerLocalBodyType, type, "", requireContext());
        binding.spinnerLocalBodyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selecting the placeholder clears the local body type filter; either way the
                // local body spinner is rebuilt from the full list.
                if (i > 0)
                    selectedLocalBodyCode = localBodyTypeItemList.get(i - 1).getValue();
                else
                    selectedLocalBodyCode = "";
                setLocalBodySpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Each district change resets the local body spinner, so a local body picked earlier must be
     * chosen again.
     */
    private void setUpDistrictSpinner(List<DistrictItem> districtItems) {
        type = "district";
        this.districtItems = districtItems;
        GeneralUtils.initSpinner(districtItems, binding.spinnerDistrict, type, "", requireContext());
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i maps to districtItems item i - 1; the placeholder at index 0 clears the
                // district filter.
                if (i > 0) {
                    selectedDistrictCode = districtItems.get(i - 1).getDistrictCode();
                    district = districtItems.get(i - 1).getDistrictName();
                } else
                    selectedDistrictCode = "";
                setLocalBodySpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the local body list from four cases. With no filters every item is kept. With
     * district "D1" only, just items whose district code equals "D1" are kept. With both filters
     * an item must match both. The district code must match exactly, while the local body type id
     * ignores case.
     */
    private void setLocalBodySpinner() {
        filteredLocalBody = new ArrayList<>();
        for (LocalBodyItem localBodyItem : localBodyNameList) {
            if (selectedLocalBodyCode.isEmpty() && selectedDistrictCode.isEmpty())
                filteredLocalBody.add(localBodyItem);
            else if (selectedLocalBodyCode.isEmpty()) {
                if (localBodyItem.getDistrictCode().equals(selectedDistrictCode))
                    filteredLocalBody.add(localBodyItem);
            } else if (selectedDistrictCode.isEmpty()) {
                if (localBodyItem.getLocalBodyTypeId().equalsIgnoreCase(selectedLocalBodyCode))
                    filteredLocalBody.add(localBodyItem);
            } else {
                if (localBodyItem.getDistrictCode().equals(selectedDistrictCode) && localBodyItem.getLocalBodyTypeId().equalsIgnoreCase(selectedLocalBodyCode))
                    filteredLocalBody.add(localBodyItem);
            }
        }
        // Rebuilding the adapter drops the previous local body selection.
        GeneralUtils.initSpinner(filteredLocalBody, binding.spinnerLocalBody, "local_body", "", requireContext());

    }

    /**
     * The error text is the field label followed by " Required"; a label of "Ward No" gives "Ward
     * No Required".
     */
    private void showToast(String mandatoryField) {
        CustomToastNew ctn = new CustomToastNew(getActivity());
        ctn.showErrorToast(mandatoryField + " Required");
    }

    public interface SaveAddressInterface {
        void saveAddress();
    }
}
