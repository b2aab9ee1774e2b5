/*
 * Bottom sheet that collects a Fonepay QR payment and sends it after PIN entry. Confirm first
 * checks that amount and remarks are filled, then opens a PinDialogFragment with this sheet as its
 * callback. onPinEntered puts the form fields, the stored device value and the gateway and log ids
 * into a JSON object and passes it to pay. pay adds the member's mobile, the cooperative id,
 * access code and PIN, encodes the object and posts it. On success it closes the sheet and opens
 * the payment slip.
 */
package com.mitavel.mdabali.FonepayQR;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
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
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FonepayQRDialog extends BottomSheetDialogFragment implements PinDialogFragment.PinDialogCallback {
    public static final String base_url = "https://cooperative.example/";

    @BindView(R.id.fonepay_qr_online_cv)
    MaterialCardView mOnlineCv;

    @BindView(R.id.fonepay_qr_amount_edt)
    EditText mAmountEdt;

    @BindView(R.id.fonepay_qr_amount_tv)
    TextView mAmountTv;

    @BindView(R.id.fonepay_qr_remarks_edt)
    EditText mRemarksEdt;

    @BindView(R.id.fonepay_qr_remarks_tv)
    TextView mRemarksTv;

    @BindView(R.id.fonepay_qr_merchant_name_edt)
    EditText mMerchantNameEdt;

    @BindView(R.id.fonepay_qr_merchant_name_tv)
    TextView mMerchantNameTv;

    @BindView(R.id.fonepay_qr_offline_layout)
    ConstraintLayout mOfflineLayout;

    @BindView(R.id.fonepay_qr_merchant_code_edt)
    EditText mMerchantCodeEdt;

    @BindView(R.id.fonepay_qr_merchant_code_tv)
    TextView mMerchantCodeTv;

    @BindView(R.id.fonepay_qr_confirm_btn)
    Button mConfirmBtn;

    /**
     * Shared with pay, which shows it when the request starts and dismisses it in both response
     * callbacks.
     */
    TransparentProgressDialog mProgressDialog;
    /**
     * The context is the hosting activity; gatewayTd and logId are never assigned in this class, so
     * they are sent as null unless another class sets them.
     */
    Context context;

    String imei;
    String gatewayTd;
    String logId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fonepay_qr_dialog, container);
        ButterKnife.bind(this, view);
        context = getActivity();
        mProgressDialog = new TransparentProgressDialog(context);
        mConfirmBtn.setOnClickListener(v -> {
            if (dataValidated()) showPinDialog();
        });

        // Read once when the view is created from TelephonyInfo.getImsiSIM1, and sent as the
        // "IMEI" field.
        imei = TelephonyInfo.getInstance(context).getImsiSIM1();


        return view;
    }

    //checking that the required input fields are not empty
    private boolean dataValidated() {
        // Both fields are checked before returning, so each empty field gets its own error and
        // toast; the merchant name and code are optional.
        boolean isCompleteInput = true;
        if (TextUtils.isEmpty(mAmountEdt.getText().toString())) {
            mAmountEdt.setError("This field is required");
            new CustomToastNew(context).showErrorToast("Please fill all fields");
            isCompleteInput = false;
        }
        if (TextUtils.isEmpty(mRemarksEdt.getText().toString())) {
            mRemarksEdt.setError("This field is required");
            new CustomToastNew(context).showErrorToast("Please fill all fields");
            isCompleteInput = false;
        }

        return isCompleteInput;

    }

    private void showPinDialog(){
        // The sheet is passed both to the constructor and as the target fragment, and the PIN
        // dialog is shown in the activity's fragment manager under the tag "fonepay_qr".
        PinDialogFragment pinDialogFragment=new PinDialogFragment(this);
        pinDialogFragment.setTargetFragment(this, 0);
        pinDialogFragment.show(getActivity().getSupportFragmentManager(),"fonepay_qr");
    }

    @Override
    public void onPinEntered(String input, String accessCode, String accNum) {

        // An empty PIN or an empty access code only shows a toast and sends nothing.
        if (input.length() < 1) {

            new CustomToastNew(context).showErrorToast("Please fill all fields");

        } else {

            if (accessCode.isEmpty()) {
                new CustomToastNew(context).showErrorToast("Please fill all fields");
            } else {

                JSONObject myObj = new JSONObject();

                try {

                    myObj.put("IMEI", imei);
                    myObj.put("gateway_id", gatewayTd);
                    myObj.put("log_id", logId);
                    myObj.put("amount", mAmountEdt.getText().toString().trim());
                    myObj.put("remarks", mRemarksEdt.getText().toString().trim());
                    myObj.put("merchant_name", mMerchantNameEdt.getText().toString().trim());
                    myObj.put("merchant_code", mMerchantCodeEdt.getText().toString().trim());
                } catch (JSONException e) {
                    // A failed put is only printed, so pay still runs with the fields added before
                    // it.
                    e.printStackTrace();
                }
                // dismiss is passed as onPaid, so the sheet closes only after a successful
                // payment.
                pay((BaseActivity) getActivity(), mProgressDialog, myObj, input, accessCode, this::dismiss);
            }

        }
    }

    /**
     * Pays with fonepayQrPayment: the payment's fields, the signed-in member, and the PIN and access code
     * from the PIN dialog. A paid request runs onPaid and opens FonepaySlipActivity. FonepayQrActivity
     * pays a scanned QR through it too.
     */
    static void pay(BaseActivity activity, TransparentProgressDialog mProgressDialog, JSONObject myObj, String input, String accessCode, Runnable onPaid) {
        // The progress dialog opens before the request object is completed; both callbacks below
        // close it.
        mProgressDialog.show();
        try {
            // pay adds these fields to the caller's object, and the member's mobile is read by
            // parsing the stored user info JSON on each call.
            myObj.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            myObj.put("cooperativeID", activity.getResources().getString(R.string.COOPERATIVE_ID));
            myObj.put("access_code", accessCode);
            myObj.put("pin", input);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request object is JWT-encoded and then Base64-encoded three times; the
        // reply's data is the transaction id that the slip shows.
        String encodedPayload = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(myObj), 3);
        activity.getRestClient().fonepayQrPayment(activity.getSharedPref().getAuthToken(), new BaseRequest(encodedPayload)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                // Success needs a body with a true status, and getData must be a decimal number
                // string for Long.parseLong to turn it into the slip's transaction id.
                if (response.body() != null && response.body().isStatus()) {
                    onPaid.run();
                    activity.startActivity(new Intent(activity, FonepaySlipActivity.class).putExtra("TRANSACTIONID", Long.parseLong(response.body().getData())));
                } else {
                    // When body() is null, which also covers HTTP error replies, a generic message
                    // is shown instead of the server's.
                    new CustomToastNew(activity).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Covers a request that never got a reply, such as no connection.
                mProgressDialog.dismiss();
                new CustomToastNew(activity).showErrorToast("Server/Network Issue");
            }
        });
    }


    /**
     * Uses the context set in onCreateView, so it must be called after the view is created; its
     * single "Yes" button just cancels the dialog.
     */
    public void openSuccessDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                (dialog, id) -> dialog.cancel());


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
