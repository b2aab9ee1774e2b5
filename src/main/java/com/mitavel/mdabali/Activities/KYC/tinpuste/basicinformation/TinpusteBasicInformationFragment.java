/*
 * Provides one editable form page for a family-tree entry in the KYC flow, shared by the
 * "tinpuste", "nominee" and "guardian" tags. onCreateView inflates the binding and configures
 * views for view or change mode. It then starts a chain of setup lookups: Marital Status,
 * Relations, Occupation, Gender, Local Body, District. Each loaded key fills its spinner or chip
 * group and requests the next key. After District, it pre-fills the form from the shared
 * CustomerFamilyTreeItem and loads the mandatory-field rules for the tag. Saving copies the form
 * back into that item, validates it, and hands it with its position to KycTinpusteInterface.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste.basicinformation;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.DatePickerUtils;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.tinpuste.KycTinpusteInterface;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentTinpusteBasicInformationBinding;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.DistrictItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.RelationsItem;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.GenderItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.MaritalStatusItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each spinner filled from a setup list treats position 0 as no item, so list index = spinner
 * position - 1.
 */
public class TinpusteBasicInformationFragment extends KycPageFragment {
    private FragmentTinpusteBasicInformationBinding binding;
    private Gson gson;
    /**
     * True only when fragmentMode is CHANGE. It enables the spinners and date picker, and is
     * passed to the binding and the gender chip group.
     */
    private boolean isChange;
    private KycSetupViewModel kycSetupViewModel;
    private Observer<KycSetup> observerKycSetup;
    String type;
    private KycMandatoryFieldsViewModel kycMandatoryFieldsViewModel;
    private Observer<List<KycMandatoryFieldsDataItem>> kycMandatoryFieldsDataItemObserver;
    /**
     * Stays empty until the rule list for the tag arrives, or for good if the tag matches none of
     * the three. With an empty list, only the relation check in saveChanges applies.
     */
    private List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItemList= new ArrayList<>();
    /**
     * The full local body list from setup; setLocalBodySpinner filters it per district. It must be
     * loaded before the district spinner fires, which the load order ensures.
     */
    private List<LocalBodyItem> localBodyNameList;
    private List<DistrictItem> districtList;
    /**
     * Rebuilt on every district selection. The local body spinner's listener and saveChanges read
     * it, so their indices match the spinner's current contents.
     */
    private List<LocalBodyItem> filteredLocalBodyList;
    /**
     * Position of the entry in the caller's list. -1 makes setUserInfo skip pre-filling; otherwise
     * it is passed back with the saved entry.
     */
    private int adapter_position;
    /**
     * Chooses the page variant: "nominee" shows the priority spinner, and the tag picks which
     * mandatory-field key is loaded. It must not be null, since init and the District step call
     * equalsIgnoreCase on it.
     */
    private String FRAGMENT_TAG;
    CustomerFamilyTreeItem customerFamilyTreeItem;
    KycTinpusteInterface kycTinpusteInterface;


    public TinpusteBasicInformationFragment() {
    }

    /**
     * Used when the page is created in code. fragmentMode is a field inherited from
     * KycPageFragment. The item may be null here; onCreateView then takes it from the interface.
     */
    public TinpusteBasicInformationFragment(CustomerFamilyTreeItem customerFamilyTreeItem, int adapter_position, FragmentMode fragmentMode, String FRAGMENT_TAG, KycTinpusteInterface kycTinpusteInterface) {
        this.customerFamilyTreeItem = customerFamilyTreeItem;
        this.fragmentMode = fragmentMode;
        this.FRAGMENT_TAG = FRAGMENT_TAG;
        this.adapter_position = adapter_position;
        this.kycTinpusteInterface = kycTinpusteInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page the system re-creates with the empty constructor gets back its position and tag
        // from its saved state and its callback from its activity (KycPageFragment brings back the
        // mode); the entry it edits is the activity's, taken in onCreateView, so the pages still
        // share it.
        if (savedInstanceState != null) {
            adapter_position = savedInstanceState.getInt("position");
            FRAGMENT_TAG = savedInstanceState.getString("fragment_tag");
        }
        if (kycTinpusteInterface == null) kycTinpusteInterface = SheetCallback.of(this, KycTinpusteInterface.class);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", adapter_position);
        outState.putString("fragment_tag", FRAGMENT_TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must exist before init, which dereferences it; onCreateView creates it first and
        // the other steps follow.
        binding = FragmentTinpusteBasicInformationBinding.inflate(inflater,container,false);
        if (customerFamilyTreeItem == null) customerFamilyTreeItem = kycTinpusteInterface.getCustomerFamilyTreeItem();

        // initObservers must run before the observe call below, because it creates
        // kycSetupViewModel and observerKycSetup. Calling observe first would hit null fields.
        init();
        initListener();
        initObservers();
        // Marital Status is the first link of the setup chain. Every later key is requested from
        // inside the observer.
        kycSetupViewModel.getKycSetupByKey("Marital Status").observe(getViewLifecycleOwner(), observerKycSetup);
        setNomineeData();

        return binding.getRoot();

    }

    private void init() {
        // Any other mode, or a null mode, leaves the page read-only.
        isChange = fragmentMode == FragmentMode.CHANGE;

        if(isChange)
            binding.etDateOfBirth.setOnClickListener(view-> DatePickerUtils.getEnglishDate(binding.etDateOfBirth,requireContext(),true));

        binding.setIsChange(isChange);
        binding.spinnerDistrict.setEnabled(isChange);
        binding.spinnerLocalBody.setEnabled(isChange);
        binding.relationSpinner.setEnabled(isChange);
        binding.maritalStatusSpinner.setEnabled(isChange);
        binding.occupationSpinner.setEnabled(isChange);
        binding.spinnerPriority.setEnabled(isChange);
        // Only the nominee variant shows priority. The spinner is still filled below for every
        // tag, and saveChanges reads its position whatever the tag.
        if (FRAGMENT_TAG.equalsIgnoreCase("nominee")){
            binding.tvPriority.setVisibility(View.VISIBLE);
            binding.spinnerPriority.setVisibility(View.VISIBLE);
        }
        // Priority is stored by position: Primary is 0 and Secondary is 1. setUserInfo selects it
        // by that number, and saveChanges writes it back the same way.
        GeneralUtils.initSpinner(Arrays.asList("Primary", "Secondary"), binding.spinnerPriority, "priority",  "",requireContext());

    }

    private void initListener() {
        binding.saveBtn.setOnClickListener(view->saveChanges());
    }

    // Setup entries are loaded one after another: each loaded key requests the next one.
    private void initObservers() {
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycMandatoryFieldsViewModel = new ViewModelProvider(this).get(KycMandatoryFieldsViewModel.class);
        gson = new Gson();
        // A null setup row ends the chain at that key. No later keys load, and setUserInfo and the
        // mandatory rules are never reached.
        observerKycSetup = kycSetup -> {
            Log.i("TAG", "initObservers: " + kycSetup);
            if (kycSetup != null) {
                switch (kycSetup.getKey()) {
                    case "Relations":
                        // The parsed list is kept in a field as well as shown. setUserInfo and
                        // saveChanges later map codes to positions with it.
                        setUpRelationSpinner(relationsItemArrayList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<RelationsItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Occupation").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Marital Status":
                        setUpMaritalStatusSpinner(maritalStatusItemArrayList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<MaritalStatusItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Relations").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Occupation":
                        setUpOccupationSpinner(occupationsItemArrayList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<OccupationsItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Gender").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Gender":
                        setUpGenderChip(gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<GenderItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Local Body").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Local Body":
                        // Only stored, not shown. The local body spinner is built later from this
                        // list when a district is selected.
                        localBodyNameList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<LocalBodyItem>>() {
                        }.getType());
                        kycSetupViewModel.getKycSetupByKey("District").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "District":
                        setUpDistrictSpinner(districtList = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<DistrictItem>>() {
                        }.getType()));
                        // Runs only after every list is loaded, so each populateSpinnerData call
                        // has its source list. Pre-filling earlier would leave spinners without
                        // matching entries.
                        setUserInfo();
                        // The tag picks the rule set; all three use the "MAST" variant. Any other
                        // tag loads no rules.
                        if (FRAGMENT_TAG.equalsIgnoreCase("tinpuste"))
                            kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_FAMILY_TREE", "MAST").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);
                        else if (FRAGMENT_TAG.equalsIgnoreCase("nominee"))
                            kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_NOMINEE", "MAST").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);
                        else if (FRAGMENT_TAG.equalsIgnoreCase("guardian"))
                            kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_GUARDIAN", "MAST").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);

                        break;
                }
            }
        };

        // Replaces the rule list on each emission and ignores nulls, so the last non-null list
        // wins.
        kycMandatoryFieldsDataItemObserver = KycMandatoryFieldsDataItemList -> {
            if (KycMandatoryFieldsDataItemList != null) {
                kycMandatoryFieldsDataItemList = KycMandatoryFieldsDataItemList;
            }
        };

    }

    ArrayList<OccupationsItem> occupationsItemArrayList;


    /**
     * type is a shared field reused by each setup method; it only carries the key passed to
     * GeneralUtils.
     */
    private void setUpOccupationSpinner(ArrayList<OccupationsItem> occupationsItemArrayList) {
        type = "occupation";
        GeneralUtils.initSpinner(occupationsItemArrayList, binding.occupationSpinner, type, "",requireContext());
    }

    ArrayList<RelationsItem> relationsItemArrayList;

    private void setUpRelationSpinner(List<RelationsItem> relation) {
        type = "relation";
        GeneralUtils.initSpinner(relation, binding.relationSpinner, type,  "",requireContext());
    }


    ArrayList<MaritalStatusItem> maritalStatusItemArrayList;

    private void setUpMaritalStatusSpinner(List<MaritalStatusItem> maritalStatus) {
        type = "marriedStatus";
        GeneralUtils.initSpinner(maritalStatus, binding.maritalStatusSpinner, type, "",requireContext());
    }

    private void setUpGenderChip(List<GenderItem> gender) {
        type = "gender";
        GeneralUtils.initChipGroup(gender, binding.genderChipGroup, type,requireContext(),isChange);
    }

    /**
     * A null code keeps every local body. Otherwise it keeps items whose district code matches
     * ignoring case. For example, with code "03", only local bodies whose district code is "03"
     * stay, in their original order.
     */
    private void setLocalBodySpinner(String districtCode) {
        type = "local_body";
        filteredLocalBodyList = new ArrayList<>();
        if (districtCode == null) {
            filteredLocalBodyList.addAll(localBodyNameList);
        } else {
            // Needs localBodyNameList loaded; the chain loads Local Body before District, so it is
            // set by the time the district listener fires.
            for (LocalBodyItem item : localBodyNameList) {
                if (item.getDistrictCode().equalsIgnoreCase(districtCode))
                    filteredLocalBodyList.add(item);
            }
        }
        GeneralUtils.initSpinner(filteredLocalBodyList, binding.spinnerLocalBody, "local_body",  "",requireContext());

    }

    private void setUpDistrictSpinner(List<DistrictItem> districtItems) {
        type = "district";
        GeneralUtils.initSpinner(districtItems, binding.spinnerDistrict, type, "",requireContext());
        // Selecting a district rebuilds the local body spinner. Position 3 filters by
        // districtItems.get(2); position 0 shows all local bodies.
        binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {

                    setLocalBodySpinner(districtItems.get(position - 1).getDistrictCode());
                } else {
                    setLocalBodySpinner(null);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Mirrors the chosen local body's code into etLocalBodyCode. It reads
        // filteredLocalBodyList, so position 2 gives filteredLocalBodyList.get(1). Position 0
        // clears the field.
        binding.spinnerLocalBody.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {

                    binding.etLocalBodyCode.setText(filteredLocalBodyList.get(position - 1).getLocalBodyCode());
                } else {
                    binding.etLocalBodyCode.setText("");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setNomineeData() {

    }

    /**
     * Copies the shared entry into the form: the binding fields, then each spinner by code, the
     * gender chip, and a trimmed birth date.
     */
    private void setUserInfo() {
            if (adapter_position == -1)
                return;
            binding.setCustomerFamilyTree(customerFamilyTreeItem);
            // The stored priority level is used directly as a spinner position, so it must be 0 or
            // 1 to match the two priority options.
            binding.spinnerPriority.setSelection(customerFamilyTreeItem.getPriorityLevel());
            GeneralUtils.populateSpinnerData(relationsItemArrayList, binding.relationSpinner, customerFamilyTreeItem.getRelationCode(), "Relations");
            GeneralUtils.populateSpinnerData(maritalStatusItemArrayList, binding.maritalStatusSpinner, customerFamilyTreeItem.getMaritalStatusCode(), "Marital Status");
            GeneralUtils.populateSpinnerData(occupationsItemArrayList, binding.occupationSpinner, customerFamilyTreeItem.getOccupationCode(), "Occupation");
            // Selecting the district fires the district listener. That rebuilds
            // filteredLocalBodyList and replaces the local body spinner's contents, so the local
            // body is selected only afterwards.
            GeneralUtils.populateSpinnerData(districtList, binding.spinnerDistrict, customerFamilyTreeItem.getDistrictCode(), "District");
            // The local body list is rebuilt after the district selection, so select it a little later.
            new Handler().postDelayed(() -> GeneralUtils.populateSpinnerData(filteredLocalBodyList, binding.spinnerLocalBody, customerFamilyTreeItem.getLocalBodyId(), "Local Body"), 300);

            GeneralUtils.setSelectionChipGroup(binding.genderChipGroup, customerFamilyTreeItem.getGenderCode());

            if (customerFamilyTreeItem.getBirthDate() != null) {
                removeTime(customerFamilyTreeItem.getBirthDate());
            }


    }



    /**
     * Writes every form value into the shared entry before any check runs, so the entry holds the
     * edited values even when a check then fails.
     */
    private void saveChanges() {
            // Each spinner value is looked up in the same list the spinner was filled from, by the
            // key passed as the last argument.
            customerFamilyTreeItem.setRelationCode(GeneralUtils.getSelectedValueFromSpinner(relationsItemArrayList, binding.relationSpinner, "Relations"));
            customerFamilyTreeItem.setFullName(binding.etFamilyMemberName.getText().toString());
            customerFamilyTreeItem.setFullNameLocal(binding.etFullNameLocal.getText().toString());
            customerFamilyTreeItem.setBirthDate(binding.etDateOfBirth.getText().toString());
            customerFamilyTreeItem.setGenderCode(GeneralUtils.getSelectedValueFromChipGroup(binding.genderChipGroup));
            customerFamilyTreeItem.setOccupationCode(GeneralUtils.getSelectedValueFromSpinner(occupationsItemArrayList, binding.occupationSpinner, "Occupation"));
            customerFamilyTreeItem.setMaritalStatusCode(GeneralUtils.getSelectedValueFromSpinner(maritalStatusItemArrayList, binding.maritalStatusSpinner, "Marital Status"));
            customerFamilyTreeItem.setDistrictCode(GeneralUtils.getSelectedValueFromSpinner(districtList, binding.spinnerDistrict, "District"));
            // Uses the filtered list, not the full one, because the local body spinner's positions
            // index into the filtered list.
            customerFamilyTreeItem.setLocalBodyId(GeneralUtils.getSelectedValueFromSpinner(filteredLocalBodyList, binding.spinnerLocalBody, "Local Body"));
            customerFamilyTreeItem.setWardNo(binding.etWardNo.getText().toString());
            customerFamilyTreeItem.setToleName(binding.etToleName.getText().toString());
            customerFamilyTreeItem.setMobileNo(binding.etMobileNo.getText().toString());
            customerFamilyTreeItem.setEmailId(binding.etEmailId.getText().toString());
            customerFamilyTreeItem.setStreetName(binding.etStreetName.getText().toString());
            customerFamilyTreeItem.setPriorityLevel(binding.spinnerPriority.getSelectedItemPosition());

            // Relation is required for every tag, whatever the loaded mandatory rules say, and it
            // is checked before them.
            if (customerFamilyTreeItem.getRelationCode().isEmpty()) {
                showToast("Relation");
        } else {
            checkKYCMandatoryFields();
        }

    }

    /**
     * Walks the rules in list order and stops at the first empty required field. That field's
     * label is shown, so only one error appears per save. Only when no rule fails is the entry
     * handed to kycTinpusteInterface.
     */
    private void checkKYCMandatoryFields() {
        boolean isValid = true;
        try {
            Outer:
            for (KycMandatoryFieldsDataItem item : kycMandatoryFieldsDataItemList) {
                switch (item.getFieldName()) {
                    // A missing full name fails only for rules whose relation code is 01, 02, 05,
                    // 06 or 10. Other codes let an empty name pass.
                    case "FULL_NAME":
                        if (customerFamilyTreeItem.getFullName().isEmpty()) {
                            switch (item.getRelationCode()) {
                                case "01":
                                case "02":
                                case "05":
                                case "06":
                                case "10":
                                    showToast(item.getFieldLabel());
                                    isValid = false;
                                    // The labelled break leaves the for loop, not just the switch.
                                    // A plain break would keep checking and could show more
                                    // toasts.
                                    break Outer;
                                default:
                                    break;
                            }
                        }
                        break;

                    case "EMAIL_ID":
                        if (customerFamilyTreeItem.getEmailId().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "MOBILE_NO":
                        if (customerFamilyTreeItem.getMobileNo().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "MARITAL_STATUS_CODE":
                        if (customerFamilyTreeItem.getMaritalStatusCode().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "OCCUPATION_CODE":
                        if (customerFamilyTreeItem.getOccupationCode().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "FULL_NAME_LOC":
                        if (customerFamilyTreeItem.getFullNameLocal().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "BIRTH_DATE":
                        if (customerFamilyTreeItem.getBirthDate().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "GENDER_CODE":
                        if (customerFamilyTreeItem.getGenderCode().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "STREET_NAME":
                        if (customerFamilyTreeItem.getStreetName().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "TOLE_NAME":
                        if (customerFamilyTreeItem.getToleName().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "WARD_NO":
                        if (customerFamilyTreeItem.getWardNo().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        break;

                    case "LOCAL_BODY_ID":
                        if (customerFamilyTreeItem.getLocalBodyId().isEmpty()) {
                            showToast(item.getFieldLabel());
                            isValid = false;
                            break Outer;
                        }
                        // Field names not listed in the switch are ignored, so such a rule never
                        // blocks saving.
                        break;

                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (isValid) {
            kycTinpusteInterface.passTinpusteBasicChanges(customerFamilyTreeItem,adapter_position);
        }


    }

    /**
     * Message is the given label followed by " Required". For example, "Relation" shows "Relation
     * Required".
     */
    private void showToast(String mandatoryField) {
        new CustomToastNew(getActivity()).showErrorToast(mandatoryField + " Required");
    }

    boolean isValid=false;
    /**
     * Shows only the first ten characters of the stored birth date, dropping any time part after
     * them. A value shorter than ten characters throws, the exception is caught, and the field is
     * left as the binding set it.
     */
    private void removeTime(String birthDate) {
        try {
            String new_birthDate = birthDate.substring(0, 10);
            binding.etDateOfBirth.setText(new_birthDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
