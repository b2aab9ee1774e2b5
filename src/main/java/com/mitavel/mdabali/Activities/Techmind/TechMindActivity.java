/*
 * Shows a Techmind customer's account details and lets the user pay for one of the offered
 * packages. onCreate parses the details JSON passed in the intent and fills the labels and the
 * package spinner. The spinner listener stores the chosen package's name and rate in
 * package_duration and amount. Proceed opens a confirmation slip, its OK callback confirm() opens
 * the PIN dialog, and onPinEntered builds the payment request from the stored fields and the
 * parsed details. Each step reads state that the one before it set, so amount must be non-null
 * before the slip and the request are built.
 */
package com.mitavel.mdabali.Activities.Techmind;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Techmind.TechMindGetDetailsResponse.PackagesItem;
import com.mitavel.mdabali.Activities.Techmind.TechMindGetDetailsResponse.TechMindGetDetailsResponse;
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
import com.mitavel.mdabali.databinding.ActivityTechMindBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for both dialogs: PinDialogFragment calls onPinEntered and
 * BaseConfirmationDialog calls confirm.
 */
public class TechMindActivity extends BaseActivity  implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {
    private ActivityTechMindBinding binding;
    TransparentProgressDialog mProgressDialog;
    TechMindGetDetailsResponse techMindGetDetailsResponse;
    /**
     * imei holds the SIM1 value from getImsiSIM1 and is sent under the IMEI key. amount and
     * package_duration start null and are set only by the spinner listener.
     * amount_for_confirmation is the formatted copy shown on the slip, while the raw amount goes
     * into the request.
     */
    String imei,amount,package_duration,customerId,amount_for_confirmation;
    TechMindConfirmationDialog techMindConfirmationDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTechMindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.techMindBackBtn.setOnClickListener(view -> onBackPressed());
        mProgressDialog = new TransparentProgressDialog(this);
        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();
        String techMindDetails = getIntent().getStringExtra("tech_mind_details");
        customerId = getIntent().getStringExtra("tech_mind_customer_id");
        // The activity needs a tech_mind_details extra whose JSON has a data object, because the
        // lines below and the later steps call getData() without null checks.
        techMindGetDetailsResponse = new Gson().fromJson(techMindDetails,new TypeToken<TechMindGetDetailsResponse>() {}.getType());
        Log.d("tech_mind_details",new Gson().toJson(techMindGetDetailsResponse));
        binding.username.setText(customerId);
        binding.name.setText(techMindGetDetailsResponse.getData().getName());
        binding.expiration.setText(techMindGetDetailsResponse.getData().getExpiryDate());
        binding.balance.setText(String.valueOf(techMindGetDetailsResponse.getData().getBalance()));

        // Every pass builds an adapter over the full package list and preselects the first entry.
        // ArrayAdapter shows each PackagesItem through its toString.
        for (int i=0;i<techMindGetDetailsResponse.getData().getPackages().size();i++) {
            ArrayAdapter<PackagesItem> regionAdapter = new ArrayAdapter<>(this,
                    R.layout.spinner_item_layout, techMindGetDetailsResponse.getData().getPackages());
            regionAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            binding.techMindPackageSpinner.setAdapter(regionAdapter);
            binding.techMindPackageSpinner.setSelected(true);
            binding.techMindPackageSpinner.setSelection(0);
        }
        binding.techMindPackageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // position indexes the same list the adapter was built from, so the name and rate
                // belong to the package the user sees. The rate is kept as the string the server
                // sent.
                package_duration = techMindGetDetailsResponse.getData().getPackages().get(position).getPackageName();
                amount = techMindGetDetailsResponse.getData().getPackages().get(position).getRate();
                binding.amount.setText(amount);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Pressing proceed before any item has been selected leaves amount null, so a toast asks
        // for a package instead.
        binding.proceedBtn.setOnClickListener(view -> {
            if (amount == null) {
                new CustomToastNew(this).showErrorToast("Please select a package");
                return;
            }
            showConfirmationDialog();
        });
    }

    private void showConfirmationDialog() {
        // Example: a rate of "-1500" parses to -1500.0, abs turns it into 1500.0 and the pattern
        // gives "1,500.00". DecimalFormat groups by the last interval in the pattern, which is
        // three digits, so 1234567 becomes "1,234,567.00". A rate that is not a number throws
        // NumberFormatException here.
        amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(amount)));
        ArrayList<BaseSlipModel> slipModelArrayList = new ArrayList<>();
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.username), customerId));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.name), techMindGetDetailsResponse.getData().getName()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.expiration), techMindGetDetailsResponse.getData().getExpiryDate()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.duration), package_duration));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.previous_balance_colon), String.valueOf(techMindGetDetailsResponse.getData().getBalance())));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
        // The slip rows appear in list order, and the dialog calls confirm() on this activity when
        // OK is pressed.
        BaseConfirmationDialog fragment = new BaseConfirmationDialog(this, this, slipModelArrayList);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    public String formatDecimal(double decimal){
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(decimal);
    }

    private void showPinDialog() {
        PinDialogFragment pinDialog = new PinDialogFragment(this);
        pinDialog.show(getSupportFragmentManager(), "school_payment");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // An empty PIN and an empty access code both stop here with the same toast, and no request
        // is sent.
        if(pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            if (accessCode.isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                // The progress dialog shown here is dismissed on every path of the callback below:
                // success, error body, null body and failure.
                mProgressDialog.show();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
                    jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(),
                            RegisterReturn.class).getMobile());
                    jsonObject.put("beneficiary", customerId);
                    jsonObject.put("IMEI", imei);
                    jsonObject.put("access_code", accessCode);
                    jsonObject.put("service", "techmind");
                    jsonObject.put("pin", pin);
                    jsonObject.put("amount", amount);
                    // session_id and requestId are copied from the parsed details, so the payment
                    // carries the same identifiers as the lookup passed in the intent.
                    jsonObject.put("session_id", techMindGetDetailsResponse.getData().getSessionId());
                    jsonObject.put("requestId", techMindGetDetailsResponse.getRequestId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON becomes a JWT string, which is then passed through base64EncodeNtimes
                // with a count of 3 before being wrapped in BaseRequest.
                String payload = AppFunction.encodeToJWT(jsonObject);
                String encodedPayload = AppFunction.base64EncodeNtimes(payload, 3);

                getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodedPayload)).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Retrofit gives a null body for responses it does not treat as
                        // successful, such as non-2xx codes, and these are reported as a generic
                        // server or network issue.
                        if(response.body() != null) {
                            Log.d("tech_response",new Gson().toJson(response.body()));
                            // A false status carries the server's reason in message, which is
                            // shown as an error toast. A true status shows the message in the
                            // success dialog instead.
                            if(response.body().isStatus() !=  false) {
                                mProgressDialog.dismiss();
                                openSuccessDialog(response.body().getMessage());
                            } else {
                                mProgressDialog.dismiss();
                                new CustomToastNew(TechMindActivity.this).showErrorToast(response.body().getMessage());
                            }
                        } else {
                            mProgressDialog.dismiss();
                            new CustomToastNew(TechMindActivity.this).showErrorToast("Server/Network Issue");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        mProgressDialog.dismiss();
                        new CustomToastNew(TechMindActivity.this).showErrorToast("Server/Network Issue");
                    }
                });
            }
        }
    }

    /**
     * Back and outside taps can't cancel this dialog, and its button only closes it, so the
     * activity stays open afterwards.
     */
    public void openSuccessDialog(String message){
        DabaliDialog dialog = new DabaliDialog(TechMindActivity.this, DabaliType.SUCCESS);
        dialog.setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog1 -> dialog1.dismiss())
                .show();
    }

    /**
     * Runs when OK is pressed on the confirmation slip, so the PIN is asked for only after the
     * user has confirmed the details.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
