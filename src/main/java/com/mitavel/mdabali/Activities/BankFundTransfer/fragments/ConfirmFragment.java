/*
 * Shows a read-only summary of an interbank fund transfer built from a Sender and a Beneficiary
 * passed in as arguments, then asks for a PIN and submits the transfer. newInstance stores both
 * models in the argument bundle, onCreate reads them back, and onCreateView fills the bound text
 * views and wires the transfer button to the PIN dialog. When a PIN comes back, onPinEntered
 * builds a JSON request, encodes it and posts it through RestClient. The response then shows
 * either a success dialog that leads to the dashboard or an error toast.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankFundTransferResponse.BankFundTransferResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.model.Beneficiary;
import com.mitavel.mdabali.Activities.BankFundTransfer.model.Sender;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

/**
 * Implements PinDialogCallback so the PIN dialog opened from the transfer button can return the
 * entered PIN to onPinEntered.
 */
public class ConfirmFragment extends Fragment implements PinOnlyFragment.PinDialogCallback {

    /*
     * Views
     * */
    @BindView(R.id.confirm_amount_tv)
    TextView mAmountTv;
    @BindView(R.id.confirm_bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.confirm_date)
    TextView mDate;
    @BindView(R.id.confirm_day_tv)
    TextView mDayTv;

    @BindView(R.id.confirm_from_ac_no_tv)
    TextView fromAcNoTv;
    @BindView(R.id.confirm_from_address_tv)
    TextView fromAddressTv;
    @BindView(R.id.confirm_from_contact_no_tv)
    TextView fromContactNoTv;
    @BindView(R.id.confirm_from_name_tv)
    TextView fromNameTv;


    @BindView(R.id.confirm_to_ac_no)
    TextView toAcNo;
    @BindView(R.id.confirm_to_address_tv)
    TextView toAdressTv;
    @BindView(R.id.confirm_to_name_tv)
    TextView toNameTv;
    @BindView(R.id.confirm_remarks_tv)
    TextView remarksTv;

    /**
     * Its only action is opening the PIN dialog; the transfer request itself waits until a PIN
     * arrives.
     */
    @BindView(R.id.confirm_fragment_btn)
    Button mTransferBtn;

    /*
     * Variables
     * */
    Sender sender;
    /**
     * Set together with sender from the arguments in onCreate and read again when building the
     * request and the success dialog, so both must be present before the view is created.
     */
    Beneficiary beneficiary;
    /**
     * Filled in onCreateView from TelephonyInfo's getImsiSIM1 and sent as the IMEI field of the
     * transfer request.
     */
    String imei;
    /**
     * Created once per view and shown while a transfer request is in flight; the response and
     * failure callbacks both dismiss it.
     */
    ProgressDialog mProgressDialog;


    public ConfirmFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle keys "sender" and "beneficiary" must match the keys onCreate reads; keeping both
     * models in the arguments lets the fragment get them back after the system recreates it.
     */
    public static ConfirmFragment newInstance(Beneficiary beneificary, Sender sender1) {

        ConfirmFragment fragment = new ConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("sender", sender1);
        bundle.putParcelable("beneficiary", beneificary);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been built through newInstance; a fragment made only with
        // the empty constructor has no arguments, and getArguments() returns null.
        sender = getArguments().getParcelable("sender");
        beneficiary = getArguments().getParcelable("beneficiary");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_confirm, container, false);
        ButterKnife.bind(this, view);
        // Locale.US keeps the day name in English, such as "Monday", whatever the device language
        // is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.US);
        imei = TelephonyInfo.getInstance(getActivity()).getImsiSIM1();
        mProgressDialog = new ProgressDialog(getActivity());
        // The date and day come from the device clock when the view is created, not when the
        // transfer is sent.
        Date date = Calendar.getInstance().getTime();
        mDate.setText(dateFormat.format(date));
        mDayTv.setText(dayFormat.format(date));
        // The amount string is parsed to a double, made positive by Math.abs and grouped by
        // formatDecimal, so "-1500" shows as the rs string followed by " 1,500.00"; a non-numeric
        // amount throws NumberFormatException here.
        mAmountTv.setText(getResources().getString(R.string.rs) + " " + String.valueOf(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(sender.getAmount()))))));
        mBankNameTv.setText(beneficiary.getBankInfo().getBANKNAME());

        fromAcNoTv.setText(sender.getSourceAcNo());
        fromAddressTv.setText(sender.getSenderAddress());
        fromContactNoTv.setText(sender.getSenderContactNumber());
        fromNameTv.setText(sender.getSenderFullName());

        toAcNo.setText(beneficiary.getmBeneficiaryAccountNo());
        toAdressTv.setText(beneficiary.getmBeneficiaryAddress());
        toNameTv.setText(beneficiary.getmBeneficiaryFullName());
        remarksTv.setText(beneficiary.getmRemarksEdt());

        mTransferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPinDialog();
            }
        });


        return view;

    }

    /**
     * DecimalFormat applies only the last grouping interval in the pattern, which is three digits,
     * so 1234567.5 becomes "1,234,567.50"; two decimals are always printed, and rounding is
     * half-even.
     */
    public String formatDecimal(double amount) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(amount);
    }

    private void showPinDialog() {
        // Passes this fragment as the callback; showing the dialog through the child fragment
        // manager ties it to this fragment's lifecycle.
        PinOnlyFragment pinFragment = new PinOnlyFragment(this);
        pinFragment.show(getChildFragmentManager(), "bank_fund_transfer");
    }

    @Override
    public void onPinEntered(String pin) {
        // An empty PIN only shows a toast, and no request is sent.
        if (pin.length() < 1) {
            new CustomToastNew(getActivity()).showErrorToast("Please fill all fields");
        } else {
            mProgressDialog.setTitle("Processing request...");
            mProgressDialog.setMessage("Please wait while the transaction is processed. This might take 5 to 20 seconds.");
            // Tapping outside does not close the progress dialog, so it stays up until one of the
            // callbacks dismisses it.
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();

            JSONObject mJsonObject = new JSONObject();
            try {
                mJsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
                // The requesting mobile number comes from the stored user-info JSON in
                // GlobalState, which is deserialised into RegisterReturn on each request.
                mJsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                mJsonObject.put("IMEI", imei);
                mJsonObject.put("source_ac", sender.getSourceAcNo());
                mJsonObject.put("pin", pin);
                mJsonObject.put("bank_code", beneficiary.getBankInfo().getBANKCODE());
                mJsonObject.put("bank_name", beneficiary.getBankInfo().getBANKNAME());
                mJsonObject.put("bank_ac", beneficiary.getmBeneficiaryAccountNo());
                // The amount is sent as the raw string from Sender, not the absolute, grouped
                // value shown on screen.
                mJsonObject.put("amount", sender.getAmount());
                mJsonObject.put("sender_name", sender.getSenderFullName());
                mJsonObject.put("sender_contact_detail", sender.getSenderContactNumber());
                mJsonObject.put("sender_address", sender.getSenderAddress());
                mJsonObject.put("beneficiary_name", beneficiary.getmBeneficiaryFullName());
                mJsonObject.put("beneficiary_address", beneficiary.getmBeneficiaryAddress());
                mJsonObject.put("remarks", beneficiary.getmRemarksEdt());
                mJsonObject.put("service_provider", "1");

            } catch (JSONException e) {
                // A JSONException is only logged; the request still goes out with whatever fields
                // were put before it.
                e.printStackTrace();
            }
            // The JSON object is passed to encodeToJWT, and that result goes to base64EncodeNtimes
            // with a count of 3; the final string is the second argument of transferFund.
            String mEncodedJson = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(mJsonObject), 3);

            // enqueue runs the call asynchronously, so the callbacks below may run after the user
            // has left this screen.
            RestClient.getClient().transferFund("https://cooperative.example/mobilebanking/ibft/api/v1/ay123opcHJvY2Vzc0lCRlRSZXF1ZXN0", mEncodedJson).enqueue(new Callback<BankFundTransferResponse>() {
                @Override
                public void onResponse(Response<BankFundTransferResponse> response) {
                    Log.d("BankFTResponse", new Gson().toJson(response.body()));
                    // The progress dialog is dismissed before the activity check, so it is closed
                    // even when the fragment has already been detached.
                    mProgressDialog.dismiss();
                    // getActivity() is null once the fragment is detached; returning here avoids
                    // building toasts or dialogs without a context.
                    if (getActivity() == null) {
                        return;
                    }
                    // A null body means nothing was parsed from the reply, and this is reported to
                    // the user as a server or network problem.
                    if (response.body() == null) {
                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                        return;
                    }
                    // Only the exact lowercase status "success" counts as a completed transfer;
                    // any other status shows the server's own message in a toast.
                    if (response.body().getStatus().equals("success")) {
                        Dialog mSuccessDialog = new Dialog(getActivity());
                        mSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        mSuccessDialog.setContentView(R.layout.ibft_success_dialog);
                        // Not cancelable, so the dialog closes only through the skip text or the
                        // close icon.
                        mSuccessDialog.setCancelable(false);

                        Window mWindow = mSuccessDialog.getWindow();
                        // A transparent window background lets the layout's own shape show
                        // through, and MATCH_PARENT stretches the dialog across the screen width.
                        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        ImageView mCloseBtn = mSuccessDialog.findViewById(R.id.ibft_success_dialog_close_btn);
                        TextView mSkipTv = mSuccessDialog.findViewById(R.id.ibft_success_dialog_skip);

                        TextView mBankNameTv = mSuccessDialog.findViewById(R.id.ibft_dialog_bank_name);
                        TextView mAcNo = mSuccessDialog.findViewById(R.id.ibft_dialog_ac_no);
                        TextView mAcHolderName = mSuccessDialog.findViewById(R.id.ibft_dialog_ac_holder_name);
                        TextView mAmount = mSuccessDialog.findViewById(R.id.ibft_dialog_amount);
                        TextView mSourceAcNo = mSuccessDialog.findViewById(R.id.ibft_dialog_source_ac_no);

                        mBankNameTv.setText(beneficiary.getBankInfo().getBANKNAME());
                        mSourceAcNo.setText(sender.getSourceAcNo());
                        mAcNo.setText(beneficiary.getmBeneficiaryAccountNo());
                        mAcHolderName.setText(beneficiary.getmBeneficiaryFullName());
                        // Uses the same parse, abs and format path as the confirm screen, but
                        // without the currency prefix.
                        mAmount.setText(String.valueOf(formatDecimal(Math.abs(Double.parseDouble(sender.getAmount())))));


                        // Both exits dismiss the dialog and open the dashboard; if a dashboard
                        // instance already exists in the task, CLEAR_TOP removes the activities
                        // above it, including this transfer flow.
                        mSkipTv.setOnClickListener(v -> {
                            mSuccessDialog.dismiss();
                            Intent i = new Intent(getActivity(), Dashboard_V2_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        });
                        mCloseBtn.setOnClickListener(v -> {
                            mSuccessDialog.dismiss();
                            Intent i = new Intent(getActivity(), Dashboard_V2_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        });

                        mSuccessDialog.show();
                    } else
                        new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());

                }

                @Override
                public void onFailure(Throwable t) {
                    // Failure covers network errors and exceptions raised while making the call,
                    // and the user sees the same message as for an empty body.
                    mProgressDialog.dismiss();
                    Log.d("AdResponse", String.valueOf(t.getLocalizedMessage()));
                    new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                }
            });


        }
    }
}
