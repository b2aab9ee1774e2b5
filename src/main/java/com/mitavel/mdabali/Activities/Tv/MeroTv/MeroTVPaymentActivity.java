/*
 * Runs a MeroTV payment in two server round trips. A customer ID is first sent to the bill-detail
 * endpoint, and the decoded reply fills the name, the purse and a package spinner. The chosen
 * package then drives either a second spinner of sub-options or, for the third entry, a typed
 * amount field. Paying goes through the confirmation slip, confirm(), the PIN dialog and
 * onPinEntered, after which confirmMeroTVPayment posts to the top-up endpoint. The string fields
 * carry state between these steps: each is written by an earlier step and read when the payment
 * request is built, so the lookup must succeed before paying.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv;

import static android.Manifest.permission.READ_PHONE_STATE;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Tv.MeroTv.GetDetailsResponse.MeroTvGetDetailsResponse;
import com.mitavel.mdabali.Activities.Tv.MeroTv.GetDetailsResponse.PackagesItem;
import com.mitavel.mdabali.Activities.Tv.MeroTv.GetDetailsResponse.SubOptionsItem;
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
import com.mitavel.mdabali.databinding.ActivityMeroTvPayment2Binding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeroTVPaymentActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {

    private ActivityMeroTvPayment2Binding binding;

    TransparentProgressDialog mProgressDialog;
    RegisterReturn registerReturn;
    String imei;
    TelephonyInfo telephonyInfo;
    /**
     * True only while the third top-level package entry is selected; the pay button then reads the
     * typed amount instead of a sub-option price.
     */
    boolean topUp = false;
    MeroTvConfirmationDialog meroTvConfirmationDialog;
    MeroTvGetDetailsResponse meroTvGetDetailsResponse;
    /**
     * Filled step by step: customerId on the lookup click, name and purse from the details reply,
     * package_id and package_amount from the spinners or the amount field, amount_for_confirmation
     * when the slip is built, and timestamp on PIN entry.
     */
    String customerId, package_amount, name, purse, package_id, amount_for_confirmation, timestamp;
    /**
     * Sub-options of the currently chosen package. This list is replaced together with the second
     * spinner's adapter, so that spinner's positions index the same list.
     */
    List<SubOptionsItem> subOptionsItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeroTvPayment2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUI();
    }

    private void initUI() {

        mProgressDialog = new TransparentProgressDialog(MeroTVPaymentActivity.this);

        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        // When the permission is already held, imei is read from SIM 1's IMSI at once; it is later
        // sent under the "IMEI" key of the payment request.
        if (ContextCompat.checkSelfPermission(this, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }

        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        // customerId is stored before validation and is reused as beneficiary in the payment
        // request; only an empty field is rejected.
        binding.getDetailsBtn.setOnClickListener(view -> {
            customerId = binding.customerIdEdt.getText().toString();
            if (binding.customerIdEdt.getText().length() < 1) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                getMeroTVUserDetails(customerId);
            }
        });

        // In top-up mode the amount comes from the typed field; otherwise package_amount was
        // already set by the sub-option spinner.
        binding.payBtn.setOnClickListener(view -> {
            if (topUp) {
                package_amount = binding.amountEdt.getText().toString();
                if (binding.amountEdt.getText().length() < 1) {
                    new CustomToastNew(this).showErrorToast("Please fill all fields");
                } else {
                    showConfirmationDialog();
                }
            } else {
                showConfirmationDialog();
            }
        });

        // Each selection copies the sub-option's price to the visible amount and to
        // package_amount, and copies its id to package_id, which the payment request sends.
        binding.packageSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                binding.amountTv.setText(String.valueOf(subOptionsItem.get(position).getPrice()));
                package_id = String.valueOf(subOptionsItem.get(position).getId());
                package_amount = String.valueOf(subOptionsItem.get(position).getPrice());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * The slip lists name, purse and the formatted amount. The dialog gets this activity both as
     * context and as its okay callback, so pressing okay reaches confirm().
     */
    private void showConfirmationDialog() {
        if (!package_amount.isEmpty()) {
            try {
                // Math.abs drops a minus sign before formatting, so "-250" appears on the slip as
                // "250.00"; input such as "12a" is rejected with a toast and no dialog opens.
                amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(package_amount)));
            } catch (NumberFormatException e) {
                new CustomToastNew(MeroTVPaymentActivity.this)
                        .showInfoToast("Please enter a valid amount.");
                return;
            }
            ArrayList<BaseSlipModel> dataList = new ArrayList<>();
            dataList.add(new BaseSlipModel(getString(R.string.name_colon), name));
            dataList.add(new BaseSlipModel(getString(R.string.purse_colon), purse));
            dataList.add(new BaseSlipModel(getString(R.string.amount_rs_colon), amount_for_confirmation));

            BaseConfirmationDialog baseConfirmationDialog = new BaseConfirmationDialog(this, this, dataList);
            baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());
        } else {
            new CustomToastNew(MeroTVPaymentActivity.this)
                    .showInfoToast("Please Fill All the Fields.");
        }
    }

    /**
     * Always gives two decimals, rounded with DecimalFormat's default half-even mode; with English
     * symbols, 1500 gives "1,500.00".
     */
    public String formatDecimal(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }

    /**
     * This activity, which implements PinDialogCallback, is passed in, and the entered values come
     * back through onPinEntered.
     */
    private void showPinDialog() {
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(getSupportFragmentManager(), "MEROTV");
    }

    /**
     * Needs a prior successful lookup, because requestId is read from meroTvGetDetailsResponse;
     * the package fields and timestamp must also have been set by the earlier steps.
     */
    private void confirmMeroTVPayment(String accessCode, String pin) {
        mProgressDialog.show();
        JSONObject obj = new JSONObject();
        try {
            // A JSONException is only printed, and the request is still sent with whatever keys
            // were added before it.
            obj.put("cooperativeID", getResources().getString(com.mitavel.mdabali.R.string.COOPERATIVE_ID));
            obj.put("IMEI", imei);
            obj.put("beneficiary", customerId);
            obj.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            obj.put("access_code", accessCode);
            obj.put("service", "merotv");
            obj.put("pin", pin);
            obj.put("amount", package_amount);
            obj.put("requestId", meroTvGetDetailsResponse.getRequestId());
            obj.put("package_id", package_id);
            obj.put("timestamp", timestamp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // AppFunction turns the JSON into a JWT, which is then base64-encoded three times; replies
        // are decoded with the same count in getMeroTVUserDetails.
        String jwtEncodedPayload = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(obj), 3);
        AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(jwtEncodedPayload, 3));

        // Retrofit gives a null body for non-2xx replies, which takes the generic error branch.
        // The progress dialog is dismissed on every path, including onFailure.
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(jwtEncodedPayload)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {


                if (response.body() != null) {
                    // On a true status a success dialog is shown, and it closes the activity when
                    // acknowledged; otherwise the server's message is toasted.
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        showSuccessAlertDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Fetches subscriber and package data for customerId; the same value goes out as both casid
     * and beneficiary.
     */
    private void getMeroTVUserDetails(String customerId) {
        mProgressDialog.show();
        JSONObject obj = new JSONObject();
        try {
            obj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            obj.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            obj.put("casid", customerId);
            obj.put("beneficiary", customerId);
            obj.put("service", "merotv");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jwtEncodedPayload = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(obj), 3);
        AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(jwtEncodedPayload, 3));

        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(jwtEncodedPayload)).enqueue(new Callback<BaseResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // A null body throws here and is caught by the outer catch, which shows the
                    // network error toast.
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        try {
                            // Reverses the request encoding with three base64 decodes, then
                            // AppFunction.decodeResponseBody, giving the JSON for
                            // MeroTvGetDetailsResponse.
                            String decodedPayload = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));

                            meroTvGetDetailsResponse = new Gson().fromJson(decodedPayload, MeroTvGetDetailsResponse.class);

//                Taking all the data for binding values.

                            if (meroTvGetDetailsResponse.getSubscriber().getLastName().isEmpty()) {
                                name = meroTvGetDetailsResponse.getSubscriber().getFirstName();
                            } else {
                                name = meroTvGetDetailsResponse.getSubscriber().getFirstName() + " " + meroTvGetDetailsResponse.getSubscriber().getLastName();
                            }
                            binding.name.setText(name);
                            purse = meroTvGetDetailsResponse.getSubscriber().getPurse();
                            binding.purse.setText(purse);

                            // ArrayAdapter labels each package with its toString().
                            ArrayAdapter<PackagesItem> adapter = new ArrayAdapter<>(MeroTVPaymentActivity.this, R.layout.spinner_item_layout, meroTvGetDetailsResponse.getPackages());
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                            binding.packageSpinner.setAdapter(adapter);
                            binding.packageSpinner.setSelected(true);
                            binding.packageSpinner.setSelection(0);
                            binding.packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    // Packages are handled by index, not by content. Positions 0
                                    // and 1 load that entry's sub-options into the second spinner
                                    // and differ only in the heading, while position 2 switches to
                                    // top-up with a typed amount.
                                    if (position == 0) {
                                        topUp = false;
                                        subOptionsItem = meroTvGetDetailsResponse.getPackages().get(position).getSubOptions();
                                        binding.packageTv2.setText("My subscriptions packages");
                                        ArrayAdapter<SubOptionsItem> adapter = new ArrayAdapter<>(MeroTVPaymentActivity.this, R.layout.spinner_item_layout, subOptionsItem);
                                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                                        binding.packageSpinner2.setAdapter(adapter);
                                        binding.packageSpinner2.setSelected(true);
                                        binding.packageSpinner2.setSelection(0);
                                        binding.amountEdt.setVisibility(View.GONE);
                                        binding.amountTv.setVisibility(View.VISIBLE);
                                        binding.packageTv2.setVisibility(View.VISIBLE);
                                        binding.packageSpinner2.setVisibility(View.VISIBLE);
                                    } else if (position == 1) {
                                        topUp = false;
                                        subOptionsItem = meroTvGetDetailsResponse.getPackages().get(position).getSubOptions();
                                        binding.packageTv2.setText("Available bouquets packages");
                                        ArrayAdapter<SubOptionsItem> adapter = new ArrayAdapter<>(MeroTVPaymentActivity.this, R.layout.spinner_item_layout, subOptionsItem);
                                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                                        binding.packageSpinner2.setAdapter(adapter);
                                        binding.packageSpinner2.setSelected(true);
                                        binding.packageSpinner2.setSelection(0);
                                        binding.amountEdt.setVisibility(View.GONE);
                                        binding.amountTv.setVisibility(View.VISIBLE);
                                        binding.packageTv2.setVisibility(View.VISIBLE);
                                        binding.packageSpinner2.setVisibility(View.VISIBLE);
                                    } else if (position == 2) {
                                        // In top-up mode the request sends package_id "0", and
                                        // package_amount is read from amountEdt when pay is
                                        // pressed.
                                        package_id = "0";
                                        topUp = true;
                                        binding.amountEdt.setVisibility(View.VISIBLE);
                                        binding.amountTv.setVisibility(View.GONE);
                                        binding.packageTv2.setVisibility(View.GONE);
                                        binding.packageSpinner2.setVisibility(View.GONE);
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                            // The lookup button is hidden and pay is shown only once the whole
                            // reply has been bound.
                            binding.userDetailsCv.setVisibility(View.VISIBLE);
                            binding.getDetailsBtn.setVisibility(View.GONE);
                            binding.payBtn.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            binding.userDetailsCv.setVisibility(View.GONE);
                            binding.getDetailsBtn.setVisibility(View.VISIBLE);
                            binding.payBtn.setVisibility(View.GONE);
                            new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        // A false status is reported to the user as an invalid customer ID.
                        new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast("Invalid Customer ID");
                    }
                } catch (Exception e) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast("Server/Network Issue");
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Called by the PIN dialog. Both the PIN and the access code must be non-empty, and a fresh
     * timestamp is taken for each attempt before the payment request is sent.
     */
    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        if (pin.length() < 1) {
            new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast("Please fill all fields");
        } else {
            if (accessCode.isEmpty()) {
                new CustomToastNew(MeroTVPaymentActivity.this).showErrorToast("Please fill all fields");
            } else {
                timestamp = Long.toString(System.currentTimeMillis());
                confirmMeroTVPayment(accessCode, pin);
            }
        }
    }

    /**
     * The dialog is not cancelable, so the only way out is the positive button, which closes the
     * dialog and finishes the activity.
     */
    private void showSuccessAlertDialog(String message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }

    /**
     * Pressing okay on the confirmation slip leads to PIN entry.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
