/*
 * Shows a merchant's transaction history. On creation it reads the saved user record, the SIM1
 * value from TelephonyInfo and the account number and PIN passed in the Intent. If a connection is
 * available, it requests the list from the server and fills a RecyclerView through
 * MerchantTransactionListAdapter. The five request parameters travel as one Base64 string wrapped
 * in fixed text, and the callback dismisses the progress dialog on every outcome.
 */
package com.mitavel.mdabali.Activities;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MerchantTransactionListResponse;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.Response;

public class MerchantTransactionListActivity extends BaseActivity {
    @BindView(R.id.activity_transaction_list_recyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.iv_merchantHistory_back)
    AppCompatImageView ivBack;
    MerchantTransactionListAdapter merchantTransactionListAdapter;
    /**
     * Replaced as a whole by the server's list on a successful response, and that same list object
     * is handed to the adapter.
     */
    ArrayList<MerchantTransactionListResponse.data> transactionlistArrayList = new ArrayList<>();
    GlobalState state = GlobalState.singleton;
    RegisterReturn registerReturn;
    String imei;
    TransparentProgressDialog mPd;
    ConnectionDetector connectionDetector;
    String accNo, pin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_list);
        ButterKnife.bind(this);
        Gson gson = new Gson();
        mPd = new TransparentProgressDialog(this);
        // The user record is kept as JSON in GlobalState and parsed here; its mobile number goes
        // into the request.
        registerReturn = gson.fromJson(state.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();
        Log.d("cooperativeid", getResources().getString(R.string.COOPERATIVE_ID));
        Log.d("mobile", registerReturn.getMobile());
        Log.d("imei", imei);
        // The caller must supply both extras; a missing one is put into the request map as null
        // and appears as "null" in the encoded text.
        accNo = getIntent().getStringExtra("account_no");
        pin = getIntent().getStringExtra("pin");
        Log.d("data", "" + accNo);
        connectionDetector = new ConnectionDetector(this);
        // With no connection only a toast is shown and the list stays empty; nothing retries
        // later.
        if (connectionDetector.isConnected()) {
            downloadtransactionlist(getResources().getString(R.string.COOPERATIVE_ID), registerReturn.getMobile(), imei, pin, accNo);
            Log.d("mobile", new Gson().toJson(registerReturn.getMobile()));


        } else {
            new CustomToastNew(MerchantTransactionListActivity.this).showNetworkToast("Sorry, No Internet Connection");
        }
        ivBack.setOnClickListener(view -> onBackPressed());
    }


    /**
     * The map's toString gives text such as {pin=1234, IMEI=..., ...} in HashMap order, not
     * insertion order. That text is Base64-encoded and placed between a fixed prefix and suffix to
     * form the single argument of merchantransactionlist.
     */
    private void downloadtransactionlist(final String cooperativeId, final String req_mobile, String IMEI, String pin, String ac_no) {
        mPd.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("cooperativeID", cooperativeId);
        map.put("req_mobile", req_mobile);
        map.put("IMEI", IMEI);
        map.put("pin", pin);
        map.put("ac_no", ac_no);

        String encodedurl = base64Encode(map.toString());
        String url = "aaa35zzz@#*({" + encodedurl + "||})%";

        // In this Retrofit Callback variant, onResponse receives only the Response and onFailure
        // only a Throwable.
        RestClient.getClient().merchantransactionlist(url)
                .enqueue(new Callback<MerchantTransactionListResponse>() {
                    @Override
                    public void onResponse(Response<MerchantTransactionListResponse> response) {
                        Log.d("transactionlistbody", new Gson().toJson(response.body()));
                        Log.d("transactionlistresponse", new Gson().toJson(response));
                        // A null body dismisses the dialog and returns without any message.
                        if (response.body() == null) {
                            mPd.dismiss();
                            return;
                        }
                        // Only an exact, case-sensitive "success" status fills the list. The
                        // dialog is dismissed before the adapter is set, and every success
                        // attaches a new layout manager and a new adapter.
                        if ("success".equals(response.body().getStatus())) {
                            new CustomToastNew(MerchantTransactionListActivity.this).showSuccessToast(response.body().getMessage());
                            mPd.dismiss();
                            transactionlistArrayList = response.body().getData();
                            mrecyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            merchantTransactionListAdapter = new MerchantTransactionListAdapter(MerchantTransactionListActivity.this, transactionlistArrayList);
                            mrecyclerview.setAdapter(merchantTransactionListAdapter);

                        } else {
                            // Any other status shows the server's message as an info toast.
                            Log.d("noresponse", new Gson().toJson("else failure"));
                            mPd.dismiss();
                            new CustomToastNew(MerchantTransactionListActivity.this).showInfoToast(response.body().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Network or parsing failures show the Throwable's localized message.
                        mPd.dismiss();
                        Log.d("noresponse", new Gson().toJson(t));
                        new CustomToastNew(MerchantTransactionListActivity.this).showInfoToast(t.getLocalizedMessage());

                    }
                });
    }

    /**
     * Encodes the UTF-8 bytes of token with Base64.DEFAULT, so long input gets line breaks. It
     * returns null only if the encoding is unsupported.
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


}
