package com.mitavel.mdabali;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Login.InitData.Data;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.AppFunction;

import bankserver.BankServer;

import java.util.function.Supplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helpers for the statement and history screens: a signed-in session as login and dashboard leave it. */
public final class StatementSession {
    static {
        // Retrofit calls back on the main thread only when it believes it runs on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private StatementSession() {
    }

    /** Logs in through AppFunction.userLogin and stores what login and the dashboard's init data store. */
    public static void login(String mobile, String pin) throws Exception {
        BankServer.start();
        BankServer.get().reseed();
        Context context = RuntimeEnvironment.getApplication();
        JSONObject reply = new AppFunction().userLogin(new User(mobile, pin, "IMSI-1", "101"));
        JSONObject user = reply.getJSONObject("userdetail");
        GlobalState.singleton.setPrefsValidUserInfo(new Gson().toJson(new RegisterReturn(user.getString("username"),
                user.getString("mobile"), user.getString("customercode"))), 0);
        SharedPrefUtil pref = new SharedPrefUtil(context);
        pref.saveAuthToken(reply.getString("token"));
        Data init = ((BaseActivityBeforeLogin) org.robolectric.Robolectric.buildActivity(BaseActivityBeforeLogin.class).get())
                .getRestClient().getInitData(pref.getAuthToken()).execute().body().getData();
        pref.saveInitData(0, 0, 0, 0, new Gson().toJson(init.getAccountDetails()), null, null, null, null, null, null);
    }

    /** Runs the main looper until the value is there (Retrofit callbacks arrive on it). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Text of the latest CustomToastNew. */
    public static String toast() throws InterruptedException {
        View v = await(() -> ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView());
        return ((TextView) v.findViewById(R.id.toast_Tv)).getText().toString();
    }
}
