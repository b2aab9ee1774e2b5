/*
 * onCreate wires the chip group, starts the source-of-fund request and binds the generate button.
 * generateQr then reads the form together with the chip choice held in transaction_type and the
 * list held in sourceOfFundTypes. It Base64-encodes the JSON payload, strips line breaks and draws
 * it as a 500-pixel QR bitmap in place of the placeholder views. Making the QR sends nothing to
 * the server.
 */
package com.mitavel.mdabali.Activities.spotBanking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.mitavel.mdabali.Activities.ETeller.Model.SourceOfFund.ETellerSourceOfFundDataItem;
import com.mitavel.mdabali.Activities.ETeller.Model.SourceOfFund.ETellerSourceOfFundResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityGenerateQrBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Spot banking: the customer fills account, deposit/withdraw, amount, source of funds and remarks and
 * shows the generated QR (Base64 JSON, as AgentLoanPaymentActivity makes it) to the agent.
 */
public class GenerateQrActivity extends BaseActivity {
    private ActivityGenerateQrBinding binding;
    /**
     * Filled by the source-of-fund reply. Spinner position p maps to index p - 1, because a Select
     * entry sits at position 0.
     */
    List<ETellerSourceOfFundDataItem> sourceOfFundTypes = new ArrayList<>();
    /**
     * Stays DEPOSIT until a chip is checked, so an untouched chip group still gives a valid type.
     */
    String transaction_type = "DEPOSIT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGenerateQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.generateQrBackBtn.setOnClickListener(v -> onBackPressed());
        binding.tranTypeChipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Chip chip = group.findViewById(checkedId);
            // A single-selection chip group reports View.NO_ID when the choice is cleared, so
            // findViewById returns null and the previous type is kept.
            if (chip != null) {
                // Only a chip whose label equals the withdraw string gives WITHDRAW; any other
                // label gives DEPOSIT.
                transaction_type = chip.getText().toString().equals(getString(R.string.withdraw_text)) ? "WITHDRAW" : "DEPOSIT";
            }
        });
        getSourceOfFund();
        binding.generateQrBtn.setOnClickListener(v -> generateQr());
    }

    private void getSourceOfFund() {
        getRestClient().getEtellerSourceOfFund(getSharedPref().getAuthToken()).enqueue(new Callback<ETellerSourceOfFundResponse>() {
            @Override
            public void onResponse(@NonNull Call<ETellerSourceOfFundResponse> call, @NonNull Response<ETellerSourceOfFundResponse> response) {
                // A false status or null body leaves the spinner's earlier adapter in place and
                // shows no message; in this callback, only onFailure shows a toast.
                if (response.body() != null && response.body().isStatus()) {
                    sourceOfFundTypes = response.body().getData();
                    List<String> item = new ArrayList<>();
                    // The Select placeholder takes position 0 and moves every fund name down one
                    // place, and generateQr relies on this offset.
                    item.add("Select");
                    for (ETellerSourceOfFundDataItem mItem : sourceOfFundTypes) {
                        item.add(mItem.getSourceFundName());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(GenerateQrActivity.this, R.layout.spinner_item_layout, item);
                    arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    binding.sourceOfFundSpinner.setAdapter(arrayAdapter);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ETellerSourceOfFundResponse> call, @NonNull Throwable t) {
                new CustomToastNew(GenerateQrActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void generateQr() {
        String account = binding.accountNumEdt.getText().toString().trim();
        String amount = binding.amountEdt.getText().toString().trim();
        // Only account and amount are required, so remarks and the source of fund may be left
        // blank.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(amount)) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
            return;
        }
        int pos = binding.sourceOfFundSpinner.getSelectedItemPosition();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("qr_type", "spot-banking");
            // The mobile number comes from the stored user-info JSON, parsed into RegisterReturn
            // at the moment the QR is made.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("account_number", account);
            jsonObject.put("amount", amount);
            jsonObject.put("transaction_type", transaction_type);
            // Position 0 is Select and sends an empty string. Position 2, for example, sends the
            // name at sourceOfFundTypes.get(1).
            jsonObject.put("source_of_fund", pos > 0 ? sourceOfFundTypes.get(pos - 1).getSourceFundName() : "");
            jsonObject.put("remarks", binding.fieldDescription.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Line breaks are stripped so the QR holds one unbroken Base64 string. 500 is the
        // requested bitmap size.
        QRGEncoder qrg = new QRGEncoder(AppFunction.base64Encode(jsonObject.toString()).replace("\n", ""), null, QRGContents.Type.TEXT, 500);
        try {
            // The image is shown and the placeholders hidden only after encoding succeeds; on
            // WriterException the placeholder stays visible.
            binding.qrIv.setImageBitmap(qrg.encodeAsBitmap());
            binding.qrIv.setVisibility(View.VISIBLE);
            binding.qrPlaceHolder.setVisibility(View.GONE);
            binding.qrPlaceHolderText.setVisibility(View.GONE);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
