/*
 * Shows one customer identity record in a bottom sheet and lets the user view, edit or add it,
 * depending on the mode and list position it was given. Setup lists for identity types, issue
 * office types, districts, local bodies and states come from stored KYC setup. The sheet then
 * binds the chosen record, or starts blank when the position is -1. In editable mode the user can
 * attach a photo, which is taken or picked, cropped and compressed before its metadata is kept for
 * saving. On save the record is checked against the stored mandatory identity fields, and the
 * whole list is then either handed to the caller's callback or written back to KYC information
 * storage.
 */
package com.mitavel.mdabali.Activities.KYC.identity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.DatePickerUtils;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.databinding.KycAddIdentityBottomSheetBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.DistrictItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.StateItem;
import com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto.CustomerPhotoResponse;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeIssueOfficeTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem;
import com.mitavel.mdabali.model.kycmodel.utils.FileMetaData;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The fields fill in a fixed sequence: the chained setup observer fills the item lists, the
 * spinner listeners fill the filtered office types and the office name-to-code map, and the image
 * flow fills the file metadata. saveIdentity reads all of them, so it only sees complete data once
 * that whole sequence has run.
 */
public class KycAddIdentityBottomSheet extends BottomSheetDialogFragment {
    Dialog kycAddIdentityBottomSheet;
    private KycAddIdentityBottomSheetBinding binding;
    boolean isIdentityFieldValid = false;
    private KycSetupViewModel kycSetupViewModel;
    private KycInformationViewModel kycInformationViewModel;
    private Gson gson;
    /**
     * Issue office types whose office type id matches the selected identity type; the issue
     * authority type spinner's listener indexes this list by the selected position, so both must
     * be rebuilt together.
     */
    private List<IdentityTypeIssueOfficeTypeItem> filteredIssueOfficeType = new ArrayList<>();
    /**
     * Identity types parsed from setup; identity type spinner position i maps to index i - 1 here,
     * because position 0 is a leading entry that is not in this list.
     */
    private List<IdentityTypeItem> identityTypeItemList = new ArrayList<>();
    String type;
    private KycMandatoryFieldsViewModel kycMandatoryFieldsViewModel;
    private Observer<KycSetup> observerKycSetup;
    private Observer<List<KycMandatoryFieldsDataItem>> kycMandatoryFieldsDataItemObserver;
    /**
     * Request codes that tie each permission request or started activity to its branch in
     * onRequestPermissionsResult or onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 200;
    private static final int STORAGE_REQUEST_CODE = 400;
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;
    /**
     * Stays null until a crop is compressed; saveIdentity attaches a document only when it is set,
     * so an edit without a new photo keeps the record's existing document list.
     */
    private FileMetaData selectedImageFileMetaData = null;
    String[] cameraPermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    String[] storagePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    Bitmap selectedImageBitmap;
    String filePath;
    File compressed;
    long fileSizeInKB;
    RegisterReturn registerReturn;
    /**
     * Content Uri that pickCamera creates for the camera to write into; onActivityResult reads it
     * again to start cropping the captured photo.
     */
    Uri image_uri;
    File file;
    Bitmap image_bitmap;
    /**
     * Office name to code, in insertion order, for the currently selected issue office type; the
     * office spinner shows its keys and saveIdentity looks up the code by the selected label. A
     * repeated name keeps its first position but ends up with the last code put for it.
     */
    private LinkedHashMap<String, String> issueAuthorityTypeHashMap = new LinkedHashMap<>();
    /**
     * Mandatory identity field rules; empty until the mandatory-fields observer delivers, and
     * while empty no field can block a save.
     */
    private List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItemList = new ArrayList<>();
    private List<IdentityTypeIssueOfficeTypeItem> issueAuthorityTypeList;
    /**
     * Both default to true and are reset to true when the placeholder identity type is chosen;
     * setupVisibility reads them to show or hide the upload area and the expiry date.
     */
    private boolean isDocRequired = true;
    private boolean isRenewalRequired = true;
    private List<DistrictItem> districtItemList;
    private List<LocalBodyItem> localBodyItemList;
    private List<StateItem> stateItemList;
    Context context;
    private boolean isChange;
    SaveIdentityInterface saveIdentityInterface;
    List<CustomerIdentityItem> customerIdentityItemList;
    /**
     * Index of the record being edited in customerIdentityItemList; -1 means a new record will be
     * appended on save.
     */
    int position;
    String authToken;
    FragmentMode fragmentMode;
    /**
     * Compared case-insensitively in checkKYCMandatoryFields to choose between returning the list
     * through the callback and storing it as KYC information.
     */
    private String FRAGMENT_TAG;

    /**
     * Used when the system re-creates the sheet; onCreate and onAttach then restore the state the
     * other constructor would have supplied.
     */
    public KycAddIdentityBottomSheet() {
    }

    /**
     * The list is shared with the caller: edits change its items in place and new records are
     * appended to it before it is handed back or stored.
     */
    public KycAddIdentityBottomSheet(Context context, SaveIdentityInterface saveIdentityInterface, List<CustomerIdentityItem> customerIdentityItemList, int position, String authToken, FragmentMode fragmentMode, String FRAGMENT_TAG) {
        this.context = context;
        this.saveIdentityInterface = saveIdentityInterface;
        this.customerIdentityItemList = customerIdentityItemList;
        this.position = position;
        this.authToken = authToken;
        this.fragmentMode = fragmentMode;
        this.FRAGMENT_TAG = FRAGMENT_TAG;
    }

    /**
     * Receives the complete identity list, not just the changed record, after a save passes the
     * mandatory checks.
     */
    public interface SaveIdentityInterface {
        void saveIdentity(List<CustomerIdentityItem> customerIdentityItemList);
    }

    /**
     * Keeps the dialog the superclass built so it stays reachable through a field.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        kycAddIdentityBottomSheet = super.onCreateDialog(savedInstanceState);


        return kycAddIdentityBottomSheet;
    }

    /**
     * Keeps a context passed to the constructor and only falls back to the attaching one, so
     * context is set before onCreate reads stored login data with it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the system re-creates with the empty constructor gets back the list, position,
        // mode and tag it showed from its saved state, the token from the stored login and the
        // callback from the page that showed it.
        if (savedInstanceState != null) {
            customerIdentityItemList = new Gson().fromJson(savedInstanceState.getString("customer_identity_list"),
                    new TypeToken<List<CustomerIdentityItem>>() {
                    }.getType());
            position = savedInstanceState.getInt("position");
            fragmentMode = (FragmentMode) savedInstanceState.getSerializable("fragment_mode");
            FRAGMENT_TAG = savedInstanceState.getString("fragment_tag");
            authToken = new SharedPrefUtil(context).getAuthToken();
        }
        if (saveIdentityInterface == null) saveIdentityInterface = SheetCallback.of(this, SaveIdentityInterface.class);
        // The theme has to be set here, before the dialog is created, for DialogFragment to apply
        // it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    /**
     * Writes the same keys onCreate reads back; the token and callback are not saved because
     * onCreate gets them again from stored login data and from the showing page.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("customer_identity_list", new Gson().toJson(customerIdentityItemList));
        outState.putInt("position", position);
        outState.putSerializable("fragment_mode", fragmentMode);
        outState.putString("fragment_tag", FRAGMENT_TAG);
    }

    /**
     * Only CHANGE mode makes the sheet editable: date pickers are attached and the spinners
     * enabled just in that case. init and initObservers must run before the first observe call,
     * because observerKycSetup is created in initObservers; observing Identity Type starts the
     * chain of setup loads.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KycAddIdentityBottomSheetBinding.inflate(inflater, container, false);
        binding.setIsChange(fragmentMode == FragmentMode.CHANGE);
        isChange = fragmentMode == FragmentMode.CHANGE;
        if (isChange) {
            binding.etIssueDate.setOnClickListener(view -> DatePickerUtils.getEnglishDate(binding.etIssueDate, context, true));
            binding.etExpiryDate.setOnClickListener(view -> DatePickerUtils.getEnglishDate(binding.etExpiryDate, context, false));
        }
        setBottomSheetTitle();
        binding.identityTypeSpinner.setEnabled(isChange);
        binding.issueAuthorityOfficeTypeSpinner.setEnabled(isChange);
        init();
        initObservers();
        kycSetupViewModel.getKycSetupByKey("Identity Type").observe(getViewLifecycleOwner(), observerKycSetup);
        // This spinner stays disabled in every mode; its list is always driven by the identity
        // type selection.
        binding.issueAuthorityTypeSpinner.setEnabled(false);
        initListeners();
        return binding.getRoot();
    }

    /**
     * Picks one of three titles: edit when CHANGE mode has a position, add when CHANGE mode has
     * position -1, and a read-only details title in any other mode.
     */
    private void setBottomSheetTitle() {
        if (isChange) {
            if (position != -1) {
                binding.title.setText(R.string.edit_identity);
            } else {
                binding.title.setText(R.string.add_identity);

            }
        } else {
            binding.title.setText(R.string.identity_details);
        }

    }

    /**
     * Collects the form into a CustomerIdentityItem and passes it to checkKYCMandatoryFields,
     * which decides whether it is kept. With a position the existing list item is updated in
     * place; with -1 a new item is built and marked to be appended.
     */
    private void saveIdentity() {
        if (position != -1) {
            if (selectedImageFileMetaData != null) {
                CustomerIdentityDocumentItem customerIdentityDocumentItem = new CustomerIdentityDocumentItem(selectedImageFileMetaData.getExtension(),
                        selectedImageFileMetaData.getMimeType(),
                        selectedImageFileMetaData.getDocGuid(),
                        selectedImageFileMetaData.getDocGuid()
                );
                // A newly cropped image replaces whatever documents the record had with a one-item
                // list built from the compressed file's metadata.
                customerIdentityItemList.get(position).setCustomerIdentityDocument(Collections.singletonList(customerIdentityDocumentItem));
            }
            customerIdentityItemList.get(position).setIssueAuthorityOfficeName(binding.etAuthorityOfficeName.getText().toString());
            customerIdentityItemList.get(position).setIdentityNo(binding.etIdentityNo.getText().toString());
            customerIdentityItemList.get(position).setExpiryDate(binding.etExpiryDate.getText().toString());
            // Spinner selections are turned back into ids by GeneralUtils using the same keys the
            // spinners were filled with; the issue office type id is parsed to an int.
            customerIdentityItemList.get(position).setIdentityTypeId(GeneralUtils.getSelectedValueFromSpinner(identityTypeItemList,
                    binding.identityTypeSpinner, "Identity Type"));
            customerIdentityItemList.get(position).setIssueOfficeTypeId(GeneralUtils.safeParseInt(GeneralUtils.getSelectedValueFromSpinner(filteredIssueOfficeType,
                    binding.issueAuthorityTypeSpinner, "Identity Type Issue Office Type")));
            // An empty map means no office list was built for the selected issue office type, for
            // example for an id other than 1, 2 or 4, so an empty code is stored instead of
            // looking up the spinner label.
            if (!issueAuthorityTypeHashMap.isEmpty()) {
                customerIdentityItemList.get(position).setIssueAuthorityOfficeTypeCode(
                        issueAuthorityTypeHashMap.get(
                                binding.issueAuthorityOfficeTypeSpinner.getSelectedItem().toString()));
            } else {
                customerIdentityItemList.get(position).setIssueAuthorityOfficeTypeCode("");
            }
            customerIdentityItemList.get(position).setIssueDate(binding.etIssueDate.getText().toString());
            checkKYCMandatoryFields(customerIdentityItemList.get(position), false);

        } else {
            // A new record may have no document at all when no image was cropped, so the list is
            // left empty rather than null.
            List<CustomerIdentityDocumentItem> customerIdentityDocumentItem = new ArrayList<>();
            if (selectedImageFileMetaData != null) {
                CustomerIdentityDocumentItem identityDocumentItem = new CustomerIdentityDocumentItem(selectedImageFileMetaData.getExtension(),
                        selectedImageFileMetaData.getMimeType(),
                        selectedImageFileMetaData.getDocGuid(),
                        selectedImageFileMetaData.getDocGuid()
                );
                customerIdentityDocumentItem.add(identityDocumentItem);
            }
            String issueAuthorityTypeCode = "";
            if (!issueAuthorityTypeHashMap.isEmpty()) {
                issueAuthorityTypeCode = issueAuthorityTypeHashMap.get(binding.issueAuthorityOfficeTypeSpinner.getSelectedItem().toString());

            }
            CustomerIdentityItem customerIdentityItem = new CustomerIdentityItem(
                    customerIdentityDocumentItem,
                    binding.etAuthorityOfficeName.getText().toString(),
                    GeneralUtils.safeParseInt(GeneralUtils.getSelectedValueFromSpinner(filteredIssueOfficeType,
                            binding.issueAuthorityTypeSpinner, "Identity Type Issue Office Type")),
                    binding.etIdentityNo.getText().toString(),
                    binding.etExpiryDate.getText().toString(),
                    GeneralUtils.getSelectedValueFromSpinner(identityTypeItemList,
                            binding.identityTypeSpinner, "Identity Type"),
                    issueAuthorityTypeCode,
                    binding.etIssueDate.getText().toString()
            );
            checkKYCMandatoryFields(customerIdentityItem, true);
        }
    }

    /**
     * Fetches a stored document image by its guid and shows it in the preview. A separate Retrofit
     * client is built for this call, with two-minute timeouts and the base URL from
     * EncryptionUtil, and it sends the stored auth token. On Android, Retrofit delivers the
     * callback on the main thread, so the views can be updated directly.
     */
    private void getImageByGuid(String documentGuid)  {
        OkHttpClient.Builder okHttpClientForGetIdentityPhoto = new OkHttpClient.Builder();
        okHttpClientForGetIdentityPhoto.connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addNetworkInterceptor(new StethoInterceptor());

        Retrofit retrofitForGetIdentityPhoto = new Retrofit.Builder()
                .baseUrl(new EncryptionUtil().getUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientForGetIdentityPhoto.build())
                .build();
        RestClient.RetroApiInterface getIdentityPhotoWithAuth = retrofitForGetIdentityPhoto.create(RestClient.RetroApiInterface.class);

        Call<CustomerPhotoResponse> call = getIdentityPhotoWithAuth.getCustomerPhotoOrDocument(authToken, documentGuid);
        call.enqueue(new Callback<CustomerPhotoResponse>() {
            @Override
            public void onResponse(Call<CustomerPhotoResponse> call, Response<CustomerPhotoResponse> response) {
                // A missing body, a false status or missing data leaves the upload placeholder
                // showing; network failures are ignored the same way.
                if (response.body() == null || !response.body().isStatus() || response.body().getData() == null) {
                    return;
                }
                // The image arrives as Base64 text; it is decoded to bytes and then to a Bitmap
                // before Glide loads it into the preview.
                byte[] decodedString = Base64.decode(response.body().getData().getImageBase64(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                Glide.with(context)
                        .load(decodedByte)
                        .into(binding.uploadedImage);
                binding.uploadedImage.setVisibility(View.VISIBLE);
                binding.uploadIv.setVisibility(View.GONE);
                binding.uploadImageTxt.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CustomerPhotoResponse> call, Throwable t) {
            }
        });
    }


    /**
     * Parses the logged-in user's info from global state into registerReturn. For a new record
     * (position -1) it shows the empty upload prompt instead of a preview.
     */
    private void init() {
        gson = new Gson();
        registerReturn = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        if (position == -1) {
            binding.uploadedImage.setVisibility(View.GONE);
            binding.uploadIv.setVisibility(View.VISIBLE);
            binding.uploadImageTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the buttons, and the issue authority type spinner's listener that builds the office
     * list for the selected issue office type.
     */
    private void initListeners() {
        // The upload area is tappable in any mode but only opens the image source picker in CHANGE
        // mode.
        binding.clUploadDocument.setOnClickListener(view -> {
            if (isChange) {
                showImageImportDialog();
            }
        });
        binding.saveBtn.setOnClickListener(view -> saveIdentity());
        binding.closeBtn.setOnClickListener(view -> dismiss());
        binding.cancelBtn.setOnClickListener(view -> dismiss());

        binding.issueAuthorityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Nothing is built until an identity type has filled filteredIssueOfficeType,
                // since position i is read from that list.
                if (!filteredIssueOfficeType.isEmpty()) {
                    // A fresh map on each selection keeps offices from a previous type from
                    // lingering. Ids 1, 2 and 4 load districts, local bodies and states; any other
                    // id leaves the map and the office spinner empty. For example, id 2 fills the
                    // map with local body name to code pairs.
                    issueAuthorityTypeHashMap = new LinkedHashMap<>();
                    switch (filteredIssueOfficeType.get(i).getIssueOfficeTypeId()) {
                        case 1:
                            for (DistrictItem district : districtItemList) {
                                issueAuthorityTypeHashMap.put(district.getDistrictName(), district.getDistrictCode());
                            }
                            break;
                        case 2:
                            for (LocalBodyItem localBody : localBodyItemList) {
                                issueAuthorityTypeHashMap.put(localBody.getLocalBodyName(), localBody.getLocalBodyCode());
                            }
                            break;
                        case 4:
                            for (StateItem stateItem : stateItemList) {
                                issueAuthorityTypeHashMap.put(stateItem.getStateName(), stateItem.getStateCode());
                            }
                            break;
                    }
                    initIssueAuthorityTypeOfficeSpinner(issueAuthorityTypeHashMap);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The adapter shows the map's keys in its iteration order, so spinner position n is the n-th
     * key and the label read back in saveIdentity finds its code.
     */
    private void initIssueAuthorityTypeOfficeSpinner(HashMap<String, String> issueAuthorityTypeHashMap) {
        ArrayAdapter<String> issueAuthorityTypeAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout,
                issueAuthorityTypeHashMap.keySet().toArray(new String[0]));
        issueAuthorityTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.issueAuthorityOfficeTypeSpinner.setAdapter(issueAuthorityTypeAdapter);
    }


    /**
     * One observer instance handles every setup key, choosing its branch by the delivered row's
     * key. A null row is ignored, which also stops the chain, so the later lists and the record
     * binding never load.
     */
    private void initObservers() {
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        kycMandatoryFieldsViewModel = new ViewModelProvider(this).get(KycMandatoryFieldsViewModel.class);
        observerKycSetup = kycSetup -> {
            if (kycSetup != null) {
                switch (kycSetup.getKey()) {
                    case "Identity Type":
                        List<IdentityTypeItem> identityTypeItemList = gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<IdentityTypeItem>>() {
                                }.getType());
                        this.identityTypeItemList = identityTypeItemList;
                        // The setup lists load as a chain: each key's observer branch requests the
                        // next key, so Identity Type, Issue Office Type, District, Local Body and
                        // State always arrive in that order, and the saved identity is only bound
                        // after all of them are parsed. The identity type spinner is set up once
                        // the issue office types are in, since its listener filters them.
                        kycSetupViewModel.getKycSetupByKey("Identity Type Issue Office Type").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Identity Type Issue Office Type":
                        issueAuthorityTypeList = gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<IdentityTypeIssueOfficeTypeItem>>() {
                                }.getType());
                        // At this point both identity types and issue office types are parsed,
                        // which is what the identity type spinner's listener needs to filter by
                        // office type.
                        setUpIdentityTypeSpinner(this.identityTypeItemList);
                        kycSetupViewModel.getKycSetupByKey("District").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "District":
                        districtItemList = gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<DistrictItem>>() {
                                }.getType());
                        kycSetupViewModel.getKycSetupByKey("Local Body").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Local Body":
                        localBodyItemList = gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<LocalBodyItem>>() {
                                }.getType());
                        kycSetupViewModel.getKycSetupByKey("State").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "State":
                        stateItemList = gson.fromJson(kycSetup.getValue(),
                                new TypeToken<ArrayList<StateItem>>() {
                                }.getType());
                        // All five lists are parsed by now, so binding the saved record can select
                        // its spinner values. Mandatory field rules are requested last.
                        populateKycInformation();
                        kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_MAST", "IDENTITY").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);
                        break;
                    default:
                        break;
                }
            }
        };
        // A null delivery keeps the previously loaded rules.
        kycMandatoryFieldsDataItemObserver = kycMandatoryFieldsDataItems -> {
            if (kycMandatoryFieldsDataItems != null) {
                kycMandatoryFieldsDataItemList = kycMandatoryFieldsDataItems;
            }
        };
    }

    /**
     * Only runs for an existing record and binds it to the layout through data binding. Its first
     * document is shown from a local path through Glide, or fetched from the server by guid. The
     * identity type spinner is then set to the record's type, which triggers the listeners that
     * fill the issue office types and the office map.
     */
    private void populateKycInformation() {
        if (customerIdentityItemList != null && position != -1) {
            CustomerIdentityItem selectedCustomerIdentity = customerIdentityItemList.get(position);
            binding.setCustomerIdentity(selectedCustomerIdentity);
            if (selectedCustomerIdentity.getCustomerIdentityDocument() != null && !selectedCustomerIdentity.getCustomerIdentityDocument().isEmpty()) {
                String imgData = selectedCustomerIdentity.getCustomerIdentityDocument().get(0).getDocumentGuid();
                // GeneralUtils.isLocalImage tells a local file reference apart from a server
                // document guid; only the guid case needs a network call.
                if (GeneralUtils.isLocalImage(imgData)) {
                    Glide.with(context)
                            .load(imgData)
                            .into(binding.uploadedImage);
                    binding.uploadedImage.setVisibility(View.VISIBLE);
                    binding.uploadIv.setVisibility(View.GONE);
                    binding.uploadImageTxt.setVisibility(View.GONE);
                } else {
                    getImageByGuid(imgData);
                }
            }
            GeneralUtils.populateSpinnerData(identityTypeItemList, binding.identityTypeSpinner, selectedCustomerIdentity.getIdentityTypeId(), "Identity Type");
            // The office selection is posted 200 ms later so the spinner listeners started by
            // selecting the identity type can rebuild issueAuthorityTypeHashMap and the office
            // adapter first. getIndex looks up the record's office code in whatever map exists
            // when the runnable runs.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    binding.issueAuthorityOfficeTypeSpinner.setSelected(true);
                    binding.issueAuthorityOfficeTypeSpinner.setSelection(GeneralUtils.getIndex(
                            false, issueAuthorityTypeHashMap, selectedCustomerIdentity.getIssueAuthorityOfficeTypeCode()));
                }
            }, 200);

        }
    }


    /**
     * Fills the identity type spinner and, on each selection, sets the document and renewal flags
     * and narrows the issue office types. For example, selecting position 3 reads
     * identityTypeItemList.get(2); if its office type id is 2, only issue office types with id 2
     * are kept. The issue authority type spinner is then refilled, and its own listener builds the
     * office map. Ids are compared as strings.
     */
    private void setUpIdentityTypeSpinner(List<IdentityTypeItem> identityTypeItemList) {
        type = "identity_type";
        this.identityTypeItemList = identityTypeItemList;
        GeneralUtils.initSpinner(identityTypeItemList, binding.identityTypeSpinner, type, "", requireContext());
        binding.identityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    isDocRequired = identityTypeItemList.get(i - 1).isDocRequired();
                    isRenewalRequired = identityTypeItemList.get(i - 1).isRequiredRenewal();
                    String issueAuthorityTypeId = String.valueOf(identityTypeItemList.get(i - 1).getIssueOfficeTypeId());
                    filteredIssueOfficeType = new ArrayList<>();
                    for (IdentityTypeIssueOfficeTypeItem issueAuthorityTypes : issueAuthorityTypeList) {
                        if (String.valueOf(issueAuthorityTypes.getIssueOfficeTypeId()).equals(issueAuthorityTypeId)) {
                            filteredIssueOfficeType.add(issueAuthorityTypes);
                        }
                    }
                    GeneralUtils.initSpinner(filteredIssueOfficeType, binding.issueAuthorityTypeSpinner,
                            "identity_issue_office_type_name", String.valueOf(identityTypeItemList.get(i - 1).getIssueOfficeTypeId()),
                            requireContext());
                } else {
                    isDocRequired = true;
                    isRenewalRequired = true;
                    GeneralUtils.initSpinner(issueAuthorityTypeList, binding.issueAuthorityTypeSpinner,
                            "identity_issue_office_type_name", "Select", requireContext());
                }
                setupVisibility();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * The expiry date label and field appear only when the identity type needs renewal, and the
     * upload area only when it needs a document.
     */
    private void setupVisibility() {
        binding.tvExpiryDateLabel.setVisibility(isRenewalRequired ? View.VISIBLE : View.GONE);
        binding.etExpiryDate.setVisibility(isRenewalRequired ? View.VISIBLE : View.GONE);
        binding.clUploadDocument.setVisibility(isDocRequired ? View.VISIBLE : View.GONE);
    }

    // region image import
    //function to show dialog
    private void showImageImportDialog() {
        //item to display in dialog
        String[] items = {"Camera", "Gallery"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());

        //set title
        dialog.setTitle("Select image");
        // Each choice checks its permission first. When the permission is missing, the request is
        // made and the pick continues from onRequestPermissionsResult once it is granted.
        dialog.setItems(items, (dialogInterface, which) -> {
            //click handle
            //here "which" is the index of clicked item
            if (which == 0) {
                //Camera
                if (!checkCameraPermission()) {
                    requestCameraPermission();
                } else {
                    pickCamera();
                }
            }
            if (which == 1) {
                //Gallery
                if (!checkStoragePermission()) {
                    requestStoragePermission();
                } else {
                    pickGallery();
                }
            }
        });
        //create and show dialog
        dialog.create().show();
    }

    /**
     * The picked image's Uri comes back in the result intent under IMAGE_PICK_GALLERY_CODE, and
     * onActivityResult sends it on to cropping.
     */
    private void pickGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
    }

    /**
     * Asks for write storage permission; a grant leads to pickGallery from
     * onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(requireActivity(), storagePermission, STORAGE_REQUEST_CODE);
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Resumes the pick that was waiting on a permission, or shows a denial toast. An empty results
     * array, as when the request is interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeStorageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted && writeStorageAccepted) {
                        pickCamera();
                    } else {
                        CustomToastNew customToast = new CustomToastNew(requireContext());
                        customToast.showErrorToast(getString(R.string.permission_denied));
                    }
                }
            }
            break;
            case STORAGE_REQUEST_CODE: {
                if (grantResults.length > 0) {
                    boolean writeStorageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (writeStorageAccepted) {
                        pickGallery();
                    } else {
                        CustomToastNew customToast = new CustomToastNew(requireContext());
                        customToast.showErrorToast(getString(R.string.permission_denied));
                    }
                }
            }
            break;
        }
    }

    /**
     * Handles two stages. A gallery or camera result starts the crop screen with this fragment as
     * the target, so the crop result comes back to this method as well. The crop result is then
     * compressed, and its metadata and preview become the selected image.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "onActivityResult: " + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_PICK_GALLERY_CODE) {
                //From gallery
                CropImage.activity(data.getData()).setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);
            }
            if (requestCode == IMAGE_PICK_CAMERA_CODE) {
                //From Camera
                CropImage.activity(image_uri).setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);
            }
        }
        // The crop branch is checked apart from the RESULT_OK test above because the crop activity
        // returns under its own request code.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                file = new File(resultUri.getPath());

                Log.i("TAG", "onActivityResult: " + file);
                try {
                    // The crop is reduced to at most 400 by 400 pixels, re-encoded as JPEG at
                    // quality 75, and written into the shared public Pictures directory.
                    compressed = new Compressor(requireContext())
                            .setMaxWidth(400)
                            .setMaxHeight(400)
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a compression failure compressed is null, so the preview block below is
                    // skipped and no metadata is set for saving.
                    compressed = null;
                }
            }
            if (file != null && compressed != null) {
                filePath = compressed.getAbsolutePath();
                selectedImageBitmap = BitmapFactory.decodeFile(filePath);
                // This metadata is what saveIdentity turns into the record's document entry.
                selectedImageFileMetaData = GeneralUtils.getFileMetaData(compressed);
                File file = new File(filePath);
                // Integer division truncates the size in KB; a 1500-byte file gives 1.
                fileSizeInKB = file.length() / 1024;
                binding.uploadIv.setVisibility(View.GONE);
                binding.uploadImageTxt.setVisibility(View.GONE);
                binding.uploadedImage.setVisibility(View.VISIBLE);
                binding.uploadedImage.setImageBitmap(selectedImageBitmap);
            }
        }
    }

    /**
     * Inserts an empty MediaStore image entry to get a content Uri, and has the camera write the
     * full-resolution photo there instead of returning a thumbnail. requireNonNull throws if the
     * fragment is no longer attached to an activity.
     */
    private void pickCamera() {
        //intent to take a picture from camera in full resolution
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "NewPic");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Citizenship");
        image_uri = Objects.requireNonNull(getActivity()).getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
        startActivityForResult(intent, IMAGE_PICK_CAMERA_CODE);
    }

    private void requestCameraPermission() {
        // The camera request asks for camera and write storage together, matching the two checks
        // in checkCameraPermission.
        ActivityCompat.requestPermissions(requireActivity(), cameraPermission, CAMERA_REQUEST_CODE);
    }

    /**
     * The camera path goes ahead only when both camera and write storage permissions are already
     * granted.
     */
    private boolean checkCameraPermission() {
        boolean result1 = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                (PackageManager.PERMISSION_GRANTED);
        boolean result2 = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                (PackageManager.PERMISSION_GRANTED);
        return result1 && result2;
    }
    //endregion image input

    private void checkKYCMandatoryFields(CustomerIdentityItem customerIdentityItem, boolean isAddNewIdentity) {
        // Walks the mandatory rules, but only IDENTITY_NO, ISSUE_DATE and
        // ISSUE_AUTHORITY_OFFICE_NAME are checked; other field names pass. The first empty checked
        // field shows "<label> Required" and stops the loop, leaving the sheet open. For example,
        // with rules for IDENTITY_NO and ISSUE_DATE and an empty identity number, only that toast
        // shows. A NullPointerException from a null value is caught and leaves shouldCallApi true.
        boolean shouldCallApi = true;
        try {
            for (KycMandatoryFieldsDataItem item : kycMandatoryFieldsDataItemList) {
                switch (item.getFieldName()) {
                    case "IDENTITY_NO":
                        if (customerIdentityItem.getIdentityNo().isEmpty()) {
                            shouldCallApi = false;
                            showToast(item.getFieldLabel());
                        }
                        break;
                    case "ISSUE_DATE":
                        if (customerIdentityItem.getIssueDate().isEmpty()) {
                            shouldCallApi = false;
                            showToast(item.getFieldLabel());
                        }
                        break;
                    case "ISSUE_AUTHORITY_OFFICE_NAME":
                        if (customerIdentityItem.getIssueAuthorityOfficeName().isEmpty()) {
                            shouldCallApi = false;
                            showToast(item.getFieldLabel());
                        }
                        break;
                }
                if (!shouldCallApi)
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // New records are appended only here, after passing the checks, so a failed check adds
        // nothing to the shared list.
        if (shouldCallApi) {
            if (isAddNewIdentity)
                customerIdentityItemList.add(customerIdentityItem);
            if (FRAGMENT_TAG.equalsIgnoreCase("tag_kyc_identity_tinpuste")) {
                saveIdentityInterface.saveIdentity(customerIdentityItemList);
            } else {
                // Outside the callback tag, the full list is stored as JSON under the "Customer
                // Identity" key.
                kycInformationViewModel.insert(new KycInformation("Customer Identity",
                        gson.toJson(customerIdentityItemList), true));
            }

            // The sheet closes only after a save that passed the checks.
            dismiss();
        }
    }


    /**
     * Appends " Required" to the rule's field label for the error toast.
     */
    private void showToast(String mandatoryField) {
        CustomToastNew customToast = new CustomToastNew(getActivity());
        customToast.showErrorToast(mandatoryField + " Required");
    }


}
