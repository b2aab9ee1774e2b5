/*
 * Collects a package and tariff choice for a customer whose details arrive as JSON in the
 * launching intent, then sends a top-up request for it. Choosing a package refills the tariff
 * spinner, and each tariff choice sets amount, duration and month_id, which the proceed button
 * reads to build a confirmation list. The confirmation's confirm() callback opens
 * PinDialogFragment, and its onPinEntered callback packs those choices, the PIN and the access
 * code into a JSON object under service "cltech" and sends it with topUpMobile. The reply ends in
 * a success dialog or an error toast.
 */
package com.mitavel.mdabali.Activities.ClassicTech;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.ClassicTech.Response.ClTechGetDetailsResponse.ClTechGetDetailsResponse;
import com.mitavel.mdabali.Activities.ClassicTech.Response.ClTechGetDetailsResponse.PackagesItem;
import com.mitavel.mdabali.Activities.ClassicTech.Response.ClTechGetDetailsResponse.TarrifsItem;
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
import com.mitavel.mdabali.databinding.ActivityClassicTechBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassicTechActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {
    private ActivityClassicTechBinding binding;
    /**
     * imei holds the value from TelephonyInfo.getImsiSIM1 and is sent under the IMEI key;
     * amount_for_confirmation is the formatted amount shown only in the confirmation list.
     */
    String imei,packageName,amount_for_confirmation;
    /**
     * Set by the tariff listener and read by showConfirmationDialog and onPinEntered; amount is
     * null until a tariff is chosen, and it is the raw price string sent to the server. customerId
     * comes from an intent extra.
     */
    String amount, duration, customerId;
    /**
     * Stays 0 until a tariff is chosen and is sent as a string under monthid.
     */
    int month_id;
    TransparentProgressDialog mProgressDialog;
    List<PackagesItem> packagesItems;
    ClTechGetDetailsResponse clTechGetDetailsResponse;
    /**
     * Tariffs of the currently selected package; the tariff listener indexes into it, so it must
     * be replaced before the tariff spinner gets a new adapter.
     */
    List<TarrifsItem> tarrifsItems;
    ClassicTechConfirmationDialog classicTechConfirmationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassicTechBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        mProgressDialog = new TransparentProgressDialog(ClassicTechActivity.this);
        imei = TelephonyInfo.getInstance(ClassicTechActivity.this).getImsiSIM1();
        String ct_details = getIntent().getStringExtra("classic_tech_details");
        customerId = getIntent().getStringExtra("classic_tech_customer_id");
        // The details extra must be present: Gson returns null for a null string, and the lines
        // below call methods on the result.
        clTechGetDetailsResponse = new Gson().fromJson(ct_details, new TypeToken<ClTechGetDetailsResponse>() {
        }.getType());
        Log.d("classic_tech_details", new Gson().toJson(clTechGetDetailsResponse));
        Log.d("ct_customer_id", customerId);
        binding.name.setText(clTechGetDetailsResponse.getName());
        binding.address.setText(clTechGetDetailsResponse.getAddress());
        binding.customerId.setText(customerId);
        binding.currentPlan.setText(clTechGetDetailsResponse.getPlan());
        packagesItems = clTechGetDetailsResponse.getPackages();
        // With an empty package list the loop body never runs, the spinner gets no adapter, and
        // amount stays null.
        for (int i = 0; i < clTechGetDetailsResponse.getPackages().size(); i++) {
            ArrayAdapter PackageArrayAdapter = new ArrayAdapter(ClassicTechActivity.this, R.layout.spinner_item_layout, packagesItems);
            PackageArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            binding.packageSpinner.setAdapter(PackageArrayAdapter);
            binding.packageSpinner.setSelected(true);
            binding.packageSpinner.setSelection(0);
        }

        // Spinner reports its initial selection once laid out, so the first package's tariffs
        // appear without a tap.
        binding.packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i matches packagesItems because the same list backs the package adapter.
                packageName = packagesItems.get(i).getPlanName();
                // The previous package's tariffs and amount are cleared first, so a package with no
                // tariffs leaves nothing selected.
                tarrifsItems = clTechGetDetailsResponse.getPackages().get(i).getTarrifs();
                binding.tariffSpinner.setAdapter(new ArrayAdapter(ClassicTechActivity.this, R.layout.spinner_item_layout, tarrifsItems));
                amount = null;
                duration = null;
                binding.amount.setText("");
                for (int j = 0; j < clTechGetDetailsResponse.getPackages().get(i).getTarrifs().size(); j++) {
                    tarrifsItems = clTechGetDetailsResponse.getPackages().get(i).getTarrifs();
                    ArrayAdapter TariffArrayAdapter = new ArrayAdapter(ClassicTechActivity.this, R.layout.spinner_item_layout, tarrifsItems);
                    TariffArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    binding.tariffSpinner.setAdapter(TariffArrayAdapter);
                    binding.tariffSpinner.setSelected(true);
                    binding.tariffSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.tariffSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fires for the initial selection of 0 and on each pick; e.g. a tariff priced
                // "1200" sets amount to "1200" and shows it in the amount field.
                duration = tarrifsItems.get(i).getDuration();
                month_id = tarrifsItems.get(i).getMonthId();
                amount = tarrifsItems.get(i).getPrice();
                binding.amount.setText(amount);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.proceedBtn.setOnClickListener(v -> {
            showConfirmationDialog();
        });
    }

    private void showConfirmationDialog() {
        // amount must be a number here; if no tariff was picked it is null and the user is asked
        // to pick one.
        if (amount == null) {
            new CustomToastNew(ClassicTechActivity.this).showErrorToast("Please select a tariff");
            return;
        }
        // Parsed, made non-negative and formatted for display only, e.g. "-250" becomes "250.00";
        // a non-numeric price throws NumberFormatException here.
        amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(amount)));

        ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<>();
        baseSlipModels.add(new BaseSlipModel(getString(R.string.name), clTechGetDetailsResponse.getName()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.customer_id), customerId));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.packagee), packageName));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.duration), duration));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
        // This activity implements BaseConfirmationDialog.OkayBtnInterface, and its confirm()
        // below carries the flow on to the PIN dialog.
        BaseConfirmationDialog baseConfirmationDialog = new BaseConfirmationDialog(this, ClassicTechActivity.this, baseSlipModels);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());
    }
    /**
     * DecimalFormat groups every part by the size of the last group, three digits, and keeps two
     * decimals with half-even rounding, so 1234567.5 gives "1,234,567.50" with the default
     * locale's symbols.
     */
    public String formatDecimal(double d){
        return new DecimalFormat("#,##,##,##,##,##0.00").format(d);

    }
    private void showPinDialog() {
        PinDialogFragment pinDialogFragment = new PinDialogFragment(ClassicTechActivity.this);
        pinDialogFragment.show(getSupportFragmentManager(), "cltech");
    }

    /**
     * PinDialogFragment callback; an empty PIN or access code only shows a toast and sends
     * nothing.
     */
    @Override
    public void onPinEntered(String pin, String access_code, String accounts) {
        if (pin.length() < 1) {
            new CustomToastNew(ClassicTechActivity.this).showErrorToast("Please fill all fields");
        } else if (access_code.isEmpty()) {
            new CustomToastNew(ClassicTechActivity.this).showErrorToast("Please fill all fields");
        } else {
            // Every response and failure path below dismisses this progress dialog.
            mProgressDialog.show();
            JSONObject authenticationObject = new JSONObject();
            try {
                authenticationObject.put("cooperativeID", this.getResources().getString(R.string.COOPERATIVE_ID));
                // The stored user info JSON must be set, otherwise getMobile is called on null.
                authenticationObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                authenticationObject.put("beneficiary", customerId);
                authenticationObject.put("IMEI", imei);
                authenticationObject.put("access_code", access_code);
                authenticationObject.put("service", "cltech");
                authenticationObject.put("pin", pin);
                authenticationObject.put("amount", amount);
                authenticationObject.put("monthid", String.valueOf(month_id));
                authenticationObject.put("plan", packageName);
                authenticationObject.put("requestId", clTechGetDetailsResponse.getRequestId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The JSON passes through encodeToJWT, then base64EncodeNtimes with a count of 3, and
            // the result is the only payload of the BaseRequest.
            String Enc = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(authenticationObject), 3);

            // Retrofit runs these callbacks on the main thread, so they can touch dialogs and
            // toasts.
            Call<BaseResponse> call = getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(Enc));
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // A null body, as for a non-2xx status, and a failure in onFailure both show
                    // the same generic error.
                    if (response.body() != null) {
                        Log.d("cltech_response", new Gson().toJson(response.body()));
                        if (response.body().isStatus()) {
                            mProgressDialog.dismiss();
                            openSuccessDialog(response.body().getMessage());
                        } else {
                            mProgressDialog.dismiss();
                            new CustomToastNew(ClassicTechActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(ClassicTechActivity.this).showErrorToast("Server/Network Issue");
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(ClassicTechActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        }
    }

    /**
     * Not cancelable, so only the positive button closes it; the activity itself stays open.
     */
    public void openSuccessDialog(String message) {
        new DabaliDialog(ClassicTechActivity.this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dabaliDialog -> {
                    dabaliDialog.dismiss();
                }).show();
    }

    /**
     * Callback from the confirmation dialog; the PIN dialog is the last step before the request is
     * sent.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
