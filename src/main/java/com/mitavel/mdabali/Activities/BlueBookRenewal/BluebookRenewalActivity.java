/*
 * Lets a user look up the renewal bill for a vehicle's blue book. It loads lookup lists from the
 * server and lets the user pick a province or zonal licence type, a vehicle symbol, a vehicle type
 * and a tax office, and enter the lot, vehicle and beneficiary mobile numbers. Spinner listeners
 * copy each choice into fields, and the get-details button validates the form, then sends those
 * fields as an encoded request. On success, the decoded inquiry response and the chosen values go
 * to BlueBookRenewalDetailPageActivity as intent extras. A contact picker can fill the mobile
 * number after reducing it to ten digits.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry.BlueBookRenewalBillInquiryResponse;
import com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData.Detail;
import com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData.MasterDataResponse;
import com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData.OfficesItem;
import com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData.ProvincesItem;
import com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData.VehicleTypesItem;
import com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData.ZonesItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.MobileNumberValidation;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityBluebookRenewalBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BluebookRenewalActivity extends BaseActivity  {
    private ActivityBluebookRenewalBinding binding;
    TransparentProgressDialog mProgressDialog;
    Detail details;
    NoPlateSampleBottomSheet noPlateSampleBottomSheet;
    /**
     * Request code passed to startActivityForResult; onActivityResult handles only results that
     * carry this value.
     */
    private static final int PICK_CONTACT = 1000;
    TelephonyInfo telephonyInfo;
    String imei;
    /**
     * Set by the spinner listeners from whatever row is selected, including the placeholder row at
     * index 0, and read when the request and the intent are built.
     */
    String selectedProvinceId,selectedZone,selectedOfficeCode,selectedTaxPaymentOfficeName,selectedVehicleTypeId;
    RegisterReturn registerReturn;
    String  selectedTaxOfficeId ;
    String selectedVehicleSymbol,selectedProvinceName,selectedVehicleType;
    BlueBookRenewalBillInquiryResponse blueBookRenewalBillInquiryResponse;
    String COUNTRY_CODE = "\\+977";
    /**
     * selectedChip and selectedLiscenseType always change together in selectProvinceOrZone;
     * starting at Province means no zone is sent until the other chip is checked.
     */
    String selectedChip = "Province";
    String selectedLiscenseType = "Province";
    /**
     * Each pattern accepts exactly ten digits after a given three-digit prefix, except
     * CDMA_PATTERN_2, which takes a 0 followed by eight digits; mobileNumberValidations tests
     * numbers of ten digits or fewer against all seven.
     */
    String NTC_PREPAID_PATTERN = "^(984|986)\\d{7}$";
    String NTC_POSTPAID_PATTERN = "^(985)\\d{7}$";
    String NCELL_PATTERN = "^(980|981|982)\\d{7}$";
    String CDMA_PREPAID_PATTERN = "^(974)\\d{7}$";
    String CDMA_POSTPAID_PATTERN = "^(975)\\d{7}$";
    String CDMA_PATTERN_2 = "^(0)\\d{8}$";
    String SMCELL_PATTERN = "^(961|962|988)\\d{7}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        binding = ActivityBluebookRenewalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Must run before fetchMasterData, because it creates mProgressDialog, which
        // fetchMasterData shows straight away.
        initClickListeners();
        fetchMasterData();
        selectProvinceOrZone();
        // Each tap opens a new NoPlateSampleBottomSheet.
        binding.textView1.setOnClickListener(v -> {
            noPlateSampleBottomSheet = new NoPlateSampleBottomSheet();
            noPlateSampleBottomSheet.show(getSupportFragmentManager(),"");
        });
        // Opens the system contact picker; the chosen contact comes back in onActivityResult.
        binding.findContact.setOnClickListener(this::pickAContactNumber);

    }

    /**
     * Loads the lists behind the five spinners using the stored auth token. The dialog is
     * dismissed on every path: status true fills the spinners, status false shows the server's
     * message, and a null body or a transport failure shows a generic network toast.
     */
    private void     fetchMasterData() {
        mProgressDialog.show();
        getRestClient().getMasterData(getSharedPref().getAuthToken()).enqueue(new Callback<MasterDataResponse>() {
            @Override
            public void onResponse(Call<MasterDataResponse> call, Response<MasterDataResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        details = response.body().getData().getDetail();

                        // The spinners are filled only here, once the response has arrived.
                        setProvinceSpinnerData(details.getProvinces());
                        setZonesSpinnerData(details.getZones());

                        setVehicleTypeSpinnerData(details.getVehicleTypes());
                        setVehiclesymbolSpinnerData(details.getSymbols());
                        setTaxPaymentOfficeSpinnerData(details.getOffices());
                        Log.i("TAG", "detailsBlueBook: " + new Gson().toJson(details));

                    } else {
                        mProgressDialog.dismiss();

                        new CustomToastNew(BluebookRenewalActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();

                    new CustomToastNew(BluebookRenewalActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<MasterDataResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(BluebookRenewalActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * Puts the select placeholder at index 0 of the server list itself, so spinner positions index
     * straight into symbols; dataValidated treats position 0 as no choice.
     */
    private void setVehiclesymbolSpinnerData(List<String> symbols) {
        symbols.add(0,getString(R.string.select));
        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item_layout,symbols);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.chooseVehiclesymbolSpinner.setAdapter(adapter);
        binding.chooseVehiclesymbolSpinner.setSelected(true);
        binding.chooseVehiclesymbolSpinner.setSelection(0);
        binding.chooseVehiclesymbolSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores whatever row is chosen, including the placeholder; rejecting position 0
                // is left to dataValidated.
                selectedVehicleSymbol = symbols.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void setZonesSpinnerData(List<ZonesItem> zones) {
        // Same placeholder scheme as the symbol spinner; only the zone name is kept, and the
        // request carries it only for a zonal licence.
        zones.add(0,new ZonesItem(getString(R.string.select)));

        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item_layout,zones);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.chooseZoneSpinner.setAdapter(adapter);
        binding.chooseZoneSpinner.setSelected(true);
        binding.chooseZoneSpinner.setSelection(0);
        binding.chooseZoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedZone = zones.get(position).getName();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * One office row yields three values: its name for display on the next screen, its id for
     * taxOfficeId and its code for officecode.
     */
    private void setTaxPaymentOfficeSpinnerData(List<OfficesItem> officeName) {
        officeName.add(0,new OfficesItem(getString(R.string.select)));

        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item_layout,officeName);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.chooseTaxPaymentOfficeSpinner.setAdapter(adapter);
        binding.chooseTaxPaymentOfficeSpinner.setSelected(true);
        binding.chooseTaxPaymentOfficeSpinner.setSelection(0);
        binding.chooseTaxPaymentOfficeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedTaxPaymentOfficeName = officeName.get(position).getName();
                // The numeric id is turned into a string, so the request carries it as text.
                selectedTaxOfficeId= String.valueOf(officeName.get(position).getId());
                selectedOfficeCode = officeName.get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setVehicleTypeSpinnerData(List<VehicleTypesItem> vehicleTypes) {
        vehicleTypes.add(0,new VehicleTypesItem(getString(R.string.select)));

        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item_layout,vehicleTypes);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.chooseVehicletypeSpinner.setAdapter(adapter);
        binding.chooseVehicletypeSpinner.setSelected(true);
        binding.chooseVehicletypeSpinner.setSelection(0);
        binding.chooseVehicletypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedVehicleType = vehicleTypes.get(position).getName();
                // The type name is shown on the next screen, while its id is sent as vehicleType.
                selectedVehicleTypeId = String.valueOf(vehicleTypes.get(position).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setProvinceSpinnerData(List<ProvincesItem> provinces) {
        provinces.add(0,new ProvincesItem(getString(R.string.select)));
        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item_layout,provinces);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.chooseProvinceSpinner.setAdapter(adapter);
        binding.chooseProvinceSpinner.setSelected(true);
        binding.chooseProvinceSpinner.setSelection(0);
        binding.chooseProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // The id goes into the request as provinceId, and the name is passed to the detail
               // screen.
               selectedProvinceId = String.valueOf( provinces.get(position).getId());
               selectedProvinceName =  provinces.get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Switches between the province and zonal forms. A chip whose text equals the province string
     * selects Province and hides the zone spinner and its label; any other checked chip selects
     * Zonal and shows them.
     */
    private void selectProvinceOrZone() {
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Chip chip = binding.chipGroup.findViewById(checkedId);
            // When checkedId names no chip, the lookup gives null and the current mode is left as
            // it is.
            if (chip != null) {
                if (chip.getText().equals(getResources().getString(R.string.province))){
                    selectedChip = "Province";
                    selectedLiscenseType = "Province";
                    binding.chooseZoneSpinner.setVisibility(View.GONE);
                    binding.textView58.setVisibility(View.GONE);
                } else {
                    selectedChip = "Zonal";
                    selectedLiscenseType = "Zonal";

                    binding.chooseZoneSpinner.setVisibility(View.VISIBLE);
                    binding.textView58.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Besides wiring the buttons, this creates the progress dialog, reads phone state when
     * permitted and loads the signed-in user from GlobalState.
     */
    private void initClickListeners() {
        mProgressDialog = new TransparentProgressDialog(this);
        // Without READ_PHONE_STATE it only asks for the permission, with request code 1788, and
        // imei is not read in this pass.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
        Gson gson = new Gson();
        GlobalState singleton = GlobalState.singleton;
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        // registerReturn supplies the requester's mobile number to the request and to the detail
        // screen.
        registerReturn = gson.fromJson(singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        binding.getDetailsBtn.setOnClickListener(view -> {
            // The request is sent only when every check in dataValidated passes.
            if (dataValidated()){
                fetchBillInquiryDetails();
            }
        });


    }

    /**
     * Builds the inquiry request from the form fields and the stored spinner choices, encodes it,
     * posts it, and on success opens the detail screen.
     */
    private void fetchBillInquiryDetails() {
        mProgressDialog.show();
        JSONObject getBillDetailsRequestObject = new JSONObject();
        try {
            getBillDetailsRequestObject.put("mobileNumber", registerReturn.getMobile());
            getBillDetailsRequestObject.put("beneficiary", binding.mobileNumber.getText().toString().trim());
            getBillDetailsRequestObject.put("vehicleSymbol", selectedVehicleSymbol);
            getBillDetailsRequestObject.put("provinceId", selectedProvinceId);
            getBillDetailsRequestObject.put("officecode", selectedOfficeCode);
            getBillDetailsRequestObject.put("lotNo", binding.lotNo.getText().toString().trim());
            getBillDetailsRequestObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            getBillDetailsRequestObject.put("licenseType", selectedLiscenseType);
            getBillDetailsRequestObject.put("service", "vrs");
            // zone is added only for a zonal licence; province requests leave out the key.
            if (selectedChip.equals("Zonal")) {
                getBillDetailsRequestObject.put("zone", selectedZone);
            }
            getBillDetailsRequestObject.put("vehicleType", selectedVehicleTypeId);
            getBillDetailsRequestObject.put("taxOfficeId", selectedTaxOfficeId);
            getBillDetailsRequestObject.put("vehicleNumber",  binding.vehicleNo.getText().toString().trim());



        } catch (JSONException e) {
            // A JSONException is only logged; the request is still encoded and sent with the keys
            // put before the failure.
            e.printStackTrace();
        }
        // The JSON goes through encodeToJWT, then base64EncodeNtimes with a count of 3; the log
        // line below applies the inverse calls in reverse order to show the payload.
        String serviceChargeEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(getBillDetailsRequestObject), 3);
        Log.d("serviceChargeEncoded", serviceChargeEncoded);
        Log.d("serviceChargeDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(serviceChargeEncoded, 3)));

        getRestClient().fetchBlueBookRenewalBillInquiryDetails(getSharedPref().getAuthToken(), new BaseRequest(serviceChargeEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        // The response data is unwound in the opposite order: base64DecodeNtimes
                        // with a count of 3, then decodeResponseBody.
                        String blueBookRenewalBillInquiryDetailsResponse = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(),3));
                        // The parsed object is only logged here; the detail screen receives the
                        // decoded string itself.
                        blueBookRenewalBillInquiryResponse = new Gson().fromJson(blueBookRenewalBillInquiryDetailsResponse,BlueBookRenewalBillInquiryResponse.class);
                        Log.i("TAG", "blueBookRenewalBillInquiryResponse: " +new Gson().toJson(blueBookRenewalBillInquiryResponse));
                        Intent intent = new Intent(BluebookRenewalActivity.this, BlueBookRenewalDetailPageActivity.class);
                        intent.putExtra("blueBookRenewalBillInquiryDetails",blueBookRenewalBillInquiryDetailsResponse);
                        intent.putExtra("selectedProvinceName",selectedProvinceName);
                        // Office code and name are joined as code(name), so code X and name Y give
                        // the extra X(Y).
                        intent.putExtra("selectedTaxPaymentOfficeName",selectedOfficeCode+"("+selectedTaxPaymentOfficeName+")");
                        intent.putExtra("lotNo",binding.lotNo.getText().toString().trim());
                        intent.putExtra("selectedVehicleSymbol",selectedVehicleSymbol);
                        intent.putExtra("vehicleNo",binding.vehicleNo.getText().toString().trim());
                        intent.putExtra("selectedLiscenseType",selectedLiscenseType);
                        intent.putExtra("selectedVehicleType",selectedVehicleType);
                        // fromZone and zone are present only for a zonal licence, while
                        // selectedZone is put in every case.
                        if (selectedChip.equals("Zonal")) {
                          intent.putExtra("fromZone","fromZone");
                          intent.putExtra("zone",selectedZone);
                        }
                        intent.putExtra("selectedZone",selectedZone);
                        intent.putExtra("mobileNumber",registerReturn.getMobile());
                        startActivity(intent);


                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(BluebookRenewalActivity.this).showErrorToast(response.body().getMessage());

                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(BluebookRenewalActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(BluebookRenewalActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, which gets a field error or a
     * toast; it returns true only when no check fails. Spinner position 0 is the placeholder, and
     * the zone spinner is checked only in Zonal mode.
     */
    private boolean dataValidated() {
        boolean isValidated = false;
        if (TextUtils.isEmpty(binding.lotNo.getText().toString())){
            binding.lotNo.setError(getString(R.string.this_field_is_required));
        }
        else if (TextUtils.isEmpty(binding.vehicleNo.getText().toString())){
            binding.vehicleNo.setError(getString(R.string.this_field_is_required));
        }
        else if (TextUtils.isEmpty(binding.mobileNumber.getText().toString())){
            binding.mobileNumber.setError(getString(R.string.this_field_is_required));
        }
        else if (!new MobileNumberValidation().isValidMobileNumber(binding.mobileNumber.getText().toString().trim())){
            binding.mobileNumber.setError(getString(R.string.invalid_mobile_number));
        }
        else if (binding.chooseProvinceSpinner.getSelectedItemPosition() == 0 ||binding.chooseTaxPaymentOfficeSpinner.getSelectedItemPosition() == 0 || binding.chooseVehiclesymbolSpinner.getSelectedItemPosition() == 0 || binding.chooseVehicletypeSpinner.getSelectedItemPosition() == 0) {
            new CustomToastNew(BluebookRenewalActivity.this).showErrorToast(getResources().getString(R.string.please_select_all_fields));
        }
        else if (selectedChip.equals("Zonal") && binding.chooseZoneSpinner.getSelectedItemPosition() == 0) {
            new CustomToastNew(BluebookRenewalActivity.this).showErrorToast( getString(R.string.please_select_all_fields));
        }
        else {
            isValidated = true;
        }
        return isValidated;
    }

    public void pickAContactNumber(View v){
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(i, PICK_CONTACT);
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Results for other request codes and cancelled picks are ignored.
        if (reqCode == PICK_CONTACT && resultCode == RESULT_OK) {
            Uri uri = null;
            if(data!=null){
                uri = data.getData();
            }

            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            // Only the first row of the picked contact is read.
            if (cursor.moveToFirst()) {
                String phoneNo ="";
                String name =  cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactId = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String hasPhone = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                // This is the same as testing hasPhone against 1; the result is turned into a
                // boolean string and parsed back.
                if (Boolean.parseBoolean(hasPhone.equalsIgnoreCase("1") ? "true" : "false"))
                {
                    // Looks up the contact's phone rows by its id; each pass of the loop
                    // overwrites phoneNo, so when there are several numbers the last row wins.
                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    while (phones.moveToNext())
                    {
                        phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    }
                    phones.close();
                }
                // Called even when the contact has no phone number, in which case phoneNo is still
                // empty.
                mobileNumberValidations(phoneNo);
            }
        }
    }

    /**
     * Removes every non-digit first, so +977 984-1234567 becomes 9779841234567. Above ten digits,
     * the last ten are written to the field with no pattern check, here 9841234567; otherwise the
     * number is written only if it matches one of the patterns, and the field is left unchanged if
     * none match.
     */
    private void mobileNumberValidations(String phoneNo) {
        phoneNo = phoneNo.replaceAll("[^0-9]", "");
        if (phoneNo.length() > 10){
            // keep only the last 10 digits, dropping any country code prefix
            String result = phoneNo.substring(phoneNo.length()-10);
            binding.mobileNumber.setText(result);
            Log.i("TAG", "mobileNumberValidations: "+ result);
        }
        else {
            // 9801234567 matches NCELL_PATTERN and is written; an eight-digit 12345678 matches
            // none and is dropped.
            if (phoneNo.matches(NTC_PREPAID_PATTERN) || phoneNo.matches(NTC_POSTPAID_PATTERN)
                    || phoneNo.matches(CDMA_PREPAID_PATTERN) || phoneNo.matches(CDMA_POSTPAID_PATTERN)
                    || phoneNo.matches(CDMA_PATTERN_2) || phoneNo.matches(SMCELL_PATTERN) || phoneNo.matches(NCELL_PATTERN)) {
                Log.i("TAG", "mobileNumberValidations:111 "+ phoneNo);
                binding.mobileNumber.setText(phoneNo);
            }
        }

    }


}
