/*
 * Shows the cooperative's NTC packages in a vertical list and lets the user filter them with two
 * chips. onCreate binds the layout, attaches the adapter to an empty list and immediately calls
 * getNtcDataPacks, which posts an encoded request with the stored auth token. The reply is
 * decoded, parsed with Gson into ntcDataPackResponse and pushed to the adapter. Only after that is
 * setUpChipGroup run, and its filter reads that stored response, so the chips depend on the reply
 * having been parsed first.
 */
package com.mitavel.mdabali.Activities.NtcDataPack;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackResponse.NtcDataPackResponse;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackResponse.PackagesItem;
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
import com.mitavel.mdabali.databinding.ActivityNtcDataPackBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NtcDataPackActivity extends BaseActivity {

    ActivityNtcDataPackBinding binding;
    TransparentProgressDialog progressDialog;
    String imei;
    private NtcDataPackAdapter ntcDataPackAdapter;
    /**
     * Starts empty, so the list shows no rows until the server reply arrives; later data reaches
     * the adapter through updateData, not through this list.
     */
    List<PackagesItem> arrayList = new ArrayList<>();
    NtcDataPackResponse ntcDataPackResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNtcDataPackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        progressDialog = new TransparentProgressDialog(this);
        ntcDataPackAdapter = new NtcDataPackAdapter(this, arrayList);
        binding.ntcDataPackRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.ntcDataPackRv.setAdapter(ntcDataPackAdapter);
        getNtcDataPacks();
    }
    private void getNtcDataPacks() {
        progressDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            object.put("service", "ntcpkg");
            // Reads the mobile number from the user info stored as JSON in GlobalState, so a
            // registered user's info must already be saved before this screen opens.
            object.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
        } catch (JSONException e) {
            // If a put fails, the error is only printed and the request still goes out without the
            // fields that were not added.
            e.printStackTrace();
        }
        // Payload is JWT-encoded, then base64-encoded three times
        String request = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        Log.d("ntc_encoded", request);
        Log.d("ntc_decoded", AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3));
        // The call runs asynchronously, and both callbacks dismiss the progress dialog shown
        // above, so it closes after a reply and after a failure.
        getRestClient().getNtcDataPacks(getSharedPref().getAuthToken(), new BaseRequest(request)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // Undoes the request encoding in reverse order: three base64 decodes
                        // first, then decodeResponseBody on the result.
                        String decodedResponse = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        ntcDataPackResponse = new Gson().fromJson(decodedResponse, NtcDataPackResponse.class);
                        // If the reply has no packages, the list stays empty, the chip row is not
                        // made visible and no chips are built.
                        if (ntcDataPackResponse.getPackages() != null) {
                            ntcDataPackAdapter.updateData(ntcDataPackResponse.getPackages());
                            binding.horizontalScrollView.setVisibility(View.VISIBLE);
                            setUpChipGroup();
                        }
                    } else {
                        new CustomToastNew(NtcDataPackActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(NtcDataPackActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(NtcDataPackActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Adds a "Data Pack" chip and a "Voice Pack" chip with single selection, so at most one chip
     * is checked at a time.
     */
    private void setUpChipGroup() {
        binding.chipGroupNtcDataPack.setSingleSelection(true);
        ArrayList<String> chipList = new ArrayList<>();
        chipList.add("Data Pack");
        chipList.add("Voice Pack");
        for (int i = 0; i < chipList.size(); i++) {
            Chip chipItem = (Chip) getLayoutInflater().inflate(R.layout.access_code_single_chip_layout, binding.chipGroupNtcDataPack, false);
            chipItem.setText(chipList.get(i));
            binding.chipGroupNtcDataPack.addView(chipItem);
        }
        binding.chipGroupNtcDataPack.setOnCheckedChangeListener((group, checkedId) -> {
            // When the checked chip is unchecked, checkedId names no view, so findViewById returns
            // null and the else branch restores the full package list.
            Chip selectedChip = group.findViewById(checkedId);
            if (selectedChip != null){
                String selectedChipText = selectedChip.getText().toString();
                Log.d("chip_text", selectedChipText);
                String ntcDataRequestType = selectedChipText.split(" ")[0];
                ArrayList<PackagesItem> selectedDataList = new ArrayList<>();
                for (PackagesItem item : ntcDataPackResponse.getPackages()) {
                    // Matches the whole chip text, ignoring case: the "Voice Pack" chip keeps
                    // items whose type is "voice pack" or "VOICE PACK", and items with a null type
                    // never appear under either chip.
                    if (item.getType() != null && item.getType().equalsIgnoreCase(selectedChipText)) {
                        selectedDataList.add(item);
                    }
                }
                ntcDataPackAdapter.updateData(selectedDataList);
            }else {
                ntcDataPackAdapter.updateData(ntcDataPackResponse.getPackages());
            }

        });

    }
}
