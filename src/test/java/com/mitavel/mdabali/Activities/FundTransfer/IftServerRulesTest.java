package com.mitavel.mdabali.Activities.FundTransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.LoginActivity;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.AppFunction;

import bankserver.BankServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member look-up that transfers by mobile number rest on, through the app's client and encoding against the bank server. */
@RunWith(RobolectricTestRunner.class)
public class IftServerRulesTest {
    private RestClient.RetroApiInterface api;
    private String token;

    @Before
    public void setUp() throws Exception {
        BankServer.start();
        BankServer.get().reseed();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        api = a.getRestClient();
        token = login(a, "9800000001", "1234");
    }

    public static String login(LoginActivity a, String mobile, String pin) throws Exception {
        ((android.widget.EditText) a.findViewById(R.id.mobile_number_edt)).setText(mobile);
        ((android.widget.EditText) a.findViewById(R.id.pin_edt)).setText(pin);
        a.findViewById(R.id.login_btn).performClick();
        for (int i = 0; i < 200 && !"true".equals(com.mitavel.mdabali.Helper.GlobalState.singleton.getPrefsIsLoggedIn()); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return new SharedPrefUtil(a).getAuthToken();
    }

    private BaseRequest encoded(Object... keysAndValues) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(o), 3));
    }

    @Test
    public void beneficiaryIsFoundByMobileNumberOnlyForAMember() throws Exception {
        assertEquals("101-SAV-0107", api.getBeneficiaryDetailsForIFT(token, encoded("cooperativeID", "101",
                "beneficiaryMobileNo", "9800000002")).execute().body().getData().getAccountNo());
        assertFalse(api.getBeneficiaryDetailsForIFT(token, encoded("cooperativeID", "101",
                "beneficiaryMobileNo", "9811111111")).execute().body().isStatus());
    }
}
