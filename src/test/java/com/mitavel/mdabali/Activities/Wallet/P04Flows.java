package com.mitavel.mdabali.Activities.Wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.LoginActivity;
import com.mitavel.mdabali.Activities.Login.InitData.Data;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;

import bankserver.Bank;
import bankserver.BankServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Test helpers for part P04: sign in as the user does, keep the init data as the dashboard does, wait, read balances. */
public final class P04Flows {
    private P04Flows() {
    }

    /** Starts the bank server, signs in 9800000001 on the login screen and keeps the user and deposit accounts of getInitData as the dashboard does. */
    public static void signIn() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        BankServer.start();
        BankServer.get().reseed();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.mobile_number_edt)).setText("9800000001");
        ((EditText) a.findViewById(R.id.pin_edt)).setText("1234");
        a.findViewById(R.id.login_btn).performClick();
        SharedPrefUtil prefs = new SharedPrefUtil(a);
        await(() -> !prefs.getAuthToken().isEmpty());
        Data data = a.getRestClient().getInitData(prefs.getAuthToken()).execute().body().getData();
        GlobalState.singleton.setPrefsValidUserInfo(new Gson().toJson(new RegisterReturn(data.getName(), data.getMobileNo(), data.getCbsCustomerCode())), 1);
        prefs.saveInitData(0, 0, 0, 0, new Gson().toJson(data.getAccountDetails()), "", "", "", "", "", "001");
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(30);
        }
        throw new AssertionError("timed out");
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for the next toast (CustomToastNew) and returns its text. */
    public static String toast() throws InterruptedException {
        await(() -> ShadowToast.getLatestToast() != null);
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString();
    }

    public static double balance(String accessCode) {
        Bank b = BankServer.get().bank();
        return Bank.balance(b.account(b.customer("9800000001"), accessCode));
    }
}
