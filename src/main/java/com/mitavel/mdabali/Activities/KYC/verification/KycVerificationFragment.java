/*
 * Builds a review screen that lists every difference between the stored KYC record and the locally
 * edited one, then uploads the edited record together with its local image files. Loading runs as
 * a chain of LiveData lookups. Lookup tables such as genders or districts come first, one key at a
 * time. Then each stored section arrives, then each edited section, and every edited section runs
 * its compare method as soon as it is parsed. The compare methods fill per-section model lists
 * that the RecyclerView adapters render, and the guardian step, reached last, decides whether the
 * empty layout shows. The save button assembles the edited sections into one payload and sends it
 * as multipart JSON plus files.
 */
package com.mitavel.mdabali.Activities.KYC.verification;

import static com.mitavel.mdabali.Utils.AnimUtils.collapse;
import static com.mitavel.mdabali.Utils.AnimUtils.expand;
import static com.mitavel.mdabali.Utils.AnimUtils.rotateLeft;
import static com.mitavel.mdabali.Utils.AnimUtils.rotateRight;
import static com.mitavel.mdabali.Utils.GeneralUtils.getSpinnerTextFromCode;
import static com.mitavel.mdabali.Utils.GeneralUtils.removeTime;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.verification.adapter.KycAddressVerificationAdapter;
import com.mitavel.mdabali.Activities.KYC.verification.adapter.KycTinpusteVerificationAdapter;
import com.mitavel.mdabali.Activities.KYC.verification.adapter.KycVerificationAdapter;
import com.mitavel.mdabali.Activities.KYC.verification.model.AddressVerificationModel;
import com.mitavel.mdabali.Activities.KYC.verification.model.KycVerificationModel;
import com.mitavel.mdabali.Activities.KYC.verification.model.TinpusteVerificationModel;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentKycVerificationBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.DistrictItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.StateItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.AddressTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.CountryItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.RelationsItem;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.DocTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeIssueOfficeTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.CasteCategoryItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.CasteItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.EducationItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.GenderItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.MaritalStatusItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.ReligionItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeDocItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreePhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianPhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineePhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerPhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.Data;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the state of the whole flow in fields: seventeen lookup lists, the stored sections, the
 * edited sections, and one model list plus adapter per displayed card. Compare methods write into
 * the model lists, and the set…DataInView methods pass those same list objects to the adapters, so
 * a field and its adapter stay tied for the fragment's lifetime.
 */
public class KycVerificationFragment extends BaseFragment {

    /**
     * Source of the lookup tables; onCreateView asks it for the first key, and each later key is
     * requested from inside observerKycSetup after the previous one is parsed.
     */
    private KycSetupViewModel kycSetupViewModel;
    /**
     * A single observer reused for every lookup key; it is attached to a fresh LiveData per key,
     * so it must be assigned in initObservers before onCreateView starts the chain, or observe
     * would receive null.
     */
    private Observer<KycSetup> observerKycSetup;
    /**
     * Serves both copies of each customer section; the boolean passed to getKycInformationByKey
     * selects the copy, and the observers pass false for the stored chain and true for the edited
     * chain.
     */
    private KycInformationViewModel kycInformationViewModel;
    /**
     * Parses stored sections in the order Main, Address, Identity, Family Tree, Nominee, Guardian,
     * Document; its last case starts the edited chain.
     */
    private Observer<KycInformation> kycInformationObserver;
    /**
     * Parses edited sections in the order Main, Address, Identity, Document, Family Tree, Nominee,
     * Guardian, running the matching compare method after each parse, so it depends on the stored
     * copy and lookup lists already being present.
     */
    private Observer<KycInformation> newKycInformationObserver;
    //Customer Main
    private List<EducationItem> educationItemList;
    /**
     * Lookup lists stay null until their key arrives; each is parsed from the setup record's JSON
     * value and later passed to getSpinnerTextFromCode together with a tag that names the list, so
     * a code can be shown as readable text.
     */
    private List<GenderItem> genderList;
    private List<MaritalStatusItem> maritalStatusList;
    private List<OccupationsItem> occupationsItemList;
    private List<CasteCategoryItem> casteCategoryItemList;
    private List<ReligionItem> religionItemList;
    private List<CasteItem> casteItemList;
    /**
     * Used only for the country code of the main section; it is filled late in the chain, after
     * Relations and before Doc Type.
     */
    private List<CountryItem> countryItemList;

    /**
     * Address type text also serves as the heading of each address card, so an address whose type
     * code changed is headed by its new type.
     */
    private List<AddressTypeItem> addressTypeItemList;
    private List<DocTypeItem> docTypeItemList;
    /**
     * Looked up with the issueOfficeTypeId converted to a String, because the identity items keep
     * that id as an int while the lookup takes a String code.
     */
    private List<IdentityTypeIssueOfficeTypeItem> identityTypeIssueOfficeTypeItemList;
    private List<IdentityTypeItem> identityTypeItemList;
    /**
     * District, local body and state lists double as the issue office lookups for identity
     * records, chosen by issueOfficeTypeId 1, 2 and 4 respectively.
     */
    private List<StateItem> stateItemList;
    private List<DistrictItem> districtItemList;
    private List<LocalBodyTypeItem> localBodyTypeItemList;
    /**
     * Local body ids on addresses are ints converted with String.valueOf before lookup, while
     * family tree, nominee and guardian items pass their local body id straight through as a
     * String.
     */
    private List<LocalBodyItem> localBodyItemList;

    //Customer Family Tree

    private List<RelationsItem> relationsItemList;

    /**
     * Stored main section; it stays null if its JSON fails to parse, and compareCustomerMain then
     * skips the general card entirely.
     */
    private CustomerMain oldCustomerMain;
    /**
     * Stored lists are searched by tranId for each edited entry and are scanned again afterwards
     * to find entries the edited copy no longer contains.
     */
    private List<CustomerAddressItem> customerAddressItemList;
    private List<CustomerIdentityItem> customerIdentityItemList;
    private List<CustomerDocumentItem> customerDocumentItemList;
    private List<CustomerFamilyTreeItem> customerFamilyTreeItemList;
    private List<CustomerNomineeItem> customerNomineeItemList;
    private List<CustomerGuardianItem> customerGuardianItemList;

    //new data
    private CustomerMain newCustomerMain;
    /**
     * Edited sections; the save button builds its upload payload from these, never from the stored
     * copy.
     */
    private List<CustomerAddressItem> newCustomerAddressItemList;
    private List<CustomerIdentityItem> newCustomerIdentityItemList;
    private List<CustomerDocumentItem> newCustomerDocumentItemList;
    /**
     * Edited family tree list; its name differs from the other edited lists, and it is filled
     * after the edited document section, not in the stored order.
     */
    private List<CustomerFamilyTreeItem> customerNewFamilyTreeItemList;
    private List<CustomerNomineeItem> newCustomerNomineeItemList;
    private List<CustomerGuardianItem> newCustomerGuardianItemList;

    /**
     * View binding created in onCreateView; every listener and set…DataInView method reaches views
     * through it.
     */
    private FragmentKycVerificationBinding binding;
    /**
     * Renders flat rows of label, old value and new value for the main section.
     */
    private KycVerificationAdapter kycVerificationAdapter;
    /**
     * Shared parser for both lookup and section JSON; created in init, so the observers must not
     * run before init.
     */
    private Gson gson;
    /**
     * Package-private and handed to the adapter at construction; compareAddress clears and refills
     * this same object before calling updateData, so the adapter and the field keep referring to
     * one list.
     */
    List<AddressVerificationModel> addressVerificationModelList = new ArrayList<>();
    /**
     * Address cards are AddressVerificationModel entries, each holding its own list of field rows
     * plus two flags that mark an added or removed entry.
     */
    private KycAddressVerificationAdapter kycAddressVerificationAdapter;

    /**
     * Identity cards reuse the address model and adapter type, because each identity is also a
     * headed group of field rows.
     */
    List<AddressVerificationModel> identityVerificationModelList = new ArrayList<>();
    private KycAddressVerificationAdapter kycIdentityVerificationAdapter;

    /**
     * Document cards reuse the same model and adapter type as addresses and identities.
     */
    List<AddressVerificationModel> documentVerificationModelList = new ArrayList<>();
    private KycAddressVerificationAdapter kycDocumentVerificationAdapter;

    /**
     * Family tree cards; each changed member carries three nested lists for basic rows, identity
     * cards and document cards.
     */
    List<TinpusteVerificationModel> tinpusteVerificationModelList = new ArrayList<>();
    private KycTinpusteVerificationAdapter kycTinpusteVerificationAdapter;

    /**
     * Nominee cards share the TinpusteVerificationModel shape and adapter type with the family
     * tree.
     */
    List<TinpusteVerificationModel> nomineeVerificationModelList = new ArrayList<>();
    private KycTinpusteVerificationAdapter kycNomineeVerificationAdapter;

    /**
     * Guardian cards share the same shape; compareGuardianTree fills this list last, which
     * triggers the empty-layout decision.
     */
    List<TinpusteVerificationModel> guardianVerificationModelList = new ArrayList<>();
    private KycTinpusteVerificationAdapter kycGuardianVerificationAdapter;

    /**
     * Rows of the general card; cleared at the start of compareCustomerMain, so a second emission
     * of the edited main section rebuilds rows instead of appending duplicates.
     */
    private List<KycVerificationModel> generalVerificationList = new ArrayList<>();
    /**
     * Scratch list for one matched address at a time; it is copied into the card before being
     * cleared, because clearing the shared object would otherwise empty the rows already stored in
     * the card.
     */
    private List<KycVerificationModel> tempAddressVerificationList = new ArrayList<>();
    /**
     * Scratch list for one matched identity at a time, copied into its card and then cleared, for
     * the same reason as the address scratch list.
     */
    private List<KycVerificationModel> tempIdentityVerificationList = new ArrayList<>();
    /**
     * Scratch list for one matched document at a time, copied and cleared per match as with
     * addresses.
     */
    private List<KycVerificationModel> tempDocumentVerificationList = new ArrayList<>();

    /**
     * Each expanded flag mirrors whether its list is open; they all start false, so the first tap
     * on any header expands and rotates the arrow right.
     */
    private boolean isGeneralExpanded = false;
    private boolean isAddressExpanded = false;
    private boolean isIdentityExpanded = false;
    private boolean isDocumentExpanded = false;
    private boolean isTinpusteExpanded = false;
    private boolean isNomineeExpanded = false;
    private boolean isGuardianExpanded = false;
    /**
     * Starts true and is set false by any set…DataInView call that finds entries; it is not reset
     * to true except by the pending case, so it means "at least one card had content" once the
     * chain ends.
     */
    private boolean displayEmptyLayout = true;
    /**
     * Copied from shared preferences in onCreateView; it becomes true after a successful upload,
     * and then the empty layout shows a pending message whatever the comparison found.
     */
    private boolean isPending = false;
    /**
     * Shown while the upload request runs; dismissed in every outcome of callUpdateKycApi,
     * including the synchronous exception path.
     */
    private TransparentProgressDialog progressDialog;


    /**
     * The call order here matters. init creates the view models, Gson and adapters that the
     * observers use, and initObservers assigns observerKycSetup before it is attached. isPending
     * is read before the chain starts because setEmptyLayoutVisibility checks it at the chain's
     * end. The returned root view shows only empty lists until the asynchronous chain fills them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentKycVerificationBinding.inflate(inflater, container, false);
        // Must run first: the observers read gson and both view models, and the compare methods
        // push results into adapters created here.
        init();
        // Only assigns the three lambdas; nothing is observed until the Education request below.
        initObservers();
        // Needs binding, which exists by this point; the upload listener works on fields that the
        // edited chain fills later.
        initListeners();
        // Reading the flag now means a later change to shared preferences during this screen's
        // life does not affect what the empty layout shows.
        isPending = getSharedPref().isKycUserInfoUploaded();
        // Starts the whole load: every later request is issued from inside an observer, so a null
        // record for any key stops the chain there, and later lists, comparisons and the
        // empty-layout decision do not happen.
        kycSetupViewModel.getKycSetupByKey("Education").observe(getViewLifecycleOwner(), observerKycSetup);
        return binding.getRoot();
    }

    /**
     * Sets up seven expand/collapse headers that follow one pattern, plus the upload button; the
     * headers only change view state and do not touch any comparison data.
     */
    private void initListeners() {
        // The same button is relabelled with the upload string, so the layout's own label is
        // overwritten here.
        binding.saveBtn.setText(getString(R.string.upload));
        // Each header flips its own flag, rotates its arrow and animates its list. The flag, not
        // the list's actual visibility, decides the direction, so the arrow and the list stay in
        // step only while these listeners are the sole code that expands or collapses them.
        binding.generalView.setOnClickListener(view -> {
            if (isGeneralExpanded) {
                rotateLeft(binding.generalArrow);
                isGeneralExpanded = false;
                collapse(binding.generalVerificationRv);
            } else {
                rotateRight(binding.generalArrow);
                isGeneralExpanded = true;
                expand(binding.generalVerificationRv);
            }
        });

        // Address header; same toggle rule, driving addressArrow and addressVerificationRv through
        // isAddressExpanded.
        binding.addressView.setOnClickListener(view -> {
            if (isAddressExpanded) {
                rotateLeft(binding.addressArrow);
                isAddressExpanded = false;
                collapse(binding.addressVerificationRv);
            } else {
                rotateRight(binding.addressArrow);
                isAddressExpanded = true;
                expand(binding.addressVerificationRv);
            }
        });

        // Identity header; toggles identityVerificationRv and its arrow via isIdentityExpanded.
        binding.identityView.setOnClickListener(view -> {
            if (isIdentityExpanded) {
                rotateLeft(binding.identityArrow);
                isIdentityExpanded = false;
                collapse(binding.identityVerificationRv);
            } else {
                rotateRight(binding.identityArrow);
                isIdentityExpanded = true;
                expand(binding.identityVerificationRv);
            }
        });
        // Document header; toggles documentVerificationRv and documentArrow via
        // isDocumentExpanded.
        binding.documentView.setOnClickListener(view -> {
            if (isDocumentExpanded) {
                rotateLeft(binding.documentArrow);
                isDocumentExpanded = false;
                collapse(binding.documentVerificationRv);
            } else {
                rotateRight(binding.documentArrow);
                isDocumentExpanded = true;
                expand(binding.documentVerificationRv);
            }
        });

        // Family tree header; the click target is the clTinpuste container rather than a …View id,
        // and it toggles tinpusteVerificationRv.
        binding.clTinpuste.setOnClickListener(view -> {
            if (isTinpusteExpanded) {
                rotateLeft(binding.tinpusteArrow);
                isTinpusteExpanded = false;
                collapse(binding.tinpusteVerificationRv);
            } else {
                rotateRight(binding.tinpusteArrow);
                isTinpusteExpanded = true;
                expand(binding.tinpusteVerificationRv);
            }
        });
        // Nominee header; toggles nomineeVerificationRv through isNomineeExpanded.
        binding.clNominee.setOnClickListener(view -> {
            if (isNomineeExpanded) {
                rotateLeft(binding.nomineeArrow);
                isNomineeExpanded = false;
                collapse(binding.nomineeVerificationRv);
            } else {
                rotateRight(binding.nomineeArrow);
                isNomineeExpanded = true;
                expand(binding.nomineeVerificationRv);
            }
        });
        // Guardian header; toggles guardianVerificationRv through isGuardianExpanded.
        binding.clGuardian.setOnClickListener(view -> {
            if (isGuardianExpanded) {
                rotateLeft(binding.guardianArrow);
                isGuardianExpanded = false;
                collapse(binding.guardianVerificationRv);
            } else {
                rotateRight(binding.guardianArrow);
                isGuardianExpanded = true;
                expand(binding.guardianVerificationRv);
            }
        });

        // Builds the upload payload only from the edited copy. It depends on
        // newKycInformationObserver having set newCustomerMain and every new… list, which happens
        // during loading, so a tap before the chain finishes sends whatever is set by then.
        binding.saveBtn.setOnClickListener(view -> {
            Data data = new Data();
            // Identity, document and address lists are loaded as separate records, so they are
            // attached to the main object here to restore the nested shape the payload carries;
            // this overwrites whatever those properties held after parsing.
            newCustomerMain.setCustomerIdentity(newCustomerIdentityItemList);
            newCustomerMain.setCustomerDocument(newCustomerDocumentItemList);
            newCustomerMain.setCustomerAddress(newCustomerAddressItemList);
            // Main section goes inside Data, while family tree, nominee and guardian lists are set
            // as siblings at the top level.
            data.setCustomerMain(newCustomerMain);
            data.setCustomerFamilyTree(customerNewFamilyTreeItemList);
            data.setCustomerNominee(newCustomerNomineeItemList);
            data.setCustomerGuardian(newCustomerGuardianItemList);
            // A local Gson serializes the payload only for the debug log; callUpdateKycApi
            // serializes the same object again for the request body.
            Gson gson = new Gson();
            String json = gson.toJson(data);
            Log.d("dataForUpload", json);
            // Gathers the file paths to send as parts; the JSON still refers to these files
            // through their documentGuid values.
            List<String> allImagePathList = getAllImagePathList(data);
            Log.i("TAG", "initListeners: " + allImagePathList);
            // Hands over both the object and the path list; the method shows the progress dialog
            // itself.
            callUpdateKycApi(data, allImagePathList);
        });
    }

    /**
     * Creates the progress dialog, both view models and the Gson instance, then gives each
     * RecyclerView a vertical LinearLayoutManager and an adapter built on the matching model list
     * field. Later refreshes go through each adapter's updateData rather than new adapters.
     */
    private void init() {
        progressDialog = new TransparentProgressDialog(getActivity());
        // ViewModelProvider(this) scopes both view models to the fragment, so they survive
        // configuration changes of the fragment but not its removal.
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        gson = new Gson();
        binding.generalVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The general adapter receives generalVerificationList itself, which compareCustomerMain
        // later clears and refills.
        kycVerificationAdapter = new KycVerificationAdapter(getActivity(), generalVerificationList);
        binding.generalVerificationRv.setAdapter(kycVerificationAdapter);

        binding.addressVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        kycAddressVerificationAdapter = new KycAddressVerificationAdapter(getActivity(), addressVerificationModelList);
        binding.addressVerificationRv.setAdapter(kycAddressVerificationAdapter);

        binding.identityVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The address adapter class is reused for identities because identity cards use the same
        // AddressVerificationModel shape.
        kycIdentityVerificationAdapter = new KycAddressVerificationAdapter(getActivity(), identityVerificationModelList);
        binding.identityVerificationRv.setAdapter(kycIdentityVerificationAdapter);

        binding.documentVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A third instance of the address adapter class, bound to the document model list.
        kycDocumentVerificationAdapter = new KycAddressVerificationAdapter(getActivity(), documentVerificationModelList);
        binding.documentVerificationRv.setAdapter(kycDocumentVerificationAdapter);

        binding.tinpusteVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Family tree cards use KycTinpusteVerificationAdapter, which renders members with nested
        // basic, identity and document lists.
        kycTinpusteVerificationAdapter = new KycTinpusteVerificationAdapter(getActivity(), tinpusteVerificationModelList);
        binding.tinpusteVerificationRv.setAdapter(kycTinpusteVerificationAdapter);

        binding.nomineeVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nominees reuse the family tree adapter class with their own model list.
        kycNomineeVerificationAdapter = new KycTinpusteVerificationAdapter(getActivity(), nomineeVerificationModelList);
        binding.nomineeVerificationRv.setAdapter(kycNomineeVerificationAdapter);

        binding.guardianVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Guardians reuse the same adapter class; this is the last list bound before any data
        // loads.
        kycGuardianVerificationAdapter = new KycTinpusteVerificationAdapter(getActivity(), guardianVerificationModelList);
        binding.guardianVerificationRv.setAdapter(kycGuardianVerificationAdapter);

    }

    /**
     * Three observers share the work. observerKycSetup fills the lookup lists,
     * kycInformationObserver loads the stored copy, and newKycInformationObserver loads the edited
     * copy and runs the comparisons. Each one dispatches on the key of the record it receives.
     */
    private void initObservers() {
        // Handles one lookup record per call. It parses that key's JSON array into its list and
        // then requests the next key in a fixed sequence, so requests never overlap. If a source
        // emits again, that case runs again and requests its next key again.
        observerKycSetup = setup -> {
            // A null record adds nothing and requests nothing, so the chain halts at that key.
            if (setup != null) {
                // The key of the arriving record, not the order of arrival, picks the branch; a
                // key that matches no case is ignored and also ends the chain.
                switch (setup.getKey()) {
                    case "Education":
                        // The anonymous TypeToken subclass keeps the generic
                        // ArrayList<EducationItem> type at runtime, which Gson needs to build
                        // typed items instead of generic maps.
                        educationItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<EducationItem>>() {
                        }.getType());
                        // Gender is requested only now, so the genders list is never filled before
                        // educations.
                        kycSetupViewModel.getKycSetupByKey("Gender").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Gender":
                        genderList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<GenderItem>>() {
                        }.getType());
                        // Next in sequence after genders; religion codes are only shown in the
                        // general card.
                        kycSetupViewModel.getKycSetupByKey("Religion").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Religion":
                        religionItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<ReligionItem>>() {
                        }.getType());
                        // The key string carries a space and must match the stored key exactly,
                        // because the switch compares keys with equals.
                        kycSetupViewModel.getKycSetupByKey("Marital Status").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Marital Status":
                        maritalStatusList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<MaritalStatusItem>>() {
                        }.getType());
                        // Occupation lookups serve the main section and also the family tree,
                        // nominee and guardian basic comparisons.
                        kycSetupViewModel.getKycSetupByKey("Occupation").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Occupation":
                        occupationsItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<OccupationsItem>>() {
                        }.getType());
                        // Caste category and caste follow each other but are looked up
                        // independently; no filtering of castes by category happens here.
                        kycSetupViewModel.getKycSetupByKey("Caste Category").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Caste Category":
                        casteCategoryItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<CasteCategoryItem>>() {
                        }.getType());
                        // Caste is the last lookup used only by the general card.
                        kycSetupViewModel.getKycSetupByKey("Caste").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Caste":
                        casteItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<CasteItem>>() {
                        }.getType());
                        // Address types follow; from here on the lookups feed address, identity
                        // and document cards.
                        kycSetupViewModel.getKycSetupByKey("Address Type").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Address Type":
                        addressTypeItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<AddressTypeItem>>() {
                        }.getType());
                        // Districts serve address cards, family tree basic rows and issue office
                        // type 1.
                        kycSetupViewModel.getKycSetupByKey("District").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "District":
                        districtItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<DistrictItem>>() {
                        }.getType());
                        // Local body types are used only in address cards.
                        kycSetupViewModel.getKycSetupByKey("Local Body Type").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "Local Body Type":
                        localBodyTypeItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<LocalBodyTypeItem>>() {
                        }.getType());
                        // Local bodies serve addresses, member basic rows and issue office type 2.
                        kycSetupViewModel.getKycSetupByKey("Local Body").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "Local Body":
                        localBodyItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<LocalBodyItem>>() {
                        }.getType());
                        // Identity types label identity rows and head each identity card.
                        kycSetupViewModel.getKycSetupByKey("Identity Type").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "Identity Type":
                        identityTypeItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<IdentityTypeItem>>() {
                        }.getType());
                        // The issue office type list translates issueOfficeTypeId for display; the
                        // branching on 1, 2 and 4 happens in code, not through this list.
                        kycSetupViewModel.getKycSetupByKey("Identity Type Issue Office Type").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "Identity Type Issue Office Type":
                        identityTypeIssueOfficeTypeItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<IdentityTypeIssueOfficeTypeItem>>() {
                        }.getType());
                        // Relations head every family tree, nominee and guardian card.
                        kycSetupViewModel.getKycSetupByKey("Relations").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "Relations":
                        relationsItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<RelationsItem>>() {
                        }.getType());
                        // Country is requested after relations, near the end of the sequence.
                        kycSetupViewModel.getKycSetupByKey("Country").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "Country":
                        countryItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<CountryItem>>() {
                        }.getType());
                        // Document types label document rows and head document cards in every
                        // section.
                        kycSetupViewModel.getKycSetupByKey("Doc Type").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "Doc Type":
                        docTypeItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<DocTypeItem>>() {
                        }.getType());
                        // State is the last lookup and also backs issue office type 4.
                        kycSetupViewModel.getKycSetupByKey("State").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;

                    case "State":
                        stateItemList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<StateItem>>() {
                        }.getType());
                        // Every lookup list is set by the time this runs, since each key is
                        // requested only after the previous one is parsed; stored sections
                        // therefore begin after all lookups.
                        kycInformationViewModel.getKycInformationByKey("Customer Main", false).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;

                }
            }
        };

        // Receives stored sections and chains through them in the order Main, Address, Identity,
        // Family Tree, Nominee, Guardian, Document. It only fills fields; no comparison runs until
        // the edited chain starts.
        kycInformationObserver = information -> {
            // A null stored section stops both chains, because the edited chain is started only
            // from the last stored case.
            if (information != null) {
                switch (information.getKey()) {
                    case "Customer Main":
                        // Only the main section parse is wrapped. A failure is printed and the
                        // chain still continues, leaving oldCustomerMain at its previous value,
                        // null on first load.
                        try {
                            oldCustomerMain = gson.fromJson(information.getValue(), new TypeToken<CustomerMain>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Requested unconditionally after the main section, whether or not it
                        // parsed.
                        kycInformationViewModel.getKycInformationByKey("Customer Address", false).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                    case "Customer Address":
                        // List sections use TypeToken<List<…>>, so Gson decides the concrete list
                        // type.
                        customerAddressItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerAddressItem>>() {
                        }.getType());
                        kycInformationViewModel.getKycInformationByKey("Customer Identity", false).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                    case "Customer Identity":
                        customerIdentityItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerIdentityItem>>() {
                        }.getType());
                        // Family tree comes before nominee and guardian in the stored chain, but
                        // after documents in the edited chain; every stored section is present
                        // before any comparison, so the differing order is harmless.
                        kycInformationViewModel.getKycInformationByKey("Customer Family Tree", false).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                    case "Customer Family Tree":
                        customerFamilyTreeItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerFamilyTreeItem>>() {
                        }.getType());
                        kycInformationViewModel.getKycInformationByKey("Customer Nominee", false).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                    case "Customer Nominee":
                        customerNomineeItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerNomineeItem>>() {
                        }.getType());
                        kycInformationViewModel.getKycInformationByKey("Customer Guardian", false).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                    case "Customer Guardian":
                        customerGuardianItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerGuardianItem>>() {
                        }.getType());
                        // Documents are the last stored section to load.
                        kycInformationViewModel.getKycInformationByKey("Customer Document", false).observe(getViewLifecycleOwner(), kycInformationObserver);
                        break;
                    case "Customer Document":
                        customerDocumentItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerDocumentItem>>() {
                        }.getType());
                        // Passing true switches to the edited copy and to
                        // newKycInformationObserver. Because this runs only after all seven stored
                        // sections are parsed, each compare method finds its stored counterpart
                        // already loaded.
                        kycInformationViewModel.getKycInformationByKey("Customer Main", true).observe(getViewLifecycleOwner(), newKycInformationObserver);
                        break;


                }
            }
        };

        // Receives edited sections, runs the compare method for each right after parsing, then
        // requests the next one. The guardian case ends the chain, and its comparison triggers the
        // empty-layout decision.
        newKycInformationObserver = information -> {
            if (information != null) {
                switch (information.getKey()) {
                    case "Customer Main":
                        // Same guarded parse as the stored main section; on failure
                        // newCustomerMain keeps its previous value and compareCustomerMain may
                        // skip.
                        try {
                            newCustomerMain = gson.fromJson(information.getValue(), new TypeToken<CustomerMain>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs before the next request, so the general card fills first.
                        compareCustomerMain();
                        // Address follows main in the edited chain, as it does in the stored one.
                        kycInformationViewModel.getKycInformationByKey("Customer Address", true).observe(getViewLifecycleOwner(), newKycInformationObserver);
                        break;
                    case "Customer Address":
                        newCustomerAddressItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerAddressItem>>() {
                        }.getType());
                        // Compares against customerAddressItemList, which the stored chain set
                        // earlier.
                        compareAddress();
                        kycInformationViewModel.getKycInformationByKey("Customer Identity", true).observe(getViewLifecycleOwner(), newKycInformationObserver);
                        break;
                    case "Customer Identity":
                        newCustomerIdentityItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerIdentityItem>>() {
                        }.getType());
                        // Identity comparison reads the district, local body and state lists for
                        // issue office rows.
                        compareIdentity();
                        // Documents come right after identity here, unlike the stored order.
                        kycInformationViewModel.getKycInformationByKey("Customer Document", true).observe(getViewLifecycleOwner(), newKycInformationObserver);
                        break;
                    case "Customer Family Tree":
                        customerNewFamilyTreeItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerFamilyTreeItem>>() {
                        }.getType());
                        // Reached from the document case; nominee is requested next.
                        compareFamilyTree();
                        kycInformationViewModel.getKycInformationByKey("Customer Nominee", true).observe(getViewLifecycleOwner(), newKycInformationObserver);
                        break;
                    case "Customer Nominee":
                        newCustomerNomineeItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerNomineeItem>>() {
                        }.getType());
                        // Nominee comparison uses the same relation and lookup lists as the family
                        // tree.
                        compareNomineeTree();
                        kycInformationViewModel.getKycInformationByKey("Customer Guardian", true).observe(getViewLifecycleOwner(), newKycInformationObserver);
                        break;
                    case "Customer Guardian":
                        newCustomerGuardianItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerGuardianItem>>() {
                        }.getType());
                        // No further key is requested, so this is the end of loading;
                        // compareGuardianTree finishes with setEmptyLayoutVisibility.
                        compareGuardianTree();
                        break;
                    case "Customer Document":
                        newCustomerDocumentItemList = gson.fromJson(information.getValue(), new TypeToken<List<CustomerDocumentItem>>() {
                        }.getType());
                        // Document comparison runs before the family tree request below.
                        compareDocument();
                        // Family tree is requested only after documents are compared, keeping
                        // guardian as the final step.
                        kycInformationViewModel.getKycInformationByKey("Customer Family Tree", true).observe(getViewLifecycleOwner(), newKycInformationObserver);
                        break;
                }
            }
        };

    }


    /**
     * Adds one row per changed field of the main section, in a fixed display order, followed by a
     * photo row, then shows or hides the card. For example, old first name "Sita" and new "Gita"
     * add a row labelled with the first-name string showing "Sita" to "Gita", while "Sita" and
     * "SITA" add nothing because comparison ignores case.
     */
    private void compareCustomerMain() {
        // Both copies must be parsed; if either is null, nothing is cleared or shown, and the
        // general card keeps its layout visibility.
        if (newCustomerMain != null && oldCustomerMain != null) {
            // Clearing first makes a repeated emission rebuild the rows instead of appending a
            // second set.
            generalVerificationList.clear();

            compareFieldData(oldCustomerMain.getFirstName(), newCustomerMain.getFirstName(), getString(R.string.first_name), generalVerificationList);
            compareFieldData(oldCustomerMain.getMiddleName(), newCustomerMain.getMiddleName(), getString(R.string.middle_name), generalVerificationList);
            compareFieldData(oldCustomerMain.getLastName(), newCustomerMain.getLastName(), getString(R.string.last_name), generalVerificationList);
            compareFieldData(oldCustomerMain.getFirstNameLocal(), newCustomerMain.getFirstNameLocal(), getString(R.string.first_name_local), generalVerificationList);
            compareFieldData(oldCustomerMain.getMiddleNameLocal(), newCustomerMain.getMiddleNameLocal(), getString(R.string.middle_name_local), generalVerificationList);
            compareFieldData(oldCustomerMain.getLastNameLocal(), newCustomerMain.getLastNameLocal(), getString(R.string.last_name_local), generalVerificationList);
            // The share holder flag is the only boolean field here; it shows as YES or NO, and the
            // tag must match the string compareBooleanData checks.
            compareBooleanData(oldCustomerMain.isIsShareHolder(), newCustomerMain.isIsShareHolder(), getString(R.string.share_holder), "Share Holder", generalVerificationList);
            // Both dates pass through removeTime before comparison, so the row shows removeTime's
            // results rather than the raw stored values.
            compareFieldData(removeTime(oldCustomerMain.getBirthDate()), removeTime(newCustomerMain.getBirthDate()), getString(R.string.date_of_birth), generalVerificationList);
            // Codes are compared, but the row shows each code's text from genderList; a gender
            // change from code "1" to "2" shows the two gender names.
            compareSpinnerData(oldCustomerMain.getGenderCode(), newCustomerMain.getGenderCode(), getString(R.string.gender), "Gender", genderList, generalVerificationList);
            // Country codes resolve through countryItemList, filled near the end of the lookup
            // chain.
            compareSpinnerData(oldCustomerMain.getCountryCode(), newCustomerMain.getCountryCode(), getString(R.string.country), "Country", countryItemList, generalVerificationList);
            compareFieldData(oldCustomerMain.getMobileNoForAlert(), newCustomerMain.getMobileNoForAlert(), getString(R.string.alert_mobile_number), generalVerificationList);
            compareFieldData(oldCustomerMain.getTelephoneNumber(), newCustomerMain.getTelephoneNumber(), getString(R.string.tel_num), generalVerificationList);
            compareFieldData(oldCustomerMain.getFaxNumber(), newCustomerMain.getFaxNumber(), getString(R.string.fax_no), generalVerificationList);
            compareFieldData(oldCustomerMain.getEmailId(), newCustomerMain.getEmailId(), getString(R.string.email_id), generalVerificationList);
            // Contact fields compare as plain strings, case-insensitively, so only actual text
            // differences add rows.
            compareFieldData(oldCustomerMain.getMobileNumber(), newCustomerMain.getMobileNumber(), getString(R.string.mobile_num), generalVerificationList);
            compareSpinnerData(oldCustomerMain.getReligionCode(), newCustomerMain.getReligionCode(), getString(R.string.religion), "Religion", religionItemList, generalVerificationList);
            compareSpinnerData(oldCustomerMain.getMaritialStatusCode(), newCustomerMain.getMaritialStatusCode(), getString(R.string.marital_status), "Marital Status", maritalStatusList, generalVerificationList);
            compareSpinnerData(oldCustomerMain.getEducationCode(), newCustomerMain.getEducationCode(), getString(R.string.education), "Education", educationItemList, generalVerificationList);
            compareSpinnerData(oldCustomerMain.getOccupationCode(), newCustomerMain.getOccupationCode(), getString(R.string.occupation), "Occupation", occupationsItemList, generalVerificationList);
            compareSpinnerData(oldCustomerMain.getCasteCatCode(), newCustomerMain.getCasteCatCode(), getString(R.string.caste_category), "Caste Category", casteCategoryItemList, generalVerificationList);
            // Caste codes resolve through casteItemList on their own, without regard to the caste
            // category.
            compareSpinnerData(oldCustomerMain.getCasteCode(), newCustomerMain.getCasteCode(), getString(R.string.caste), "Caste", casteItemList, generalVerificationList);
            // The photo row, when present, is always the last row of the general card.
            compareCustomerPhoto(oldCustomerMain.getCustomerPhoto(), newCustomerMain.getCustomerPhoto());
            // Passes the same list object the adapter was built with.
            setDataInView(generalVerificationList);
        }
    }

    /**
     * Compares only the first photo of each list by documentGuid, ignoring case. If the stored
     * copy has no photo, the old value becomes "", so any new photo adds a row such as ("", new
     * guid). If the edited copy has no photo, no row is added.
     */
    private void compareCustomerPhoto(List<CustomerPhotoItem> oldCustomerPhotoItems, List<CustomerPhotoItem> newCustomerPhotoItems) {
        if (newCustomerPhotoItems != null && !newCustomerPhotoItems.isEmpty()) {
            String newPhotoGuid = newCustomerPhotoItems.get(0).getDocumentGuid();
            // An absent or empty stored list yields "", which a non-empty new guid never equals,
            // so a first-time photo always shows as changed.
            String oldPhotoGuid = (oldCustomerPhotoItems != null && !oldCustomerPhotoItems.isEmpty()) ? oldCustomerPhotoItems.get(0).getDocumentGuid() : "";

            if (!newPhotoGuid.equalsIgnoreCase(oldPhotoGuid)) {
                // Old and new guids are passed as values, so the row can carry local paths or
                // server identifiers.
                KycVerificationModel data = new KycVerificationModel(getString(R.string.photo), oldPhotoGuid, newPhotoGuid);
                generalVerificationList.add(data);
            }
        }
    }


    /**
     * Builds identity cards in three passes. Edited entries with tranId 0 become "added" cards
     * listing every field. Edited entries whose tranId matches a stored one become "changed" cards
     * holding only differing rows. Stored entries whose tranId appears in no edited entry become
     * "removed" cards with no rows. The card list is cleared first, so a re-emission rebuilds it.
     */
    private void compareIdentity() {
        identityVerificationModelList.clear();
        for (CustomerIdentityItem newCustomerIdentityItem : newCustomerIdentityItemList) {
            // tranId 0 marks an entry with no stored counterpart, so it is shown as entirely new
            // with an empty old value on every row.
            if (newCustomerIdentityItem.getTranId() == 0) {
                List<KycVerificationModel> identityVerificationList = new ArrayList<>();
                // Identity type text is looked up twice, once for this row and again for the card
                // heading.
                identityVerificationList.add(new KycVerificationModel(getString(R.string.identity_type), "", getSpinnerTextFromCode(identityTypeItemList, newCustomerIdentityItem.getIdentityTypeId(), "Identity Type")));
                identityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_type), "", getSpinnerTextFromCode(identityTypeIssueOfficeTypeItemList, String.valueOf(newCustomerIdentityItem.getIssueOfficeTypeId()), "Identity Type Issue Office Type")));
                // Issue office type decides which list the office code resolves against: 1
                // district, 2 local body, 4 state. Any other value adds no office row. Case 4 is
                // last, so its missing break has no effect.
                switch (newCustomerIdentityItem.getIssueOfficeTypeId()) {
                    case 1:
                        identityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(districtItemList, newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "District")));
                        break;
                    case 2:
                        identityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(localBodyItemList, newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "Local Body")));
                        break;
                    case 4:
                        identityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(stateItemList, newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "State")));
                }
                // Issue and expiry dates are shown raw here; removeTime is not applied to identity
                // dates.
                identityVerificationList.add(new KycVerificationModel(getString(R.string.issue_date), "", newCustomerIdentityItem.getIssueDate()));
                identityVerificationList.add(new KycVerificationModel(getString(R.string.expiry_date), "", newCustomerIdentityItem.getExpiryDate()));
                identityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_name), "", newCustomerIdentityItem.getIssueAuthorityOfficeName()));
                identityVerificationList.add(new KycVerificationModel(getString(R.string.identity_no), "", newCustomerIdentityItem.getIdentityNo()));
                // Only the first identity document is listed; with none, the card has no document
                // row.
                if (!newCustomerIdentityItem.getCustomerIdentityDocument().isEmpty()) {
                    identityVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerIdentityItem.getCustomerIdentityDocument().get(0).getDocumentGuid()));
                }
                // The flag pair (false, true) marks an added card, as opposed to (true, false) for
                // removed and (false, false) for changed cards.
                identityVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerIdentityItem.getIdentityTypeId(), "Identity Type"), identityVerificationList, false, true));
            } else {
                // Linear search with break on first match; an edited entry with a non-zero tranId
                // that matches no stored one produces no card at all.
                for (CustomerIdentityItem oldCustomerIdentityItem : customerIdentityItemList) {
                    if (newCustomerIdentityItem.getTranId() == oldCustomerIdentityItem.getTranId()) {
                        compareSpinnerData(oldCustomerIdentityItem.getIdentityTypeId(), newCustomerIdentityItem.getIdentityTypeId(), getString(R.string.identity_type), "Identity Type", identityTypeItemList, tempIdentityVerificationList);
                        // The int ids are turned into Strings so that the shared string comparison
                        // and lookup can handle them.
                        compareSpinnerData(String.valueOf(oldCustomerIdentityItem.getIssueOfficeTypeId()), String.valueOf(newCustomerIdentityItem.getIssueOfficeTypeId()), getString(R.string.issue_authority_type), "Identity Type Issue Office Type", identityTypeIssueOfficeTypeItemList, tempIdentityVerificationList);
                        // When both sides use the same office type, the office code is compared
                        // within that type's list and adds a row only if the code differs.
                        if (oldCustomerIdentityItem.getIssueOfficeTypeId() == newCustomerIdentityItem.getIssueOfficeTypeId()) {
                            switch (newCustomerIdentityItem.getIssueOfficeTypeId()) {
                                case 1:
                                    compareSpinnerData(oldCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "District", districtItemList, tempIdentityVerificationList);
                                    break;
                                case 2:
                                    compareSpinnerData(oldCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "Local Body", localBodyItemList, tempIdentityVerificationList);
                                    break;

                                case 4:
                                    compareSpinnerData(oldCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "State", stateItemList, tempIdentityVerificationList);
                                    break;
                            }
                        } else {
                            String oldAddressText = "";
                            switch (oldCustomerIdentityItem.getIssueOfficeTypeId()) {
                                case 1:
                                    oldAddressText = getSpinnerTextFromCode(districtItemList, oldCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    oldAddressText = getSpinnerTextFromCode(localBodyItemList, oldCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    oldAddressText = getSpinnerTextFromCode(stateItemList, oldCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            String newAddressText = "";
                            switch (newCustomerIdentityItem.getIssueOfficeTypeId()) {
                                case 1:
                                    newAddressText = getSpinnerTextFromCode(districtItemList, newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    newAddressText = getSpinnerTextFromCode(localBodyItemList, newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    newAddressText = getSpinnerTextFromCode(stateItemList, newCustomerIdentityItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            KycVerificationModel data = new KycVerificationModel(getString(R.string.issue_authority_office_type), oldAddressText, newAddressText);
                            tempIdentityVerificationList.add(data);
                        }
                        compareFieldData(oldCustomerIdentityItem.getIssueDate(), newCustomerIdentityItem.getIssueDate(), getString(R.string.issue_date), tempIdentityVerificationList);
                        compareFieldData(oldCustomerIdentityItem.getExpiryDate(), newCustomerIdentityItem.getExpiryDate(), getString(R.string.expiry_date), tempIdentityVerificationList);
                        compareFieldData(oldCustomerIdentityItem.getIssueAuthorityOfficeName(), newCustomerIdentityItem.getIssueAuthorityOfficeName(), getString(R.string.issue_authority_office_name), tempIdentityVerificationList);
                        compareFieldData(oldCustomerIdentityItem.getIdentityNo(), newCustomerIdentityItem.getIdentityNo(), getString(R.string.identity_no), tempIdentityVerificationList);
                        // The document row is compared only when both sides have one. Adding a
                        // first document or removing the only one therefore adds no row.
                        if (!oldCustomerIdentityItem.getCustomerIdentityDocument().isEmpty() && !newCustomerIdentityItem.getCustomerIdentityDocument().isEmpty()) {
                            compareFieldData(oldCustomerIdentityItem.getCustomerIdentityDocument().get(0).getDocumentGuid(), newCustomerIdentityItem.getCustomerIdentityDocument().get(0).getDocumentGuid(), getString(R.string.document), tempIdentityVerificationList);
                        }
                        // A matched identity with no differences adds no card.
                        if (!tempIdentityVerificationList.isEmpty()) {
                            // The copy keeps the card's rows intact when the scratch list is
                            // cleared below.
                            identityVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerIdentityItem.getIdentityTypeId(), "Identity Type"), new ArrayList<>(tempIdentityVerificationList), false, false));
                        }
                        // Clearing after every match is needed, since the scratch list is shared
                        // across all matched identities and would otherwise carry rows into the
                        // next card.
                        tempIdentityVerificationList.clear();
                        break;
                    }
                }

            }
        }
        // Removal pass: each stored entry is checked against every edited entry, costing stored
        // count times edited count comparisons; an entry survives if any tranId matches.
        for (CustomerIdentityItem oldCustomerIdentityItem : customerIdentityItemList) {
            boolean isAdded = true;
            for (CustomerIdentityItem newCustomerIdentityItem : newCustomerIdentityItemList) {
                if (oldCustomerIdentityItem.getTranId() == newCustomerIdentityItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                // Removed cards carry an empty row list and are headed by the stored entry's
                // identity type text.
                identityVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, oldCustomerIdentityItem.getIdentityTypeId(), "Identity Type"), new ArrayList<>(), true, false));
            }
        }
        // Shows the identity card container when any card exists and hides it otherwise.
        setIdentityDataInView(identityVerificationModelList);
    }


    /**
     * Builds address cards with the same three passes as identities: added entries list all nine
     * fields, matched entries list only differing fields, and unmatched stored entries become
     * removed cards. Each card is headed by its address type text.
     */
    private void compareAddress() {
        addressVerificationModelList.clear();
        for (CustomerAddressItem newCustomerAddressItem : newCustomerAddressItemList) {
            // tranId 0 means an address with no stored record; every field appears with "" as the
            // old value.
            if (newCustomerAddressItem.getTranId() == 0) {
                List<KycVerificationModel> addressVerificationList = new ArrayList<>();
                addressVerificationList.add(new KycVerificationModel(getString(R.string.tole_name), "", newCustomerAddressItem.getToleName()));
                addressVerificationList.add(new KycVerificationModel(getString(R.string.tole_name_local), "", newCustomerAddressItem.getToleNameLoc()));
                addressVerificationList.add(new KycVerificationModel(getString(R.string.ward_no), "", newCustomerAddressItem.getWardNo()));
                addressVerificationList.add(new KycVerificationModel(getString(R.string.block_no), "", newCustomerAddressItem.getBlockNo()));
                addressVerificationList.add(new KycVerificationModel(getString(R.string.street_name), "", newCustomerAddressItem.getStreetName()));
                addressVerificationList.add(new KycVerificationModel(getString(R.string.address_type), "", getSpinnerTextFromCode(addressTypeItemList, newCustomerAddressItem.getAddressType(), "Address Type")));
                addressVerificationList.add(new KycVerificationModel(getString(R.string.district_text), "", getSpinnerTextFromCode(districtItemList, newCustomerAddressItem.getDistrictCode(), "District")));
                // Local body type and local body ids are ints on addresses, so they are converted
                // before lookup.
                addressVerificationList.add(new KycVerificationModel(getString(R.string.local_body_type), "", getSpinnerTextFromCode(localBodyTypeItemList, String.valueOf(newCustomerAddressItem.getLocalBodyTypeId()), "Local Body Type")));
                addressVerificationList.add(new KycVerificationModel(getString(R.string.local_body), "", getSpinnerTextFromCode(localBodyItemList, String.valueOf(newCustomerAddressItem.getLocalBodyId()), "Local Body")));
                // Added address cards use the flag pair (false, true).
                addressVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(addressTypeItemList, newCustomerAddressItem.getAddressType(), "Address Type"), addressVerificationList, false, true));
            } else {
                for (CustomerAddressItem oldCustomerAddressItem : customerAddressItemList) {
                    // First matching tranId wins; the break below stops further scanning.
                    if (newCustomerAddressItem.getTranId() == oldCustomerAddressItem.getTranId()) {
                        compareFieldData(oldCustomerAddressItem.getToleName(), newCustomerAddressItem.getToleName(), getString(R.string.tole_name), tempAddressVerificationList);
                        compareFieldData(oldCustomerAddressItem.getToleNameLoc(), newCustomerAddressItem.getToleNameLoc(), getString(R.string.tole_name_local), tempAddressVerificationList);
                        compareFieldData(oldCustomerAddressItem.getWardNo(), newCustomerAddressItem.getWardNo(), getString(R.string.ward_no), tempAddressVerificationList);
                        compareFieldData(oldCustomerAddressItem.getBlockNo(), newCustomerAddressItem.getBlockNo(), getString(R.string.block_no), tempAddressVerificationList);
                        compareFieldData(oldCustomerAddressItem.getStreetName(), newCustomerAddressItem.getStreetName(), getString(R.string.street_name), tempAddressVerificationList);
                        // Type, district, local body type and local body are compared by code and
                        // shown as lookup text, while names, ward and block numbers compare as
                        // text.
                        compareSpinnerData(oldCustomerAddressItem.getAddressType(), newCustomerAddressItem.getAddressType(), getString(R.string.address_type), "Address Type", addressTypeItemList, tempAddressVerificationList);
                        compareSpinnerData(oldCustomerAddressItem.getDistrictCode(), newCustomerAddressItem.getDistrictCode(), getString(R.string.district_text), "District", districtItemList, tempAddressVerificationList);
                        compareSpinnerData(String.valueOf(oldCustomerAddressItem.getLocalBodyTypeId()), String.valueOf(newCustomerAddressItem.getLocalBodyTypeId()), getString(R.string.local_body_type), "Local Body Type", localBodyTypeItemList, tempAddressVerificationList);
                        compareSpinnerData(String.valueOf(oldCustomerAddressItem.getLocalBodyId()), String.valueOf(newCustomerAddressItem.getLocalBodyId()), getString(R.string.local_body), "Local Body", localBodyItemList, tempAddressVerificationList);

                        // A matched address with no differences adds no card.
                        if (!tempAddressVerificationList.isEmpty()) {
                            // Copies the scratch rows, because the clear that follows would
                            // otherwise empty this card.
                            addressVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(addressTypeItemList, newCustomerAddressItem.getAddressType(), "Address Type"), new ArrayList<>(tempAddressVerificationList), false, false));
                        }

                        tempAddressVerificationList.clear();
                        break;
                    }
                }
            }
        }
        // Any stored address whose tranId is absent from the edited list counts as removed.
        for (CustomerAddressItem oldCustomerAddressItem : customerAddressItemList) {
            boolean isAdded = true;
            for (CustomerAddressItem newCustomerAddressItem : newCustomerAddressItemList) {
                if (oldCustomerAddressItem.getTranId() == newCustomerAddressItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                addressVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(addressTypeItemList, oldCustomerAddressItem.getAddressType(), "Address Type"), new ArrayList<>(), true, false));
            }
        }
        // Shows or hides the address card container depending on whether any card was built.
        setAddressDataInView(addressVerificationModelList);
    }

    /**
     * Builds document cards in the same three passes as identities and addresses. Added documents
     * show type, title and guid. Matched ones compare title, guid, type and document number.
     * Unmatched stored ones become removed cards headed by their type text.
     */
    private void compareDocument() {
        documentVerificationModelList.clear();
        for (CustomerDocumentItem newCustomerDocumentItem : newCustomerDocumentItemList) {
            // New documents list three rows; the document number is not shown for added entries.
            if (newCustomerDocumentItem.getTranId() == 0) {
                List<KycVerificationModel> documentVerificationList = new ArrayList<>();
                documentVerificationList.add(new KycVerificationModel(getString(R.string.document_type), "", getSpinnerTextFromCode(docTypeItemList, newCustomerDocumentItem.getDocumentTypeId(), "Doc Type")));
                documentVerificationList.add(new KycVerificationModel(getString(R.string.document_title), "", newCustomerDocumentItem.getDocumentTitle()));
                // The guid row holds whatever documentGuid the edited copy has, such as a local
                // file path before upload.
                documentVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerDocumentItem.getDocumentGuid()));

                documentVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerDocumentItem.getDocumentTypeId(), "Doc Type"), documentVerificationList, false, true));

            } else {
                for (CustomerDocumentItem oldCustomerDocumentItem : customerDocumentItemList) {
                    if (newCustomerDocumentItem.getTranId() == oldCustomerDocumentItem.getTranId()) {
                        compareFieldData(oldCustomerDocumentItem.getDocumentTitle(), newCustomerDocumentItem.getDocumentTitle(), getString(R.string.document_title), tempDocumentVerificationList);
                        compareFieldData(oldCustomerDocumentItem.getDocumentGuid(), newCustomerDocumentItem.getDocumentGuid(), getString(R.string.document), tempDocumentVerificationList);
                        // Document type codes resolve through docTypeItemList for both old and new
                        // values.
                        compareSpinnerData(oldCustomerDocumentItem.getDocumentTypeId(), newCustomerDocumentItem.getDocumentTypeId(), getString(R.string.document_type), "Doc Type", docTypeItemList, tempDocumentVerificationList);
                        // Document number appears only when a matched document's number differs.
                        compareFieldData(oldCustomerDocumentItem.getDocumentNumber(), newCustomerDocumentItem.getDocumentNumber(), getString(R.string.document_no_optional), tempDocumentVerificationList);
                        if (!tempDocumentVerificationList.isEmpty()) {
                            // The heading uses the new type, so a document whose type changed is
                            // headed by its new type name.
                            documentVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerDocumentItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(tempDocumentVerificationList), false, false));
                        }
                        // Cleared after every match so the next matched document starts with no
                        // rows.
                        tempDocumentVerificationList.clear();
                        break;
                    }
                }
            }
        }
        // Removal pass over stored documents, matching on tranId as in the other sections.
        for (CustomerDocumentItem oldCustomerDocumentItem : customerDocumentItemList) {
            boolean isAdded = true;
            for (CustomerDocumentItem newCustomerDocumentItem : newCustomerDocumentItemList) {
                if (oldCustomerDocumentItem.getTranId() == newCustomerDocumentItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                documentVerificationModelList.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, oldCustomerDocumentItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(), true, false));
            }
        }
        // Shows the document card container when any card exists.
        setDocumentDataInView(documentVerificationModelList);
    }


    /**
     * Builds family tree cards. New members (tranId 0) get only a heading. Matched members get
     * basic rows, photo rows, and nested identity and document cards. Stored members missing from
     * the edited list get a removed heading. A matched member appears only if at least one of its
     * three lists is non-empty.
     */
    private void compareFamilyTree() {
        tinpusteVerificationModelList.clear();
        for (CustomerFamilyTreeItem newCustomerFamilyTreeItem : customerNewFamilyTreeItemList) {
            // Added members use the flag pair (true, false) and carry no detail lists, so their
            // fields are not listed.
            if (newCustomerFamilyTreeItem.getTranId() == 0) {
                tinpusteVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, newCustomerFamilyTreeItem.getRelationCode(), "Relations"), true, false));
            } else {
                for (CustomerFamilyTreeItem oldCustomerFamilyTreeItem : customerFamilyTreeItemList) {
                    if (newCustomerFamilyTreeItem.getTranId() == oldCustomerFamilyTreeItem.getTranId()) {
                        // Photo rows are appended to the basic list, after the basic field rows.
                        List<KycVerificationModel> familyTreeBasicVerification = new ArrayList<>();
                        compareFamilyTreeBasic(newCustomerFamilyTreeItem, oldCustomerFamilyTreeItem, familyTreeBasicVerification);
                        compareFamilyTreePhoto(newCustomerFamilyTreeItem, oldCustomerFamilyTreeItem, familyTreeBasicVerification);

                        // Each matched member gets fresh lists, so no copying or clearing is
                        // needed between members.
                        List<AddressVerificationModel> familyTreeIdentityVerification = new ArrayList<>();
                        compareFamilyTreeIdentity(newCustomerFamilyTreeItem, oldCustomerFamilyTreeItem, familyTreeIdentityVerification);

                        List<AddressVerificationModel> familyTreeDocumentVerification = new ArrayList<>();
                        compareFamilyTreeDocument(newCustomerFamilyTreeItem, oldCustomerFamilyTreeItem, familyTreeDocumentVerification);

                        // A member whose fields, photo, identities and documents are all unchanged
                        // adds nothing.
                        if (!familyTreeBasicVerification.isEmpty() || !familyTreeIdentityVerification.isEmpty() || !familyTreeDocumentVerification.isEmpty()) {
                            tinpusteVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, newCustomerFamilyTreeItem.getRelationCode(), "Relations"), false, familyTreeBasicVerification, familyTreeIdentityVerification, familyTreeDocumentVerification));
                        }
                        // Stops at the first stored member with the same tranId.
                        break;
                    }
                }
            }
        }
        // Removed members are found by tranId and use the flag pair (false, true), the reverse of
        // added members.
        for (CustomerFamilyTreeItem oldCustomerFamilyTreeItem : customerFamilyTreeItemList) {
            boolean isAdded = true;
            for (CustomerFamilyTreeItem newCustomerFamilyTreeItem : customerNewFamilyTreeItemList) {
                if (oldCustomerFamilyTreeItem.getTranId() == newCustomerFamilyTreeItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                tinpusteVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, oldCustomerFamilyTreeItem.getRelationCode(), "Relations"), false, true));
            }
        }
        // Shows or hides the family tree card container.
        setTinpusteDataInView(tinpusteVerificationModelList);
    }

    /**
     * Compares fifteen member fields in display order. Relation, gender, occupation, marital
     * status, district and local body resolve to lookup text, and the rest compare as strings
     * ignoring case. The family customer code is labelled with the family_tree_customer_name
     * string.
     */
    private void compareFamilyTreeBasic(CustomerFamilyTreeItem newCustomerFamilyTreeItem, CustomerFamilyTreeItem oldCustomerFamilyTreeItem, List<KycVerificationModel> familyTreeBasicVerification) {
        compareSpinnerData(oldCustomerFamilyTreeItem.getRelationCode(), newCustomerFamilyTreeItem.getRelationCode(), getString(R.string.relation), "Relations", relationsItemList, familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getFamilyCustomerCode(), newCustomerFamilyTreeItem.getFamilyCustomerCode(), getString(R.string.family_tree_customer_name), familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getFullName(), newCustomerFamilyTreeItem.getFullName(), getString(R.string.full_name), familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getFullNameLocal(), newCustomerFamilyTreeItem.getFullNameLocal(), getString(R.string.full_name_local), familyTreeBasicVerification);
        // Birth dates pass through removeTime on both sides, as in the main section.
        compareFieldData(removeTime(oldCustomerFamilyTreeItem.getBirthDate()), removeTime(newCustomerFamilyTreeItem.getBirthDate()), getString(R.string.date_of_birth), familyTreeBasicVerification);
        compareSpinnerData(oldCustomerFamilyTreeItem.getGenderCode(), newCustomerFamilyTreeItem.getGenderCode(), getString(R.string.gender), "Gender", genderList, familyTreeBasicVerification);
        compareSpinnerData(oldCustomerFamilyTreeItem.getOccupationCode(), newCustomerFamilyTreeItem.getOccupationCode(), getString(R.string.occupation), "Occupation", occupationsItemList, familyTreeBasicVerification);
        compareSpinnerData(oldCustomerFamilyTreeItem.getMaritalStatusCode(), newCustomerFamilyTreeItem.getMaritalStatusCode(), getString(R.string.marital_status), "Marital Status", maritalStatusList, familyTreeBasicVerification);
        // District is compared for family tree members; the nominee and guardian basic comparisons
        // do not include it.
        compareSpinnerData(oldCustomerFamilyTreeItem.getDistrictCode(), newCustomerFamilyTreeItem.getDistrictCode(), getString(R.string.district), "District", districtItemList, familyTreeBasicVerification);
        compareSpinnerData(oldCustomerFamilyTreeItem.getLocalBodyId(), newCustomerFamilyTreeItem.getLocalBodyId(), getString(R.string.local_body), "Local Body", localBodyItemList, familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getWardNo(), newCustomerFamilyTreeItem.getWardNo(), getString(R.string.ward_no), familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getToleName(), newCustomerFamilyTreeItem.getToleName(), getString(R.string.tole_name), familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getMobileNo(), newCustomerFamilyTreeItem.getMobileNo(), getString(R.string.mobile_no), familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getEmailId(), newCustomerFamilyTreeItem.getEmailId(), getString(R.string.email_id), familyTreeBasicVerification);
        compareFieldData(oldCustomerFamilyTreeItem.getStreetName(), newCustomerFamilyTreeItem.getStreetName(), getString(R.string.street_name), familyTreeBasicVerification);
    }

    /**
     * Applies the identity three-pass scheme to one matched member's nested identities: added ones
     * list every field, matched ones list differing fields, and unmatched stored ones become
     * removed entries. Results go into the caller's list, which the family tree card holds
     * directly.
     */
    private void compareFamilyTreeIdentity(CustomerFamilyTreeItem newCustomerFamilyTreeItem, CustomerFamilyTreeItem oldCustomerFamilyTreeItem, List<AddressVerificationModel> familyTreeIdentityVerification) {
        for (CustomerFamilyTreeIdentityItem newCustomerFamilyTreeIdentityItem : newCustomerFamilyTreeItem.getCustomerFamilyTreeIdentity()) {
            // An identity with tranId 0 under a matched member is new and lists every field.
            if (newCustomerFamilyTreeIdentityItem.getTranId() == 0) {
                List<KycVerificationModel> familyTreeIdentityVerificationList = new ArrayList<>();
                familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.identity_type), "", getSpinnerTextFromCode(identityTypeItemList, newCustomerFamilyTreeIdentityItem.getIdentityTypeId(), "Identity Type")));
                familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_type), "", getSpinnerTextFromCode(identityTypeIssueOfficeTypeItemList, String.valueOf(newCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()), "Identity Type Issue Office Type")));
                // Same office type mapping as the customer's own identities: 1 district, 2 local
                // body, 4 state, with no office row for other values.
                switch (newCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()) {
                    case 1:
                        familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(districtItemList, newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "District")));
                        break;
                    case 2:
                        familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(localBodyItemList, newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "Local Body")));
                        break;
                    case 4:
                        familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(stateItemList, newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "State")));
                }
                familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_date), "", newCustomerFamilyTreeIdentityItem.getIssueDate()));
                familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.expiry_date), "", newCustomerFamilyTreeIdentityItem.getExpiryDate()));
                familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_name), "", newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeName()));
                familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.identity_no), "", newCustomerFamilyTreeIdentityItem.getIdentityNo()));
                // Only the first identity document is shown, if any.
                if (!newCustomerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument().isEmpty()) {
                    familyTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument().get(0).getDocumentGuid()));
                }
                familyTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerFamilyTreeIdentityItem.getIdentityTypeId(), "Identity Type"), familyTreeIdentityVerificationList, false, true));

            } else {

                // Matching is by tranId within this member's identities only.
                for (CustomerFamilyTreeIdentityItem oldCustomerFamilyTreeIdentityItem : oldCustomerFamilyTreeItem.getCustomerFamilyTreeIdentity()) {
                    if (newCustomerFamilyTreeIdentityItem.getTranId() == oldCustomerFamilyTreeIdentityItem.getTranId()) {
                        // A fresh row list per matched identity, so the card can keep it without a
                        // copy.
                        List<KycVerificationModel> familyTreeIdentityVerificationList = new ArrayList<>();
                        compareSpinnerData(oldCustomerFamilyTreeIdentityItem.getIdentityTypeId(), newCustomerFamilyTreeIdentityItem.getIdentityTypeId(), getString(R.string.identity_type), "Identity Type", identityTypeItemList, familyTreeIdentityVerificationList);
                        compareSpinnerData(String.valueOf(oldCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()), String.valueOf(newCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()), getString(R.string.issue_authority_type), "Identity Type Issue Office Type", identityTypeIssueOfficeTypeItemList, familyTreeIdentityVerificationList);
                        // Same office type on both sides means the office code is compared within
                        // one list.
                        if (oldCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId() == newCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()) {
                            switch (newCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()) {
                                case 1:
                                    compareSpinnerData(oldCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "District", districtItemList, familyTreeIdentityVerificationList);
                                    break;
                                case 2:
                                    compareSpinnerData(oldCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "Local Body", localBodyItemList, familyTreeIdentityVerificationList);
                                    break;

                                case 4:
                                    compareSpinnerData(oldCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "State", stateItemList, familyTreeIdentityVerificationList);
                                    break;
                            }
                        } else {
                            String oldAddressText = "";
                            switch (oldCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()) {
                                case 1:
                                    oldAddressText = getSpinnerTextFromCode(districtItemList, oldCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    oldAddressText = getSpinnerTextFromCode(localBodyItemList, oldCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    oldAddressText = getSpinnerTextFromCode(stateItemList, oldCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            String newAddressText = "";
                            switch (newCustomerFamilyTreeIdentityItem.getIssueOfficeTypeId()) {
                                case 1:
                                    newAddressText = getSpinnerTextFromCode(districtItemList, newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    newAddressText = getSpinnerTextFromCode(localBodyItemList, newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    newAddressText = getSpinnerTextFromCode(stateItemList, newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            KycVerificationModel data = new KycVerificationModel(getString(R.string.issue_authority_office_type), oldAddressText, newAddressText);
                            familyTreeIdentityVerificationList.add(data);
                        }
                        compareFieldData(oldCustomerFamilyTreeIdentityItem.getIssueDate(), newCustomerFamilyTreeIdentityItem.getIssueDate(), getString(R.string.issue_date), familyTreeIdentityVerificationList);
                        compareFieldData(oldCustomerFamilyTreeIdentityItem.getExpiryDate(), newCustomerFamilyTreeIdentityItem.getExpiryDate(), getString(R.string.expiry_date), familyTreeIdentityVerificationList);
                        compareFieldData(oldCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeName(), newCustomerFamilyTreeIdentityItem.getIssueAuthorityOfficeName(), getString(R.string.issue_authority_office_name), familyTreeIdentityVerificationList);
                        compareFieldData(oldCustomerFamilyTreeIdentityItem.getIdentityNo(), newCustomerFamilyTreeIdentityItem.getIdentityNo(), getString(R.string.identity_no), familyTreeIdentityVerificationList);
                        // Document guids are compared only when both identities have a document.
                        if (!oldCustomerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument().isEmpty() && !newCustomerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument().isEmpty()) {
                            compareFieldData(oldCustomerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument().get(0).getDocumentGuid(), newCustomerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument().get(0).getDocumentGuid(), getString(R.string.document), familyTreeIdentityVerificationList);
                        }
                        // Identities with no differing rows add no card.
                        if (!familyTreeIdentityVerificationList.isEmpty()) {
                            familyTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerFamilyTreeIdentityItem.getIdentityTypeId(), "Identity Type"), familyTreeIdentityVerificationList, false, false));
                        }
                        break;
                    }
                }
            }
        }
        // Stored identities of this member with no tranId match among the edited ones become
        // removed cards with empty rows.
        for (CustomerFamilyTreeIdentityItem oldCustomerFamilyTreeIdentityItem : oldCustomerFamilyTreeItem.getCustomerFamilyTreeIdentity()) {
            boolean isAdded = true;
            for (CustomerFamilyTreeIdentityItem newCustomerFamilyTreeIdentityItem : newCustomerFamilyTreeItem.getCustomerFamilyTreeIdentity()) {
                if (oldCustomerFamilyTreeIdentityItem.getTranId() == newCustomerFamilyTreeIdentityItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                familyTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, oldCustomerFamilyTreeIdentityItem.getIdentityTypeId(), "Identity Type"), new ArrayList<>(), true, false));

            }
        }
    }

    /**
     * Applies the document three-pass scheme to one matched member's nested documents and appends
     * the cards to the caller's list. Added documents list type, title and guid, and matched ones
     * list changes in title, guid, type and number.
     */
    private void compareFamilyTreeDocument(CustomerFamilyTreeItem newCustomerFamilyTreeItem, CustomerFamilyTreeItem oldCustomerFamilyTreeItem, List<AddressVerificationModel> familyTreeDocumentVerification) {
        for (CustomerFamilyTreeDocItem newCustomerFamilyTreeDocItem : newCustomerFamilyTreeItem.getCustomerFamilyTreeDoc()) {
            // tranId 0 marks a new document for this member.
            if (newCustomerFamilyTreeDocItem.getTranId() == 0) {
                List<KycVerificationModel> familyTreeDocumentVerificationList = new ArrayList<>();
                familyTreeDocumentVerificationList.add(new KycVerificationModel(getString(R.string.document_type), "", getSpinnerTextFromCode(docTypeItemList, newCustomerFamilyTreeDocItem.getDocumentTypeId(), "Doc Type")));
                familyTreeDocumentVerificationList.add(new KycVerificationModel(getString(R.string.document_title), "", newCustomerFamilyTreeDocItem.getDocumentTitle()));
                familyTreeDocumentVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerFamilyTreeDocItem.getDocumentGuid()));
                familyTreeDocumentVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerFamilyTreeDocItem.getDocumentTypeId(), "Doc Type"), familyTreeDocumentVerificationList, false, true));

            } else {
                for (CustomerFamilyTreeDocItem oldCustomerFamilyTreeDocItem : oldCustomerFamilyTreeItem.getCustomerFamilyTreeDoc()) {
                    // A row list is created for each stored document scanned, including those
                    // whose tranId does not match, and only a matched one can fill it.
                    List<KycVerificationModel> familyTreeDocumentVerificationList = new ArrayList<>();
                    if (newCustomerFamilyTreeDocItem.getTranId() == oldCustomerFamilyTreeDocItem.getTranId()) {
                        compareFieldData(oldCustomerFamilyTreeDocItem.getDocumentTitle(), newCustomerFamilyTreeDocItem.getDocumentTitle(), getString(R.string.document_title), familyTreeDocumentVerificationList);
                        compareFieldData(oldCustomerFamilyTreeDocItem.getDocumentGuid(), newCustomerFamilyTreeDocItem.getDocumentGuid(), getString(R.string.document), familyTreeDocumentVerificationList);
                        compareSpinnerData(oldCustomerFamilyTreeDocItem.getDocumentTypeId(), newCustomerFamilyTreeDocItem.getDocumentTypeId(), getString(R.string.document_type), "Doc Type", docTypeItemList, familyTreeDocumentVerificationList);
                        compareFieldData(oldCustomerFamilyTreeDocItem.getDocumentNumber(), newCustomerFamilyTreeDocItem.getDocumentNumber(), getString(R.string.document_no_optional), familyTreeDocumentVerificationList);
                        // The rows are copied although this list is not reused afterwards.
                        if (!familyTreeDocumentVerificationList.isEmpty()) {
                            familyTreeDocumentVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerFamilyTreeDocItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(familyTreeDocumentVerificationList), false, false));
                        }
                        break;
                    }
                }
            }
        }
        // Unmatched stored documents become removed cards.
        for (CustomerFamilyTreeDocItem oldCustomerFamilyTreeDocItem : oldCustomerFamilyTreeItem.getCustomerFamilyTreeDoc()) {
            boolean isAdded = true;
            for (CustomerFamilyTreeDocItem newCustomerFamilyTreeDocItem : newCustomerFamilyTreeItem.getCustomerFamilyTreeDoc()) {
                if (oldCustomerFamilyTreeDocItem.getTranId() == newCustomerFamilyTreeDocItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                familyTreeDocumentVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, oldCustomerFamilyTreeDocItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(), true, false));

            }
        }

    }

    /**
     * Adds a photo row when the first photo guids differ, ignoring case. A missing stored photo
     * counts as "". This method calls isEmpty on both photo lists directly, so it expects both to
     * be non-null, unlike compareCustomerPhoto.
     */
    private void compareFamilyTreePhoto(CustomerFamilyTreeItem newCustomerFamilyTreeItem, CustomerFamilyTreeItem oldCustomerFamilyTreeItem, List<KycVerificationModel> familyTreePhotoVerification) {
        if (!newCustomerFamilyTreeItem.getCustomerFamilyTreePhoto().isEmpty()) {
            String newPhotoGuid = newCustomerFamilyTreeItem.getCustomerFamilyTreePhoto().get(0).getDocumentGuid();
            String oldPhotoGuid = (!oldCustomerFamilyTreeItem.getCustomerFamilyTreePhoto().isEmpty()) ? oldCustomerFamilyTreeItem.getCustomerFamilyTreePhoto().get(0).getDocumentGuid() : "";

            if (!newPhotoGuid.equalsIgnoreCase(oldPhotoGuid)) {
                KycVerificationModel data = new KycVerificationModel(getString(R.string.photo), oldPhotoGuid, newPhotoGuid);
                familyTreePhotoVerification.add(data);
            }
        }
    }

    /**
     * Builds nominee cards with the same scheme as family tree members: heading-only cards for new
     * nominees, detail lists for changed ones, and removed headings for missing ones. The list is
     * cleared first, so each run rebuilds it.
     */
    private void compareNomineeTree() {
        nomineeVerificationModelList.clear();
        for (CustomerNomineeItem newCustomerNomineeTreeItem : newCustomerNomineeItemList) {
            if (newCustomerNomineeTreeItem.getTranId() == 0) {
                // New nominees use the flag pair (true, false) and no detail lists.
                nomineeVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, newCustomerNomineeTreeItem.getRelationCode(), "Relations"), true, false));
            } else {
                for (CustomerNomineeItem oldCustomerNomineeTreeItem : customerNomineeItemList) {
                    if (newCustomerNomineeTreeItem.getTranId() == oldCustomerNomineeTreeItem.getTranId()) {
                        List<KycVerificationModel> nomineeTreeBasicVerification = new ArrayList<>();
                        compareNomineeTreeBasic(newCustomerNomineeTreeItem, oldCustomerNomineeTreeItem, nomineeTreeBasicVerification);
                        // Photo rows go into the basic list after the field rows.
                        compareNomineeTreePhoto(newCustomerNomineeTreeItem, oldCustomerNomineeTreeItem, nomineeTreeBasicVerification);

                        List<AddressVerificationModel> nomineeTreeIdentityVerification = new ArrayList<>();
                        compareNomineeTreeIdentity(newCustomerNomineeTreeItem, oldCustomerNomineeTreeItem, nomineeTreeIdentityVerification);

                        List<AddressVerificationModel> nomineeTreeDocumentVerification = new ArrayList<>();
                        compareNomineeTreeDocument(newCustomerNomineeTreeItem, oldCustomerNomineeTreeItem, nomineeTreeDocumentVerification);

                        // A matched nominee with no change in any of the three lists adds no card.
                        if (!nomineeTreeBasicVerification.isEmpty() || !nomineeTreeIdentityVerification.isEmpty() || !nomineeTreeDocumentVerification.isEmpty()) {
                            nomineeVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, newCustomerNomineeTreeItem.getRelationCode(), "Relations"), false, nomineeTreeBasicVerification, nomineeTreeIdentityVerification, nomineeTreeDocumentVerification));
                        }
                        break;
                    }

                }
            }
        }
        // Removal pass for nominees, matching on tranId.
        for (CustomerNomineeItem oldCustomerNomineeTreeItem : customerNomineeItemList) {
            boolean isAdded = true;
            for (CustomerNomineeItem newCustomerNomineeTreeItem : newCustomerNomineeItemList) {
                if (oldCustomerNomineeTreeItem.getTranId() == newCustomerNomineeTreeItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                nomineeVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, oldCustomerNomineeTreeItem.getRelationCode(), "Relations"), false, true));
            }
        }
        // Shows or hides the nominee card container.
        setNomineeDataInView(nomineeVerificationModelList);
    }

    /**
     * Compares priority first, then thirteen fields. Priority is shown as primary for level 0 and
     * as secondary for any other level. Lookup-backed fields show text, and the rest compare as
     * strings ignoring case.
     */
    private void compareNomineeTreeBasic(CustomerNomineeItem newCustomerNomineeTreeItem, CustomerNomineeItem oldNomineeFamilyTreeItem, List<KycVerificationModel> nomineeTreeBasicVerification) {
        // Levels are compared as Strings. Old 0 and new 1 add a row showing primary then
        // secondary, while old 1 and new 2 add a row reading secondary on both sides.
        if (isDataChanged(String.valueOf(newCustomerNomineeTreeItem.getPriorityLevel()), String.valueOf(oldNomineeFamilyTreeItem.getPriorityLevel()))) {
            nomineeTreeBasicVerification.add(new KycVerificationModel(getString(R.string.priority), (oldNomineeFamilyTreeItem.getPriorityLevel() == 0) ? getString(R.string.primary) : getString(R.string.secondary), (newCustomerNomineeTreeItem.getPriorityLevel() == 0) ? getString(R.string.primary) : getString(R.string.secondary)));
        }
        compareSpinnerData(oldNomineeFamilyTreeItem.getRelationCode(), newCustomerNomineeTreeItem.getRelationCode(), getString(R.string.relation), "Relations", relationsItemList, nomineeTreeBasicVerification);
        // Nominee customer code shares the family_tree_customer_name label with family tree and
        // guardian codes.
        compareFieldData(oldNomineeFamilyTreeItem.getNomineeCustomerCode(), newCustomerNomineeTreeItem.getNomineeCustomerCode(), getString(R.string.family_tree_customer_name), nomineeTreeBasicVerification);
        compareFieldData(oldNomineeFamilyTreeItem.getFullName(), newCustomerNomineeTreeItem.getFullName(), getString(R.string.full_name), nomineeTreeBasicVerification);
        compareFieldData(oldNomineeFamilyTreeItem.getFullNameLocal(), newCustomerNomineeTreeItem.getFullNameLocal(), getString(R.string.full_name_local), nomineeTreeBasicVerification);
        // Birth dates pass through removeTime before comparison.
        compareFieldData(removeTime(oldNomineeFamilyTreeItem.getBirthDate()), removeTime(newCustomerNomineeTreeItem.getBirthDate()), getString(R.string.date_of_birth), nomineeTreeBasicVerification);
        compareSpinnerData(oldNomineeFamilyTreeItem.getGenderCode(), newCustomerNomineeTreeItem.getGenderCode(), getString(R.string.gender), "Gender", genderList, nomineeTreeBasicVerification);
        compareSpinnerData(oldNomineeFamilyTreeItem.getOccupationCode(), newCustomerNomineeTreeItem.getOccupationCode(), getString(R.string.occupation), "Occupation", occupationsItemList, nomineeTreeBasicVerification);
        compareSpinnerData(oldNomineeFamilyTreeItem.getMaritalStatusCode(), newCustomerNomineeTreeItem.getMaritalStatusCode(), getString(R.string.marital_status), "Marital Status", maritalStatusList, nomineeTreeBasicVerification);
        // Local body is compared without a district row for nominees.
        compareSpinnerData(oldNomineeFamilyTreeItem.getLocalBodyId(), newCustomerNomineeTreeItem.getLocalBodyId(), getString(R.string.local_body), "Local Body", localBodyItemList, nomineeTreeBasicVerification);
        compareFieldData(oldNomineeFamilyTreeItem.getWardNo(), newCustomerNomineeTreeItem.getWardNo(), getString(R.string.ward_no), nomineeTreeBasicVerification);
        compareFieldData(oldNomineeFamilyTreeItem.getToleName(), newCustomerNomineeTreeItem.getToleName(), getString(R.string.tole_name), nomineeTreeBasicVerification);
        compareFieldData(oldNomineeFamilyTreeItem.getMobileNo(), newCustomerNomineeTreeItem.getMobileNo(), getString(R.string.mobile_no), nomineeTreeBasicVerification);
        compareFieldData(oldNomineeFamilyTreeItem.getEmailId(), newCustomerNomineeTreeItem.getEmailId(), getString(R.string.email_id), nomineeTreeBasicVerification);
        compareFieldData(oldNomineeFamilyTreeItem.getStreetName(), newCustomerNomineeTreeItem.getStreetName(), getString(R.string.street_name), nomineeTreeBasicVerification);
    }

    /**
     * Applies the identity three-pass scheme to one matched nominee's identities. Despite the List
     * suffix, the first two parameters are single nominee items, not lists.
     */
    private void compareNomineeTreeIdentity(CustomerNomineeItem newCustomerNomineeTreeItemList, CustomerNomineeItem oldNomineeFamilyTreeItemList, List<AddressVerificationModel> nomineeTreeIdentityVerification) {
        for (CustomerNomineeIdentityItem newCustomerNomineeTreeItem : newCustomerNomineeTreeItemList.getCustomerNomineeIdentity()) {
            // tranId 0 means this nominee identity has no stored counterpart.
            if (newCustomerNomineeTreeItem.getTranId() == 0) {
                List<KycVerificationModel> nomineeTreeIdentityVerificationList = new ArrayList<>();
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.identity_type), "", getSpinnerTextFromCode(identityTypeItemList, newCustomerNomineeTreeItem.getIdentityTypeId(), "Identity Type")));
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_type), "", getSpinnerTextFromCode(identityTypeIssueOfficeTypeItemList, String.valueOf(newCustomerNomineeTreeItem.getIssueOfficeTypeId()), "Identity Type Issue Office Type")));
                // Office code list chosen by issue office type: 1 district, 2 local body, 4 state.
                switch (newCustomerNomineeTreeItem.getIssueOfficeTypeId()) {
                    case 1:
                        nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(districtItemList, newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "District")));
                        break;
                    case 2:
                        nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(localBodyItemList, newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "Local Body")));
                        break;
                    case 4:
                        nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(stateItemList, newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "State")));
                }
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_date), "", newCustomerNomineeTreeItem.getIssueDate()));
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.expiry_date), "", newCustomerNomineeTreeItem.getExpiryDate()));
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_name), "", newCustomerNomineeTreeItem.getIssueAuthorityOfficeName()));
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.identity_no), "", newCustomerNomineeTreeItem.getIdentityNo()));
                if (!newCustomerNomineeTreeItem.getCustomerNomineeIdentityDocument().isEmpty()) {
                    nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerNomineeTreeItem.getCustomerNomineeIdentityDocument().get(0).getDocumentGuid()));
                }
                nomineeTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerNomineeTreeItem.getIdentityTypeId(), "Identity Type"), nomineeTreeIdentityVerificationList, false, true));

            } else {
                // Searches only this nominee's stored identities.
                for (CustomerNomineeIdentityItem oldCustomerNomineeTreeItem : oldNomineeFamilyTreeItemList.getCustomerNomineeIdentity()) {
                    if (newCustomerNomineeTreeItem.getTranId() == oldCustomerNomineeTreeItem.getTranId()) {
                        List<KycVerificationModel> nomineeTreeIdentityVerificationList = new ArrayList<>();
                        compareSpinnerData(oldCustomerNomineeTreeItem.getIdentityTypeId(), newCustomerNomineeTreeItem.getIdentityTypeId(), getString(R.string.identity_type), "Identity Type", identityTypeItemList, nomineeTreeIdentityVerificationList);
                        compareSpinnerData(String.valueOf(oldCustomerNomineeTreeItem.getIssueOfficeTypeId()), String.valueOf(newCustomerNomineeTreeItem.getIssueOfficeTypeId()), getString(R.string.issue_authority_type), "Identity Type Issue Office Type", identityTypeIssueOfficeTypeItemList, nomineeTreeIdentityVerificationList);
                        // Same office type: compare codes in one list; different type: show both
                        // texts from their own lists.
                        if (oldCustomerNomineeTreeItem.getIssueOfficeTypeId() == newCustomerNomineeTreeItem.getIssueOfficeTypeId()) {
                            switch (newCustomerNomineeTreeItem.getIssueOfficeTypeId()) {
                                case 1:
                                    compareSpinnerData(oldCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "District", districtItemList, nomineeTreeIdentityVerificationList);
                                    break;
                                case 2:
                                    compareSpinnerData(oldCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "Local Body", localBodyItemList, nomineeTreeIdentityVerificationList);
                                    break;

                                case 4:
                                    compareSpinnerData(oldCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "State", stateItemList, nomineeTreeIdentityVerificationList);
                                    break;
                            }
                        } else {
                            String oldAddressText = "";
                            switch (oldCustomerNomineeTreeItem.getIssueOfficeTypeId()) {
                                case 1:
                                    oldAddressText = getSpinnerTextFromCode(districtItemList, oldCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    oldAddressText = getSpinnerTextFromCode(localBodyItemList, oldCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    oldAddressText = getSpinnerTextFromCode(stateItemList, oldCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            String newAddressText = "";
                            switch (newCustomerNomineeTreeItem.getIssueOfficeTypeId()) {
                                case 1:
                                    newAddressText = getSpinnerTextFromCode(districtItemList, newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    newAddressText = getSpinnerTextFromCode(localBodyItemList, newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    newAddressText = getSpinnerTextFromCode(stateItemList, newCustomerNomineeTreeItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            KycVerificationModel data = new KycVerificationModel(getString(R.string.issue_authority_office_type), oldAddressText, newAddressText);
                            nomineeTreeIdentityVerificationList.add(data);
                        }
                        compareFieldData(oldCustomerNomineeTreeItem.getIssueDate(), newCustomerNomineeTreeItem.getIssueDate(), getString(R.string.issue_date), nomineeTreeIdentityVerificationList);
                        compareFieldData(oldCustomerNomineeTreeItem.getExpiryDate(), newCustomerNomineeTreeItem.getExpiryDate(), getString(R.string.expiry_date), nomineeTreeIdentityVerificationList);
                        compareFieldData(oldCustomerNomineeTreeItem.getIssueAuthorityOfficeName(), newCustomerNomineeTreeItem.getIssueAuthorityOfficeName(), getString(R.string.issue_authority_office_name), nomineeTreeIdentityVerificationList);
                        compareFieldData(oldCustomerNomineeTreeItem.getIdentityNo(), newCustomerNomineeTreeItem.getIdentityNo(), getString(R.string.identity_no), nomineeTreeIdentityVerificationList);
                        // The identity document is compared only if both sides have at least one.
                        if (!oldCustomerNomineeTreeItem.getCustomerNomineeIdentityDocument().isEmpty() && !newCustomerNomineeTreeItem.getCustomerNomineeIdentityDocument().isEmpty()) {
                            compareFieldData(oldCustomerNomineeTreeItem.getCustomerNomineeIdentityDocument().get(0).getDocumentGuid(), newCustomerNomineeTreeItem.getCustomerNomineeIdentityDocument().get(0).getDocumentGuid(), getString(R.string.document), nomineeTreeIdentityVerificationList);
                        }
                        if (!nomineeTreeIdentityVerificationList.isEmpty()) {
                            // The rows are copied into the card; the source list is fresh per
                            // match.
                            nomineeTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerNomineeTreeItem.getIdentityTypeId(), "Identity Type"), new ArrayList<>(nomineeTreeIdentityVerificationList), false, false));
                        }
                        break;

                    }
                }

            }
        }
        // Stored nominee identities with no tranId match become removed cards.
        for (CustomerNomineeIdentityItem oldCustomerNomineeTreeItem : oldNomineeFamilyTreeItemList.getCustomerNomineeIdentity()) {
            boolean isAdded = true;
            for (CustomerNomineeIdentityItem newCustomerNomineeTreeItem : newCustomerNomineeTreeItemList.getCustomerNomineeIdentity()) {
                if (oldCustomerNomineeTreeItem.getTranId() == newCustomerNomineeTreeItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                nomineeTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, oldCustomerNomineeTreeItem.getIdentityTypeId(), "Identity Type"), new ArrayList<>(), true, false));
            }
        }
    }

    /**
     * Applies the document three-pass scheme to one matched nominee's documents. Its third
     * parameter is named for identities, but compareNomineeTree passes the nominee document list,
     * so the cards land in the document list.
     */
    private void compareNomineeTreeDocument(CustomerNomineeItem newCustomerNomineeTreeItemList, CustomerNomineeItem oldNomineeFamilyTreeItemList, List<AddressVerificationModel> nomineeTreeIdentityVerification) {
        for (CustomerNomineeDocumentItem newCustomerNomineeTreeItem : newCustomerNomineeTreeItemList.getCustomerNomineeDocument()) {
            // New nominee documents list type, title and guid.
            if (newCustomerNomineeTreeItem.getTranId() == 0) {
                List<KycVerificationModel> nomineeTreeIdentityVerificationList = new ArrayList<>();
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.document_type), "", getSpinnerTextFromCode(docTypeItemList, newCustomerNomineeTreeItem.getDocumentTypeId(), "Doc Type")));
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.document_title), "", newCustomerNomineeTreeItem.getDocumentTitle()));
                nomineeTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerNomineeTreeItem.getDocumentGuid()));
                nomineeTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerNomineeTreeItem.getDocumentTypeId(), "Doc Type"), nomineeTreeIdentityVerificationList, false, true));

            } else {
                for (CustomerNomineeDocumentItem oldCustomerNomineeTreeItem : oldNomineeFamilyTreeItemList.getCustomerNomineeDocument()) {
                    // A row list is allocated per stored document scanned; only the matching one
                    // can fill it.
                    List<KycVerificationModel> nomineeTreeIdentityVerificationList = new ArrayList<>();

                    if (newCustomerNomineeTreeItem.getTranId() == oldCustomerNomineeTreeItem.getTranId()) {
                        compareFieldData(oldCustomerNomineeTreeItem.getDocumentTitle(), newCustomerNomineeTreeItem.getDocumentTitle(), getString(R.string.document_title), nomineeTreeIdentityVerificationList);
                        compareFieldData(oldCustomerNomineeTreeItem.getDocumentGuid(), newCustomerNomineeTreeItem.getDocumentGuid(), getString(R.string.document), nomineeTreeIdentityVerificationList);
                        compareSpinnerData(oldCustomerNomineeTreeItem.getDocumentTypeId(), newCustomerNomineeTreeItem.getDocumentTypeId(), getString(R.string.document_type), "Doc Type", docTypeItemList, nomineeTreeIdentityVerificationList);
                        compareFieldData(oldCustomerNomineeTreeItem.getDocumentNumber(), newCustomerNomineeTreeItem.getDocumentNumber(), getString(R.string.document_no_optional), nomineeTreeIdentityVerificationList);
                        // Matched documents with no differing fields add no card.
                        if (!nomineeTreeIdentityVerificationList.isEmpty()) {
                            nomineeTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerNomineeTreeItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(nomineeTreeIdentityVerificationList), false, false));
                        }
                        break;
                    }
                }
            }

        }
        // Unmatched stored nominee documents become removed cards.
        for (CustomerNomineeDocumentItem oldCustomerNomineeTreeItem : oldNomineeFamilyTreeItemList.getCustomerNomineeDocument()) {
            boolean isAdded = true;
            for (CustomerNomineeDocumentItem newCustomerNomineeTreeItem : newCustomerNomineeTreeItemList.getCustomerNomineeDocument()) {
                if (oldCustomerNomineeTreeItem.getTranId() == newCustomerNomineeTreeItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                nomineeTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, oldCustomerNomineeTreeItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(), true, false));
            }
        }

    }

    /**
     * Adds a photo row when the nominee's first photo guid differs from the stored one, ignoring
     * case; no edited photo means no row. Both photo lists are expected to be non-null.
     */
    private void compareNomineeTreePhoto(CustomerNomineeItem newCustomerNomineeTreeItemList, CustomerNomineeItem oldNomineeFamilyTreeItemList, List<KycVerificationModel> nomineeTreeBasicVerification) {
        if (!newCustomerNomineeTreeItemList.getCustomerNomineePhoto().isEmpty()) {
            String newPhotoGuid = newCustomerNomineeTreeItemList.getCustomerNomineePhoto().get(0).getDocumentGuid();
            String oldPhotoGuid = (!oldNomineeFamilyTreeItemList.getCustomerNomineePhoto().isEmpty()) ? oldNomineeFamilyTreeItemList.getCustomerNomineePhoto().get(0).getDocumentGuid() : "";

            if (!newPhotoGuid.equalsIgnoreCase(oldPhotoGuid)) {
                KycVerificationModel data = new KycVerificationModel(getString(R.string.photo), oldPhotoGuid, newPhotoGuid);
                nomineeTreeBasicVerification.add(data);
            }
        }
    }

    /**
     * Builds guardian cards with the same scheme as nominees and family tree members, then, as the
     * final step of loading, shows or hides the guardian container and settles the empty layout.
     */
    private void compareGuardianTree() {
        guardianVerificationModelList.clear();
        for (CustomerGuardianItem newCustomerGuardianTreeItem : newCustomerGuardianItemList) {
            // New guardians get a heading-only card with the flag pair (true, false).
            if (newCustomerGuardianTreeItem.getTranId() == 0) {
                guardianVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, newCustomerGuardianTreeItem.getRelationCode(), "Relations"), true, false));
            } else {
                for (CustomerGuardianItem oldCustomerGuardianTreeItem : customerGuardianItemList) {
                    if (newCustomerGuardianTreeItem.getTranId() == oldCustomerGuardianTreeItem.getTranId()) {
                        List<KycVerificationModel> guardianTreeBasicVerification = new ArrayList<>();
                        // Basic rows and photo rows share one list, with photo last.
                        compareGuardianTreeBasic(newCustomerGuardianTreeItem, oldCustomerGuardianTreeItem, guardianTreeBasicVerification);
                        compareGuardianTreePhoto(newCustomerGuardianTreeItem, oldCustomerGuardianTreeItem, guardianTreeBasicVerification);

                        List<AddressVerificationModel> guardianTreeIdentityVerification = new ArrayList<>();
                        compareGuardianTreeIdentity(newCustomerGuardianTreeItem, oldCustomerGuardianTreeItem, guardianTreeIdentityVerification);

                        List<AddressVerificationModel> guardianTreeDocumentVerification = new ArrayList<>();
                        compareGuardianTreeDocument(newCustomerGuardianTreeItem, oldCustomerGuardianTreeItem, guardianTreeDocumentVerification);

                        // A card is built only if the basic, identity or document list has
                        // content.
                        if (!guardianTreeBasicVerification.isEmpty() || !guardianTreeIdentityVerification.isEmpty() || !guardianTreeDocumentVerification.isEmpty()) {
                            guardianVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, newCustomerGuardianTreeItem.getRelationCode(), "Relations"), true, guardianTreeBasicVerification, guardianTreeIdentityVerification, guardianTreeDocumentVerification));
                        }
                        break;
                    }

                }
            }
        }

        // Stored guardians with no tranId match among the edited ones become removed headings with
        // the pair (false, true).
        for (CustomerGuardianItem oldCustomerGuardianTreeItem : customerGuardianItemList) {
            boolean isAdded = true;
            for (CustomerGuardianItem newCustomerGuardianTreeItem : newCustomerGuardianItemList) {
                if (oldCustomerGuardianTreeItem.getTranId() == newCustomerGuardianTreeItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                guardianVerificationModelList.add(new TinpusteVerificationModel(getSpinnerTextFromCode(relationsItemList, oldCustomerGuardianTreeItem.getRelationCode(), "Relations"), false, true));
            }
        }

        // This is the last compare in the edited chain; setGuardianDataInView goes on to call
        // setEmptyLayoutVisibility.
        setGuardianDataInView(guardianVerificationModelList);
    }

    /**
     * Compares fourteen guardian fields, in the same order and with the same labels as the nominee
     * basic rows but without a priority row. Lookup-backed fields show text through their lists.
     */
    private void compareGuardianTreeBasic(CustomerGuardianItem newCustomerGuardianTreeItem, CustomerGuardianItem oldGuardianFamilyTreeItem, List<KycVerificationModel> guardianTreeBasicVerification) {
        compareSpinnerData(oldGuardianFamilyTreeItem.getRelationCode(), newCustomerGuardianTreeItem.getRelationCode(), getString(R.string.relation), "Relations", relationsItemList, guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getGuardianCustomerCode(), newCustomerGuardianTreeItem.getGuardianCustomerCode(), getString(R.string.family_tree_customer_name), guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getFullName(), newCustomerGuardianTreeItem.getFullName(), getString(R.string.full_name), guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getFullNameLocal(), newCustomerGuardianTreeItem.getFullNameLocal(), getString(R.string.full_name_local), guardianTreeBasicVerification);
        // Both birth dates pass through removeTime before comparison.
        compareFieldData(removeTime(oldGuardianFamilyTreeItem.getBirthDate()), removeTime(newCustomerGuardianTreeItem.getBirthDate()), getString(R.string.date_of_birth), guardianTreeBasicVerification);
        compareSpinnerData(oldGuardianFamilyTreeItem.getGenderCode(), newCustomerGuardianTreeItem.getGenderCode(), getString(R.string.gender), "Gender", genderList, guardianTreeBasicVerification);
        compareSpinnerData(oldGuardianFamilyTreeItem.getOccupationCode(), newCustomerGuardianTreeItem.getOccupationCode(), getString(R.string.occupation), "Occupation", occupationsItemList, guardianTreeBasicVerification);
        compareSpinnerData(oldGuardianFamilyTreeItem.getMaritalStatusCode(), newCustomerGuardianTreeItem.getMaritalStatusCode(), getString(R.string.marital_status), "Marital Status", maritalStatusList, guardianTreeBasicVerification);
        compareSpinnerData(oldGuardianFamilyTreeItem.getLocalBodyId(), newCustomerGuardianTreeItem.getLocalBodyId(), getString(R.string.local_body), "Local Body", localBodyItemList, guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getWardNo(), newCustomerGuardianTreeItem.getWardNo(), getString(R.string.ward_no), guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getToleName(), newCustomerGuardianTreeItem.getToleName(), getString(R.string.tole_name), guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getMobileNo(), newCustomerGuardianTreeItem.getMobileNo(), getString(R.string.mobile_no), guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getEmailId(), newCustomerGuardianTreeItem.getEmailId(), getString(R.string.email_id), guardianTreeBasicVerification);
        compareFieldData(oldGuardianFamilyTreeItem.getStreetName(), newCustomerGuardianTreeItem.getStreetName(), getString(R.string.street_name), guardianTreeBasicVerification);
    }

    /**
     * Applies the identity three-pass scheme to one matched guardian's identities; the first two
     * parameters are single guardian items despite their List suffix.
     */
    private void compareGuardianTreeIdentity(CustomerGuardianItem newCustomerGuardianTreeItemList, CustomerGuardianItem oldGuardianFamilyTreeItemList, List<AddressVerificationModel> guardianTreeIdentityVerification) {
        for (CustomerGuardianIdentityItem newCustomerGuardianTreeItem : newCustomerGuardianTreeItemList.getCustomerGuardianIdentity()) {
            // tranId 0 marks a new guardian identity, listed with empty old values.
            if (newCustomerGuardianTreeItem.getTranId() == 0) {
                List<KycVerificationModel> guardianTreeIdentityVerificationList = new ArrayList<>();
                guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.identity_type), "", getSpinnerTextFromCode(identityTypeItemList, newCustomerGuardianTreeItem.getIdentityTypeId(), "Identity Type")));
                guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_type), "", getSpinnerTextFromCode(identityTypeIssueOfficeTypeItemList, String.valueOf(newCustomerGuardianTreeItem.getIssueOfficeTypeId()), "Identity Type Issue Office Type")));
                // Issue office type 1, 2 or 4 selects district, local body or state for the office
                // row, and other values add none.
                switch (newCustomerGuardianTreeItem.getIssueOfficeTypeId()) {
                    case 1:
                        guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(districtItemList, newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "District")));
                        break;
                    case 2:
                        guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(localBodyItemList, newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "Local Body")));
                        break;
                    case 4:
                        guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_type), "", getSpinnerTextFromCode(stateItemList, newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "State")));
                }
                guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_date), "", newCustomerGuardianTreeItem.getIssueDate()));
                guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.expiry_date), "", newCustomerGuardianTreeItem.getExpiryDate()));
                guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.issue_authority_office_name), "", newCustomerGuardianTreeItem.getIssueAuthorityOfficeName()));
                guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.identity_no), "", newCustomerGuardianTreeItem.getIdentityNo()));
                if (!newCustomerGuardianTreeItem.getCustomerGuardianIdentityDocument().isEmpty()) {
                    guardianTreeIdentityVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerGuardianTreeItem.getCustomerGuardianIdentityDocument().get(0).getDocumentGuid()));
                }
                guardianTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerGuardianTreeItem.getIdentityTypeId(), "Identity Type"), guardianTreeIdentityVerificationList, false, true));

            } else {
                // Matching is limited to this guardian's stored identities.
                for (CustomerGuardianIdentityItem oldCustomerGuardianTreeItem : oldGuardianFamilyTreeItemList.getCustomerGuardianIdentity()) {
                    if (newCustomerGuardianTreeItem.getTranId() == oldCustomerGuardianTreeItem.getTranId()) {
                        List<KycVerificationModel> guardianTreeIdentityVerificationList = new ArrayList<>();
                        compareSpinnerData(oldCustomerGuardianTreeItem.getIdentityTypeId(), newCustomerGuardianTreeItem.getIdentityTypeId(), getString(R.string.identity_type), "Identity Type", identityTypeItemList, guardianTreeIdentityVerificationList);
                        compareSpinnerData(String.valueOf(oldCustomerGuardianTreeItem.getIssueOfficeTypeId()), String.valueOf(newCustomerGuardianTreeItem.getIssueOfficeTypeId()), getString(R.string.issue_authority_type), "Identity Type Issue Office Type", identityTypeIssueOfficeTypeItemList, guardianTreeIdentityVerificationList);
                        // Codes are compared within one list only when the office type is
                        // unchanged.
                        if (oldCustomerGuardianTreeItem.getIssueOfficeTypeId() == newCustomerGuardianTreeItem.getIssueOfficeTypeId()) {
                            switch (newCustomerGuardianTreeItem.getIssueOfficeTypeId()) {
                                case 1:
                                    compareSpinnerData(oldCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "District", districtItemList, guardianTreeIdentityVerificationList);
                                    break;
                                case 2:
                                    compareSpinnerData(oldCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "Local Body", localBodyItemList, guardianTreeIdentityVerificationList);
                                    break;

                                case 4:
                                    compareSpinnerData(oldCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), getString(R.string.issue_authority_office_type), "State", stateItemList, guardianTreeIdentityVerificationList);
                                    break;
                            }
                        } else {
                            String oldAddressText = "";
                            switch (oldCustomerGuardianTreeItem.getIssueOfficeTypeId()) {
                                case 1:
                                    oldAddressText = getSpinnerTextFromCode(districtItemList, oldCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    oldAddressText = getSpinnerTextFromCode(localBodyItemList, oldCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    oldAddressText = getSpinnerTextFromCode(stateItemList, oldCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            String newAddressText = "";
                            switch (newCustomerGuardianTreeItem.getIssueOfficeTypeId()) {
                                case 1:
                                    newAddressText = getSpinnerTextFromCode(districtItemList, newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "District");
                                    break;
                                case 2:
                                    newAddressText = getSpinnerTextFromCode(localBodyItemList, newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "Local Body");
                                    break;

                                case 4:
                                    newAddressText = getSpinnerTextFromCode(stateItemList, newCustomerGuardianTreeItem.getIssueAuthorityOfficeTypeCode(), "State");
                                    break;
                            }
                            KycVerificationModel data = new KycVerificationModel(getString(R.string.issue_authority_office_type), oldAddressText, newAddressText);
                            guardianTreeIdentityVerificationList.add(data);
                        }
                        compareFieldData(oldCustomerGuardianTreeItem.getIssueDate(), newCustomerGuardianTreeItem.getIssueDate(), getString(R.string.issue_date), guardianTreeIdentityVerificationList);
                        compareFieldData(oldCustomerGuardianTreeItem.getExpiryDate(), newCustomerGuardianTreeItem.getExpiryDate(), getString(R.string.expiry_date), guardianTreeIdentityVerificationList);
                        compareFieldData(oldCustomerGuardianTreeItem.getIssueAuthorityOfficeName(), newCustomerGuardianTreeItem.getIssueAuthorityOfficeName(), getString(R.string.issue_authority_office_name), guardianTreeIdentityVerificationList);
                        compareFieldData(oldCustomerGuardianTreeItem.getIdentityNo(), newCustomerGuardianTreeItem.getIdentityNo(), getString(R.string.identity_no), guardianTreeIdentityVerificationList);
                        // Document guid is compared only when both identities carry a document.
                        if (!oldCustomerGuardianTreeItem.getCustomerGuardianIdentityDocument().isEmpty() && !newCustomerGuardianTreeItem.getCustomerGuardianIdentityDocument().isEmpty()) {
                            compareFieldData(oldCustomerGuardianTreeItem.getCustomerGuardianIdentityDocument().get(0).getDocumentGuid(), newCustomerGuardianTreeItem.getCustomerGuardianIdentityDocument().get(0).getDocumentGuid(), getString(R.string.document), guardianTreeIdentityVerificationList);
                        }
                        // Unchanged identities add no card.
                        if (!guardianTreeIdentityVerificationList.isEmpty()) {
                            guardianTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, newCustomerGuardianTreeItem.getIdentityTypeId(), "Identity Type"), new ArrayList<>(guardianTreeIdentityVerificationList), false, false));

                        }
                        break;

                    }
                }
            }

        }
        // Removal pass for this guardian's identities.
        for (CustomerGuardianIdentityItem oldCustomerGuardianTreeItem : oldGuardianFamilyTreeItemList.getCustomerGuardianIdentity()) {
            boolean isAdded = true;
            for (CustomerGuardianIdentityItem newCustomerGuardianTreeItem : newCustomerGuardianTreeItemList.getCustomerGuardianIdentity()) {
                if (oldCustomerGuardianTreeItem.getTranId() == newCustomerGuardianTreeItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                guardianTreeIdentityVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(identityTypeItemList, oldCustomerGuardianTreeItem.getIdentityTypeId(), "Identity Type"), new ArrayList<>(), true, false));
            }
        }


    }

    /**
     * Applies the document three-pass scheme to one matched guardian's documents, appending cards
     * to the caller's document list.
     */
    private void compareGuardianTreeDocument(CustomerGuardianItem newCustomerGuardianTreeItemList, CustomerGuardianItem oldGuardianFamilyTreeItemList, List<AddressVerificationModel> guardianTreeDocumentVerification) {
        for (CustomerGuardianDocumentItem newCustomerGuardianTreeItem : newCustomerGuardianTreeItemList.getCustomerGuardianDocument()) {
            // New guardian documents list type, title and guid.
            if (newCustomerGuardianTreeItem.getTranId() == 0) {
                List<KycVerificationModel> guardianTreeDocumentVerificationList = new ArrayList<>();
                guardianTreeDocumentVerificationList.add(new KycVerificationModel(getString(R.string.document_type), "", getSpinnerTextFromCode(docTypeItemList, newCustomerGuardianTreeItem.getDocumentTypeId(), "Doc Type")));
                guardianTreeDocumentVerificationList.add(new KycVerificationModel(getString(R.string.document_title), "", newCustomerGuardianTreeItem.getDocumentTitle()));
                guardianTreeDocumentVerificationList.add(new KycVerificationModel(getString(R.string.document), "", newCustomerGuardianTreeItem.getDocumentGuid()));
                guardianTreeDocumentVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerGuardianTreeItem.getDocumentTypeId(), "Doc Type"), guardianTreeDocumentVerificationList, false, true));

            } else {
                for (CustomerGuardianDocumentItem oldCustomerGuardianTreeItem : oldGuardianFamilyTreeItemList.getCustomerGuardianDocument()) {
                    // A row list is allocated per stored document scanned, whether or not it
                    // matches.
                    List<KycVerificationModel> guardianTreeDocumentVerificationList = new ArrayList<>();

                    if (newCustomerGuardianTreeItem.getTranId() == oldCustomerGuardianTreeItem.getTranId()) {
                        compareFieldData(oldCustomerGuardianTreeItem.getDocumentTitle(), newCustomerGuardianTreeItem.getDocumentTitle(), getString(R.string.document_title), guardianTreeDocumentVerificationList);
                        compareFieldData(oldCustomerGuardianTreeItem.getDocumentGuid(), newCustomerGuardianTreeItem.getDocumentGuid(), getString(R.string.document), guardianTreeDocumentVerificationList);
                        compareSpinnerData(oldCustomerGuardianTreeItem.getDocumentTypeId(), newCustomerGuardianTreeItem.getDocumentTypeId(), getString(R.string.document_type), "Doc Type", docTypeItemList, guardianTreeDocumentVerificationList);
                        compareFieldData(oldCustomerGuardianTreeItem.getDocumentNumber(), newCustomerGuardianTreeItem.getDocumentNumber(), getString(R.string.document_no_optional), guardianTreeDocumentVerificationList);
                        // Only matched documents with differences add a card.
                        if (!guardianTreeDocumentVerificationList.isEmpty()) {
                            guardianTreeDocumentVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, newCustomerGuardianTreeItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(guardianTreeDocumentVerificationList), false, false));
                        }
                        break;
                    }
                }
            }

        }
        // Unmatched stored guardian documents become removed cards.
        for (CustomerGuardianDocumentItem oldCustomerGuardianTreeItem : oldGuardianFamilyTreeItemList.getCustomerGuardianDocument()) {
            boolean isAdded = true;
            for (CustomerGuardianDocumentItem newCustomerGuardianTreeItem : newCustomerGuardianTreeItemList.getCustomerGuardianDocument()) {
                if (oldCustomerGuardianTreeItem.getTranId() == newCustomerGuardianTreeItem.getTranId()) {
                    isAdded = false;
                    break;
                }
            }
            if (isAdded) {
                guardianTreeDocumentVerification.add(new AddressVerificationModel(getSpinnerTextFromCode(docTypeItemList, oldCustomerGuardianTreeItem.getDocumentTypeId(), "Doc Type"), new ArrayList<>(), true, false));
            }
        }

    }

    /**
     * Adds a photo row when the first guardian photo guid differs, ignoring case, using "" for a
     * missing stored photo. Both lists are expected to be non-null.
     */
    private void compareGuardianTreePhoto(CustomerGuardianItem newCustomerGuardianTreeItemList, CustomerGuardianItem oldGuardianFamilyTreeItemList, List<KycVerificationModel> guardianTreePhotoVerification) {
        if (!newCustomerGuardianTreeItemList.getCustomerGuardianPhoto().isEmpty()) {
            String newPhotoGuid = newCustomerGuardianTreeItemList.getCustomerGuardianPhoto().get(0).getDocumentGuid();
            String oldPhotoGuid = (!oldGuardianFamilyTreeItemList.getCustomerGuardianPhoto().isEmpty()) ? oldGuardianFamilyTreeItemList.getCustomerGuardianPhoto().get(0).getDocumentGuid() : "";

            if (!newPhotoGuid.equalsIgnoreCase(oldPhotoGuid)) {
                KycVerificationModel data = new KycVerificationModel(getString(R.string.photo), oldPhotoGuid, newPhotoGuid);
                guardianTreePhotoVerification.add(data);
            }
        }
    }

    /**
     * Shows the general card and sets displayEmptyLayout false when rows exist, and hides the card
     * otherwise. It passes generalVerificationList itself, the object the adapter was built with.
     */
    private void setDataInView(List<KycVerificationModel> kycVerificationModelList) {
        if (kycVerificationModelList.size() > 0) {
            // Any section with content keeps the empty layout away once setEmptyLayoutVisibility
            // runs, unless the pending flag overrides it.
            displayEmptyLayout = false;
            kycVerificationAdapter.updateData(kycVerificationModelList);
            binding.generalCv.setVisibility(View.VISIBLE);
        } else {
            binding.generalCv.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the address card with its cards, or hides it when none were built.
     */
    private void setAddressDataInView(List<AddressVerificationModel> addressVerificationModelList) {
        if (addressVerificationModelList.size() > 0) {
            displayEmptyLayout = false;
            kycAddressVerificationAdapter.updateData(addressVerificationModelList);
            binding.addressCv.setVisibility(View.VISIBLE);
        } else {
            binding.addressCv.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the identity card container only when identity cards exist, and hides it otherwise.
     */
    private void setIdentityDataInView(List<AddressVerificationModel> identityVerificationModelList) {
        if (identityVerificationModelList.size() > 0) {
            displayEmptyLayout = false;
            kycIdentityVerificationAdapter.updateData(identityVerificationModelList);
            binding.identityCv.setVisibility(View.VISIBLE);
        } else {
            binding.identityCv.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when document cards exist: it then updates the adapter, shows the container and
     * clears displayEmptyLayout; with no cards it changes nothing.
     */
    private void setDocumentDataInView(List<AddressVerificationModel> documentVerificationModelList) {
        if (documentVerificationModelList.size() > 0) {
            displayEmptyLayout = false;
            kycDocumentVerificationAdapter.updateData(documentVerificationModelList);
            binding.documentCv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the family tree container depending on whether any member card exists.
     */
    private void setTinpusteDataInView(List<TinpusteVerificationModel> tinpusteVerificationModelList) {
        if (tinpusteVerificationModelList.size() > 0) {
            displayEmptyLayout = false;
            kycTinpusteVerificationAdapter.updateData(tinpusteVerificationModelList);
            binding.familyTreeCv.setVisibility(View.VISIBLE);
        } else {
            binding.familyTreeCv.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the nominee container depending on whether any nominee card exists.
     */
    private void setNomineeDataInView(List<TinpusteVerificationModel> nomineeVerificationModelList) {
        if (nomineeVerificationModelList.size() > 0) {
            displayEmptyLayout = false;
            kycNomineeVerificationAdapter.updateData(nomineeVerificationModelList);
            binding.nomineeCv.setVisibility(View.VISIBLE);
        } else {
            binding.nomineeCv.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the guardian container, then decides the empty layout, because guardian is
     * the last section the edited chain reaches.
     */
    private void setGuardianDataInView(List<TinpusteVerificationModel> guardianVerificationModelList) {
        if (guardianVerificationModelList.size() > 0) {
            displayEmptyLayout = false;
            kycGuardianVerificationAdapter.updateData(guardianVerificationModelList);
            binding.guardianCv.setVisibility(View.VISIBLE);
        } else {
            binding.guardianCv.setVisibility(View.GONE);
        }
        // Every other section has been processed by now, so displayEmptyLayout reflects all of
        // them.
        setEmptyLayoutVisibility();
    }

    /**
     * Chooses between the empty layout and the content layout. With isPending true, the empty
     * layout shows the pending message and hides its description whatever was found. Otherwise the
     * empty layout shows only if no section set displayEmptyLayout false, for example when old and
     * new copies are identical.
     */
    private void setEmptyLayoutVisibility() {
        // The pending case overrides the comparison result, so a user who has already uploaded
        // sees the pending message instead of the differences.
        if (isPending) {
            displayEmptyLayout = true;
            binding.tvNoDataFound.setText(R.string.your_changes_are_sent_for_verification);
            binding.tvEmptyLayoutDescription.setVisibility(View.GONE);
        }
        // Both layouts are set explicitly on each call, so a second call can switch from empty to
        // content.
        if (displayEmptyLayout) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.notEmptyLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.notEmptyLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Adds a row with label, old and new value when isDataChanged reports a difference. For
     * example, null and "" add a row, null and null do not, and "abc" and "ABC" do not.
     */
    private void compareFieldData(String oldC, String newC, String keyName, List<KycVerificationModel> verificationList) {
        if (isDataChanged(oldC, newC)) {
            KycVerificationModel data = new KycVerificationModel(keyName, oldC, newC);
            verificationList.add(data);
        }
    }

    /**
     * Adds a YES/NO row only when the values differ and the tag equals "Share Holder" ignoring
     * case; any other tag adds nothing, even for a real change.
     */
    private void compareBooleanData(boolean oldC, boolean newC, String keyName, String tag, List<KycVerificationModel> verificationList) {
        if (oldC != newC && tag.equalsIgnoreCase("Share Holder")) {
            KycVerificationModel data = new KycVerificationModel(keyName, oldC ? "YES" : "NO", newC ? "YES" : "NO");
            verificationList.add(data);
        }
    }

    /**
     * Detects a change on the raw codes but shows each side as lookup text. For example, codes "M"
     * and "F" with genderList give a row with the two gender names, while codes differing only in
     * case add no row. If the list is still null, the text comes from however
     * getSpinnerTextFromCode treats null.
     */
    private void compareSpinnerData(String oldC, String newC, String keyName, String spinnerTag, List<?> listForSpinner, List<KycVerificationModel> verificationList) {
        if (isDataChanged(oldC, newC)) {
            KycVerificationModel data = new KycVerificationModel(keyName, getSpinnerTextFromCode(listForSpinner, oldC, spinnerTag), getSpinnerTextFromCode(listForSpinner, newC, spinnerTag));
            verificationList.add(data);
        }
    }

    /**
     * Two non-null values count as changed only if they differ ignoring case. When either is null,
     * it reports a change unless both are null, so null against "" counts as a change.
     */
    private boolean isDataChanged(String oldData, String newData) {
        if (oldData != null && newData != null) {
            return !oldData.equalsIgnoreCase(newData);
        } else return !(oldData == null && newData == null);
    }

    /**
     * Collects the documentGuid values that GeneralUtils.isLocalImage accepts, walking main
     * photos, identity documents, customer documents, then each family tree, nominee and guardian
     * member's photos, identity documents and documents. Paths keep that traversal order, and
     * duplicates are kept, so the same file can be sent twice.
     */
    private List<String> getAllImagePathList(Data data) {
        List<String> allImagePathList = new ArrayList<>();

        //Customer Main
        for (CustomerPhotoItem item : data.getCustomerMain().getCustomerPhoto()) {
            String imagePath = item.getDocumentGuid();
            // Only values that isLocalImage accepts are uploaded; others stay in the JSON as they
            // are and are sent without a file part.
            if (GeneralUtils.isLocalImage(imagePath)) {
                allImagePathList.add(imagePath);
            }
        }
        // Only the first document of each identity is considered, matching what the comparison
        // screens show.
        for (CustomerIdentityItem item : data.getCustomerMain().getCustomerIdentity()) {
            if (!item.getCustomerIdentityDocument().isEmpty()) {
                String imagePath = item.getCustomerIdentityDocument().get(0).getDocumentGuid();
                if (GeneralUtils.isLocalImage(imagePath)) {
                    allImagePathList.add(imagePath);
                }
            }
        }
        // Customer documents store the path directly on the item, not in a nested list.
        for (CustomerDocumentItem item : data.getCustomerMain().getCustomerDocument()) {
            String imagePath = item.getDocumentGuid();
            if (GeneralUtils.isLocalImage(imagePath)) {
                allImagePathList.add(imagePath);
            }
        }

        //Customer Tree
        for (CustomerFamilyTreeItem familyTreeItem : data.getCustomerFamilyTree()) {
            // Every photo of a family tree member is checked, not only the first one that the
            // comparison shows.
            for (CustomerFamilyTreePhotoItem item : familyTreeItem.getCustomerFamilyTreePhoto()) {
                String imagePath = item.getDocumentGuid();
                if (GeneralUtils.isLocalImage(imagePath)) {
                    allImagePathList.add(imagePath);
                }

            }
            // Identity documents contribute only their first entry, as for the customer's own
            // identities.
            for (CustomerFamilyTreeIdentityItem identityItem : familyTreeItem.getCustomerFamilyTreeIdentity()) {
                if (!identityItem.getCustomerFamilyTreeIdentityDocument().isEmpty()) {

                    String imagePath = identityItem.getCustomerFamilyTreeIdentityDocument().get(0).getDocumentGuid();
                    if (GeneralUtils.isLocalImage(imagePath)) {
                        allImagePathList.add(imagePath);
                    }
                }
            }
            // All member documents are checked through their own documentGuid.
            for (CustomerFamilyTreeDocItem docItem : familyTreeItem.getCustomerFamilyTreeDoc()) {
                String imagePath = docItem.getDocumentGuid();
                if (GeneralUtils.isLocalImage(imagePath)) {
                    allImagePathList.add(imagePath);
                }

            }
        }

        //Customer Nominee Tree

        for (CustomerNomineeItem nomineeItem : data.getCustomerNominee()) {
            // Nominee photos are walked the same way as family tree photos.
            for (CustomerNomineePhotoItem item : nomineeItem.getCustomerNomineePhoto()) {
                String imagePath = item.getDocumentGuid();
                if (GeneralUtils.isLocalImage(imagePath)) {
                    allImagePathList.add(imagePath);
                }

            }
            // First document per nominee identity only.
            for (CustomerNomineeIdentityItem identityItem : nomineeItem.getCustomerNomineeIdentity()) {
                if (!identityItem.getCustomerNomineeIdentityDocument().isEmpty()) {

                    String imagePath = identityItem.getCustomerNomineeIdentityDocument().get(0).getDocumentGuid();
                    if (GeneralUtils.isLocalImage(imagePath)) {
                        allImagePathList.add(imagePath);
                    }
                }
            }
            // Each nominee document's guid is checked for being a local image.
            for (CustomerNomineeDocumentItem docItem : nomineeItem.getCustomerNomineeDocument()) {
                String imagePath = docItem.getDocumentGuid();
                if (GeneralUtils.isLocalImage(imagePath)) {
                    allImagePathList.add(imagePath);
                }

            }
        }

        //Customer Guardian Tree
        for (CustomerGuardianItem guardianItem : data.getCustomerGuardian()) {
            // Guardian photos follow the same rule as other member photos.
            for (CustomerGuardianPhotoItem item : guardianItem.getCustomerGuardianPhoto()) {
                String imagePath = item.getDocumentGuid();
                if (GeneralUtils.isLocalImage(imagePath)) {
                    allImagePathList.add(imagePath);
                }

            }
            // First document per guardian identity only.
            for (CustomerGuardianIdentityItem identityItem : guardianItem.getCustomerGuardianIdentity()) {
                if (!identityItem.getCustomerGuardianIdentityDocument().isEmpty()) {

                    String imagePath = identityItem.getCustomerGuardianIdentityDocument().get(0).getDocumentGuid();
                    if (GeneralUtils.isLocalImage(imagePath)) {
                        allImagePathList.add(imagePath);
                    }
                }
            }
            // Guardian documents are the last group collected.
            for (CustomerGuardianDocumentItem docItem : guardianItem.getCustomerGuardianDocument()) {
                String imagePath = docItem.getDocumentGuid();
                if (GeneralUtils.isLocalImage(imagePath)) {
                    allImagePathList.add(imagePath);
                }

            }
        }
        // An edited copy with no local images yields an empty list, and the request then carries
        // only the JSON part.
        return allImagePathList;
    }

    /**
     * Sends the payload as a multipart request: one text part of JSON and one "Files" part per
     * image path, with the auth token from shared preferences. On success it marks the upload in
     * preferences and closes the activity; other outcomes show an error toast and leave the screen
     * open.
     */
    private void callUpdateKycApi(Data data, List<String> allImagePathList) {
        // Shown before any work, so each exit path below must dismiss it.
        progressDialog.show();
        try {
            // Convert entire data object to JSON, stripping the local picture directory from paths
            RequestBody dataBody = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(data).replace("/storage/emulated/0/Pictures/", ""));

            // Convert each image path to MultipartBody.Part for "Files" field
            List<MultipartBody.Part> fileParts = new ArrayList<>();
            // One part per collected path, in collection order.
            for (int i = 0; i < allImagePathList.size(); i++) {
                // Files are referenced by path only; their bytes are read when the request body is
                // written.
                File file = new File(allImagePathList.get(i)); // Get file from image path
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                // The part filename is the path's last segment. For example,
                // "/storage/emulated/0/Pictures/a1.jpg" becomes "a1.jpg", which matches the value
                // left in the JSON after the prefix is stripped; a path outside that directory
                // keeps its full form in the JSON.
                fileParts.add(MultipartBody.Part.createFormData("Files", file.getName(), requestBody));
            }

            // Call the multipart API
            getRestClient().callUpdateKycApi(getSharedPref().getAuthToken(), dataBody, fileParts).enqueue(new Callback<BaseResponse>() {
                // Runs on Retrofit's callback thread, which for Android is the main thread, so the
                // toasts and finish can touch the UI directly.
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // Dismissed before inspecting the body, so every branch below leaves it
                    // closed.
                    progressDialog.dismiss();
                    // A null body, as Retrofit gives for non-2xx responses, shows a generic error
                    // and keeps the user on the screen.
                    if (response.body() != null) {
                        // The server's own status flag decides success; a false status shows the
                        // server message.
                        if (response.body().isStatus()) {
                            new CustomToastNew(requireActivity()).showSuccessToast("KYC successfully updated.");
                            // Marking info as not downloaded and as uploaded means the next visit
                            // reads isPending true and shows the pending message.
                            getSharedPref().setIsKycUserInfoDownloaded(false);
                            getSharedPref().setIsKycUserInfoUploaded(true);
                            // Closes the hosting activity, so the fragment does not stay on screen
                            // after success.
                            requireActivity().finish();
                        } else
                            new CustomToastNew(requireActivity()).showErrorToast(response.body().getMessage());
                    } else new CustomToastNew(requireActivity()).showErrorToast("error");
                }

                // Network or conversion failures land here with the dialog still showing.
                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Dismissed before the toast so the failure message is visible.
                    progressDialog.dismiss();
                    new CustomToastNew(requireActivity()).showErrorToast("Server/Network Issue");

                }
            });

        } catch (Exception e) {
            // Covers exceptions thrown while building the request before enqueue, such as during
            // serialization; the dialog is dismissed and a network error toast is shown.
            e.printStackTrace();
            progressDialog.dismiss();
            new CustomToastNew(requireActivity()).showErrorToast("Server/Network Issue");
        }
    }
}
