/*
 * Lets the user look up a water bill by customer or connection number at a chosen counter. On
 * start it fetches the counters for the "kukl" service and fills the branch spinner. The type
 * spinner decides what the typed number means. Proceed sends the number and the selected counter
 * for a bill inquiry and, when a result decodes, opens KuklDetailsActivity with that result and
 * the form values. Each request body is a JSON object turned into a JWT and then Base64-encoded
 * three times. Replies are undone with three Base64 decodes and decodeResponseBody.
 * loadTransactionHistoryData refills the form from a saved Kukl record.
 */
package com.mitavel.mdabali.Activities.khanepani;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.khanepani.enums.KuklOptions;
import com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction.KhanepaniBottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.khanepani.model.kuklBranches.KuklBranchesResponse;
import com.mitavel.mdabali.Activities.khanepani.model.kuklBranches.KuklCountersItem;
import com.mitavel.mdabali.Activities.khanepani.model.kuklInquiry.KuklInquiryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityKuklBinding;
import com.mitavel.mdabali.db.kukl.Kukl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KuklActivity extends BaseActivity {

    private ActivityKuklBinding binding;
    /**
     * Null while the type spinner shows "Select" (position 0). The proceed button refuses to
     * continue while it is null.
     */
    KuklOptions type;
    private TransparentProgressDialog progressDialog;
    /**
     * Set only by the branch spinner listener, so it is null until setUpBranches has run and the
     * spinner has reported a selection.
     */
    private String selectedBranchName;
    /**
     * The chosen counter's value. It is sent as "counter" with the bill inquiry and passed on to
     * the details screen.
     */
    private String counterId;
    private KuklBranchesResponse kuklBranchesResponse;
    KhanepaniBottomSheetDialogFragment bottomSheetDialogFragment;
    /**
     * The chosen type's label and its spinner position, kept as a string such as "2". Both are
     * forwarded and saved with a paid transaction, and the position is parsed back in
     * loadTransactionHistoryData.
     */
    private String cusOrConNumberType, cosOrConSpinnerPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKuklBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initUi must come before getKuklBranches, because getKuklBranches shows progressDialog,
        // which initUi creates.
        initUi();
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        getKuklBranches();
        // Looks up a sheet already registered under the "recent" tag, the same tag used when the
        // sheet is shown below.
        bottomSheetDialogFragment = (KhanepaniBottomSheetDialogFragment) getSupportFragmentManager().findFragmentByTag("recent");
        binding.llRecentTransactions.setOnClickListener(v -> {
            // The fragment is kept in a field because loadTransactionHistoryData dismisses it
            // after a recent transaction is picked; one re-created after a rotation is found
            // again by its tag above.
            bottomSheetDialogFragment = new KhanepaniBottomSheetDialogFragment("kukl");
            bottomSheetDialogFragment.show(getSupportFragmentManager(), "recent");
        });
    }

    private void initUi() {
        progressDialog = new TransparentProgressDialog(this);
        setUpSpinner();
        binding.proceedBtn.setOnClickListener(view -> {
            // The checks run in order: first a type, then a non-empty number. The branch is not
            // checked here, so counterId is whatever the branch spinner last reported.
            if (type == null)
                new CustomToastNew(this).showErrorToast("Please select type first");
            else if (binding.customerNoEdt.getText().toString().isEmpty())
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            else {
                getKuklPaymentDetails();
            }
        });
    }


    private void setUpSpinner() {
        // The order matters. Index 1 maps to CUSTOMER_NO and index 2 to CONNECTION_NO below, and
        // saved transactions store this index, so reordering the list changes how old records are
        // read back.
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList("Select", "Customer No", "Connection No"));
        ArrayAdapter<String> kuklTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, arrayList);
        kuklTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.customerNoSpinner.setAdapter(kuklTypeAdapter);
        binding.customerNoSpinner.setSelected(true);
        // Starting at "Select" keeps the number label and field hidden until a type is picked.
        binding.customerNoSpinner.setSelection(0);

        binding.customerNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, picking "Connection No" (i = 2) sets CONNECTION_NO and the
                // connection_no label, and stores "Connection No" and "2".
                if (i > 0) {
                    binding.customerNoTv.setVisibility(View.VISIBLE);
                    binding.customerNoEdt.setVisibility(View.VISIBLE);
                    switch (i) {
                        case 1:
                            type = KuklOptions.CUSTOMER_NO;
                            binding.customerNoTv.setText(getString(R.string.customer_no));
                            break;
                        case 2:
                            type = KuklOptions.CONNECTION_NO;
                            binding.customerNoTv.setText(getString(R.string.connection_no));
                            break;
                    }
                    cusOrConNumberType = arrayList.get(i);
                    cosOrConSpinnerPos = String.valueOf(i);
                } else {
                    // Going back to "Select" clears type, which blocks proceed. The stored label
                    // and position keep their last values.
                    type = null;
                    binding.customerNoTv.setVisibility(View.GONE);
                    binding.customerNoEdt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void getKuklBranches() {
        // The progress dialog is dismissed on every path of the callback below, including failure.
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // Here beneficiary is the logged-in user's mobile, read from the stored user-info
            // JSON. The bill inquiry instead sends the typed number.
            jsonObject.put("beneficiary", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "kukl");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = AppFunction.encodeToJWT(jsonObject);
        String base64Encrypt_data = AppFunction.base64EncodeNtimes(encrypted, 3);
        Log.d("Encoded", base64Encrypt_data);
        // The encoded payload is decoded locally only for the log line. The request itself carries
        // base64Encrypt_data.
        String base64Decrypt_data = AppFunction.base64DecodeNtimes(base64Encrypt_data, 3);
        String decrypted = AppFunction.decodeToJWT(base64Decrypt_data);
        Log.d("Decoded", decrypted);
        getRestClient().getCounterLists(getSharedPref().getAuthToken(), new BaseRequest(base64Encrypt_data)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    if (response.body() != null) {
                        // When the status is false, the server's message is shown and the screen
                        // stays open with an empty branch spinner.
                        if (response.body().isStatus()) {
                            try {
                                progressDialog.dismiss();
                                String base64Decrypt_data = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                                String decrypt = AppFunction.decodeResponseBody(base64Decrypt_data);
                                // Kept in a field because loadTransactionHistoryData searches
                                // these counters for a saved branch code.
                                kuklBranchesResponse = new Gson().fromJson(decrypt, KuklBranchesResponse.class);
                                setUpBranches(kuklBranchesResponse.getCounters());
                            } catch (Exception e) {
                                progressDialog.dismiss();
                                e.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            new CustomToastNew(KuklActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        new CustomToastNew(KuklActivity.this).showErrorToast(response.message());
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    new CustomToastNew(KuklActivity.this).showNetworkToast("Server/Network Issue");
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Without a branch list the form cannot be used, so a failed request closes the
                // screen.
                progressDialog.dismiss();
                new CustomToastNew(KuklActivity.this).showNetworkToast("Server/Network Issue");
                onBackPressed();
            }
        });


    }


    private void setUpBranches(List<KuklCountersItem> counters) {
        // ArrayAdapter shows each counter using its toString.
        ArrayAdapter<KuklCountersItem> branchAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, counters);
        branchAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.branchSpinner.setAdapter(branchAdapter);
        binding.branchSpinner.setSelected(true);
        binding.branchSpinner.setSelection(0);

        binding.branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Here i indexes the same counters list given to the adapter. The spinner reports
                // its initial position 0 once laid out, which makes the first counter the default.
                selectedBranchName = counters.get(i).getName();
                counterId = counters.get(i).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void getKuklPaymentDetails() {
        // Every path of the callback dismisses the dialog. On success it is dismissed before
        // decoding starts.
        progressDialog.show();
        String encrypted;
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the typed number goes out as beneficiary. Whether it is a customer or
            // connection number is not sent; only the counter is.
            jsonObject.put("beneficiary", binding.customerNoEdt.getText().toString());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "kukl");
            jsonObject.put("counter", counterId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        encrypted = AppFunction.encodeToJWT(jsonObject);
        String base64Encrypt_data = AppFunction.base64EncodeNtimes(encrypted, 3);
        Log.d("encoded==>>sefswf", base64Encrypt_data);
        String base64Decrypt_data = AppFunction.base64DecodeNtimes(base64Encrypt_data, 3);
        String decrypted_data = AppFunction.decodeToJWT(base64Decrypt_data);
        Log.d("decoded_data", decrypted_data);

        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(base64Encrypt_data)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        progressDialog.dismiss();
                        String base64Decrypt_data = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                        String decrypt = AppFunction.decodeResponseBody(base64Decrypt_data);
                        // Gson gives null when the decoded text is empty, which leads to the
                        // generic error toast below.
                        KuklInquiryResponse kuklInquiryResponse = new Gson().fromJson(decrypt, KuklInquiryResponse.class);
                        if (kuklInquiryResponse != null) {
                            Intent intent = new Intent(KuklActivity.this, KuklDetailsActivity.class);
                            // The inquiry is re-serialized because the details screen parses it
                            // from this extra. The type label and position go along so a completed
                            // payment can be saved as a recent transaction.
                            intent.putExtra("kukl_details", new Gson().toJson(kuklInquiryResponse));
                            intent.putExtra("counterId", counterId);
                            intent.putExtra("selectedBranchName", selectedBranchName);
                            intent.putExtra("connectionOrCustomerNumber", binding.customerNoEdt.getText().toString());
                            intent.putExtra("connectionOrCustomerNumberPos", cosOrConSpinnerPos);
                            intent.putExtra("connectionOrCustomerNumberType", cusOrConNumberType);
                            startActivity(intent);
                        } else {
                            new CustomToastNew(KuklActivity.this).showErrorToast("error");
                        }
                    } else {
                        progressDialog.dismiss();
                        new CustomToastNew(KuklActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    progressDialog.dismiss();
                    new CustomToastNew(KuklActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Unlike a failed branch load, a failed inquiry keeps the screen open so the user
                // can try again.
                progressDialog.dismiss();
                new CustomToastNew(KuklActivity.this).showNetworkToast("Server/Network Issue");
            }
        });

    }

    /**
     * Fills the form from a saved transaction. Without a loaded kuklBranchesResponse the branch is
     * left as it is; the bottom sheet must have been opened from this screen, or its field is null.
     */
    public void loadTransactionHistoryData(Kukl kukl) {
        // The bound i <= size - 1 is the same as i < size. The null checks in the condition end
        // the loop at once when branches have not loaded. If several counters share the saved
        // code, the last match is selected.
        for (int i = 0; kuklBranchesResponse != null && kuklBranchesResponse.getCounters() != null && i <= kuklBranchesResponse.getCounters().size() - 1; i++) {
            if (kukl.getBranchCode().equals(kuklBranchesResponse.getCounters().get(i).getValue()))
                binding.branchSpinner.setSelection(i);
        }
        // The saved position string is parsed and selected; for example "2" selects Connection No.
        // A value that is not an integer throws NumberFormatException.
        binding.customerNoSpinner.setSelection(Integer.parseInt(kukl.getCusAndConNumPos()));
        binding.customerNoEdt.setText(kukl.getCusAndConNum());
        // Positions 1 and 2 match the labels set in setUpSpinner. Any other value leaves the label
        // unchanged.
        if (Integer.parseInt(kukl.getCusAndConNumPos()) == 1) {
            binding.customerNoTv.setText(getString(R.string.customer_no));
        } else if (Integer.parseInt(kukl.getCusAndConNumPos()) == 2) {
            binding.customerNoTv.setText(getString(R.string.connection_no));
        }
        bottomSheetDialogFragment.dismiss();
    }
}
