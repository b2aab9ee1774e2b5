/*
 * Bottom sheet that edits one entry of a customer document list in place, or adds a new entry to
 * it. It is shown with the list, an index (-1 for a new entry), an auth token, a mode and a tag,
 * and only CHANGE mode enables the type spinner and the image picker. When the "Doc Type" setup
 * record arrives, it fills the spinner, shows the selected entry and starts loading the document
 * mandatory-field rules. A picked camera or gallery image is cropped and compressed, and its
 * metadata is kept. Saving validates against those rules, then hands the whole list to the
 * callback or stores it as JSON, and dismisses the sheet.
 */
package com.mitavel.mdabali.Activities.KYC.document;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.databinding.KycDocumentBottomSheetBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto.CustomerPhotoResponse;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.DocTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem;
import com.mitavel.mdabali.model.kycmodel.utils.FileMetaData;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KycDocumentBottomSheet extends BottomSheetDialogFragment {
    private KycDocumentBottomSheetBinding binding;
    private Gson gson;
    /**
     * True only in CHANGE mode, and it gates the upload tap.
     */
    private boolean isChange;

    private Observer<KycSetup> observerKycSetup;
    /**
     * Replaced by the parsed setup list once "Doc Type" arrives, and both spinner setup and
     * selection lookup read it.
     */
    private List<DocTypeItem> docTypeItemList = new ArrayList<>();
    Dialog kycDocumentBottomSheet;

    /**
     * MediaStore row created in pickCamera for the camera to write into, then fed to the cropper
     * in onActivityResult, so it must hold between those two calls.
     */
    private Uri image_uri;
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;
    private String[] cameraPermission;
    private String[] storagePermission;
    private static final int CAMERA_REQUEST_CODE = 200;
    private static final int STORAGE_REQUEST_CODE = 400;
    private Bitmap selectedImageBitmap;
    private long fileSizeInKB;
    /**
     * Stays null until a crop and compression succeed, and saveDocument uses that to decide
     * whether the entry's file fields change.
     */
    private FileMetaData selectedImageFileMetaData;
    RegisterReturn registerReturn;
    private File file, compressed;
    private String filePath;
    private KycMandatoryFieldsViewModel kycMandatoryFieldsViewModel;
    private Observer<List<KycMandatoryFieldsDataItem>> kycMandatoryFieldsDataItemObserver;
    /**
     * Starts empty, so checkKYCMandatoryFields passes every check until the rules arrive.
     */
    private List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItemList = new ArrayList<>();
    private KycInformationViewModel kycInformationViewModel;
    private KycSetupViewModel kycSetupViewModel;
    private String authToken;
    Context context;
    SaveDocumentInterface saveDocumentInterface;
    List<CustomerDocumentItem> customerDocumentItemList;
    String type;
    /**
     * Index into customerDocumentItemList, or -1 to add a new entry.
     */
    int position;
    private FragmentMode fragmentMode;
    /**
     * Compared with "tag_kyc_document_tinpuste" to choose where the saved list goes.
     */
    private String FRAGMENT_TAG;

    public KycDocumentBottomSheet() {
    }

    /**
     * The list is kept by reference, so edits and additions here change the caller's list before
     * the callback runs.
     */
    public KycDocumentBottomSheet(Context context,
                                  SaveDocumentInterface saveDocumentInterface,
                                  List<CustomerDocumentItem> customerDocumentItemList,
                                  int position,
                                  String authToken,
                                  FragmentMode fragmentMode,
                                  String FRAGMENT_TAG) {
        this.context = context;
        this.saveDocumentInterface = saveDocumentInterface;
        this.customerDocumentItemList = customerDocumentItemList;
        this.position = position;
        this.authToken = authToken;
        this.fragmentMode = fragmentMode;
        this.FRAGMENT_TAG = FRAGMENT_TAG;
    }

    public interface SaveDocumentInterface {
        void saveDocument(List<CustomerDocumentItem> list);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        kycDocumentBottomSheet = super.onCreateDialog(savedInstanceState);
        return kycDocumentBottomSheet;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps a constructor-given context and falls back to the attached one when re-created
        // with the empty constructor; onAttach runs before onCreate, which needs it for
        // SharedPrefUtil.
        if (this.context == null) this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the system re-creates with the empty constructor gets back the list, position,
        // mode and tag it showed from its saved state, the token from the stored login and the
        // callback from the page that showed it.
        if (savedInstanceState != null) {
            customerDocumentItemList = new Gson().fromJson(savedInstanceState.getString("customer_document_list"),
                    new TypeToken<List<CustomerDocumentItem>>() {
                    }.getType());
            position = savedInstanceState.getInt("position");
            fragmentMode = (FragmentMode) savedInstanceState.getSerializable("fragment_mode");
            FRAGMENT_TAG = savedInstanceState.getString("fragment_tag");
            authToken = new SharedPrefUtil(context).getAuthToken();
        }
        if (saveDocumentInterface == null) saveDocumentInterface = SheetCallback.of(this, SaveDocumentInterface.class);
        // setStyle must run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as JSON so onCreate can rebuild the list with a Gson TypeToken.
        outState.putString("customer_document_list", new Gson().toJson(customerDocumentItemList));
        outState.putInt("position", position);
        outState.putSerializable("fragment_mode", fragmentMode);
        outState.putString("fragment_tag", FRAGMENT_TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = KycDocumentBottomSheetBinding.inflate(inflater, container, false);
        binding.setIsChange(fragmentMode == FragmentMode.CHANGE);
        isChange = fragmentMode == FragmentMode.CHANGE;
        binding.documentTypeSpinner.setEnabled(isChange);
        init();
        initListeners();
        initObservers();
        // This subscription drives everything else; its observer needs gson from init and the
        // mandatory-field observer from initObservers, so both must run first.
        kycSetupViewModel.getKycSetupByKey("Doc Type").observe(getViewLifecycleOwner(), observerKycSetup);
        return binding.getRoot();
    }

    private void initListeners() {
        binding.clUploadDocument.setOnClickListener(view1 -> {
            // Outside CHANGE mode the tap does nothing, and the sheet only shows the stored image.
            if (isChange) {
                showImageImportDialog();
            }
        });
        binding.closeBtn.setOnClickListener(view1 -> {
            dismiss();
        });
        binding.saveBtn.setOnClickListener(view1 -> {
            saveDocument();
        });
    }

    /**
     * An edit (position != -1) needs the entry to already have a GUID; it writes the title, number
     * and spinner value into that item, and replaces file fields only when a new image was picked.
     * A new entry needs a picked image, and the metadata's doc GUID fills both the last two
     * constructor arguments. Both paths end in checkKYCMandatoryFields, with the flag telling it
     * whether to append.
     */
    private void saveDocument() {
        if (position != -1) {
            if (customerDocumentItemList.get(position).getDocumentGuid() == null || customerDocumentItemList.get(position).getDocumentGuid().isEmpty()) {
                showToast("Document image");
            } else {
                customerDocumentItemList.get(position).setDocumentTitle(binding.etDocTitle.getText().toString());
                customerDocumentItemList.get(position).setDocumentNumber(binding.etDocNumber.getText().toString());
                customerDocumentItemList.get(position).setDocumentTypeId(GeneralUtils.getSelectedValueFromSpinner(docTypeItemList, binding.documentTypeSpinner, "Doc Type"));
                if (selectedImageFileMetaData != null) {
                    customerDocumentItemList.get(position).setFileExtension(selectedImageFileMetaData.getExtension());
                    customerDocumentItemList.get(position).setMimeType(selectedImageFileMetaData.getMimeType());
                    customerDocumentItemList.get(position).setDocumentGuid(selectedImageFileMetaData.getDocGuid());
                    // The file name is set to the GUID, the same as on the add path.
                    customerDocumentItemList.get(position).setFileName(selectedImageFileMetaData.getDocGuid());
                }
                checkKYCMandatoryFields(customerDocumentItemList.get(position), false);
            }
        } else {
            if (selectedImageFileMetaData == null) {
                showToast("Document image");
                return;
            }
            CustomerDocumentItem customerDocumentItem = new CustomerDocumentItem(binding.etDocNumber.getText().toString(), selectedImageFileMetaData.getExtension(), GeneralUtils.getSelectedValueFromSpinner(docTypeItemList, binding.documentTypeSpinner, "Doc Type"), selectedImageFileMetaData.getMimeType(), binding.etDocTitle.getText().toString(), selectedImageFileMetaData.getDocGuid(), selectedImageFileMetaData.getDocGuid());
            checkKYCMandatoryFields(customerDocumentItem, true);
        }
    }

    /**
     * Walks the rules in order and stops at the first empty field, so at most one toast shows;
     * field names outside the four cases are ignored. For example, with rules [DOC_TITLE, DOC_NO]
     * and an empty title, one "<label> Required" toast appears, nothing is saved and the sheet
     * stays open. A null value ends the loop through the caught NullPointerException with goCheck
     * as it was.
     */
    private void checkKYCMandatoryFields(CustomerDocumentItem customerDocumentItem, boolean addNewDocument) {
        boolean goCheck = true;
        try {
            for (KycMandatoryFieldsDataItem kycMandatoryFieldsDataItem : kycMandatoryFieldsDataItemList) {
                switch (kycMandatoryFieldsDataItem.getFieldName()) {
                    case "DOC_GUID":
                        if (customerDocumentItem.getDocumentGuid().isEmpty()) {
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                            goCheck = false;
                        }
                        break;
                    case "DOC_TITLE":
                        if (customerDocumentItem.getDocumentTitle().isEmpty()) {
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                            goCheck = false;
                        }
                        break;
                    case "DOC_NO":
                        if (customerDocumentItem.getDocumentNumber().isEmpty()) {
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                            goCheck = false;
                        }
                        break;
                    case "DOC_TYPE_ID":
                        if (customerDocumentItem.getDocumentTypeId().isEmpty()) {
                            showToast(kycMandatoryFieldsDataItem.getFieldLabel());
                            goCheck = false;
                        }
                        break;
                }
                if (!goCheck) {
                    break;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (goCheck) {
            // Only new entries are appended, because edits already changed the list item in place.
            if (addNewDocument) {
                customerDocumentItemList.add(customerDocumentItem);
            }
            // The tinpuste tag passes the list to the callback, while every other tag stores the
            // whole list as JSON under the "Customer Document" key.
            if (FRAGMENT_TAG.equalsIgnoreCase("tag_kyc_document_tinpuste")) {
                saveDocumentInterface.saveDocument(customerDocumentItemList);
            } else {
                kycInformationViewModel.insert(new KycInformation("Customer Document", gson.toJson(customerDocumentItemList), true));
            }
            dismiss();
        }
    }

    /**
     * Appends " Required" to the label, so "Document image" gives "Document image Required".
     */
    private void showToast(String mandatoryField) {
        new CustomToastNew(getActivity()).showErrorToast(mandatoryField + " Required");

    }

    /**
     * Builds a one-off Retrofit client with two-minute timeouts and a base URL from
     * EncryptionUtil, then fetches the image by GUID with the auth token. On a success status with
     * data, it decodes the Base64 bytes into a bitmap and shows it in place of the upload prompt.
     * Failures and unsuccessful responses leave the view unchanged.
     */
    private void getImageByGuid(String fileGuid) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addNetworkInterceptor(new StethoInterceptor());
        EncryptionUtil encryptionUtil = new EncryptionUtil();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(encryptionUtil.getUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build()).build();
        RestClient.RetroApiInterface retroApiInterface = retrofit.create(RestClient.RetroApiInterface.class);
        Call<CustomerPhotoResponse> call = retroApiInterface.getCustomerPhotoOrDocument(authToken, fileGuid);
        call.enqueue(new Callback<CustomerPhotoResponse>() {
            @Override
            public void onResponse(Call<CustomerPhotoResponse> call, Response<CustomerPhotoResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    if (response.body().getData() != null) {
                        byte[] decodedString = Base64.decode(response.body().getData().getImageBase64(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        Glide.with(context).load(bitmap).into(binding.uploadedImage);

                        binding.uploadedImage.setVisibility(View.VISIBLE);
                        binding.uploadIv.setVisibility(View.GONE);
                        binding.uploadImageTxt.setVisibility(View.GONE);
                        binding.tvUploadDocumentDescription.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerPhotoResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Only creates the view models and observer lambdas, and nothing is observed until
     * onCreateView subscribes.
     */
    private void initObservers() {
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        kycMandatoryFieldsViewModel = new ViewModelProvider(this).get(KycMandatoryFieldsViewModel.class);
        observerKycSetup = kycSetup -> {
            Log.i("TAG", "initObservers: " + kycSetup);
            if (kycSetup != null) {
                // Only the "Doc Type" key is handled, and other keys are ignored.
                switch (kycSetup.getKey()) {
                    case "Doc Type":
                        List<DocTypeItem> listType = gson.fromJson(kycSetup.getValue(), new TypeToken<ArrayList<DocTypeItem>>() {
                        }.getType());
                        setUpDocTypeSpinner(listType);
                        // Runs after the spinner is filled, so populateSpinnerData can select the
                        // entry's type from the new list.
                        populateKycDocumentInformation();
                        // The rules are subscribed only after doc types load, so a save before
                        // then skips validation.
                        kycMandatoryFieldsViewModel.getKycMandatoryFieldsByKey("CUSTOMER_MAST", "DOCUMENT").observe(getViewLifecycleOwner(), kycMandatoryFieldsDataItemObserver);
                        break;
                }
            }
        };
        kycMandatoryFieldsDataItemObserver = kycMandatoryFieldsDataItemList -> {
            if (kycMandatoryFieldsDataItemList != null) {
                // A null emission keeps the previous rules.
                this.kycMandatoryFieldsDataItemList = kycMandatoryFieldsDataItemList;
            }
        };
    }

    /**
     * Acts only for an existing entry: it binds the item, then shows the image from local storage
     * via Glide when GeneralUtils.isLocalImage accepts the GUID, and otherwise fetches it from the
     * server.
     */
    private void populateKycDocumentInformation() {
        if (customerDocumentItemList != null) {
            if (position != -1) {
                CustomerDocumentItem customerDocumentItem = customerDocumentItemList.get(position);
                binding.setCustomerDocument(customerDocumentItem);
                String documentGuid = customerDocumentItem.getDocumentGuid();
                if (GeneralUtils.isLocalImage(documentGuid)) {
                    Glide.with(context).load(documentGuid).into(binding.uploadedImage);

                    binding.uploadedImage.setVisibility(View.VISIBLE);
                    binding.uploadIv.setVisibility(View.GONE);
                    binding.uploadImageTxt.setVisibility(View.GONE);
                    binding.tvUploadDocumentDescription.setVisibility(View.GONE);
                } else {
                    getImageByGuid(documentGuid);
                }
                GeneralUtils.populateSpinnerData(docTypeItemList, binding.documentTypeSpinner, customerDocumentItem.getDocumentTypeId(), "Doc Type");
            }
        }
    }

    private void setUpDocTypeSpinner(List<DocTypeItem> list) {
        type = "doc_type";
        docTypeItemList = list;
        GeneralUtils.initSpinner(list, binding.documentTypeSpinner, type, "", requireContext());
    }

    private void init() {
        gson = new Gson();
        registerReturn = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // A new entry starts with the upload prompt showing; an existing one gets its visibility
        // from the populate and fetch steps.
        if (position == -1) {
            binding.uploadedImage.setVisibility(View.GONE);
            binding.uploadIv.setVisibility(View.VISIBLE);
            binding.uploadImageTxt.setVisibility(View.VISIBLE);
            binding.tvUploadDocumentDescription.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Index 0 is the camera and index 1 is the gallery. When a permission is missing it is
     * requested instead, and the pick then starts from onRequestPermissionsResult once granted.
     */
    private void showImageImportDialog() {
        String[] items = {"Camera", "Gallery"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
        dialog.setTitle("Select image");
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    if (!checkCameraPermission()) {
                        requestCameraPermission();
                    } else {
                        pickCamera();
                    }
                }
                if (which == 1) {
                    if (!checkStoragePermission()) {
                        requestStoragePermission();
                    } else {
                        pickGallery();
                    }
                }
            }
        });
        dialog.create().show();
    }

    private void pickGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, IMAGE_PICK_GALLERY_CODE);
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(requireActivity(), storagePermission, STORAGE_REQUEST_CODE);
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant opens the matching picker, a denial shows the permission-denied toast, and an
        // empty results array does nothing.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean storageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted && storageAccepted) {
                        pickCamera();
                    } else {
                        new CustomToastNew(requireContext()).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;
            case STORAGE_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean storageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (storageAccepted) {
                        pickGallery();
                    } else {
                        new CustomToastNew(requireContext()).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;
        }
    }

    /**
     * Works in two stages: a gallery or camera result starts the cropper with this fragment as
     * target, and the crop result returns here under CROP_IMAGE_ACTIVITY_REQUEST_CODE. The gallery
     * image comes from data.getData(), while the camera image is read from image_uri because the
     * camera wrote it there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "onActivityResult: " + requestCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_PICK_GALLERY_CODE) {
                CropImage.activity(data.getData())
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);
            }
            if (requestCode == IMAGE_PICK_CAMERA_CODE) {
                CropImage.activity(image_uri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);
            }
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                file = new File(resultUri.getPath());
                Log.i("TAG", "onActivityResult: " + file);
                // Scales to at most 400x400, writes JPEG at quality 75 into the public Pictures
                // directory, and on IOException returns before the previous selection changes.
                try {
                    compressed = new Compressor(requireContext())
                            .setMaxWidth(400)
                            .setMaxHeight(400)
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath()
                            )
                            .compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (file != null) {
                filePath = compressed.getAbsolutePath();
                selectedImageBitmap = BitmapFactory.decodeFile(filePath);
                // This metadata is what saveDocument later writes into the entry.
                selectedImageFileMetaData = GeneralUtils.getFileMetaData(compressed);
                File selectedImageFile = new File(filePath);
                // Integer division rounds down, so 150,000 bytes gives 146 KB.
                fileSizeInKB = selectedImageFile.length() / 1024;
                binding.uploadIv.setVisibility(View.GONE);
                binding.uploadImageTxt.setVisibility(View.GONE);
                binding.tvUploadDocumentDescription.setVisibility(View.GONE);
                binding.uploadedImage.setVisibility(View.VISIBLE);
                binding.uploadedImage.setImageBitmap(selectedImageBitmap);
            }
        }
    }

    /**
     * Inserts an empty MediaStore image titled "NewPic" and passes its URI as EXTRA_OUTPUT, so the
     * camera saves the full image there rather than returning it in the result intent.
     */
    private void pickCamera() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, "NewPic");
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, "Citizenship");
        image_uri = Objects.requireNonNull(getActivity()).getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
        startActivityForResult(cameraIntent, IMAGE_PICK_CAMERA_CODE);

    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(requireActivity(), cameraPermission, CAMERA_REQUEST_CODE);
    }

    /**
     * Both camera and storage must be granted, and if either is missing the request asks for both.
     */
    private boolean checkCameraPermission() {
        boolean result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean result1 = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return result && result1;
    }
}
