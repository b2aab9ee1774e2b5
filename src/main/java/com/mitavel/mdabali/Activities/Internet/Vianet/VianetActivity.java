/*
 * Lets a user look up a customer's bills and pay one, in two server round trips. Get details sends
 * the customer ID, the logged-in user's mobile and a service tag to the bill-detail endpoint. The
 * reply's name and bill list fill the card and the bill spinner. Picking a bill copies its payment
 * ID, amount and service details into fields that the confirmation slip and the payment read. Pay
 * opens the confirmation dialog, whose confirm() opens the PIN dialog, whose callback sends the
 * payment along with the requestId from the earlier lookup.
 */
package com.mitavel.mdabali.Activities.Internet.Vianet;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Internet.Vianet.GetDetailsResponse.BillsItem;
import com.mitavel.mdabali.Activities.Internet.Vianet.GetDetailsResponse.VianetGetDetailsResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityVianetBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VianetActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback , BaseConfirmationDialog.OkayBtnInterface {
    private ActivityVianetBinding binding;
    /**
     * Null until a successful lookup assigns it. The spinner listener, the slip and the pay
     * request all read it afterwards.
     */
    VianetGetDetailsResponse vianetGetDetailsResponse;
    TransparentProgressDialog mProgressDialog;
    /**
     * customerId is re-read from the input on each get-details tap, and the pay request reuses it
     * unchanged. imei is assigned only in onCreate, and only when the phone-state permission is
     * already held.
     */
    String customerId, imei;
    TelephonyInfo telephonyInfo;
    /**
     * Set by the spinner listener from the bill last picked, as a String.valueOf of that bill's
     * payment ID.
     */
    String payment_id;
    /**
     * Request code passed with the READ_PHONE_STATE request in onCreate.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    /**
     * Both hold the picked bill's values as strings: bill_option for the slip, package_amount for
     * the slip and the pay request.
     */
    String bill_option,package_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVianetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // imei is assigned only in this branch. After a fresh permission request, it stays null
        // for this activity instance.
        if (ContextCompat.checkSelfPermission(VianetActivity.this,Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(VianetActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(
                    VianetActivity.this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE
            );
        }

        mProgressDialog = new TransparentProgressDialog(this);
        binding.backBtn.setOnClickListener(view -> onBackPressed());

        binding.getDetailsBtn.setOnClickListener(view -> {
            customerId = binding.customerIdEdt.getText().toString();
            // customerId is overwritten before this check, so an empty entry still replaces the
            // previous value.
            if(binding.customerIdEdt.getText().length()<1)
            {
                new CustomToastNew(VianetActivity.this).showErrorToast("Please fill all fields");
            }
            else {
                getUserDetailsVianet(customerId);
            }
        });

        binding.payBtn.setOnClickListener(view -> {
            showConfirmationDialog();
        });

        binding.billOptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same bill list the adapter was built from, so all four
                // values describe one bill. For example, picking the second entry reads every
                // value from getBills().get(1).
                binding.amount.setText(String.valueOf(vianetGetDetailsResponse.getBills().get(i).getAmount()));
                payment_id = String.valueOf(vianetGetDetailsResponse.getBills().get(i).getPaymentId());
                package_amount = String.valueOf(vianetGetDetailsResponse.getBills().get(i).getAmount());
                bill_option = String.valueOf(vianetGetDetailsResponse.getBills().get(i).getServiceDetails());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    private void showConfirmationDialog() {

        // Slip rows in display order: customer ID, name, bill option, amount. The name comes from
        // the lookup reply and the rest from fields set earlier.
        ArrayList<BaseSlipModel> slipModelList = new ArrayList<>();
        slipModelList.add(new BaseSlipModel(getString(R.string.customer_id), customerId));
        slipModelList.add(new BaseSlipModel(getString(R.string.customer_name), vianetGetDetailsResponse.getName()));
        slipModelList.add(new BaseSlipModel(getString(R.string.bill_option), bill_option));
        slipModelList.add(new BaseSlipModel(getString(R.string.amount_rs), package_amount));

        // The activity is passed as the OkayBtnInterface, so confirming the slip calls confirm(),
        // which opens the PIN dialog.
        BaseConfirmationDialog baseConfirmationDialog = new BaseConfirmationDialog(this, this, slipModelList);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());

    }

    private void getUserDetailsVianet(String customerId) {
        mProgressDialog.show();
        JSONObject headerObj = new JSONObject();

        // If put throws a JSONException, the trace is printed and the request still goes out with
        // only the keys added before the failure.
        try {
            headerObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The requester's mobile comes from the stored user-info JSON, parsed into
            // RegisterReturn.
            headerObj.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            headerObj.put("beneficiary", customerId);
            headerObj.put("service", "vnet");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedString = AppFunction.encodeToJWT(headerObj);

        // The JWT is Base64-encoded three times; onResponse undoes the reply's data with the same
        // count of three.
        String finalEncodedString = AppFunction.base64EncodeNtimes(encodedString, 3);
        Log.d("VianetEncoded", finalEncodedString);
        // Decodes its own payload back for the debug log only; the request sends
        // finalEncodedString.
        String finalDecodedString = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(finalEncodedString, 3));
        Log.d("VianetDecoded", finalDecodedString);

        Call<BaseResponse> call = getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(finalEncodedString));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Dismissed before branching, so every outcome clears the progress dialog.
                mProgressDialog.dismiss();
                if (response.body() == null) {
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                    new CustomToastNew(VianetActivity.this).showErrorToast("Server/Network Issue");
                }
                else if (response.body().isStatus()) {
                    // Reverses the server's encoding: Base64-decode three times, then
                    // decodeResponseBody, giving JSON for Gson.
                    String finalDecodedText = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));

                    vianetGetDetailsResponse = new Gson().fromJson(finalDecodedText, VianetGetDetailsResponse.class);

                    binding.customerName.setText(vianetGetDetailsResponse.getName());

                    // The body runs once per bill, and each pass sets the same adapter over the
                    // whole list. With zero bills no adapter is set, and the spinner keeps
                    // whatever it held before.
                    for (int i = 0; i < vianetGetDetailsResponse.getBills().size(); i++) {
                        ArrayAdapter<BillsItem> billOption = new ArrayAdapter<BillsItem>(VianetActivity.this, R.layout.spinner_item_layout,vianetGetDetailsResponse.getBills());
                        billOption.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                        binding.billOptionSpinner.setAdapter(billOption);
                        binding.billOptionSpinner.setSelected(true);
                        // Selecting position 0 lets the item-selected listener fill the amount and
                        // payment fields for the first bill without a tap.
                        binding.billOptionSpinner.setSelection(0);
                    }

                    // On success the card is shown; the pay button is shown and the get-details
                    // button hidden only when there is a bill. The other outcomes reverse this so
                    // the user can fetch again.
                    binding.userDetailsCv.setVisibility(View.VISIBLE);
                    binding.getDetailsBtn.setVisibility(vianetGetDetailsResponse.getBills().isEmpty() ? View.VISIBLE : View.GONE);
                    binding.payBtn.setVisibility(vianetGetDetailsResponse.getBills().isEmpty() ? View.GONE : View.VISIBLE);
                }
                else {
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                        // Shows the server's own message for a rejected lookup.
                        new CustomToastNew(VianetActivity.this).showErrorToast(response.body().getMessage());
                     }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure resets the screen the same way as an empty body.
                mProgressDialog.dismiss();
                binding.userDetailsCv.setVisibility(View.GONE);
                binding.getDetailsBtn.setVisibility(View.VISIBLE);
                binding.payBtn.setVisibility(View.GONE);
                    new CustomToastNew(VianetActivity.this).showErrorToast("Server/Network Issue");

            }
        });

    }

    private void showPinDialog() {

        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        // The tag only identifies this dialog in the fragment manager.
        pinDialogFragment.show(getSupportFragmentManager(), "vianet");

    }


    @Override
    public void onPinEntered(String pin, String ACCESS_CODE, String ACC_NUM) {
        // Both checks show the same toast. The payment goes ahead only when the PIN and the access
        // code are both non-empty.
        if(pin.length()<1)
        {
            new CustomToastNew(VianetActivity.this).showErrorToast("Please fill all fields");
        }
        else if(ACCESS_CODE.isEmpty())
        {
            new CustomToastNew(VianetActivity.this).showErrorToast("Please fill all fields");
        }
        else {
            payVianet(pin,ACCESS_CODE);
        }
    }

    private void payVianet(String pin, String ACCESS_CODE) {
        mProgressDialog.show();
        JSONObject headerObj = new JSONObject();

        try {
            headerObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            headerObj.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            headerObj.put("beneficiary", customerId);
            // imei is null here when the permission was requested rather than already granted in
            // onCreate.
            headerObj.put("IMEI", imei);
            headerObj.put("access_code", ACCESS_CODE);
            headerObj.put("service", "vnet");
            headerObj.put("pin", pin);
            headerObj.put("amount", package_amount);
            headerObj.put("paymentId", payment_id);
            // requestId ties the payment to the lookup. This line reads the lookup reply, and the
            // pay button is made visible only after a lookup that returned bills.
            headerObj.put("requestId", vianetGetDetailsResponse.getRequestId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedString = AppFunction.encodeToJWT(headerObj);

        // The payload carries the PIN and access code, so it is not logged.
        String finalEncodedString = AppFunction.base64EncodeNtimes(encodedString, 3);

        // The payment uses the topUpMobile endpoint, with the same encoding and auth token as the
        // lookup.
        Call<BaseResponse> call = getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(finalEncodedString));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Every branch dismisses the progress dialog before showing its own result.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    }
                    else {
                        mProgressDialog.dismiss();
                            new CustomToastNew(VianetActivity.this).showErrorToast(response.body().getMessage());

                    }
                }
                else {
                    mProgressDialog.dismiss();
                        new CustomToastNew(VianetActivity.this).showErrorToast("Server/Network Issue");

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                    new CustomToastNew(VianetActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }


    public void openSuccessDialog(String message) {
        // Not cancelable, so only the positive button closes it; the activity itself stays open.
        DabaliDialog dabaliDialog = new DabaliDialog(this, DabaliType.SUCCESS);
        dabaliDialog.setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> dialog.dismiss())
                .show();
    }

    @Override
    public void confirm() {
        showPinDialog();
    }
}
