/*
 * Lets the user pick a photo from the gallery or take one with the camera, crops and compresses
 * it, previews it, and hands its file metadata back to the host. The gallery and camera buttons
 * first check runtime permissions. When an image comes back, the cropper starts; its output is
 * compressed to a JPEG in the public pictures directory and turned into FileMetaData. On open, an
 * existing photo is either loaded straight from a local path or fetched as Base64 from the server.
 * Saving writes the pending metadata into the item's photo list and passes that list to
 * kycTinpusteInterface.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste.photo;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.tinpuste.KycTinpusteInterface;
import com.mitavel.mdabali.Activities.KYC.tinpuste.TinpustePageFragment;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.FragmentTinpustePhotoBinding;
import com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto.CustomerPhotoResponse;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreePhotoItem;
import com.mitavel.mdabali.model.kycmodel.utils.FileMetaData;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TinpustePhotoFragment extends TinpustePageFragment {
    /**
     * The item whose photo list is read and edited. It stays null after the no-argument
     * constructor until onCreateView takes it from the host.
     */
    private CustomerFamilyTreeItem customerFamilyTreeItem;

    private FragmentTinpustePhotoBinding binding;
    /**
     * Camera capture needs both permissions. onRequestPermissionsResult reads the grants by index
     * in this order: camera at 0, storage at 1.
     */
    private String[] cameraPermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] storagePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The MediaStore URI that pickCamera creates for the camera app to write into. It must survive
     * until the capture result arrives, because the crop step reads it back then.
     */
    private Uri image_uri;
    /**
     * Distinct request codes let onActivityResult and onRequestPermissionsResult tell the gallery,
     * camera and permission replies apart.
     */
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int CAMERA_REQUEST_CODE = 200;
    private static final int STORAGE_REQUEST_CODE = 400;

    /**
     * Metadata of the last compressed image. It stays null until a crop succeeds, and while it is
     * null savePhoto leaves the photo entries untouched.
     */
    private FileMetaData selectedImageFileMetaData = null;

    /**
     * The cropped source file and its compressed copy; both the preview and the metadata come from
     * the compressed one.
     */
    private File file;
    private File compressed;
    boolean isChange;
    private TransparentProgressDialog mProgressDialog;

    public TinpustePhotoFragment() {
    }

    /**
     * The host supplies the item, its position and the mode here. A position of -1 makes
     * populateData skip loading any existing photo.
     */
    public TinpustePhotoFragment(CustomerFamilyTreeItem customerFamilyTreeItem, int position, FragmentMode fragmentMode, KycTinpusteInterface kycTinpusteInterface, KycChangeInterface kycChangeInterface) {
        this.customerFamilyTreeItem = customerFamilyTreeItem;
        this.position = position;
        this.fragmentMode = fragmentMode;
        this.kycTinpusteInterface = kycTinpusteInterface;
        this.kycChangeInterface = kycChangeInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTinpustePhotoBinding.inflate(inflater, container, false);
        // A null item means the no-argument constructor ran, so the shared item comes from the
        // host interface instead.
        if (customerFamilyTreeItem == null) customerFamilyTreeItem = kycTinpusteInterface.getCustomerFamilyTreeItem();
        binding.setIsChange(fragmentMode == FragmentMode.CHANGE);
        isChange = fragmentMode == FragmentMode.CHANGE;
        mProgressDialog = new TransparentProgressDialog(requireContext());
        // In change mode the cancel button reads as "previous". In every mode it calls
        // kycChangeInterface.moveToNextFragment(1).
        if (isChange) binding.cancelBtn.setText(getString(R.string.previous));
        // The progress dialog is created before populateData runs, because populateData may start
        // getCustomerPhoto, which shows it.
        initListeners();
        populateData();
        return binding.getRoot();
    }

    private void populateData() {
        if (position == -1) return;
        // Only the first photo entry is displayed. A guid that GeneralUtils.isLocalImage accepts
        // goes to Glide as is; any other guid is fetched from the server by getCustomerPhoto.
        if (customerFamilyTreeItem.getCustomerFamilyTreePhoto() != null && !customerFamilyTreeItem.getCustomerFamilyTreePhoto().isEmpty()) {

            String documentGuid = customerFamilyTreeItem.getCustomerFamilyTreePhoto().get(0).getDocumentGuid();
            if (GeneralUtils.isLocalImage(documentGuid)) {
                Glide.with(requireContext()).load(documentGuid).into(binding.ivUploadPhoto);
            } else {
                getCustomerPhoto(documentGuid);
            }
        }
    }

    private void initListeners() {
        binding.uploadBtn.setOnClickListener(view -> {
            if (!checkStoragePermission()) {
                requestStoragePermission();
            } else {
                pickGallery();
            }
        });
        binding.btnTakePicture.setOnClickListener(view -> {
            if (!checkCameraPermission()) {
                requestCameraPermission();
            } else {
                pickCamera();
            }
        });
        binding.saveBtn.setOnClickListener(view -> savePhoto());
        binding.cancelBtn.setOnClickListener(view -> kycChangeInterface.moveToNextFragment(1));
    }

    /**
     * Shows the progress dialog and requests the photo with the stored auth token. On success it
     * decodes the Base64 payload into a Bitmap and loads it into the preview. Every reply
     * dismisses the dialog first. A false status, an empty body or a network failure shows a
     * generic error toast; the server's own message is shown only when status is true but data is
     * null.
     */
    private void getCustomerPhoto(String photoGuid) {
        mProgressDialog.show();
        getRestClient().getCustomerPhotoOrDocument(getSharedPref().getAuthToken(), photoGuid).enqueue(new Callback<CustomerPhotoResponse>() {
            @Override
            public void onResponse(Call<CustomerPhotoResponse> call, Response<CustomerPhotoResponse> response) {
                mProgressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    if (response.body().getData() != null) {
                        byte[] imageBytes = Base64.decode(response.body().getData().getImageBase64(), Base64.DEFAULT);
                        Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        Glide.with(requireContext()).load(decodedImage).into(binding.ivUploadPhoto);
                    } else {
                        new CustomToastNew(requireContext()).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");
                }

            }

            @Override
            public void onFailure(Call<CustomerPhotoResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");

            }
        });
    }

    private void pickGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked image returns to onActivityResult under IMAGE_PICK_GALLERY_CODE, with its URI
        // in the intent data.
        startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
    }

    private void requestStoragePermission() {
        // The request is made through the activity under STORAGE_REQUEST_CODE.
        // onRequestPermissionsResult maps that code to pickGallery once storage is granted.
        ActivityCompat.requestPermissions(requireActivity(), storagePermission, STORAGE_REQUEST_CODE);
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant resumes the action the user asked for, and a denial shows a toast. An empty
        // grantResults array ends the case with neither.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // Index 1 is storage because cameraPermission lists CAMERA first and
                    // WRITE_EXTERNAL_STORAGE second.
                    boolean writeStorageAccept = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted && writeStorageAccept) {
                        pickCamera();
                    } else {
                        new CustomToastNew(requireContext()).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;

            case STORAGE_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean writeStorageAccept = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (writeStorageAccept) {
                        pickGallery();
                    } else {
                        new CustomToastNew(requireContext()).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "onActivityResult: " + requestCode);
        // Gallery and camera results both go through the cropper with guidelines on, and the
        // cropper replies to this same method with CROP_IMAGE_ACTIVITY_REQUEST_CODE. A gallery
        // result carries its URI in data. A camera result uses image_uri, because the camera wrote
        // the picture there.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_PICK_GALLERY_CODE) {
                CropImage.activity(data.getData())
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);
            }
            if (requestCode == IMAGE_PICK_CAMERA_CODE) {
                //got image from camera now crop it
                CropImage.activity(image_uri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(requireContext(), this);
            }
        }

        // The crop branch runs for any resultCode, but only RESULT_OK replaces file and
        // compressed.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri(); //get image uri
                file = new File(resultUri.getPath());
                Log.i("TAG", "onActivityResult: " + file);
                try {
                    // Scales the crop to fit within 400 by 400 pixels at JPEG quality 75, writing
                    // the output under the public pictures directory.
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
                    // Clearing file marks the compression as failed, so the preview step below is
                    // skipped for this result.
                    file = null;
                }

            }
            // Decodes the compressed file for the preview and records its metadata for savePhoto;
            // nothing is uploaded at this point.
            if (file != null) {
                String s = compressed.getAbsolutePath();

                Bitmap bitmap = BitmapFactory.decodeFile(s);
                selectedImageFileMetaData = GeneralUtils.getFileMetaData(compressed);

                long fileSizeInBytes = new File(s).length();
                long fileSizeInKB = fileSizeInBytes / 1024;
                binding.ivUploadPhoto.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Writes the pending metadata into the first photo entry, using the document guid as both file
     * name and guid. If there is no entry, it creates a single-element list; that list is
     * fixed-size, but the code only ever edits element 0. The list goes to the host even when no
     * image was chosen, so saving without a pick forwards the existing entries, or null,
     * unchanged.
     */
    private void savePhoto() {
        if (selectedImageFileMetaData != null) {
            if (customerFamilyTreeItem.getCustomerFamilyTreePhoto() != null && !customerFamilyTreeItem.getCustomerFamilyTreePhoto().isEmpty()) {
                customerFamilyTreeItem.getCustomerFamilyTreePhoto().get(0).setFileName(selectedImageFileMetaData.getDocGuid());
                customerFamilyTreeItem.getCustomerFamilyTreePhoto().get(0).setDocumentGuid(selectedImageFileMetaData.getDocGuid());
                customerFamilyTreeItem.getCustomerFamilyTreePhoto().get(0).setFileExtension(selectedImageFileMetaData.getExtension());
                customerFamilyTreeItem.getCustomerFamilyTreePhoto().get(0).setMimeType(selectedImageFileMetaData.getMimeType());
            } else {
                customerFamilyTreeItem.setCustomerFamilyTreePhoto(Collections.singletonList(new CustomerFamilyTreePhotoItem(selectedImageFileMetaData.getExtension(), selectedImageFileMetaData.getMimeType(), selectedImageFileMetaData.getDocGuid(), selectedImageFileMetaData.getDocGuid())));
            }
        }
        kycTinpusteInterface.passTinpustePhoto(customerFamilyTreeItem.getCustomerFamilyTreePhoto());
    }

    /**
     * Creates an empty MediaStore image entry and passes its URI as EXTRA_OUTPUT, so the camera
     * saves a full-size picture there. The URI is kept in image_uri for the crop step.
     */
    private void pickCamera() {
        //intent to take image from camera, it will also be stored to storage to get high quality image

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "NewPic");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Citizenship");
        image_uri = Objects.requireNonNull(getActivity()).getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        );

        // camera intent
        Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
        startActivityForResult(camera_intent, IMAGE_PICK_CAMERA_CODE);
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(requireActivity(), cameraPermission, CAMERA_REQUEST_CODE);
    }

    private boolean checkCameraPermission() {
        // Both permissions must be granted, matching the pair that requestCameraPermission asks
        // for.
        boolean result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);
        boolean result1 = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
        return result && result1;
    }


}
