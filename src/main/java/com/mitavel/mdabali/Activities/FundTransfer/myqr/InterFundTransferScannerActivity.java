/*
 * Drives an in-app fund transfer that starts from a QR code, read either live from the camera or
 * from a gallery image that the user crops first. The QR text is Base64-decoded and parsed by Gson
 * into QrData. A bottom sheet then collects the amount and description, a confirmation dialog
 * shows the details, and a PIN sheet collects the PIN and access code before the request is sent.
 * The steps pass state through the fields qrData, amount, description and amount_for_confirmation,
 * so each step relies on the one before it having run. Every rejection, cancel or failed request
 * calls restartQrScanner, so the user can scan again.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mitavel.mdabali.Activities.FundTransfer.InternalFtSlipActivity;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.model.QrData;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NewFormatterUtils;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityInterFundTransferScannerBinding;
import com.mitavel.mdabali.db.ift.Ift;
import com.mitavel.mdabali.db.ift.IftViewModel;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogForFt;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each callback interface implemented here is one step of the flow: the bottom sheet reports
 * amount or cancel, the PIN sheet reports the PIN, and the confirmation dialog reports confirm or
 * cancel.
 */
public class InterFundTransferScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler, InternalQrBottomFragment.InternalQrBottomFragmentCallback, PinDialogForFt.PinDialogCallback, BaseConfirmationDialog.ScannerOkayInterface {
    private static final String TAG = "IFTScannerActivity";
    private ZXingScannerView mScannerView;
    /**
     * Set only by passScannedData; the confirmation, request, success dialog and stored record all
     * read the beneficiary from here.
     */
    private QrData qrData;
    private TransparentProgressDialog mProgressDialog;
    TelephonyInfo telephonyInfo;
    /**
     * Stays null when phone-state permission was not granted at creation, because getImei only
     * reads it when the permission is already granted.
     */
    String imei;
    /**
     * amount is the trimmed text from the bottom sheet and goes to the server and the local record
     * as typed; amount_for_confirmation is its formatted absolute value, used only for display and
     * the slip.
     */
    private String amount, description,amount_for_confirmation;
    private IftViewModel iftViewModel;
    private ActivityInterFundTransferScannerBinding binding;

    private static final int STORAGE_REQUEST_CODE = 400;
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    String[] storagePermission;
    /**
     * Tracks whether the flash is on, so the flash button can toggle it.
     */
    boolean isChecked = false;


    /**
     * Reads the whole bitmap as ARGB ints, binarizes it and asks ZXing for any supported barcode;
     * returns the decoded text, or null when nothing is found.
     */
    public static String scanQRImage(Bitmap bMap) {
        String contents = null;

        // One int per pixel, for example 1000 x 800 = 800,000 ints; the stride passed to getPixels
        // equals the width, so rows are packed with no gaps.
        int[] intArray = new int[bMap.getWidth() * bMap.getHeight()];
        //copy pixel data from the Bitmap into the 'intArray' array
        bMap.getPixels(intArray, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());

        LuminanceSource source = new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), intArray);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Reader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(bitmap);
            contents = result.getText();
        } catch (Exception e) {
            Log.e("QrTest", "Error decoding barcode", e);
        }

        return contents;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInterFundTransferScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new TransparentProgressDialog(this);
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Asks for the camera permission before the scanner view is built; the same check runs
        // again in onStart.
        askPermission();
        getImei();
        initScannerView();
        // Scoped to this activity; used only to save a record after a successful transfer.
        iftViewModel = new ViewModelProvider(this).get(IftViewModel.class);

        binding.ibFromGallery.setOnClickListener(v -> {

            // Gallery picking is gated on the write-storage permission; when it is missing, the
            // tap only requests it, and the user must tap again once it is granted.
            if (!checkStoragePermission()) {
                //if there is no permission then request for permission
                requestStoragePermission();
            } else {
                //if there is permission then pick image from gallery
                pickGallery();
            }


        });

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.btnMyQr.setOnClickListener(v -> startActivity(new Intent(this, MyQRActivity.class)));
    }



    /**
     * Builds the camera preview with a plain square viewfinder, styles its border and mask, and
     * wires the flash toggle. onResume and onStart need mScannerView, so this must run in
     * onCreate.
     */
    private void initScannerView() {
        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new ViewFinderView(context);
            }
        };

        // With the laser disabled, the laser color set on the next line has no visible effect.
        mScannerView.setLaserEnabled(false);
        mScannerView.setLaserColor(getResources().getColor(R.color.colorWhite));
        mScannerView.setMaskColor(getResources().getColor(R.color.mask_color));
        mScannerView.setBorderLineLength(400);
        mScannerView.setBorderStrokeWidth(10);
        mScannerView.setBorderCornerRadius(30);

        mScannerView.setAspectTolerance(0.5f);
        mScannerView.setAutoFocus(true);
        mScannerView.setBorderColor(getResources().getColor(R.color.colorWhite));
        mScannerView.setSquareViewFinder(true);

        binding.flScanner.addView(mScannerView);

        binding.ibFlashLight.setOnClickListener(v -> {

            // Flips the flash and its icon together, so the icon always matches isChecked.
            if (isChecked) {
                mScannerView.setFlash(false);
                isChecked = false;
                binding.ibFlashLight.setImageResource(R.drawable.flashoff);
            } else {
                mScannerView.setFlash(true);
                isChecked = true;
                binding.ibFlashLight.setImageResource(R.drawable.flashon);
            }

        });

    }

    /**
     * Reads getImsiSIM1 into imei only if READ_PHONE_STATE is already granted; otherwise it
     * requests the permission with code 1788 and leaves imei unset for this activity instance.
     */
    private void getImei() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, storagePermission, STORAGE_REQUEST_CODE);
    }

    private void pickGallery() {
        //pick from gallery
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
    }

    @Override
    protected void onStart() {
        // Starts the camera before asking for the permission; onResume starts it again and
        // registers the result handler.
        mScannerView.startCamera();
        askPermission();
        super.onStart();
    }

    private void askPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // First stage: a picked gallery image is not decoded directly but sent to the cropper,
        // whose result comes back through the second branch.
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_GALLERY_CODE) {
            CropImage.activity(data.getData())
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        }

        // Second stage: the cropper's result code differs from IMAGE_PICK_GALLERY_CODE, so only
        // one branch matches a given result.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // openInputStream throws FileNotFoundException, an IOException, when the URI
                    // cannot be opened.
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                    String decodedString = scanQRImage(bitmap);
                    // A null result from scanQRImage is still passed on; passScannedData's catch
                    // turns any resulting exception into the invalid-QR toast.
                    passScannedData(decodedString);
                    Log.i("QrTest", "Decoded string=" + decodedString);
                } catch (IOException e) {
                    new CustomToastNew(this).showErrorToast("Invalid QR data");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Decodes the QR text as Base64, parses the JSON into QrData and requires account number,
     * holder name and mobile number to be non-null. On success, the amount sheet opens with the
     * beneficiary message and this activity as its listener. On any missing field or exception, it
     * shows an error and resumes scanning.
     */
    private void passScannedData(String decodedString) {
        try {
            String infoStr = AppFunction.base64Decode(decodedString);
            Gson gson = new Gson();
            java.lang.reflect.Type listType = new TypeToken<QrData>() {
            }.getType();
            qrData = gson.fromJson(infoStr, listType);
            Log.i(TAG, "passScannedData: " + qrData);
            // The mobile number is only checked here; no later step reads it.
            if (qrData.getAccountNumber() != null && qrData.getAccountHolderName() != null && qrData.getMobileNumber() != null) {
                String message = "Beneficiary account number is " + qrData.getAccountNumber() + " and account holder's name is " + qrData.getAccountHolderName();
                InternalQrBottomFragment.newInstance(this, message).show(getSupportFragmentManager(), "InternalQrBottomFragment");
            } else {

                new CustomToastNew(this).showErrorToast("Invalid QR data");
                restartQrScanner();
            }
        } catch (Exception e) {
            new CustomToastNew(this).showErrorToast("Invalid QR data");
            restartQrScanner();
        }
    }

    /**
     * Registers this activity as the result handler again and restarts the camera, so the next
     * scanned code reaches handleResult.
     */
    private void restartQrScanner() {
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onResume() {
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
        super.onResume();

    }

    @Override
    public void onPause() {
        mScannerView.stopCamera(); // Stop camera on pause
        super.onPause();

    }

    @Override
    public void handleResult(Result result) {
        // Camera scans and gallery scans share the same decode and validation path.
        Log.v("ift qr data", result.getText()); // Prints data from QR code
        passScannedData(result.getText());
    }

    /**
     * Builds the transfer payload, wraps it as a JWT, Base64-encodes that token three times and
     * posts it with the stored auth token. The progress dialog is dismissed on every response and
     * failure path.
     */
    private void callFundTransferAPI(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            dataObject.put("amount", amount);
            dataObject.put("toAccountNumber", qrData.getAccountNumber());
            dataObject.put("toAccountName", qrData.getAccountHolderName());
            dataObject.put("accessCode", accessCode);
            // JSONObject.put with a null value removes the key, so IMEI is left out of the payload
            // when imei was never read.
            dataObject.put("IMEI", imei);
            dataObject.put("remarks", description);
            dataObject.put("pin", pin);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String token = AppFunction.encodeToJWT(dataObject);
        String encodedData = AppFunction.base64EncodeNtimes(token, 3);

        getRestClient().processIftRequest(getSharedPref().getAuthToken(), new BaseRequest(encodedData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                // Retrofit returns a null body for non-2xx responses, and these are reported as a
                // server or network issue.
                if (response.body() != null) {

                    if (response.body().isStatus()) {
                        // The success dialog and the local record both read qrData and the amount
                        // fields, which stay set until the activity finishes.
                        showSuccessDialog();
                        storeIftTransactionData();

                    } else {
                        new CustomToastNew(InterFundTransferScannerActivity.this).showErrorToast(response.body().getMessage());
                        restartQrScanner();
                    }
                } else {
                    new CustomToastNew(InterFundTransferScannerActivity.this).showErrorToast("Server/Network Issue");
                    restartQrScanner();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(InterFundTransferScannerActivity.this).showErrorToast("Server/Network Issue");
                restartQrScanner();
            }
        });
    }

    private void storeIftTransactionData() {
        // Saves the raw typed amount, not the formatted one, with the beneficiary's name and
        // account number.
        iftViewModel.insert(new Ift(qrData.getAccountHolderName(), amount, qrData.getAccountNumber(), "", "ft", "", "", -1, -1));
    }

    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.account_number), qrData.getAccountNumber()));
        list.add(new BaseSlipModel(getString(R.string.account_holders_name), qrData.getAccountHolderName()));
        list.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));

        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                // Both dialog buttons end the activity; viewSlip first opens the slip screen with
                // the same values shown in the dialog.
                finish();
            }

            @Override
            public void viewSlip() {
                startActivity(new Intent(InterFundTransferScannerActivity.this, InternalFtSlipActivity.class)
                        .putExtra("account_number", qrData.getAccountNumber())
                        .putExtra("ac_name", qrData.getAccountHolderName())
                        .putExtra("amount", amount_for_confirmation)
                        .putExtra("is_from_scanner", true));
                finish();
            }
        }, list).show();
    }

    @Override
    public void onDataEntered(String amount, String description) {
        this.amount = amount;
        this.description = description;
        showConfirmationDialog();
    }

    @Override
    public void onCancelClicked() {
        restartQrScanner();
    }

    private void showConfirmationDialog() {
        // Double.parseDouble requires numeric text. For example, "-1500.5" becomes 1500.5 before
        // formatting, so the shown amount is never negative while the raw amount field keeps the
        // sign.
        amount_for_confirmation = NewFormatterUtils.formatDecimal(Math.abs(Double.parseDouble(amount)));
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.account_number), qrData.getAccountNumber()));
        list.add(new BaseSlipModel(getString(R.string.account_holders_name), qrData.getAccountHolderName()));
        list.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
        list.add(new BaseSlipModel(getString(R.string.description), description));

        // The lambda passed here and the confirm() callback below both open the PIN sheet.
        BaseConfirmationDialog baseConfirmationDialog = new BaseConfirmationDialog(this, () -> mobileBankingDialog(), list);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());
    }

    private void mobileBankingDialog() {
        PinDialogForFt bottomSheet = new PinDialogForFt(this);
        bottomSheet.show(getSupportFragmentManager(), "mobile_banking");
    }


    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        if (pin.length() < 1) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_LONG).show();
            restartQrScanner();
            return;
        }else if(accessCode.isEmpty()){
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_LONG).show();
            restartQrScanner();
            return;
        }else{
            callFundTransferAPI(pin, accessCode);
        }

    }

    @Override
    public void confirm() {
        mobileBankingDialog();
    }

    @Override
    public void cancel() {
        restartQrScanner();
    }
}
