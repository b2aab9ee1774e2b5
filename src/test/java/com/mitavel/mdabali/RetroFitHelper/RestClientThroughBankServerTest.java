package com.mitavel.mdabali.RetroFitHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mitavel.mdabali.Activities.Login.InitBeforeLogin.InitBeforeLoginResponse;
import com.mitavel.mdabali.BaseActivityBeforeLogin;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.MiniStatementResponse;

import bankserver.BankServer;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own clients reach the bank server through the proxy settings and its TLS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestClientThroughBankServerTest {
    RestClient.RetroApiInterface api;

    @Before
    public void setUp() throws Exception {
        BankServer.start();
        BankServer.get().reseed();
        api = Robolectric.buildActivity(BaseActivityBeforeLogin.class).get().getRestClient();
    }

    /** Logs in through AppFunction.userLogin and returns the Authorization value the app would store. */
    static String login(String mobile, String pin) {
        JSONObject reply = new AppFunction().userLogin(new User(mobile, pin, "IMSI-1", "101"));
        assertEquals(reply.toString(), "success", reply.optString("status"));
        return "Bearer " + reply.optString("token");
    }

    static BaseRequest request(String... keysAndValues) throws Exception {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(json), 3));
    }

    @Test
    public void miniStatementListsTheLastTransactionsOnlyWithTheRightPin() throws Exception {
        String auth = login("9800000001", "1234");
        MiniStatementResponse ok = api.getMiniStatement(auth,
                request("cooperativeID", "101", "access_code", "001", "pin", "1234", "language", "EN")).execute().body();
        assertTrue(ok.isStatus());
        assertTrue(ok.getData(), ok.getData().contains("2024-03-20 Electricity bill DR 250.00\nBalance: 25500.00"));
        assertFalse("only the last five", ok.getData().contains("Cash deposit"));

        MiniStatementResponse wrongPin = api.getMiniStatement(auth,
                request("cooperativeID", "101", "access_code", "001", "pin", "9999", "language", "EN")).execute().body();
        assertFalse(wrongPin.isStatus());
        assertEquals("Invalid PIN", wrongPin.getMessage());
        assertEquals("failed", new AppFunction().userLogin(new User("9800000001", "9999", "IMSI-1", "101")).optString("status"));
    }

    @Test
    public void changedPinIsTheOneVerified() throws Exception {
        String auth = login("9800000002", "4321");
        BaseResponse changed = api.changePin(auth, request("oldpin", "4321", "newpin", "5678")).execute().body();
        assertTrue(changed.getMessage(), changed.isStatus());
        assertTrue(api.verifyPin(auth, request("pin", "5678", "IMEI", "IMSI-1")).execute().body().isStatus());
        assertFalse(api.verifyPin(auth, request("pin", "4321", "IMEI", "IMSI-1")).execute().body().isStatus());
    }

    @Test
    public void initBeforeLoginIsTheCooperativesOwn() throws Exception {
        InitBeforeLoginResponse init = api.fetchInitImages("101").execute().body();
        assertTrue(init.isStatus());
        assertEquals("ENGLISH", init.getData().getLocalization());
        assertEquals(2, init.getData().getImages().getSPLASHSCREEN().size());
        HttpURLConnection image = (HttpURLConnection) new URL(new EncryptionUtil().getUrl() + "api-service/"
                + init.getData().getImages().getSPLASHSCREEN().get(0)).openConnection(); // as Glide loads it
        assertEquals("image/png", image.getContentType());
        assertFalse(api.fetchInitImages("999").execute().body().isStatus());
    }
}
