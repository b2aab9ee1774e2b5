/*
 * Collects the sender side of a bank fund transfer and passes a Sender to the host activity when
 * the continue button passes validation. It fills in the logged-in user's name and mobile, loads
 * the user's source accounts into a spinner, and loads the service-charge table through two
 * encoded requests. Both requests start 100 ms after the view is created, and each shows the
 * shared progress dialog and dismisses it on every outcome. The account list fills the parallel
 * number and access-code lists that the spinner selection reads. The charge table feeds a text
 * watcher that shows the charge for each amount typed.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankFundTransferActivity;
import com.mitavel.mdabali.Activities.BankFundTransfer.IBFTServiceChargeResponse.IBFTServiceChargeDataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.IBFTServiceChargeResponse.IBFTServiceChargeResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.model.Sender;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositAccountListModel;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

public class SenderFragment extends Fragment {

    /**
     * These views are bound by ButterKnife.bind in onCreateView, so they are null until that call.
     */
    @BindView(R.id.bank_fund_transfer_amount_edt)
    EditText mAmountEdt;
    @BindView(R.id.bank_fund_transfer_amount_til)TextInputLayout mAmountTil;
    @BindView(R.id.source_ac_no_spinner)AppCompatSpinner mSourceAcNoSpinner;
    @BindView(R.id.sender_full_name)EditText mSenderFullName;
    @BindView(R.id.sender_contact_no)EditText mSenderContactNo;
    @BindView(R.id.sender_address)EditText mSenderAddress;
    @BindView(R.id.bank_fund_transfer_continue_btn)Button mContinueBtn;
    @BindView(R.id.ibft_service_charge_tv)TextView mServiceChargeTv;
    @BindView(R.id.service_charge_cv)MaterialCardView mServiceChargeCv;
    /**
     * source_ac_no and access_code stay null until the spinner reports a selection; imei is set in
     * onCreateView and sent in both requests.
     */
    String imei,source_ac_no,access_code;

    TransparentProgressDialog mProgressDialog;
    /**
     * The two lists are parallel: index i of each comes from the same account item, so a spinner
     * position picks a matching number and access code. Entries are appended on each successful
     * load and never cleared here.
     */
    ArrayList<String> accNumberList=new ArrayList<>();
    ArrayList<String> accessCodeList=new ArrayList<>();
     RegisterReturn registerReturn;
     SenderCallback mCallback;
     /**
      * Set only by a successful charge-data response; the amount watcher reads its data list.
      */
     IBFTServiceChargeResponse ibftServiceChargeResponse;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mCallback is assigned only when the host is BankFundTransferActivity, and the cast
        // requires that activity to implement SenderCallback; for any other host it stays null.
        if (context instanceof BankFundTransferActivity){
            mCallback=(SenderCallback)context;
        }
    }

    /**
     * The Bundle is empty and nothing reads arguments back.
     */
    public static SenderFragment newInstance() {
        SenderFragment fragment = new SenderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.fragment_sender,container,false);
        ButterKnife.bind(this,rootView);
        imei = TelephonyInfo.getInstance(getActivity()).getImsiSIM1();
        mProgressDialog = new TransparentProgressDialog(getActivity());
        // User info is parsed from the JSON string stored in GlobalState. The name is title-cased
        // and then upper-cased, so "john DOE" becomes "JOHN DOE", while the digits of the mobile
        // number pass through capitalize unchanged.
        registerReturn=new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        mSenderFullName.setText(capitalize(registerReturn.getUsername()).toUpperCase());
        mSenderContactNo.setText(capitalize(registerReturn.getMobile()));

        // On a valid form, the typed values and the spinner-selected account and access code are
        // packed into a Sender in that constructor order and passed to the host.
        mContinueBtn.setOnClickListener(view -> {
            if (dataValidated()){
                String amount=mAmountEdt.getText().toString();
                String senderName=mSenderFullName.getText().toString();
                String senderContactNo=mSenderContactNo.getText().toString();
                String senderAddress=mSenderAddress.getText().toString();


                Sender sender=new Sender(source_ac_no, access_code, amount, senderName, senderContactNo, senderAddress);
                mCallback.onSenderConfirm(sender);
            }
        });

        return rootView;
    }
    /**
     * Asks for the soft keyboard to stay visible only if the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Handler is created on the main thread, so both requests start there 100 ms after the
        // view exists, once the bound views and progress dialog are ready.
        new Handler().postDelayed(() -> {
            fetchSourceAccountList();
            fetchServiceChargeData();
        },100);
    }

    private void fetchServiceChargeData(){
        mProgressDialog.show();
        // The request body holds the cooperative id from resources, the mobile from stored user
        // info, imei and a fixed service_provider of 1. A JSONException is only printed, so the
        // body is sent with whatever keys were already put.
        JSONObject topObj = new JSONObject();
        try {
            topObj.put("cooperativeID",getResources().getString(R.string.COOPERATIVE_ID));
            topObj.put("req_mobile",new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            topObj.put("IMEI",imei);
            topObj.put("service_provider", "1");

        }catch (JSONException e){
            e.printStackTrace();
        }

        // The JSON goes through AppFunction.encodeToJWT and then AppFunction.base64EncodeNtimes
        // with a count of 3; the next log line applies the matching decode calls in reverse order
        // with the same count.
        String encoded=AppFunction.encodeToJWT(topObj);
        String finalUnencodedData= AppFunction.base64EncodeNtimes(encoded,3);
        Log.d("serviceChargeEncoded",finalUnencodedData);

        Log.d("serviceChargeDecoded",AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(finalUnencodedData,3)));
        Call<IBFTServiceChargeResponse> dataListCall=RestClient.getClient().getServiceChargeData("https://coop-bank.example/mobilebanking/ibft/api/v1/ay123opZ2V0Q2hhcmdlc0RldGFpbHM=",finalUnencodedData);
        dataListCall.enqueue(new Callback<IBFTServiceChargeResponse>() {
            @Override
            public void onResponse(Response<IBFTServiceChargeResponse> response) {
               // An error response with no body goes to the error branch.
               if (response.body() != null && response.body().getStatus().equals("success")){
                   mProgressDialog.dismiss();
                   ibftServiceChargeResponse=response.body();
                   // The watcher is attached only when the table has at least one entry, so with
                   // an empty table no charge is ever shown.
                   if (ibftServiceChargeResponse.getData().size()>0) mAmountEdt.addTextChangedListener(new MyTextWatcher(mAmountEdt));


               }else {
                   mProgressDialog.dismiss();
                   // A body with a non-success status shows its own message; a missing body shows
                   // the generic network text.
                   new CustomToastNew(getActivity()).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
               }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgressDialog.dismiss();
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void setSpinnerData(){
        // Each pass sets an adapter over the whole accNumberList and selects position 0; with an
        // empty list no adapter is attached.
        for (int i = 0; i < accNumberList.size(); i++) {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_layout, accNumberList);
            adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            mSourceAcNoSpinner.setAdapter(adapter1);
            mSourceAcNoSpinner.setSelected(true); mSourceAcNoSpinner.setSelection(0);
        }
        // A selection copies the number and access code at the same position, which relies on the
        // two lists being parallel.
        mSourceAcNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                source_ac_no=accNumberList.get(position);
                access_code=accessCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Every field is checked even after one fails, so all errors show at once. The amount error
     * goes on the TextInputLayout, and each text field gets its own error.
     */
    private boolean dataValidated(){
        boolean isValid=true;
        if (TextUtils.isEmpty(mAmountEdt.getText().toString())) {
            mAmountTil.setError(getString(R.string.please_enter_amount));
            isValid = false;
        }else{
            // Reached only for non-empty text. Accepted range is 100 to 100000 inclusive, so 99
            // and 100001 both get "Invalid amount". A value like "12.5" or one beyond int range
            // is also treated as an invalid amount.
            int amount;
            try {
                amount=Integer.parseInt(mAmountEdt.getText().toString());
            } catch (NumberFormatException e) {
                amount=0;
            }

            if (amount<100 || amount>100000){
                mAmountTil.setError("Invalid amount");
                isValid = false;
            }
        }

        if (TextUtils.isEmpty(mSenderFullName.getText().toString())){
            mSenderFullName.setError(getString(R.string.enter_ac_holder_name));
            isValid=false;
        }
        if (TextUtils.isEmpty(mSenderContactNo.getText().toString())){
            mSenderContactNo.setError(getString(R.string.enter_contact_no));
            isValid=false;
        }
        if (TextUtils.isEmpty(mSenderAddress.getText().toString())){
            mSenderAddress.setError(getString(R.string.enter_address));
            isValid=false;
        }
        return isValid;
    }
    /**
     * Finds each run of letters, upper-cases its first letter and lower-cases the rest, and leaves
     * other characters in place: "aNNA-mARIE 2" becomes "Anna-Marie 2".
     */
    private String capitalize(String capString){
        StringBuffer capBuffer = new StringBuffer();
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()){
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        return capMatcher.appendTail(capBuffer).toString();
    }
    /**
     * Parses the text as a double and formats it with two decimals. DecimalFormat uses the
     * grouping size after the last comma, three here, so "1234567.5" gives "1,234,567.50" in a
     * locale using comma and dot. Text that does not parse is returned as given.
     */
    public static String getDoubleAmountValue(String text) {
        DecimalFormat formatter = new DecimalFormat("##,##,##0.00");
        String formattedText = text;
        try {
            double doubleValue = Double.parseDouble(text);
            formattedText = formatter.format(doubleValue);
        } catch (Exception e) {
            // nothing to do when exception;
        }
        return formattedText;
    }

    private void fetchSourceAccountList(){
        mProgressDialog.show();
        // Same request shape as the charge request, but with mode_option 1 in place of
        // service_provider, sent to the account-list endpoint.
        JSONObject topObj = new JSONObject();
        try {
            topObj.put("cooperativeID",getResources().getString(R.string.COOPERATIVE_ID));
            topObj.put("req_mobile",new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            topObj.put("IMEI",imei);
            topObj.put("mode_option", "1");

        }catch (JSONException e){
            e.printStackTrace();
        }

        String encoded=AppFunction.encodeToJWT(topObj);
        String finalUnencodedData= AppFunction.base64EncodeNtimes(encoded,3);
        Log.d("depositDataEncoded",finalUnencodedData);


        String decoded=AppFunction.base64DecodeNtimes(finalUnencodedData,3);
        Log.d("decoded_data",AppFunction.decodeToJWT(decoded));
        Call<DepositAccountListModel> listCall = RestClient.getClient().getDepositStatementAccounts("https://coop-bank.example/mobilebanking/api/v2/fetchMyAccountList", finalUnencodedData);
        listCall.enqueue(new Callback<DepositAccountListModel>() {
            @Override
            public void onResponse(Response<DepositAccountListModel> response) {
                if (response.body() != null && response.body().getStatus().equals("success")) {
                    mProgressDialog.dismiss();
                    // Each returned account adds its number and access code at the same index
                    // before the spinner is filled.
                    for (DepositAccountListModel.Data item : response.body().getData()) {
                        accNumberList.add(item.getAccountNumber());
                        accessCodeList.add(item.getAccessCode());
                        }
                    Log.d("accNumber",new Gson().toJson(accNumberList));
                    setSpinnerData();
                }

                else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(getActivity()).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgressDialog.dismiss();
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
            }
        });


    }
    /**
     * Recomputes the service charge after every edit of the amount field.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            // Only the amount field's id is handled, and it is the only view this watcher is
            // attached to.
            switch (view.getId()){
                case R.id.bank_fund_transfer_amount_edt: {
                    try{
                        String amount = mAmountEdt.getText().toString();
                        // Ranges are inclusive at both ends, and all matches are kept but only the
                        // first is shown. With a table row from 100 to 1000 charging 10, typing
                        // 500 matches it and shows a charge of 10; typing 50 matches nothing,
                        // hides the card and sets the error.
                        int inputAmount = Integer.parseInt(amount);
                        ArrayList<IBFTServiceChargeDataItem> desiredRanges = new ArrayList<>();
                        for (IBFTServiceChargeDataItem chargeData : ibftServiceChargeResponse.getData()) {
                            int fromRange = chargeData.getAmountFrom();
                            int toRange = chargeData.getAmountTo();
                            if (inputAmount >= fromRange && inputAmount <= toRange) {
                                desiredRanges.add(chargeData);
                            }
                        }

                        if (desiredRanges.size() == 0) {
                            mServiceChargeCv.setVisibility(View.GONE);
                            mAmountTil.setError("Invalid amount");
                            requestFocus(mAmountEdt);

                        } else {
                            mAmountTil.setErrorEnabled(false);
                            mServiceChargeCv.setVisibility(View.VISIBLE);
                            String msg="Your service charge for transaction amount Rs. "+amount+" will be Rs. "+desiredRanges.get(0).getChargeAmt();
                            mServiceChargeTv.setText(msg);

                        }
                    }catch (NumberFormatException e){
                        // Empty or non-integer text such as "12.5" hides the card without setting
                        // an error.
                        mServiceChargeCv.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Implemented by the host activity to receive the completed sender details.
     */
    public interface SenderCallback{
            void onSenderConfirm(Sender sender);
    }
}
