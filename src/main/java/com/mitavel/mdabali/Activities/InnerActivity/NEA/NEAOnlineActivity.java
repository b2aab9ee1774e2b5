/*
 * Runs the bill look-up in steps that share a few fields. onCreate wires the views and requests
 * the counters at once. When they arrive, they fill the spinner, and selecting entry 0 runs the
 * spinner listener, which sets counterSpinnerPos, officeCode and officeName. Submit sends those
 * values with the two typed numbers. A successful reply is stored through NeaViewModel and handed
 * on as extras. The recent-look-ups sheet calls back into loadTransactionHistoryData, which moves
 * the spinner so that the same listener updates the office fields.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.model.NEABillResponse;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction.NeaBottomSheetDialogFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.OnlineCounterList;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityNeaOnlineBinding;
import com.mitavel.mdabali.db.nea.Nea;
import com.mitavel.mdabali.db.nea.NeaViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * NEA electricity bill look-up: loads the NEA counters, fetches the bills of the SC no. and customer
 * ID at the chosen counter, saves the look-up and opens NEAOnlineShowBillActivity.
 */
public class NEAOnlineActivity extends BaseActivity {
    ActivityNeaOnlineBinding binding;
    /**
     * Null until the counters reply succeeds. The spinner's adapter is built over this same list,
     * so a spinner index is also an index into it.
     */
    List<OnlineCounterList.NeaCounters> counterList;
    /**
     * Set only by the spinner listener. getNeaBillDetails sends the code and saves both values
     * with the look-up.
     */
    String officeCode, officeName;
    /**
     * Stays -1 until the listener first runs. The submit check reads it to refuse a look-up before
     * any counter is chosen.
     */
    int counterSpinnerPos = -1;
    TransparentProgressDialog progressDialog;
    NeaViewModel neaViewModel;
    NeaBottomSheetDialogFragment bottomSheetDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNeaOnlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity, so the insert made in a bill reply goes through one instance
        // for the life of the screen.
        neaViewModel = new ViewModelProvider(this).get(NeaViewModel.class);
        progressDialog = new TransparentProgressDialog(this);
        binding.ivNeaOnlineBack.setOnClickListener(view -> onBackPressed());
        // Runs for setSelection calls made in code as well as for taps. That is how both the
        // counters reply and loadTransactionHistoryData update the office fields.
        binding.counterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                counterSpinnerPos = i;
                officeCode = counterList.get(i).getValue();
                officeName = counterList.get(i).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.activityActivityNeaSubmitButton.setOnClickListener(view -> {
            // Only emptiness is checked, so any non-empty text, including spaces, goes to the
            // server as typed.
            if (counterSpinnerPos == -1 || binding.activityActivityNeaOnlineCounterScNumberEditText.getText().toString().isEmpty()
                    || binding.activityActivityNeaOnlineCounterCustomerIdEditText.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                getNeaBillDetails();
            }
        });
        // loadTransactionHistoryData dismisses the sheet through this field; one re-created after a
        // rotation is found again by its tag.
        bottomSheetDialogFragment = (NeaBottomSheetDialogFragment) getSupportFragmentManager().findFragmentByTag("recent");
        // Each tap shows a fresh sheet under the tag "recent" and replaces the field, so
        // loadTransactionHistoryData dismisses the latest sheet.
        binding.llGetNEAOfflineDetails.setOnClickListener(view -> {
            bottomSheetDialogFragment = new NeaBottomSheetDialogFragment();
            bottomSheetDialogFragment.show(getSupportFragmentManager(), "recent");
        });
        getNeaCounters();
    }

    /**
     * The request names the signed-in user's mobile as beneficiary, read from the stored user
     * JSON, together with the cooperative ID and the service "nea".
     */
    private void getNeaCounters() {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("beneficiary", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "nea");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON goes through AppFunction.encodeToJWT and then three rounds of Base64. The
        // reply's data is undone in reverse order: three Base64 decodes with the same count of 3,
        // then decodeResponseBody.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().getCounterLists(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Dismissed first in both callbacks, so the progress dialog closes whether the
                // call succeeds, is refused or fails.
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    String responseData = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    counterList = new Gson().fromJson(responseData, OnlineCounterList.class).getCounters();
                    ArrayAdapter<OnlineCounterList.NeaCounters> adapter = new ArrayAdapter<>(NEAOnlineActivity.this, R.layout.spinner_item_layout, counterList);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    binding.counterSpinner.setAdapter(adapter);
                    // Selecting index 0 fires the listener, so officeCode and officeName hold the
                    // first counter even if the user never touches the spinner.
                    binding.counterSpinner.setSelection(0);
                } else {
                    // A refused call shows the server's message. A reply without a body falls back
                    // to the HTTP status message.
                    new CustomToastNew(NEAOnlineActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(NEAOnlineActivity.this).showNetworkToast("Server/Network Issue");
                // Without counters, counterSpinnerPos stays -1 and submit can never pass its
                // check, so a network failure leaves the screen.
                onBackPressed();
            }
        });
    }

    private void getNeaBillDetails() {
        progressDialog.show();
        // The typed values are captured here and used again in the callback, so edits made while
        // the call runs don't change what is saved or passed on.
        String scNo = binding.activityActivityNeaOnlineCounterScNumberEditText.getText().toString();
        String consumerId = binding.activityActivityNeaOnlineCounterCustomerIdEditText.getText().toString();
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the counters request, the beneficiary here is the typed customer ID rather
            // than the user's mobile.
            jsonObject.put("beneficiary", consumerId);
            jsonObject.put("scno", scNo);
            jsonObject.put("officecode", officeCode);
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "nea");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    String responseData = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    NEABillResponse bill = new Gson().fromJson(responseData, NEABillResponse.class);
                    // The look-up is stored only after the server accepts it, so a refused or
                    // failed look-up is never saved here.
                    neaViewModel.insert(new Nea(officeName, officeCode, scNo, consumerId));
                    Intent intent = new Intent(NEAOnlineActivity.this, NEAOnlineShowBillActivity.class);
                    // The parsed bill is turned back into JSON for the extra. The next screen
                    // receives it along with the office and the two numbers.
                    intent.putExtra("neaOnlineBill", new Gson().toJson(bill));
                    intent.putExtra("officeCode", officeCode);
                    intent.putExtra("officeName", officeName);
                    intent.putExtra("consumerId", consumerId);
                    intent.putExtra("scNo", scNo);
                    startActivity(intent);
                } else {
                    new CustomToastNew(NEAOnlineActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A failed counters call closes the screen, but a failed bill call keeps it open
                // so the user can try again.
                progressDialog.dismiss();
                new CustomToastNew(NEAOnlineActivity.this).showNetworkToast("Server/Network Issue");
            }
        });
    }

    /** Fills the form from a saved look-up chosen in the bottom sheet. */
    public void loadTransactionHistoryData(Nea nea) {
        // The null test means nothing is selected if the counters haven't arrived. With no match
        // the spinner keeps its choice, and with several matches the last one wins because the
        // loop doesn't stop. For example, a saved office code equal to entry 3's value selects
        // entry 3, and the listener then sets officeCode and officeName from that entry.
        for (int i = 0; counterList != null && i < counterList.size(); i++) {
            if (counterList.get(i).getValue().equals(nea.getOfficeCode())) {
                binding.counterSpinner.setSelection(i);
            }
        }
        // The two numbers are filled in even when no counter matched.
        binding.activityActivityNeaOnlineCounterScNumberEditText.setText(nea.getScNo());
        binding.activityActivityNeaOnlineCounterCustomerIdEditText.setText(nea.getConsumerId());
        bottomSheetDialogFragment.dismiss();
    }
}
