/*
 * Pays three bills from one screen: a wallet top-up, a TV plan and an internet plan. A radio group
 * picks the bill, shows one input section and records the choice in radio_tag. Each section's
 * button first fetches customer details. After a successful reply it stores them with a request
 * id, relabels itself pay and flips its tag, so the next tap opens a confirmation slip. Confirming
 * opens a PIN dialog, and onPinEntered hands the PIN and access code to makePayment, which uses
 * radio_tag to choose the payment request. A successful payment ends in a dialog that closes the
 * activity.
 */
package com.mitavel.mdabali.Activities.Tv.SkyTv;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Tv.SkyTv.SkyInternetGetDetailsResponse.SkyInternetResponseData;
import com.mitavel.mdabali.Activities.Tv.SkyTv.SkyTvGetDetailsResponse.Data;
import com.mitavel.mdabali.Activities.Tv.SkyTv.SkyWalletGetDetailsResponse.SkyWalletGetDetailsResponse;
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
import com.mitavel.mdabali.databinding.ActivitySkyTvBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both the PIN dialog callback and the confirmation dialog callback, so one
 * confirm-then-PIN path serves all three sections. Which service gets paid depends only on
 * radio_tag at the moment the PIN arrives.
 */
public class SkyTvActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {
    private ActivitySkyTvBinding binding;
    /**
     * Request code passed with the phone-state permission request and checked again in
     * onRequestPermissionsResult. Both places must use the same value.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    TelephonyInfo telephonyInfo;
    /**
     * requestId, requestIdTv and requestIdInternet hold the request id returned by the wallet, TV
     * and internet details calls. Each is sent back in the matching payment request.
     */
    String imei, requestId, requestIdInternet, requestIdTv;
    TransparentProgressDialog mProgressDialog;
    /**
     * radio_tag records the visible section (1 wallet, 2 TV, 3 internet) and stays at wallet until
     * the radio group reports a change. The other three are per-section stage flags: 1 means the
     * next button tap fetches details, and 2 means a details call succeeded and the next tap
     * confirms payment. Nothing in this class sets a stage flag back to 1, so editing the customer
     * fields after a successful fetch does not start a new fetch.
     */
    int radio_tag = 1, internet_button_tag = 1, tv_button_tag = 1, wallet_tag = 1;
    /**
     * Decoded details from the last successful internet, TV and wallet details calls. The
     * confirmation slips and payment requests read them, and they can only be reached once the
     * matching stage flag is 2, which is set only after the field is filled.
     */
    SkyInternetResponseData skyInternetGetDetailsResponse;
    Data skyTvGetDetailsResponse;
    SkyWalletGetDetailsResponse skyWalletGetDetailsResponse;
    /**
     * Package codes copied from the spinner selection, plus the timestamp that makePayment sets
     * right before the TV payment reads it.
     */
    String internet_package_code, tv_package_code, timestamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkyTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When READ_PHONE_STATE is already granted, or once the user grants it, the SIM1 IMSI is
        // read into imei. Otherwise imei stays null and is sent as null in the payment requests.
        if (ContextCompat.checkSelfPermission(SkyTvActivity.this,
                Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(SkyTvActivity.this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE);
        }
        // One progress dialog is shared by every request, and each callback branch dismisses it.
        mProgressDialog = new TransparentProgressDialog(this);

        binding.ivBackTv.setOnClickListener(view -> onBackPressed());

        // Reads the checked button's text and compares it case-insensitively. Wallet and tv match
        // by name, and any other label falls through to the internet section.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checkedId argument is not used. The id is read again from the group and
                // turned into a child index, so the checked view must be a direct RadioButton
                // child of the group.
                int selectedId = binding.radioGroup.getCheckedRadioButtonId();
                View radioButton = binding.radioGroup.findViewById(selectedId);
                int idx = binding.radioGroup.indexOfChild(radioButton);
                String selecteditem = ((RadioButton) binding.radioGroup.getChildAt(idx)).getText().toString();

                if (selecteditem.equalsIgnoreCase("wallet")) {
                    binding.skyTopupLayout.setVisibility(View.VISIBLE);
                    binding.skyTvLayout.setVisibility(View.GONE);
                    binding.skyInternetLayout.setVisibility(View.GONE);
                    radio_tag = 1;
                } else if (selecteditem.equalsIgnoreCase("tv")) {
                    binding.skyTopupLayout.setVisibility(View.GONE);
                    binding.skyTvLayout.setVisibility(View.VISIBLE);
                    binding.skyInternetLayout.setVisibility(View.GONE);
                    radio_tag = 2;
                } else {
                    binding.skyTopupLayout.setVisibility(View.GONE);
                    binding.skyTvLayout.setVisibility(View.GONE);
                    binding.skyInternetLayout.setVisibility(View.VISIBLE);
                    radio_tag = 3;
                }
            }
        });

        // Copies the chosen package's price and days into the amount and days fields, which the
        // slip and the payment amount read later, and keeps its code for the package_id field. The
        // position indexes the same packages list the adapter was built from, so the two stay
        // aligned while that adapter is in place.
        binding.skyInternetPlanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.skyInternetAmount.setText(String.valueOf(skyInternetGetDetailsResponse.getPackages().get(position).getPrice()));
                binding.skyInternetDays.setText(String.valueOf(skyInternetGetDetailsResponse.getPackages().get(position).getDays()));
                internet_package_code = skyInternetGetDetailsResponse.getPackages().get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Works like the internet spinner, filling the TV amount and days fields and the TV
        // package code from the selected package.
        binding.skyTvPlanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.skyTvAmount.setText(String.valueOf(skyTvGetDetailsResponse.getPackages().get(position).getPrice()));
                binding.skyTvDays.setText(String.valueOf(skyTvGetDetailsResponse.getPackages().get(position).getDays()));
                tv_package_code = skyTvGetDetailsResponse.getPackages().get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Two-stage wallet button. With wallet_tag 1 it only fetches wallet details for the
        // entered id; after that call succeeds, it validates the amount and opens the confirmation
        // slip.
        binding.skyTopupPayBtn.setOnClickListener(view -> {
            if (wallet_tag == 1) {
                String sky_id = binding.skyTopupCustomerIdEdt.getText().toString();
                if (binding.skyTopupCustomerIdEdt.getText().length() < 1) {
                    new CustomToastNew(this).showErrorToast("Please fill all fields");
                } else {
                    getDetailsSkyWallet(sky_id);
                }
            } else {
                int amount = 0;
                String wallet_amount = binding.skyWalletAmountEdt.getText().toString();

                // The amount is parsed only when the text is longer than one character. A
                // single-digit entry such as 5 leaves amount at 0 and passes the limit check. An
                // entry of 30001 parses to 30001 and is rejected because it exceeds 30000, while
                // exactly 30000 is accepted.
                if (wallet_amount.length() > 1) {
                    amount = Integer.parseInt(wallet_amount);
                }
                // With an empty field, the length test above skips parseInt and amount stays 0, so
                // this branch is the one that reports the missing amount.
                if (binding.skyWalletAmountEdt.getText().length() < 1) {
                    new CustomToastNew(this).showErrorToast(getString(R.string.please_enter_amount));
                } else if (amount > 30000) {
                    new CustomToastNew(this).showErrorToast("Amount must be less or equal to 30000");
                } else {
                    skyWalletPaymentConfirmationDialog();
                }
            }

        });

        // Internet button. Stage 1 needs both the customer id and the username before fetching
        // details; stage 2 opens the confirmation slip.
        binding.skyInternetGetDetailsBtn.setOnClickListener(view -> {
                    if (internet_button_tag == 1) {
                        String customerId = binding.skyInternetCustomerIdEdt.getText().toString();
                        String username = binding.skyInternetUsernameEdt.getText().toString();
                        if (binding.skyInternetCustomerIdEdt.getText().length() < 1) {
                            new CustomToastNew(this).showErrorToast("Please fill all fields");
                        } else if (binding.skyInternetUsernameEdt.getText().length() < 1) {
                            new CustomToastNew(this).showErrorToast("Please fill all fields");
                        } else {
                            getDetailsSkyInternet(customerId, username);
                        }
                    } else {
                        skyInternetPaymentConfirmationDialog();
                    }
                }
        );


        // The TV button follows the same two stages, sending the CAS id field as casid in the
        // details request.
        binding.skyTvGetDetailsBtn.setOnClickListener(view -> {
                    if (tv_button_tag == 1) {
                        String customerId = binding.skyTvCustomerIdEdt.getText().toString();
                        String username = binding.skyTvCasIdEdt.getText().toString();
                        if (binding.skyTvCustomerIdEdt.getText().length() < 1) {
                            new CustomToastNew(this).showErrorToast("Please fill all fields");
                        } else if (binding.skyTvCasIdEdt.getText().length() < 1) {
                            new CustomToastNew(this).showErrorToast("Please fill all fields");
                        } else {
                            getDetailsSkyTv(customerId, username);
                        }
                    } else {
                        skyTvPaymentConfirmationDialog();
                    }

                }
        );
    }

    /**
     * Builds the slip rows (plan, name, days, amount) and opens the confirmation dialog, whose
     * okay button calls confirm() on this activity. A null selected item means no package list was
     * bound, so no slip is shown.
     */
    private void skyTvPaymentConfirmationDialog() {
        if (binding.skyTvPlanSpinner.getSelectedItem() == null) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
            return;
        }
        ArrayList<BaseSlipModel> slipModelArrayList = new ArrayList<>();
        // The plan row uses the package object's toString, which is also the text ArrayAdapter
        // shows in the spinner.
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.plan_colon), binding.skyTvPlanSpinner.getSelectedItem().toString()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.name_colon), skyTvGetDetailsResponse.getName()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.days_colon), binding.skyTvDays.getText().toString()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.amount_rs_colon), binding.skyTvAmount.getText().toString()));

        BaseConfirmationDialog bottomDialog = new BaseConfirmationDialog(this, this, slipModelArrayList);
        bottomDialog.show(getSupportFragmentManager(), bottomDialog.getTag());
    }


    /**
     * Sends the typed customer id as beneficiary and the CAS id as casid, with service skytv, to
     * getBillDetailWebSurfer. The payload goes through AppFunction.encodeToJWT and then
     * base64EncodeNtimes with a count of 3. The reply data is unwound with base64DecodeNtimes
     * using the same count, then decodeResponseBody. A JSONException while filling the object is
     * only printed, and the object is still sent with whatever fields were set.
     */
    private void getDetailsSkyTv(String customer_id, String username) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("beneficiary", customer_id);
            jsonObject.put("casid", username);
            jsonObject.put("service", "skytv");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("SkyTvEncoded", jsonEncoded);
        // Logs the payload decoded back with the inverse calls in reverse order, showing what is
        // actually sent.
        Log.d("SkyTvDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(jsonEncoded, 3)));
        getRestClient().getBillDetailWebSurfer(getSharedPref().getAuthToken(), new BaseRequest(jsonEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // Only a reply whose status is true carries data to decode. The decoded
                        // JSON is mapped to Data and replaces any earlier TV details.
                        String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        skyTvGetDetailsResponse = new Gson().fromJson(data, Data.class);
                        binding.skyTvUserDetailsCv.setVisibility(View.VISIBLE);
                        binding.skyTvCustomerName.setText(skyTvGetDetailsResponse.getName());
                        binding.skyTvCurrentPlan.setText(skyTvGetDetailsResponse.getCurrentPlan());
                        // Relabelling the button and setting tv_button_tag to 2 together move the
                        // TV section to its payment stage. The stored requestIdTv is sent later by
                        // confirmPaymentSkyTv.
                        binding.skyTvGetDetailsBtn.setText(getString(R.string.pay));
                        requestIdTv = skyTvGetDetailsResponse.getRequestId();
                        tv_button_tag = 2;
                        // Binds an adapter over the whole package list and selects position 0, so
                        // the spinner listener can fill amount, days and code. With an empty list
                        // the body never runs, so the spinner keeps whatever adapter it had and
                        // may have no selected item, which skyTvPaymentConfirmationDialog catches.
                        for (int i = 0; i < skyTvGetDetailsResponse.getPackages().size(); i++) {
                            ArrayAdapter arrayAdapter = new ArrayAdapter<>(SkyTvActivity.this, R.layout.spinner_item_layout, skyTvGetDetailsResponse.getPackages());
                            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                            binding.skyTvPlanSpinner.setAdapter(arrayAdapter);
                            binding.skyTvPlanSpinner.setSelected(true);
                            binding.skyTvPlanSpinner.setSelection(0);
                        }
                    } else {
                        // A false status hides the details card but leaves tv_button_tag at 1, so
                        // the next tap repeats the details call.
                        binding.skyTvUserDetailsCv.setVisibility(View.GONE);
                        new CustomToastNew(SkyTvActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    // Retrofit gives a null body for non-2xx replies, so the HTTP status message
                    // is shown instead.
                    new CustomToastNew(SkyTvActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Network or conversion failures hide the card and keep the stage flag, so the
                // user can try again.
                mProgressDialog.dismiss();
                binding.skyTvUserDetailsCv.setVisibility(View.GONE);
                new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }


    /**
     * Same slip as the TV one, built from the internet details and fields.
     */
    private void skyInternetPaymentConfirmationDialog() {
        if (binding.skyInternetPlanSpinner.getSelectedItem() == null) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
            return;
        }
        ArrayList<BaseSlipModel> slipModelArrayList = new ArrayList<>();
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.plan_colon), binding.skyInternetPlanSpinner.getSelectedItem().toString()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.name_colon), skyInternetGetDetailsResponse.getName()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.days_colon), binding.skyInternetDays.getText().toString()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.amount_rs_colon), binding.skyInternetAmount.getText().toString()));

        BaseConfirmationDialog bottomDialog = new BaseConfirmationDialog(this, this, slipModelArrayList);
        bottomDialog.show(getSupportFragmentManager(), bottomDialog.getTag());
    }

    /**
     * The wallet slip shows the customer number, name and balance from the details call plus the
     * typed amount. It has no spinner to check, and the pay button has already validated the
     * amount.
     */
    private void skyWalletPaymentConfirmationDialog() {
        ArrayList<BaseSlipModel> slipModelArrayList = new ArrayList<>();

        slipModelArrayList.add(new BaseSlipModel(getString(R.string.customer_id_colon), skyWalletGetDetailsResponse.getCustomerNo()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.name_colon), skyWalletGetDetailsResponse.getName()));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.balance), String.valueOf(skyWalletGetDetailsResponse.getBalance())));
        slipModelArrayList.add(new BaseSlipModel(getString(R.string.amount_rs_colon), binding.skyWalletAmountEdt.getText().toString()));

        BaseConfirmationDialog bottomDialog = new BaseConfirmationDialog(this, this, slipModelArrayList);
        bottomDialog.show(getSupportFragmentManager(), bottomDialog.getTag());
    }

    /**
     * The same fragment tag is used whichever section is paying.
     */
    private void showPinDialog() {
        new PinDialogFragment(this).show(getSupportFragmentManager(), "tv");
    }

    /**
     * Called by PinDialogFragment with the user's input. Both the PIN and the access code must be
     * non-empty before makePayment runs; otherwise only a toast is shown.
     */
    @Override
    public void onPinEntered(@NonNull String pin, @NonNull String accessCode, @NonNull String accountNumber) {
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            if (accessCode.isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                makePayment(pin, accessCode);
            }
        }
    }


    /**
     * Wallet details use getBillDetail rather than getBillDetailWebSurfer, and send the same
     * customer id as both beneficiary and casid with service skywallet.
     */
    private void getDetailsSkyWallet(String customer_id) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("beneficiary", customer_id);
            jsonObject.put("casid", customer_id);
            jsonObject.put("service", "skywallet");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("SkyWalletEncoded", jsonEncoded);
        Log.d("SkyWalletDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(jsonEncoded, 3)));
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(jsonEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        skyWalletGetDetailsResponse = new Gson().fromJson(data, SkyWalletGetDetailsResponse.class);
                        binding.skyWalletUserDetailsCv.setVisibility(View.VISIBLE);
                        binding.skyWalletCustomerId.setText(skyWalletGetDetailsResponse.getCustomerNo());
                        // requestId is kept for confirmPaymentSkyWallet. Setting wallet_tag to 2
                        // below sends the next pay tap to amount validation.
                        requestId = skyWalletGetDetailsResponse.getRequestId();
                        binding.skyWalletCustomerName.setText(skyWalletGetDetailsResponse.getName());
                        binding.skyWalletBalance.setText(String.valueOf(skyWalletGetDetailsResponse.getBalance()));
                        binding.skyTopupPayBtn.setText(getString(R.string.pay));
                        wallet_tag = 2;
                    } else {
                        // A false status shows the server message and keeps wallet_tag at 1, so
                        // tapping pay again repeats the lookup.
                        new CustomToastNew(SkyTvActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    new CustomToastNew(SkyTvActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                binding.skyWalletUserDetailsCv.setVisibility(View.GONE);
                new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * Sends the wallet payment through topUpMobile with the requester mobile from the stored user
     * info, the imei value, access code, PIN, the typed amount as text, and the customer number
     * and requestId from the details call.
     */
    private void confirmPaymentSkyWallet(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // Parses the saved user-info JSON into RegisterReturn on each call only to read the
            // mobile number.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("access_code", accessCode);
            jsonObject.put("pin", pin);
            jsonObject.put("service", "skywallet");
            jsonObject.put("amount", binding.skyWalletAmountEdt.getText().toString());
            jsonObject.put("beneficiary", skyWalletGetDetailsResponse.getCustomerNo());
            jsonObject.put("requestId", requestId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(jsonEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Unlike the details calls, a null body here shows a generic network message
                // instead of the HTTP status message. The progress dialog is dismissed in every
                // branch before any dialog or toast.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(SkyTvActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Dispatches on radio_tag: 1 wallet, 3 internet, 2 TV. Any other value does nothing, but the
     * radio listener only ever sets these three.
     */
    private void makePayment(String pin, String accessCode) {
        if (radio_tag == 1) {
            confirmPaymentSkyWallet(pin, accessCode);
        } else if (radio_tag == 3) {
            confirmPaymentSkyInternet(pin, accessCode);
        } else if (radio_tag == 2) {
            // A new millisecond timestamp is taken just before the TV request, so each attempt,
            // including a retry after a failure, sends a fresh value.
            timestamp = Long.toString(System.currentTimeMillis());
            confirmPaymentSkyTv(pin, accessCode);
        }
    }

    /**
     * The TV payment adds the set-top box number and the timestamp. It sends the customer number
     * from the details reply as beneficiary, not the typed id.
     */
    private void confirmPaymentSkyTv(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("access_code", accessCode);
            jsonObject.put("pin", pin);
            jsonObject.put("service", "skytv");
            jsonObject.put("amount", binding.skyTvAmount.getText().toString());
            jsonObject.put("stbno", skyTvGetDetailsResponse.getStbNo());
            jsonObject.put("beneficiary", skyTvGetDetailsResponse.getCustomerNo());
            jsonObject.put("timestamp", timestamp);
            jsonObject.put("requestId", requestIdTv);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(jsonEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(SkyTvActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * The internet payment sends the user id from the details reply as beneficiary, its customer
     * number as casid, and the selected package code as package_id.
     */
    private void confirmPaymentSkyInternet(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("access_code", accessCode);
            jsonObject.put("service", "skyinternet");
            jsonObject.put("pin", pin);
            jsonObject.put("amount", binding.skyInternetAmount.getText().toString());
            jsonObject.put("beneficiary", skyInternetGetDetailsResponse.getUserId());
            jsonObject.put("casid", skyInternetGetDetailsResponse.getCustomerNo());
            jsonObject.put("package_id", internet_package_code);
            jsonObject.put("requestId", requestIdInternet);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(jsonEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(SkyTvActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Same request shape as the TV details call, with service skyinternet; the reply also gives a
     * plan expiry date shown in the card.
     */
    private void getDetailsSkyInternet(String customer_id, String username) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("beneficiary", customer_id);
            jsonObject.put("casid", username);
            jsonObject.put("service", "skyinternet");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("SkyInternetEncoded", jsonEncoded);
        Log.d("SkyInternetDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(jsonEncoded, 3)));
        getRestClient().getBillDetailWebSurfer(getSharedPref().getAuthToken(), new BaseRequest(jsonEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        // Logs the decoded reply; calling toJson on a String wraps it as a quoted
                        // JSON string.
                        Log.d("skyInternetResponse", new Gson().toJson(data));
                        skyInternetGetDetailsResponse = new Gson().fromJson(data, SkyInternetResponseData.class);
                        binding.skyInternetUserDetailsCv.setVisibility(View.VISIBLE);
                        binding.skyInternetCustomerName.setText(skyInternetGetDetailsResponse.getName());
                        binding.skyInternetCurrentPlan.setText(skyInternetGetDetailsResponse.getCurrentPlan());
                        binding.skyInternetExpiryDate.setText(skyInternetGetDetailsResponse.getPlanExpireDate());
                        binding.skyInternetGetDetailsBtn.setText(getString(R.string.pay));
                        // Stores requestIdInternet for confirmPaymentSkyInternet and moves the
                        // internet section to its payment stage.
                        requestIdInternet = skyInternetGetDetailsResponse.getRequestId();
                        internet_button_tag = 2;
                        // As with TV, selecting position 0 lets the spinner listener fill amount,
                        // days and internet_package_code. An empty package list leaves the adapter
                        // as it was.
                        for (int i = 0; i < skyInternetGetDetailsResponse.getPackages().size(); i++) {
                            ArrayAdapter arrayAdapter = new ArrayAdapter<>(SkyTvActivity.this, R.layout.spinner_item_layout, skyInternetGetDetailsResponse.getPackages());
                            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                            binding.skyInternetPlanSpinner.setAdapter(arrayAdapter);
                            binding.skyInternetPlanSpinner.setSelected(true);
                            binding.skyInternetPlanSpinner.setSelection(0);
                        }
                    } else {
                        // A false status only shows a toast and, unlike the TV path, leaves the
                        // details card as it was.
                        new CustomToastNew(SkyTvActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    new CustomToastNew(SkyTvActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                binding.skyInternetUserDetailsCv.setVisibility(View.GONE);
                new CustomToastNew(SkyTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * Not cancelable, so back or an outside tap cannot close it. The positive button dismisses it
     * and finishes the activity, ending the flow after any successful payment.
     */
    public void openSuccessDialog(String message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since only one permission is requested under this
        // code. A denial leaves imei null.
        if (requestCode == MY_PERMISSIONS_WRITE_PHONE_STATE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
    }

    /**
     * Okay button of every confirmation slip. The PIN dialog comes next, and makePayment later
     * decides which payment is sent.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
