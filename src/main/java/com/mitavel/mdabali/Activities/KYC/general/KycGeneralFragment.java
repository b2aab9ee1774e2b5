/*
 * Shows and edits a customer's general KYC details: names, birth date, gender, marital status,
 * religion, education, occupation, country, caste and contact numbers. Opening the view starts a
 * chain of lookups of stored setup lists. Each step fills one chip group or spinner and then asks
 * for the next key, and the last step loads the customer record either from the server or from the
 * local database. Loading the record fills the form, wires the save button and subscribes to the
 * list of mandatory fields. Saving copies the form into the record, checks the mandatory fields,
 * stores the record and asks the host to advance. In CHANGE mode the photo can also be replaced
 * through camera or gallery, then cropping and compression.
 */
package com.mitavel.mdabali.Activities.KYC.general;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.DatePickerUtils;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentKycGeneralBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto.CustomerPhotoResponse;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.ConstitutionItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.CountryItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.CasteCategoryItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.CasteItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.EducationItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.GenderItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.MaritalStatusItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.ReligionItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerPhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.Data;
import com.mitavel.mdabali.model.kycmodel.kycinformation.KycInformationResponse;
import com.mitavel.mdabali.model.kycmodel.utils.FileMetaData;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses fragmentMode, kycChangeInterface, getRestClient and getSharedPref without declaring them,
 * so they come from the superclass chain.
 */
public class KycGeneralFragment extends KycPageFragment {

    /**
     * Created in onCreateView. Every view access goes through it, so any method that touches views
     * must run after onCreateView has returned.
     */
    private FragmentKycGeneralBinding binding;
    private KycSetupViewModel kycSetupViewModel;
    private KycInformationViewModel kycInformationViewModel;
    private Gson gson;
    /**
     * The setUp methods fill these lists from the setup JSON. The spinner lists are later passed
     * back to GeneralUtils, both to select a saved code and to read the chosen code, so each list
     * must match the adapter its spinner was built from.
     */
    private List<GenderItem> genderItemList;
    private List<MaritalStatusItem> maritalStatusItemList;
    private List<EducationItem> educationItemList;
    private List<CountryItem> countriesItemList;
    private List<ReligionItem> religionItemList;
    private List<CasteCategoryItem> casteCategoryItemList;
    /**
     * Holds the full caste list from the "Caste" setup row. It is loaded before the category
     * spinner exists, because the chain asks for Caste before Caste Category.
     */
    private List<CasteItem> casteList;
    /**
     * Holds the castes whose category code equals the chosen category. It is rebuilt on every
     * category selection above position 0 and stays null until the first such selection.
     */
    private List<CasteItem> filteredCasteList;
    private List<OccupationsItem> occupationsItemList;


    /**
     * Makes the saved caste code go into the caste spinner only once, on the first filtered fill.
     * Later category changes leave the caste spinner at its freshly initialised state.
     */
    private boolean isCasteSet = false;
    /**
     * Scratch value that each setUp method overwrites just before handing it to GeneralUtils.
     */
    String type;
    /**
     * These three observers are built in initObservers. onViewCreated calls initObservers before
     * the first observe call, and that order is needed because observe is handed these fields.
     */
    private Observer<KycInformation> kycInformationObserver;
    private Observer<KycSetup> observerKycSetup;
    private Observer<List<KycMandatoryFieldsDataItem>> kycMandatoryFieldsDataItemObserver;
    Bitmap selectedImageBitmap;
    /**
     * Set only after a crop and its compression both succeed. A non-null value makes the save
     * button write the photo fields into the record.
     */
    private FileMetaData selectedImageFileMetaData = null;
    /**
     * Holds the record being edited, set from the server response or from the database.
     * setUpCasteSpinner reads its caste code.
     */
    CustomerMain customerMain;

    /**
     * Starts empty, so a save pressed before the mandatory list arrives checks no fields at all.
     */
    private List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItemList = new ArrayList<>();
    /**
     * True for every mode except CURRENT. It is passed to the database lookup of "Customer Main".
     */
    private boolean isFetchNewData = false;
    private boolean isChange;


    /**
     * With this constructor fragmentMode is whatever the superclass leaves. If that is null,
     * isChange becomes false and isFetchNewData becomes true, since null is not equal to CURRENT.
     */
    public KycGeneralFragment() {
    }

    public KycGeneralFragment(FragmentMode fragmentMode, KycChangeInterface kycChangeInterface) {
        this.fragmentMode = fragmentMode;
        this.kycChangeInterface = kycChangeInterface;
    }

    /**
     * Created in init. It is shown while the two server calls are in flight and dismissed in both
     * their success and failure callbacks.
     */
    TransparentProgressDialog mProgressDialog;
    private KycMandatoryFieldsViewModel kycMandatoryFieldsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout gets the CHANGE flag through setIsChange. Every spinner, constitution
        // included, is enabled only in CHANGE mode, so in other modes the spinners display values
        // but cannot be changed.
        binding = FragmentKycGeneralBinding.inflate(inflater, container, false);
        binding.setIsChange(fragmentMode == FragmentMode.CHANGE);
        isChange = fragmentMode == FragmentMode.CHANGE;
        isFetchNewData = fragmentMode != FragmentMode.CURRENT;
        binding.religionSpinner.setEnabled(isChange);
        binding.constitutionSpinner.setEnabled(isChange);
        binding.educationSpinner.setEnabled(isChange);
        binding.occupationSpinner.setEnabled(isChange);
        binding.casteCategorySpinner.setEnabled(isChange);
        binding.casteSpinner.setEnabled(isChange);
        binding.countrySpinner.setEnabled(isChange);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each ViewModel is scoped to this fragment through ViewModelProvider(this).
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        kycMandatoryFieldsViewModel = new ViewModelProvider(this).get(KycMandatoryFieldsViewModel.class);
        gson = new Gson();
        // Must run before any server call, because getKycInformation and getCustomerPhoto call
        // show on mProgressDialog.
        init();
        initObservers();
        // Photo, birth-date picking and the "next" label are wired only in CHANGE mode. In other
        // modes the photo and date stay read-only.
        if (isChange) {
            binding.profileEdit.setVisibility(View.VISIBLE);
            binding.profileEdit.setOnClickListener(view1 -> showImageImportDialog());
            binding.circleImageView2.setOnClickListener(view1 -> showImageImportDialog());
            binding.etDob.setOnClickListener(view1 -> getEnglishDate());
            binding.saveBtn.setText(getString(R.string.next));
        }

        // Starts the setup chain. The order is Gender, Marital Status, Caste, Caste Category,
        // Religion, Education, Occupation, Country and then Constitution. Each step is triggered
        // by the step before it inside observerKycSetup.
        kycSetupViewModel.getKycSetupByKey("Gender").observe(getViewLifecycleOwner(), observerKycSetup);


    }

    /**
     * Hands etDob to DatePickerUtils, which fills that field with the picked date.
     */
    private void getEnglishDate() {
        DatePickerUtils.getEnglishDate(binding.etDob, requireContext(), true);
    }

    /**
     * Set by pickCamera before the camera starts and read back when the camera result arrives,
     * because the capture writes its image to this Uri.
     */
    Uri image_uri;
    /**
     * file is the cropped image and compressed is its resized copy. Both keep their values between
     * picks.
     */
    File file;
    File compressed;
    /**
     * These request codes route activity results in onActivityResult. They must differ from each
     * other and from CropImage's request code, because that method tests all three.
     */
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;


    /**
     * These codes tell the two permission requests apart in onRequestPermissionsResult.
     */
    private static final int CAMERA_REQUEST_CODE = 200;
    private static final int STORAGE_REQUEST_CODE = 400;
    String[] cameraPermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}; // Permission for camera and gallery
    String[] storagePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Opens a picker for any image type. The chosen Uri comes back in onActivityResult under
     * IMAGE_PICK_GALLERY_CODE as data.getData().
     */
    private void pickGallery() {
        Intent i = new Intent(Intent.ACTION_PICK);
        //Set Intent type to image
        i.setType("image/*");
        startActivityForResult(i, IMAGE_PICK_GALLERY_CODE);
    }

    /**
     * Creates an empty MediaStore entry to obtain a Uri and passes it as EXTRA_OUTPUT, so the
     * camera writes the full picture there. That is why the Uri is kept in image_uri rather than
     * read from the result intent.
     */
    private void pickCamera() {
        //Intent to pick image from camera
        //Using MediaStore we will store image in our external storage
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "NewPic"); //title of the picture
        values.put(MediaStore.Images.Media.DESCRIPTION, "Citizenship"); //Description
        // requireNonNull throws when the fragment has no activity.
        image_uri = Objects.requireNonNull(getActivity()).getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        i.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
        startActivityForResult(i, IMAGE_PICK_CAMERA_CODE);
    }

    /**
     * Item 0 is Camera and item 1 is Gallery. When the needed permission is missing, the method
     * only asks for it, and the pick happens later in onRequestPermissionsResult once it is
     * granted.
     */
    private void showImageImportDialog() {
        //Items to display in dialog
        String[] items = {"Camera", "Gallery"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());

        //Set title
        dialog.setTitle("Select image");

        dialog.setItems(items, (dialogInterface, which) -> {
            //Item click handle
            if (which == 0) {
                if (!checkCameraPermission()) {
                    requestCameraPermission();
                } else {
                    pickCamera();
                }
            }
            if (which == 1) {
                //Gallery clicked
                if (!checkStoragePermission()) {
                    requestStoragePermission();
                } else {
                    pickGallery();
                }
            }
        });
        //Create and show dialog
        dialog.create().show();
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(requireActivity(), cameraPermission, CAMERA_REQUEST_CODE);
    }

    /**
     * An empty grantResults array does nothing. A denial shows a toast, and a grant starts the
     * matching pick. Only the first entry of grantResults is inspected.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean writeStorageAccepted = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;

                    if (cameraAccepted && writeStorageAccepted) {
                        pickCamera();
                    } else {
                        new CustomToastNew(requireContext()).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;
            }
            case STORAGE_REQUEST_CODE: {

                //pick from gallery
                if (grantResults.length > 0) {
                    boolean writeStorageAccepted = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;

                    if (writeStorageAccepted) {
                        pickGallery();
                    } else {
                        new CustomToastNew(requireContext()).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;
            }
        }
    }

    String filePath;
    long fileSizeInKB;

    /**
     * Handles two stages. A gallery or camera result with RESULT_OK starts the cropper on the
     * source Uri, with the cropper's result routed back to this fragment. That crop result then
     * arrives here under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "onActivityResult: " + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_PICK_GALLERY_CODE) {
                // For the gallery, the image Uri comes from the result intent. For the camera, it
                // is the stored image_uri.
                CropImage.activity(data.getData())
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);

            }
            //get image from camera
            if (requestCode == IMAGE_PICK_CAMERA_CODE) {
                CropImage.activity(image_uri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);


            }

        }

        // This branch runs for any result code. On a cancelled crop, file and compressed keep what
        // an earlier crop left, so the display step below either shows that earlier image again or
        // does nothing if there was none.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                file = new File(resultUri.getPath());
                Log.i("TAG", "onActivityResult: " + file);

                try {
                    // Scales the crop to fit within 400 by 400 as JPEG quality 75 and writes it to
                    // the public Pictures directory. An IOException sets compressed to null, which
                    // skips the display step.
                    compressed = new Compressor(requireContext())
                            .setMaxWidth(400)
                            .setMaxHeight(400)
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    compressed = null;
                }

            }
            // Integer division gives whole kilobytes. For example, a 150,000-byte file yields 146.
            if (file != null && compressed != null) {
                filePath = compressed.getAbsolutePath();
                selectedImageBitmap = BitmapFactory.decodeFile(filePath);
                // Supplies the doc guid, extension and mime type that the save button copies into
                // the customer photo entry.
                selectedImageFileMetaData = GeneralUtils.getFileMetaData(compressed);
                fileSizeInKB = new File(filePath).length() / 1024;
                binding.circleImageView2.setImageBitmap(selectedImageBitmap);

            }

        }
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(requireActivity(), storagePermission, STORAGE_REQUEST_CODE);
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns true only when both camera and storage write permission are granted. This matches
     * the pair requested by requestCameraPermission.
     */
    private boolean checkCameraPermission() {
        boolean result = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);

        boolean result1 = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
        return result && result1;
    }


    /**
     * Called only from the Constitution step, when neither the downloaded flag nor the uploaded
     * flag is set in shared preferences. A missing body, a false status and null data all end in
     * the same error toast.
     */
    private void getKycInformation() {
        mProgressDialog.show();
        Call<KycInformationResponse> call = getRestClient().getKycInformation(getSharedPref().getAuthToken());
        call.enqueue(new Callback<KycInformationResponse>() {
            @Override
            public void onResponse(Call<KycInformationResponse> call, Response<KycInformationResponse> response) {

                mProgressDialog.dismiss();
                if (getContext() == null) return; // a rotation closed this page meanwhile; the new page asks again
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        if (response.body().getData() != null) {
                            Data data = response.body().getData();

                            // Stores each part of the response as JSON under its own key, ten rows
                            // in all, each with the flag false. Saving an edited page writes
                            // "Customer Main" with the flag true.
                            kycInformationViewModel.insert(new KycInformation("Customer Main", gson.toJson(data.getCustomerMain()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Document", gson.toJson(data.getCustomerMain().getCustomerDocument()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Logo", gson.toJson(data.getCustomerMain().getCustomerLogo()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Address", gson.toJson(data.getCustomerMain().getCustomerAddress()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Identity", gson.toJson(data.getCustomerMain().getCustomerIdentity()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Family Tree", gson.toJson(data.getCustomerFamilyTree()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Nominee", gson.toJson(data.getCustomerNominee()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Guardian", gson.toJson(data.getCustomerGuardian()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Board Of Director", gson.toJson(data.getCustomerBoardOfDirector()), false));
                            kycInformationViewModel.insert(new KycInformation("Customer Management Employee", gson.toJson(data.getCustomerManagementEmployee()), false));
                            customerMain = data.getCustomerMain();
                            isKycUserInfoDownloaded = true;
                            // Mirrors the download into shared preferences, so later visits take
                            // the database branch in the Constitution step.
                            getSharedPref().setIsKycUserInfoDownloaded(isKycUserInfoDownloaded);
                            initKycInformation(data.getCustomerMain());
                            // Subscribes to the mandatory field list only once a record is known.
                            // A save pressed before that list arrives runs against the empty
                            // default.
                            kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_MAST", "MAST").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);
                        } else {
                            new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");
                        }

                    } else {
                        new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");
                    }

                } else {
                    new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");
                }

            }

            @Override
            public void onFailure(Call<KycInformationResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");
            }
        });
    }


    String documentGuid;

    /**
     * Fetches a stored photo by its guid. The image comes back as a Base64 string and is decoded
     * to a bitmap before display. A server failure only dismisses the progress dialog.
     */
    private void getCustomerPhoto(String documentGuid) {
        mProgressDialog.show();
        Call<CustomerPhotoResponse> call = getRestClient().getCustomerPhotoOrDocument(getSharedPref().getAuthToken(), documentGuid);
        call.enqueue(new Callback<CustomerPhotoResponse>() {
            @Override
            public void onResponse(Call<CustomerPhotoResponse> call, Response<CustomerPhotoResponse> response) {
                mProgressDialog.dismiss();
                if (getContext() == null) return; // a rotation closed this page meanwhile
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        if (response.body().getData() != null) {
                            // The decoded bytes are shown only when the status is true and data
                            // is present. Failures leave the current image unchanged.
                            byte[] decodedBytes = Base64.decode(response.body().getData().getImageBase64(), Base64.DEFAULT);
                            Bitmap imageBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                            Glide.with(requireContext()).load(imageBitmap).into(binding.circleImageView2);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CustomerPhotoResponse> call, Throwable t) {
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Runs only after the Constitution step, the last in the chain, so every spinner list it uses
     * is already loaded. Caste is not set here; setUpCasteSpinner applies it once a category above
     * position 0 is selected.
     */
    private void initKycInformation(CustomerMain customerMain) {
        binding.setCustomerMain(customerMain);
        binding.etDob.setText(GeneralUtils.removeTime(customerMain.getBirthDate()));
        if (customerMain.getCustomerPhoto() != null) {
            if (!customerMain.getCustomerPhoto().isEmpty()) {
                documentGuid = customerMain.getCustomerPhoto().get(0).getDocumentGuid();
                // When GeneralUtils.isLocalImage accepts the guid, Glide loads the guid string
                // directly. Otherwise the photo is fetched from the server.
                if (GeneralUtils.isLocalImage(documentGuid)) {
                    Glide.with(requireContext()).load(documentGuid).into(binding.circleImageView2);
                } else {
                    getCustomerPhoto(documentGuid);
                }
            }
        }

        GeneralUtils.setSelectionChipGroup(binding.genderChipGroup, customerMain.getGenderCode());
        GeneralUtils.setSelectionChipGroup(binding.maritalStatusChipGroup, customerMain.getMaritialStatusCode());
        GeneralUtils.populateSpinnerData(educationItemList, binding.educationSpinner, customerMain.getEducationCode(), "Education");
        GeneralUtils.populateSpinnerData(countriesItemList, binding.countrySpinner, customerMain.getCountryCode(), "Country");
        GeneralUtils.populateSpinnerData(religionItemList, binding.religionSpinner, customerMain.getReligionCode(), "Religion");
        GeneralUtils.populateSpinnerData(occupationsItemList, binding.occupationSpinner, customerMain.getOccupationCode(), "Occupation");
        GeneralUtils.populateSpinnerData(casteCategoryItemList, binding.casteCategorySpinner, customerMain.getCasteCatCode(), "Caste Category");
        // Every call installs a new click listener bound to this record, replacing the previous
        // one.
        saveChanges(customerMain);
    }

    /**
     * Copies the current form into the given record on each click, then validates and stores it.
     * Only the first photo entry is updated. When there is none, a one-item list is created that
     * uses the doc guid as both file name and document guid.
     */
    private void saveChanges(CustomerMain customerMain) {
        binding.saveBtn.setOnClickListener(view -> {
            if (selectedImageFileMetaData != null) {
                if (customerMain.getCustomerPhoto() != null && !customerMain.getCustomerPhoto().isEmpty()) {
                    customerMain.getCustomerPhoto().get(0).setFileName(selectedImageFileMetaData.getDocGuid());
                    customerMain.getCustomerPhoto().get(0).setDocumentGuid(selectedImageFileMetaData.getDocGuid());
                    customerMain.getCustomerPhoto().get(0).setFileExtension(selectedImageFileMetaData.getExtension());
                    customerMain.getCustomerPhoto().get(0).setMimeType(selectedImageFileMetaData.getMimeType());
                } else {
                    customerMain.setCustomerPhoto(Collections.singletonList(new CustomerPhotoItem(selectedImageFileMetaData.getExtension(), selectedImageFileMetaData.getMimeType(), selectedImageFileMetaData.getDocGuid(), selectedImageFileMetaData.getDocGuid())));
                }
            }
            customerMain.setFirstName(binding.etFname.getText().toString());
            customerMain.setMiddleName(binding.etMName.getText().toString());
            customerMain.setLastName(binding.etLName.getText().toString());
            customerMain.setFirstNameLocal(binding.etFNameNp.getText().toString());
            customerMain.setMiddleNameLocal(binding.etMNameNp.getText().toString());
            customerMain.setLastNameLocal(binding.etLNameNp.getText().toString());
            customerMain.setShareHolder(binding.shareHolderChipYes.isChecked());
            customerMain.setBirthDate(binding.etDob.getText().toString());
            // Each code is read through the same list that built its spinner, so the selected
            // position maps back to the right item.
            customerMain.setReligionCode(GeneralUtils.getSelectedValueFromSpinner(religionItemList, binding.religionSpinner, "Religion"));
            customerMain.setCountryCode(GeneralUtils.getSelectedValueFromSpinner(countriesItemList, binding.countrySpinner, "Country"));
            customerMain.setGenderCode(GeneralUtils.getSelectedValueFromChipGroup(binding.genderChipGroup));
            customerMain.setMaritialStatusCode(GeneralUtils.getSelectedValueFromChipGroup(binding.maritalStatusChipGroup));
            customerMain.setEducationCode(GeneralUtils.getSelectedValueFromSpinner(educationItemList, binding.educationSpinner, "Education"));
            customerMain.setOccupationCode(GeneralUtils.getSelectedValueFromSpinner(occupationsItemList, binding.occupationSpinner, "Occupation"));
            customerMain.setCasteCatCode(GeneralUtils.getSelectedValueFromSpinner(casteCategoryItemList, binding.casteCategorySpinner, "Caste Category"));
            // The caste spinner shows the filtered list when the category is above position 0 and
            // the full list otherwise, so the read uses the same choice. For example, with
            // category position 2 the codes come from filteredCasteList.
            List<CasteItem> shownCasteList = binding.casteCategorySpinner.getSelectedItemPosition() > 0 ? filteredCasteList : casteList;
            // An empty caste choice is stored as "0". Because of this a CASTE_CODE mandatory check
            // never fails on caste, since "0" is not empty.
            if (GeneralUtils.getSelectedValueFromSpinner(shownCasteList, binding.casteSpinner, "Caste").equals("")) {
                customerMain.setCasteCode("0");

            } else {
                customerMain.setCasteCode(GeneralUtils.getSelectedValueFromSpinner(shownCasteList, binding.casteSpinner, "Caste"));
            }
            customerMain.setMobileNoForAlert(binding.etAlertMobileNumber.getText().toString());
            customerMain.setTelephoneNumber(binding.etTelephoneNum.getText().toString());
            customerMain.setFaxNumber(binding.etFaxNum.getText().toString());
            customerMain.setEmailId(binding.etEmail.getText().toString());
            customerMain.setMobileNumber(binding.etMobileNum.getText().toString());
            // Checks against the latest mandatory list. Nothing is stored unless every checked
            // field passes.
            checkKYCMandatoryFields(kycMandatoryFieldsDataItemList, customerMain);

        });
    }


    /**
     * One setup observer serves the whole chain. It switches on the row key, parses that row's
     * JSON list, fills its view and then observes the next key with itself. A null row stops the
     * chain, and keys not listed are ignored.
     */
    private void initObservers() {
        observerKycSetup = setup -> {
            Log.i("TAG", "initObservers: " + setup);
            if (setup != null) {
                switch (setup.getKey()) {
                    case "Gender":
                        setUpGenderChip(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<GenderItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Marital Status").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Marital Status":
                        setUpMaritalStatusChip(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<MaritalStatusItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Caste").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    // Only stores the list. The caste spinner is filled later, by the category
                    // listener.
                    case "Caste":
                        casteList = gson.fromJson(setup.getValue(), new TypeToken<ArrayList<CasteItem>>() {
                        }.getType());
                        kycSetupViewModel.getKycSetupByKey("Caste Category").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Education":
                        setUpEducationSpinner(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<EducationItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Occupation").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Occupation":
                        setUpOccupationSpinner(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<OccupationsItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Country").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Country":
                        setUpCountrySpinner(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<CountryItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Constitution").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Constitution":
                        setUpConstitutionSpinner(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<ConstitutionItem>>() {
                        }.getType()));
                        // Takes the server path only when neither preference flag is set.
                        // Otherwise the record comes from the local database.
                        if (!getSharedPref().isKycUserInfoDownloaded() && !getSharedPref().isKycUserInfoUploaded())
                            getKycInformation();
                        else {
                            getKycInfoFromDb();
                        }
                        break;
                    case "Religion":
                        setUpReligionSpinner(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<ReligionItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Education").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                    case "Caste Category":
                        setUpCasteCategorySpinner(gson.fromJson(setup.getValue(), new TypeToken<ArrayList<CasteCategoryItem>>() {
                        }.getType()));
                        kycSetupViewModel.getKycSetupByKey("Religion").observe(getViewLifecycleOwner(), observerKycSetup);
                        break;
                }
            }

        };
        // Reacts only to the "Customer Main" row. It parses it into customerMain, fills the form
        // and subscribes to the mandatory field list.
        kycInformationObserver = information -> {
            if (information != null) {
                switch (information.getKey()) {
                    case "Customer Main":
                        customerMain = gson.fromJson(information.getValue(), new TypeToken<CustomerMain>() {
                        }.getType());
                        initKycInformation(customerMain);
                        kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_MAST", "MAST").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);

                        break;

                }
            }

        };
        // Replaces the stored list only with a non-null value. An empty list removes all
        // requirements.
        kycMandatoryFieldsDataItemObserver = kycMandatoryFieldsDataItemList -> {
            if (kycMandatoryFieldsDataItemList != null) {
                this.kycMandatoryFieldsDataItemList = kycMandatoryFieldsDataItemList;
            }
        };
    }

    private void setUpOccupationSpinner(List<OccupationsItem> occupationsItems) {
        this.occupationsItemList = occupationsItems;
        type = "occupation";
        GeneralUtils.initSpinner(occupationsItems, binding.occupationSpinner, type, "", requireContext());


    }

    /**
     * Looks up "Customer Main" with isFetchNewData, which is true in every mode except CURRENT.
     */
    private void getKycInfoFromDb() {

        kycInformationViewModel.getKycInformationByKey("Customer Main", isFetchNewData).observe(getViewLifecycleOwner(), kycInformationObserver);

    }

    /**
     * The chip groups receive isChange, unlike the spinners, which are enabled or disabled in
     * onCreateView.
     */
    private void setUpGenderChip(List<GenderItem> gender) {
        this.genderItemList = gender;
        type = "gender";
        GeneralUtils.initChipGroup(gender, binding.genderChipGroup, type, requireContext(), isChange);
    }

    private void setUpEducationSpinner(List<EducationItem> educationItem) {
        this.educationItemList = educationItem;
        type = "education";
        GeneralUtils.initSpinner(educationItem, binding.educationSpinner, type, "", requireContext());
    }

    private void setUpCountrySpinner(List<CountryItem> country) {
        this.countriesItemList = country;
        type = "country";
        GeneralUtils.initSpinner(country, binding.countrySpinner, type, "", requireContext());
    }

    /**
     * This list is not kept in a field, and the constitution choice is not read back when saving.
     */
    private void setUpConstitutionSpinner(List<ConstitutionItem> constitutionItem) {

        type = "constitution";
        GeneralUtils.initSpinner(constitutionItem, binding.constitutionSpinner, type, "", requireContext());


    }

    private void setUpMaritalStatusChip(List<MaritalStatusItem> maritalStatus) {
        this.maritalStatusItemList = maritalStatus;
        type = "marriedStatus";
        GeneralUtils.initChipGroup(maritalStatus, binding.maritalStatusChipGroup, type, requireContext(), isChange);
    }

    private void setUpReligionSpinner(List<ReligionItem> religionItem) {
        this.religionItemList = religionItem;
        type = "religion";
        GeneralUtils.initSpinner(religionItem, binding.religionSpinner, type, "", requireContext());
    }

    /**
     * Also installs the listener that drives the caste spinner. Position 0 is a leading entry
     * outside the list, so position p maps to index p - 1; for example, position 3 uses
     * casteCategory.get(2). Position 0 shows the full caste list with a "Select" entry.
     */
    private void setUpCasteCategorySpinner(List<CasteCategoryItem> casteCategory) {
        this.casteCategoryItemList = casteCategory;
        type = "casteCategory";
        GeneralUtils.initSpinner(casteCategory, binding.casteCategorySpinner, type, "", requireContext());
        binding.casteCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    setUpCasteSpinner(casteCategory.get(position - 1).getCastCategoryCode());
                } else {
                    GeneralUtils.initSpinner(casteList, binding.casteSpinner, "caste", "Select", requireContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Keeps the castes whose category code equals the given code. For example, a code matching two
     * of ten castes leaves a two-item spinner. Only the first call selects the record's saved
     * caste code.
     */
    private void setUpCasteSpinner(String castCategoryCode) {
        filteredCasteList = new ArrayList<>();
        for (CasteItem casteItem : casteList) {
            if (casteItem.getCasteCategoryCode().equals(castCategoryCode)) {
                filteredCasteList.add(casteItem);
            }
        }
        GeneralUtils.initSpinner(filteredCasteList, binding.casteSpinner, "caste", "", requireContext());
        if (!isCasteSet) {
            GeneralUtils.populateSpinnerData(filteredCasteList, binding.casteSpinner, customerMain.getCasteCode(), "Caste");
            isCasteSet = true;
        }
    }

    /**
     * Creates the progress dialog that both server calls show and dismiss.
     */
    private void init() {
        mProgressDialog = new TransparentProgressDialog(getActivity());
    }

    /**
     * Set to true after a successful download and stored in shared preferences in the same step.
     */
    boolean isKycUserInfoDownloaded = false;


    /**
     * Walks the mandatory list in order and checks each named field of the record for emptiness.
     * Names not listed in the switch are ignored. A failure shows one toast and ends the loop, so
     * at most one message appears. For example, with FIRST_NAME and EMAIL_ID required and the
     * first name empty, only the first-name label is shown and nothing is saved.
     */
    private void checkKYCMandatoryFields(List<KycMandatoryFieldsDataItem> mandatoryFieldNameList, CustomerMain newCustomerMain) {
        boolean canMoveToNextFragment = true;

        try {
            for (KycMandatoryFieldsDataItem kycMandatoryFieldsDataItem : mandatoryFieldNameList) {
                switch (kycMandatoryFieldsDataItem.getFieldName()) {
                    case "FIRST_NAME":
                        if (newCustomerMain.getFirstName().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "LAST_NAME":
                        if (newCustomerMain.getLastName().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "FIRST_NAME_LOCAL":
                        if (newCustomerMain.getFirstNameLocal().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "LAST_NAME_LOCAL":
                        if (newCustomerMain.getLastNameLocal().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "TELEPHONE_NO":
                        if (newCustomerMain.getTelephoneNumber().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "GENDER_CODE":
                        if (newCustomerMain.getGenderCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "COUNTRY_CODE":
                        if (newCustomerMain.getCountryCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "MARITAL_STATUS_CODE":
                        if (newCustomerMain.getMaritialStatusCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "RELIGION_CODE":
                        if (newCustomerMain.getReligionCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "BIRTH_DATE":
                        if (newCustomerMain.getBirthDate().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "MOBILE_NO":
                        if (newCustomerMain.getMobileNumber().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "EMAIL_ID":
                        if (newCustomerMain.getEmailId().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "OCCUPATION_CODE":
                        if (newCustomerMain.getOccupationCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "EDUCATION_CODE":
                        if (newCustomerMain.getEducationCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "MOBILE_NO_FOR_ALERT":
                        if (newCustomerMain.getMobileNoForAlert().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "CASTE_CAT_CODE":
                        if (newCustomerMain.getCasteCatCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                    case "CASTE_CODE":
                        if (newCustomerMain.getCasteCode().isEmpty()) {
                            canMoveToNextFragment = false;
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                        }
                        break;
                }
                // Stops at the first failing field, so later fields are not checked and produce no
                // toast.
                if (!canMoveToNextFragment) {
                    break;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();

        }


        // On success, stores the edited record under "Customer Main" with the flag true, then asks
        // kycChangeInterface to advance, passing 1.
        if (canMoveToNextFragment) {
            kycInformationViewModel.insert(new KycInformation("Customer Main", gson.toJson(newCustomerMain), true));
            kycChangeInterface.moveToNextFragment(1);
        }
    }

    /**
     * Appends " Required" to the field label from the mandatory list.
     */
    private void showToast(String mandatoryField) {
        new CustomToastNew(getActivity()).showErrorToast(mandatoryField + " Required");
    }
}
