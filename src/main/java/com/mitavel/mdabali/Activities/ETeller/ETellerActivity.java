/*
 * Collects a teller withdrawal or deposit request for a branch described by scanned QR data, and
 * submits it after the user enters a PIN. On start it loads document types, source-of-fund options
 * and the saved deposit accounts. Choosing an account fetches that account's good balance. Up to
 * two document images can be attached through a dialog that picks from camera or gallery, then
 * crops and compresses the image. Submitting validates the amount, opens the PIN dialog and, on
 * PIN entry, either uploads the images first and forwards their returned references, or sends the
 * request directly. A successful response's code is stored locally with a sixty-minute expiry and
 * shown in a dialog.
 */
package com.mitavel.mdabali.Activities.ETeller;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.ETeller.Adapter.ETellerImageListAdapter;
import com.mitavel.mdabali.Activities.ETeller.Data.ETellerCodeModel;
import com.mitavel.mdabali.Activities.ETeller.Model.DocumentType.ETellerDocumentTypeDataItem;
import com.mitavel.mdabali.Activities.ETeller.Model.DocumentType.ETellerDocumentTypeResponse;
import com.mitavel.mdabali.Activities.ETeller.Model.ETellerImageModel;
import com.mitavel.mdabali.Activities.ETeller.Model.ETellerResponse.ETellerCodeResponse;
import com.mitavel.mdabali.Activities.ETeller.Model.SourceOfFund.ETellerSourceOfFundDataItem;
import com.mitavel.mdabali.Activities.ETeller.Model.SourceOfFund.ETellerSourceOfFundResponse;
import com.mitavel.mdabali.Activities.ETeller.Model.TempDocSave.TempDocSaveResponse;
import com.mitavel.mdabali.Activities.ETeller.Slip.ETellerSlipActivity;
import com.mitavel.mdabali.Activities.ETeller.ViewModel.StoreCodeViewModel;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Activities.Login.UserBalance.UserBalanceResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityETellerBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ETellerActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback{
    private ActivityETellerBinding binding;
    ETellerQrModel eTellerQrModel;
    /**
     * Short transaction flag that the chip group sets together with transaction_type: "w" for
     * withdraw, "D" for anything else. In this class it is only logged.
     */
    String tran_type = "w";
    /**
     * Sent as eTellerTransactionType. It also decides whether dataValidated checks the good
     * balance. It defaults to WITHDRAW, matching the initial tran_type.
     */
    String transaction_type = "WITHDRAW";
    /**
     * These three views are reassigned each time the upload dialog opens, and the crop result in
     * onActivityResult writes into them. They therefore always refer to the most recently opened
     * dialog.
     */
    ImageView uploadedImage;
    ImageView uploadImg;
    TextView uploadTv;
    TransparentProgressDialog progressDialog;

    /**
     * These request codes let onRequestPermissionsResult and onActivityResult tell apart which
     * permission prompt or picker is answering.
     */
    private static final int STORAGE_REQUEST_CODE = 400;
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;
    private static final int CAMERA_REQUEST_CODE = 200;

    String[] cameraPermission;
    String[] storagePermission;
    Uri image_uri;
    Bitmap image_bitmap;
    List<ETellerDocumentTypeDataItem> docTypeLists;
    /**
     * The fields from here to selectedImageBitmap hold only the latest cropped image. filePath
     * keeps its value after a dialog closes, so a later upload dialog sees the previous image's
     * path until a new crop replaces it.
     */
    File file;
    File compressed;
    String filePath;
    long fileSizeInKB;
    String doc_name;
    String doc_code;
    Bitmap selectedImageBitmap;
    /**
     * Rebuilt from imageModelList on every upload and cleared whenever the teller request fails.
     */
    ArrayList<MultipartBody.Part> imageMultipartList = new ArrayList<>();
    ETellerCodeResponse eTellerCodeResponse;
    List<ETellerSourceOfFundDataItem> sourceOfFundTypes;
    /**
     * Source-of-fund state set by the spinner. An id of "0" means the "Select" placeholder is
     * chosen, and then no source-of-fund fields are sent. fund_limit is parsed as a double in
     * dataValidated, and a value of 0 or less disables the limit check.
     */
    String source_of_fund = "";
    String source_of_fund_id;
    String fund_limit = "0.0";
    ETellerImageListAdapter eTellerImageListAdapter;
    ArrayList<ETellerImageModel> imageModelList = new ArrayList<>();
    String cooperative_id;
    /**
     * Spinner position, where 0 is the "Select" placeholder rather than a real fund type.
     */
    int source_of_fund_position;
    private StoreCodeViewModel storeCodeViewModel;
    String branch_id="";
    String imei;
    /**
     * Set by the account spinner. good_balance stays empty until a balance request succeeds, and
     * an empty value blocks withdrawal validation.
     */
    String acc_num = "";
    String access_code ="";
    String good_balance = "";
    RegisterReturn registerReturn;
    boolean image_uploaded = false;
    /**
     * Index-aligned lists: the account number at position i belongs with the access code at
     * position i, and the spinner position indexes both.
     */
    ArrayList<String> accNumberList = new ArrayList<>();
    ArrayList<String> accessCodeList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityETellerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeCodeViewModel = new ViewModelProvider(this).get(StoreCodeViewModel.class);
        // Stored user info whose username and mobile are later saved with each issued code.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        binding.backBtn.setOnClickListener(v -> {
            this.onBackPressed();
        });
        progressDialog = new TransparentProgressDialog(this);
        String qr_data =getIntent().getStringExtra("teller_qr_data");
        // The QR payload arrives as JSON under the "teller_qr_data" extra. The branch id and name
        // sent in the request are read from this model, not from branch_id.
        eTellerQrModel = new Gson().fromJson(qr_data,new TypeToken<ETellerQrModel>(){}.getType());
        branch_id = eTellerQrModel.getBranch_id();
        binding.branchName.setText(eTellerQrModel.getBranch_name());
        binding.branchAddress.setText(eTellerQrModel.getBranch_address());
        cooperative_id = eTellerQrModel.getCooperative_id();
        // The SIM1 IMSI is what is sent in the request's "IMEI" field.
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The three loads start together. The network loads each show the shared progress dialog
        // and dismiss it in their own callbacks. The account list loads synchronously, and
        // selecting its first entry starts a balance request.
        getDocumentType();
        getSourceOfFund();
        fetchSourceAccountList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.imageListRv.setLayoutManager(layoutManager);
        eTellerImageListAdapter = new ETellerImageListAdapter(this,new ArrayList<>());
        binding.imageListRv.setAdapter(eTellerImageListAdapter);
        // Normalizes the amount when the field loses focus. For example, "12.5" becomes "12.50",
        // while an empty or unparseable entry becomes "0.00", which dataValidated then rejects as
        // zero.
        binding.amountEdt.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String input = binding.amountEdt.getText().toString();

                // Convert the input to a float if the input is not empty; otherwise, use "0.00" as the default value
                String formatted;
                try {
                    formatted = TextUtils.isEmpty(input)
                            ? "0.00"
                            : String.format(Locale.US, "%.2f", Float.parseFloat(input));
                } catch (NumberFormatException e) {
                    formatted = "0.00";
                }

                binding.amountEdt.setText(formatted);
            }
        });
        // Clearing focus on Done makes the focus listener format the amount. Returning false lets
        // the keyboard's default Done handling still run.
        binding.amountEdt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                binding.amountEdt.clearFocus();
            }
            return false;
        });
        // The chip is identified by comparing its label with the withdraw string, so any other
        // chip counts as deposit. If no chip is checked, findViewById returns null and the
        // previous type is kept.
        binding.tranTypeChipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Chip selected_chip = binding.tranTypeChipGroup.findViewById(checkedId);
            if(selected_chip!=null){
                if(selected_chip.getText().toString().equals(getResources().getString(R.string.withdraw_text))){
                    tran_type = "w";
                    transaction_type = "WITHDRAW";
                }else{
                    tran_type = "D";
                    transaction_type = "DEPOSIT";
                }
                Log.d("tran_type",tran_type);
            }
        });
        binding.uploadLayout.setOnClickListener(v -> {
            // Caps attachments at two: the count comes from images already confirmed in the upload
            // dialog.
            if(imageModelList.size()<2){
                showUploadDialog();
            }else{
                new CustomToastNew(this).showErrorToast("Image limit reached");
            }
        });
        binding.submitBtn.setOnClickListener(v->{
            // Only validation happens here. The request itself is sent from onPinEntered once the
            // PIN dialog reports back.
            if(dataValidated()){
                showPinDialog();
            }
        });
    }

    private void showPinDialog()
    {
        // This activity is passed as the PinDialogCallback, so the entered values come back
        // through onPinEntered.
        DialogFragment pinDialog = new PinDialogFragment(this);
        pinDialog.show(getSupportFragmentManager(), "e-teller");
    }

    /**
     * Builds the JSON request from the form state, the PIN, the access code and the document
     * references from saveDocumentImage. An empty list is sent when no images were attached. The
     * JSON is encoded as a JWT and then Base64-encoded three times. The response data is decoded
     * in reverse: Base64 three times, then the body decoding.
     */
    private void processTellerRequest(List<String> data,String pin,String access_code){
        progressDialog.show();
        try {
            JSONObject jObj = new JSONObject();
            try {
                jObj.put("IMEI",imei);
                jObj.put("branchCode",eTellerQrModel.getBranch_id());
                jObj.put("amount",binding.amountEdt.getText().toString().trim());
                // The source-of-fund id and name are included only when a real fund type is
                // chosen, not the "Select" placeholder.
                if(!source_of_fund_id.equals("0")){
                    jObj.put("sourceOfFundId",source_of_fund_id);
                    jObj.put("sourceOfFund",source_of_fund);
                }
                jObj.put("pin",pin);
                // Each returned document reference becomes one element of the JSON array.
                jObj.put("documentTempDtoList",new JSONArray(data));
                jObj.put("accessCode",access_code);
                jObj.put("eTellerTransactionType",transaction_type);
                jObj.put("branchName",eTellerQrModel.getBranch_name());
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            String encoded = AppFunction.encodeToJWT(jObj);
            String mEncoded = AppFunction.base64EncodeNtimes(encoded, 3);

            getRestClient().processETellerRequest(getSharedPref().getAuthToken(),new BaseRequest(mEncoded)).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                    progressDialog.dismiss();
                    if(response.body()!=null){
                        if(response.body().isStatus()){
                            // Reverses the request's encoding: three Base64 passes, then the body
                            // decoding, giving the JSON for ETellerCodeResponse.
                            String d = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                            String str = AppFunction.decodeResponseBody(d);
                            eTellerCodeResponse = new Gson().fromJson(str,ETellerCodeResponse.class);
                            // The code is stored before the dialog appears, so it stays saved even
                            // if the user leaves from the dialog.
                            storeCodeToDb(eTellerCodeResponse.getCode());
                            showSuccessDialog(eTellerCodeResponse.getCode());
                        }else {
                            // Failure paths drop the prepared multipart parts. saveDocumentImage
                            // rebuilds them from imageModelList on the next attempt.
                            imageMultipartList.clear();
                            new CustomToastNew(ETellerActivity.this).showErrorToast(response.body().getErrors().toString());
                        }
                    }else{
                        imageMultipartList.clear();
                        new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    imageMultipartList.clear();
                    new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            imageMultipartList.clear();
            progressDialog.dismiss();
            new CustomToastNew(this).showErrorToast("Server/Network Issue");
        }
    }
    private void storeCodeToDb(String code){
        // Formats the current time to minute precision in a 12-hour clock with AM/PM, then parses
        // it back so seconds are dropped. Adding 60 minutes gives the expiry; for example, 2:45 PM
        // becomes 3:45 PM, and the Calendar rolls over into the next day after 11 PM.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
        String currentTime = df.format(c);
        Calendar currentDate = Calendar.getInstance();
        try {
            currentDate.setTime(df.parse(currentTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        currentDate.add(Calendar.MINUTE,60);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
        String expiryDateTime = sdf.format(currentDate.getTime());
        // Saves the code with the user's name and mobile, the typed amount, the account chosen in
        // the spinner, both timestamps and the transaction type.
        ETellerCodeModel eTellerCodeModel = new ETellerCodeModel(code,registerReturn.getUsername(),registerReturn.getMobile(), currentTime,binding.amountEdt.getText().toString().trim(),acc_num,"1",expiryDateTime,transaction_type);
        Log.d("eTellerCodeModel",new Gson().toJson(eTellerCodeModel));
        storeCodeViewModel.insertETellerCode(eTellerCodeModel);
    }
    private void showSuccessDialog(String code){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ETellerActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.e_teller_code_dialog,null);
        alertBuilder.setView(dialogView);
        TextView okBtn = dialogView.findViewById(R.id.e_teller_code_okay);
        ImageView cancelBtn = dialogView.findViewById(R.id.close_btn);
        TextView code_tv = dialogView.findViewById(R.id.e_teller_code_tv);
        TextView view_slip = dialogView.findViewById(R.id.e_teller_code_view_slip);
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The code is shown in bold through HTML, and tapping the text copies the plain code to
        // the clipboard.
        code_tv.setText(Html.fromHtml("Your payment code is <b>"+code+"</b>"));
        code_tv.setOnClickListener(v1 -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text",code);
            clipboard.setPrimaryClip(clip);
            new CustomToastNew(ETellerActivity.this).showSuccessToast("Code copied to clipboard");
        });
        // Both OK and close end this screen and start it again with the same intent. The form
        // resets but keeps the same QR branch data.
        okBtn.setOnClickListener(v12 -> {
            alertDialog.dismiss();
            finish();
            startActivity(getIntent());
        });

        cancelBtn.setOnClickListener(v13 -> {
            alertDialog.dismiss();
            finish();
            startActivity(getIntent());
        });
        // Passes the current form values to the slip screen and closes this one.
        view_slip.setOnClickListener(v14 -> {
            startActivity(new Intent(this, ETellerSlipActivity.class)
                    .putExtra("transaction_type",transaction_type)
                    .putExtra("branch_name",binding.branchName.getText().toString())
                    .putExtra("account_number",acc_num)
                    .putExtra("source_of_fund",source_of_fund)
                    .putExtra("amount",binding.amountEdt.getText().toString()));
            finish();
        });
        alertDialog.show();

    }
    private void fetchSourceAccountList(){
        // Reads the saved deposit accounts as a JSON array and splits them into the parallel
        // number and access-code lists.
        String accList = getSharedPref().getDepositAccountDetail();
        Type collectionType = new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType();
        ArrayList<AccountDetailsItem> imagePaths = new Gson().fromJson(accList, collectionType);
        for(AccountDetailsItem item : imagePaths){
            accNumberList.add(item.getAccountNo());
            accessCodeList.add(item.getAccessCode());
        }
        setSpinnerData();
    }
    private void setSpinnerData(){
        // The spinner displays account numbers. Selecting one loads that account's balance through
        // its access code, and setSelection(0) does this for the first account when the spinner is
        // first laid out.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, accNumberList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.acNumSpinner.setAdapter(arrayAdapter);
        binding.acNumSpinner.setSelected(true);
        binding.acNumSpinner.setSelection(0);
        binding.acNumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                acc_num = accNumberList.get(pos);
                access_code = accessCodeList.get(pos);
                fetchGoodBalance(access_code);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }
    /**
     * Requests the good balance for the given access code. On success it shows the balance and
     * stores it in good_balance for the withdrawal limit check. On any failure good_balance keeps
     * its earlier value.
     */
    private void fetchGoodBalance(String acc_code){
        progressDialog.show();
        try {
            getRestClient().getUserBalance(getSharedPref().getAuthToken(), acc_code).enqueue(new Callback<UserBalanceResponse>() {
                @Override
                public void onResponse(@NonNull Call<UserBalanceResponse> call, @NonNull Response<UserBalanceResponse> response) {
                    progressDialog.dismiss();
                    if (response.body()!=null) {
                        if (response.body().isStatus()) {
                            binding.goodBalanceTv.setText("Your good balance is "+getString(R.string.rs)+" "+response.body().getData().getGoodBalance());
                            good_balance = response.body().getData().getGoodBalance();
                        } else {
                            new CustomToastNew(ETellerActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                    }
                }
                @Override
                public void onFailure(@NonNull Call<UserBalanceResponse> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
        }
    }
    /**
     * On success stores the document types that the upload dialog lists. Until then docTypeLists
     * stays null and the upload dialog does not open.
     */
    private void getDocumentType(){
        progressDialog.show();
        try {
            getRestClient().getETellerDocumentType(getSharedPref().getAuthToken()).enqueue(new Callback<ETellerDocumentTypeResponse>() {
                @Override
                public void onResponse(@NonNull Call<ETellerDocumentTypeResponse> call, @NonNull Response<ETellerDocumentTypeResponse> response) {
                    progressDialog.dismiss();
                    if (response.body()!=null) {
                        if (response.body().isStatus()) {
                            docTypeLists = response.body().getData();
                        } else {
                            new CustomToastNew(ETellerActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                    }
                }
                @Override
                public void onFailure(@NonNull Call<ETellerDocumentTypeResponse> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
        }
    }
    /**
     * Fills the source-of-fund spinner with a "Select" placeholder at position 0 followed by each
     * fund name. Spinner position pos therefore maps to data index pos - 1.
     */
    private void getSourceOfFund(){
        progressDialog.show();
        getRestClient().getEtellerSourceOfFund(getSharedPref().getAuthToken()).enqueue(new Callback<ETellerSourceOfFundResponse>() {
            @Override
            public void onResponse(@NonNull Call<ETellerSourceOfFundResponse> call, @NonNull Response<ETellerSourceOfFundResponse> response) {
                progressDialog.dismiss();
                if (response.body()!=null) {
                    if (response.body().isStatus()) {
                        sourceOfFundTypes = response.body().getData();
                        List<String> item = new ArrayList<>();
                        item.add("Select");
                        if(response.body().getData().size()>0){
                            for(ETellerSourceOfFundDataItem mItem : response.body().getData()){
                                item.add(mItem.getSourceFundName());
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(ETellerActivity.this, R.layout.spinner_item_layout, item);
                        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                        binding.sourceOfFundSpinner.setAdapter(arrayAdapter);
                        binding.sourceOfFundSpinner.setSelected(true);
                        binding.sourceOfFundSpinner.setSelection(0);
                        binding.sourceOfFundSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                source_of_fund_position = pos;
                                // The limit is read from the first fund type whichever position is
                                // chosen, as long as the list is not empty.
                                if(response.body().getData().size()>0){
                                    fund_limit = sourceOfFundTypes.get(0).getSourceOfFundLimitAmount();
                                }
                                // For example, position 2 picks data index 1. Position 0 sets the
                                // id to "0", which leaves the source-of-fund fields out of the
                                // request.
                                if(pos!=0){
                                    source_of_fund = sourceOfFundTypes.get(pos-1).getSourceFundName();
                                    source_of_fund_id = sourceOfFundTypes.get(pos-1).getId();
                                }else{
                                    source_of_fund_id ="0";
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    } else {
                        new CustomToastNew(ETellerActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                }
            }
            @Override
            public void onFailure(@NonNull Call<ETellerSourceOfFundResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
    private void showUploadDialog(){
        // Returns without feedback while document types have not loaded.
        if(docTypeLists==null){
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ETellerActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.upload_document_layout, null);
        builder.setView(dialogView);
        MaterialButton uploadBtn = dialogView.findViewById(R.id.upload_btn);
        AppCompatSpinner spinner = dialogView.findViewById(R.id.doc_type_spinner);
        EditText doc_num = dialogView.findViewById(R.id.document_no_edt);
        ImageView cancelBtn = dialogView.findViewById(R.id.close_btn);
        ConstraintLayout upload_layout = dialogView.findViewById(R.id.upload_layout);
        // Pointing the class fields at this dialog's views lets onActivityResult show the cropped
        // image here.
        uploadedImage = dialogView.findViewById(R.id.uploaded_image);
        uploadImg = dialogView.findViewById(R.id.upload_img);
        uploadTv = dialogView.findViewById(R.id.upload_tv);
        List<String> item = new ArrayList<>();
        for(ETellerDocumentTypeDataItem type : docTypeLists){
            item.add(type.getDocTypeName());
        }
        AlertDialog alertDialog = builder.create();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The adapter is set only when at least one document type exists, so an empty type list
        // leaves the spinner blank.
        if(item.size()>0){
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(ETellerActivity.this, R.layout.spinner_item_layout, item);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            spinner.setAdapter(arrayAdapter);
            spinner.setSelected(true);
            spinner.setSelection(0);
        }

        uploadBtn.setOnClickListener(v -> {
            if(TextUtils.isEmpty(doc_num.getText().toString())){
                new CustomToastNew(this).showErrorToast("Please enter document number");
            }else{
                // filePath is set only by a successful crop and compression in onActivityResult.
                if(filePath==null){
                    new CustomToastNew(this).showErrorToast("Please select a image");
                }else{
                    binding.imageListRv.setVisibility(View.VISIBLE);
                    // Records the document with its typed number, its size in KB as text, its file
                    // path and its bitmap. The adapter then redraws from the whole list.
                    imageModelList.add(new ETellerImageModel(doc_name,doc_num.getText().toString(),String.valueOf(fileSizeInKB),filePath,doc_code,selectedImageBitmap));
                    eTellerImageListAdapter.updateData(imageModelList);
                    alertDialog.dismiss();
                }
            }
        });
        // Tapping the image area opens the camera/gallery chooser, whose result arrives in
        // onActivityResult.
        upload_layout.setOnClickListener(v -> showImageImportDialog());

        cancelBtn.setOnClickListener(v1 -> alertDialog.dismiss());
        alertDialog.show();
    }
    private void showImageImportDialog() {
        String[] items = {"Camera", "Gallery"};
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(ETellerActivity.this);
        dialog.setTitle("Select image");
        // Index 0 is Camera and 1 is Gallery. If permission is missing, a request is made, and
        // onRequestPermissionsResult opens the picker once access is granted.
        dialog.setItems(items, (dialog1, which) -> {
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
        });
        dialog.create().show();
    }

    private void pickGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);

    }

    private void pickCamera() {
        // Inserts an empty MediaStore entry to get a URI for the camera to write the full-size
        // photo to. image_uri is kept so the crop step can read that photo afterwards.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "NewPic");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Citizenship");
        image_uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
        startActivityForResult(cameraIntent, IMAGE_PICK_CAMERA_CODE);

    }


    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, storagePermission, STORAGE_REQUEST_CODE);
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(ETellerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(ETellerActivity.this, cameraPermission, CAMERA_REQUEST_CODE);

    }

    /**
     * Camera capture here requires both the camera and storage-write permissions.
     */
    private boolean checkCameraPermission() {

        boolean result = ContextCompat.checkSelfPermission(ETellerActivity.this, Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);

        boolean result1 = ContextCompat.checkSelfPermission(ETellerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
        return result && result1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant in the camera case opens the camera, and a grant in the storage case opens the
        // gallery, so the user's original choice continues without another tap.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == (PackageManager.PERMISSION_GRANTED);
                    boolean storageAccepted = grantResults[0] == (PackageManager.PERMISSION_GRANTED);

                    if (cameraAccepted && storageAccepted) {
                        pickCamera();
                    } else {
                        new CustomToastNew(this).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;
            case STORAGE_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean storageAccepted = grantResults[0] == (PackageManager.PERMISSION_GRANTED);
                    if (storageAccepted) {
                        pickGallery();
                    } else {
                        new CustomToastNew(this).showErrorToast(getString(R.string.permission_denied));
                    }
                }
                break;
        }
    }

    /**
     * Runs in two stages. A successful gallery or camera result starts the cropper on that image's
     * URI. The cropper then returns here with its own request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_PICK_GALLERY_CODE) {
                CropImage.activity(data.getData())
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }
            if (requestCode == IMAGE_PICK_CAMERA_CODE) {
                CropImage.activity(image_uri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }

        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // The cropped image is handled as a file through its URI path so the compressor
                // can read it.
                file = new File(resultUri.getPath());
                // Reset so a failed compression does not reuse an earlier image's file.
                compressed = null;
                try {
                    image_bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);

                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    // Scales the image to at most 400×400 and saves it as JPEG at quality 75 in
                    // the public Pictures directory.
                    compressed = new Compressor(this)
                            .setMaxWidth(400)
                            .setMaxHeight(400)
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(file);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Only an image compressed from this crop is read.
            if (resultCode == RESULT_OK && compressed != null) {
                filePath = compressed.getAbsolutePath();
                selectedImageBitmap = BitmapFactory.decodeFile(filePath);
                File file3 = new File(filePath);
                // Integer division rounds down: 1500 bytes gives 1 KB, and anything under 1024
                // bytes gives 0.
                fileSizeInKB = file3.length() / 1024;
                // Swaps the placeholder icon and label for the cropped image in the currently open
                // upload dialog.
                uploadedImage.setVisibility(View.VISIBLE);
                uploadedImage.setImageBitmap(selectedImageBitmap);
                uploadTv.setVisibility(View.GONE);
                uploadImg.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Checks run in order: empty amount, an amount of exactly "0.00" or "0", then type-specific
     * checks. A withdrawal also needs a loaded good balance that the amount does not exceed. For
     * example, with a balance of "500", an amount of "600.00" is rejected.
     */
    private boolean dataValidated(){
        if(TextUtils.isEmpty(binding.amountEdt.getText().toString())){
            new CustomToastNew(this).showErrorToast(getString(R.string.enter_amount));
            return false;
        } else if(binding.amountEdt.getText().toString().equals("0.00") || binding.amountEdt.getText().toString().equals("0")){
            new CustomToastNew(this).showErrorToast(getString(R.string.amount_error));
            return false;
        }else {
            if(transaction_type.equals("WITHDRAW")){
                if(TextUtils.isEmpty(good_balance)){
                    new CustomToastNew(this).showErrorToast("Good balance not available, please try again");
                    return false;
                }
                if(Double.parseDouble(binding.amountEdt.getText().toString())>Double.parseDouble(good_balance)){
                    new CustomToastNew(this).showErrorToast("Amount should not be more than good balance");
                    return false;
                }else{
                    // When the fund limit is positive and the amount is above it, a real source of
                    // fund must be chosen. For example, with a limit of 100000, an amount of
                    // 150000 left on "Select" is rejected.
                    if(Double.parseDouble(fund_limit)>0){
                        if(Double.parseDouble(binding.amountEdt.getText().toString())>Double.parseDouble(fund_limit)){
                            if(source_of_fund_position == 0){
                                new CustomToastNew(this).showErrorToast("Please specify source of fund");
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }else{
                // Deposits skip the balance check but apply the same fund-limit rule as
                // withdrawals.
                if(Double.parseDouble(fund_limit)>0){
                    if(Double.parseDouble(binding.amountEdt.getText().toString())>Double.parseDouble(fund_limit)){
                        if(source_of_fund_position == 0){
                            new CustomToastNew(this).showErrorToast("Please specify source of fund");
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }
    /**
     * Sends every attached image as a multipart part named "files", together with the cooperative
     * id as a plain-text part. On success the returned document references, the PIN and the access
     * code go to processTellerRequest.
     */
    private void saveDocumentImage(String pin,String access_code){
        progressDialog.show();
        try{
            imageMultipartList.clear();
            for(int i=0;i<imageModelList.size();i++){
                file =  new File(imageModelList.get(i).getFilePath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                imageMultipartList.add(MultipartBody.Part.createFormData("files", file.getName(), requestFile));
            }
            getRestClient().saveBulkDocumentImage(getSharedPref().getAuthToken(), imageMultipartList, RequestBody.create(MediaType.parse("text/plain"), cooperative_id)).enqueue(new Callback<TempDocSaveResponse>() {
                @Override
                public void onResponse(@NonNull Call<TempDocSaveResponse> call, @NonNull Response<TempDocSaveResponse> response) {
                    progressDialog.dismiss();
                    if (response.body()!=null) {
                        if (response.body().isStatus()) {
                            processTellerRequest(response.body().getData(),pin,access_code);
                        } else {
                            new CustomToastNew(ETellerActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        new CustomToastNew(ETellerActivity.this).showErrorToast("error");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<TempDocSaveResponse> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        }catch (Exception e){
            progressDialog.dismiss();
            new CustomToastNew(ETellerActivity.this).showErrorToast("Server/Network Issue");
        }
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        if(pin.length()<1){
            new CustomToastNew(this)
                    .showErrorToast("Please fill all fields");
        }else if(accessCode.isEmpty()){
            new CustomToastNew(this)
                    .showErrorToast("Please fill all fields");
        }else{
            if(imageModelList.size()>0){
                saveDocumentImage(pin,accessCode);
            }else{
                processTellerRequest(new ArrayList<>(),pin,accessCode);
            }

        }
    }
}
