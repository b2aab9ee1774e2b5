/*
 * Collects the destination bank and the beneficiary's details, then passes them to the host
 * activity as one Beneficiary. onCreateView binds the views and starts fetchBankList, whose
 * asynchronous reply fills the bank spinner. The continue button runs dataValidated, and only when
 * every check passes does it build a Beneficiary from the selected DataItem and the trimmed texts
 * for mCallback. The callback comes from the host context in onAttach, so the host must implement
 * BeneficiaryCallback.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankListResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.DataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.model.Beneficiary;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

/**
 * Step 2 of BankFundTransferActivity: the destination bank (legacy bank list) and the
 * beneficiary's account, name, address and remarks, handed to the activity through
 * BeneficiaryCallback.
 */
public class BeneficiaryFragment extends Fragment {

    BeneficiaryCallback mCallback;
    Spinner mBankSpinner;
    EditText mAccountNo, mFullName, mAddress, mRemarks;

    public static BeneficiaryFragment newInstance() {
        return new BeneficiaryFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set only when the host implements the interface; otherwise mCallback keeps its previous
        // value, null on a fresh fragment.
        if (context instanceof BeneficiaryCallback) mCallback = (BeneficiaryCallback) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_beneficiary, container, false);
        mBankSpinner = rootView.findViewById(R.id.destination_bank_spinner);
        mAccountNo = rootView.findViewById(R.id.beneficiary_account_no);
        mFullName = rootView.findViewById(R.id.beneficiary_full_name);
        mAddress = rootView.findViewById(R.id.beneficiary_address);
        mRemarks = rootView.findViewById(R.id.remarks_edt);
        Button continueBtn = rootView.findViewById(R.id.continue_btn);
        continueBtn.setOnClickListener(v -> {
            if (dataValidated()) {
                // The spinner adapter holds DataItem objects, so the selected item casts directly.
                // Texts are trimmed the same way dataValidated checked them.
                mCallback.beneficiaryConfirm(new Beneficiary((DataItem) mBankSpinner.getSelectedItem(), mAccountNo.getText().toString().trim(),
                        mFullName.getText().toString().trim(), mAddress.getText().toString().trim(), mRemarks.getText().toString().trim()));
            }
        });
        // Runs on every view creation, so recreating the view fetches the list again.
        fetchBankList();
        return rootView;
    }

    private boolean dataValidated() {
        // False while the bank list has not arrived or came back empty, because the spinner then
        // has no selected item.
        boolean valid = mBankSpinner.getSelectedItem() != null;
        // Every field is checked rather than stopping at the first empty one, so all missing
        // fields show their error at once.
        for (EditText field : new EditText[]{mAccountNo, mFullName, mAddress, mRemarks}) {
            // Trimming first means a field of only spaces counts as empty.
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.this_field_is_required));
                valid = false;
            }
        }
        return valid;
    }

    private void fetchBankList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The mobile number comes from the user info JSON kept in GlobalState, parsed into
            // RegisterReturn.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", TelephonyInfo.getInstance(getActivity()).getImsiSIM1());
            jsonObject.put("service_provider", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is JWT-encoded by AppFunction, then Base64-encoded three times before it is
        // sent.
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        RestClient.getClient().fetchBankList("https://coop-bank.example/mobilebanking/ibft/api/v1/ay123opZmV0Y2hCYW5rTGlzdA==", encodedData)
                .enqueue(new Callback<BankListResponse>() {
                    @Override
                    public void onResponse(Response<BankListResponse> response) {
                        // The reply can arrive after the fragment has left its activity. Returning
                        // here keeps getActivity() and the spinner from being used then.
                        if (!isAdded()) return;
                        // Only status "success" fills the spinner. A null body shows a generic
                        // network error, and any other status shows the server's message.
                        if (response.body() != null && "success".equals(response.body().getStatus())) {
                            ArrayAdapter<DataItem> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_layout, response.body().getData());
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                            mBankSpinner.setAdapter(adapter);
                        } else {
                            new CustomToastNew(getActivity()).showErrorToast(response.body() == null ? "Server/Network Issue" : response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The same isAdded guard applies, because a failure can also arrive after
                        // detachment.
                        if (isAdded()) new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                    }
                });
    }

    /**
     * Implemented by the host activity. beneficiaryConfirm runs once for each continue press that
     * passes validation.
     */
    public interface BeneficiaryCallback {
        void beneficiaryConfirm(Beneficiary beneficiary);
    }
}
