/*
 * Routes the user to the right Internet payment screen and looks up WorldLink accounts in place.
 * Most tiles only start another activity, while five tiles share one payment screen and pass a
 * short type code. The WorldLink button checks the username field, then getWorldLinkDetails sends
 * a JWT, Base64-encoded three times, to getBillDetail. On success it hands the decoded JSON text
 * and the username to WorldLinkDataActivity; on failure it shows an error toast.
 */
package com.mitavel.mdabali.Activities.Internet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Internet.Arrownet.ArrownetActivity;
import com.mitavel.mdabali.Activities.Internet.Barahi.BarahiInternetActivity;
import com.mitavel.mdabali.Activities.Internet.Broadlink.BroadlinkActivity;
import com.mitavel.mdabali.Activities.Internet.Vianet.VianetActivity;
import com.mitavel.mdabali.Activities.Internet.WebSurfer.WebSurferActivity;
import com.mitavel.mdabali.Activities.Internet.Worldlink.WorldLinkDataActivity;
import com.mitavel.mdabali.Activities.Internet.pokharaInternet.PokharaInternetPaymentActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Internet bill payments: the ISP chooser that the dashboard's "internet" tile opens. WorldLink is
 * looked up here (service "wlink") and its details handed to WorldLinkDataActivity; every other
 * ISP opens its own screen, Subisu / NT FTTH / NT WiMAX / ClassicTech / TechMind through
 * InternetPaymentActivity with the extra "internet_type".
 */
public class InternetActivity extends BaseActivity {

    /**
     * Shown when the WorldLink lookup starts and dismissed in both of its callbacks.
     */
    TransparentProgressDialog mProgressDialog;
    EditText worldlinkUsernameEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);
        mProgressDialog = new TransparentProgressDialog(this);
        worldlinkUsernameEdt = findViewById(R.id.worldlink_username_edt);

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.worldlink_get_details_btn).setOnClickListener(v -> {
            // Only an empty field is rejected. Whitespace passes, and the text is sent without
            // trimming.
            if (worldlinkUsernameEdt.getText().length() < 1) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                getWorldLinkDetails(worldlinkUsernameEdt.getText().toString());
            }
        });
        findViewById(R.id.vianet_cv).setOnClickListener(v -> startActivity(new Intent(this, VianetActivity.class)));
        findViewById(R.id.arrownet_cv).setOnClickListener(v -> startActivity(new Intent(this, ArrownetActivity.class)));
        findViewById(R.id.barahi_cv).setOnClickListener(v -> startActivity(new Intent(this, BarahiInternetActivity.class)));
        findViewById(R.id.broadlink_cv).setOnClickListener(v -> startActivity(new Intent(this, BroadlinkActivity.class)));
        findViewById(R.id.websurfer_cv).setOnClickListener(v -> startActivity(new Intent(this, WebSurferActivity.class)));
        findViewById(R.id.pokhara_internet_cv).setOnClickListener(v -> startActivity(new Intent(this, PokharaInternetPaymentActivity.class)));
        // These five providers share one screen and are told apart only by the code in the
        // internet_type extra.
        findViewById(R.id.subisu_cv).setOnClickListener(v -> openInternetPayment("subi"));
        findViewById(R.id.ntftth_cv).setOnClickListener(v -> openInternetPayment("ntftth"));
        findViewById(R.id.ntwimax_cv).setOnClickListener(v -> openInternetPayment("ntwimax"));
        findViewById(R.id.classictech_cv).setOnClickListener(v -> openInternetPayment("cltech"));
        findViewById(R.id.techmind_cv).setOnClickListener(v -> openInternetPayment("techmind"));
    }

    private void openInternetPayment(String type) {
        startActivity(new Intent(this, InternetPaymentActivity.class).putExtra("internet_type", type));
    }

    private void getWorldLinkDetails(String username) {
        // Every path through the callbacks below dismisses this dialog, whether a reply arrives or
        // the call fails.
        mProgressDialog.show();
        JSONObject body = new JSONObject();
        try {
            body.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // req_mobile is the signed-in user's mobile, while beneficiary is the WorldLink
            // username typed on this screen.
            body.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            body.put("beneficiary", username);
            body.put("service", "wlink");
        } catch (JSONException e) {
            // The error is only logged, and the request is still sent with the keys put so far.
            e.printStackTrace();
        }
        // Same scheme as the other lookups: JWT, then three Base64 passes; the reply is decoded
        // with the same count.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(body), 3);
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                // A null body, as an HTTP error gives, shows the generic message. A body with
                // status false shows the server's own message instead.
                if (response.body() == null) {
                    new CustomToastNew(InternetActivity.this).showErrorToast("Server/Network Issue");
                } else if (response.body().isStatus()) {
                    // The decoded result stays a JSON string, so it can travel as an Intent extra
                    // and be parsed by the next screen.
                    String wlinkData = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    // The username goes along with the data, so the next screen receives both.
                    startActivity(new Intent(InternetActivity.this, WorldLinkDataActivity.class)
                            .putExtra("wlink_data", wlinkData).putExtra("username", username));
                } else {
                    new CustomToastNew(InternetActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(InternetActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
