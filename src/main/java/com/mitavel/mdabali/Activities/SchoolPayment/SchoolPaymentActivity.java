/*
 * Shows the schools linked to this cooperative and lets the user pick one. onCreate inflates the
 * view binding, loads the stored user info and sets the empty-state text for the selected
 * language. It then calls fetchSchoolList, which posts a JWT Base64-encoded three times and
 * decodes the reply the same number of times. A non-empty list goes into a SchoolPaymentAdapter;
 * an empty list, an error status, an empty body or a network failure shows the empty layout
 * instead. The progress dialog is shown when the request starts and is dismissed in both
 * onResponse and onFailure.
 */
package com.mitavel.mdabali.Activities.SchoolPayment;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.SchoolPayment.Adapter.SchoolPaymentAdapter;
import com.mitavel.mdabali.Activities.SchoolPayment.model.SchoolListDataItem;
import com.mitavel.mdabali.Activities.SchoolPayment.model.SchoolListResponse;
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
import com.mitavel.mdabali.databinding.ActivitySchoolPaymentBinding;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolPaymentActivity extends BaseActivity {
    RegisterReturn registerReturn;
    String imei, selectedLanguage;
    private ActivitySchoolPaymentBinding binding;
    SchoolListResponse schoolListResponse;
    SchoolPaymentAdapter adapter;
    List<SchoolListDataItem> schoolListResponses = new ArrayList<>();
    TransparentProgressDialog mProgressDialog;

    /**
     * Defaults to "en" until onCreate replaces it with the stored preference.
     */
    public SchoolPaymentActivity() {
        selectedLanguage = "en";
    }

    /**
     * Encodes the string's UTF-8 bytes. Base64.DEFAULT wraps output lines at 76 characters and
     * ends with a newline, and null is returned only if the encoding step throws.
     */
    public static String base64Encode(String token) {
        String base64encodedString = null;
        try {
            base64encodedString = Base64.encodeToString(token.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64encodedString;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySchoolPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
        mProgressDialog = new TransparentProgressDialog(this);
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Only the stored value "ne", in any case, selects Nepali; any other value, such as "en",
        // falls to English. The English message embeds the cooperative name from resources.
        String language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        if (language.equals("NP")) {
            binding.emptyDescriptionTV.
                    setText("यस सेवाका लागि कुनै पनि स्कूलसँग सम्बन्धित छैन");
        } else {
            binding.emptyDescriptionTV.
                    setText(getString(R.string.coopeative_name) + " has not tied up with any schools for this service");
        }

        // Called last so that the binding and the progress dialog it uses already exist.
        fetchSchoolList();

    }

    public void fetchSchoolList() {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // cooperativeID comes from a string resource, and "type" is sent as the string "6".
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("type", "6");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is the JSON encoded as a JWT and then Base64-encoded three times in a row. The
        // auth token from shared preferences goes as a separate argument.
        Call<BaseResponse> call = getRestClient().fetchSchoolList(getSharedPref().getAuthToken(),
                new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3)));
        // Retrofit on Android delivers these callbacks on the main thread, which is why the views
        // and the dialog are touched directly inside them.
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body comes from a non-successful HTTP response or one with no content, so
                // the HTTP status message is shown instead.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // Reverses the request encoding: three Base64 decodes and then
                        // decodeResponseBody yield the JSON that Gson parses into
                        // SchoolListResponse.
                        String schoolResponse = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        schoolListResponse = new Gson().fromJson(schoolResponse, SchoolListResponse.class);
                        // A missing payload or a null data list is treated as an empty list.
                        schoolListResponses = schoolListResponse != null ? schoolListResponse.getData() : null;
                        if (schoolListResponses == null || schoolListResponses.size() == 0) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.schoolDynamicRv.setVisibility(View.GONE);
                        } else {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.schoolDynamicRv.setVisibility(View.VISIBLE);
                            // The layout manager and adapter are set fresh on every successful
                            // load. The adapter keeps a reference to the list taken from the
                            // response.
                            binding.schoolDynamicRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            adapter = new SchoolPaymentAdapter(schoolListResponses, SchoolPaymentActivity.this);
                            binding.schoolDynamicRv.setAdapter(adapter);
                        }


                    } else {
                        // The server reported failure, so its message is toasted and the empty
                        // layout is shown.
                        new CustomToastNew(SchoolPaymentActivity.this).showErrorToast(response.body().getMessage());
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.schoolDynamicRv.setVisibility(View.GONE);
                    }
                } else {
                    new CustomToastNew(SchoolPaymentActivity.this).showErrorToast(response.message());
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.schoolDynamicRv.setVisibility(View.GONE);
                }
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network or conversion failure shows the empty layout and toasts the
                // throwable's message.
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.schoolDynamicRv.setVisibility(View.GONE);
                mProgressDialog.dismiss();
                new CustomToastNew(SchoolPaymentActivity.this).showErrorToast(t.getLocalizedMessage());
            }
        });

    }
}
