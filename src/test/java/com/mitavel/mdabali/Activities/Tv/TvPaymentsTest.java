package com.mitavel.mdabali.Activities.Tv;

import static com.mitavel.mdabali.Activities.FundTransfer.IftServerRulesTest.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.LoginActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** P09 jobs: each TV provider from the TV screen (the dashboard's tv tile), through look-up, slip and PIN, to the payment. */
@RunWith(RobolectricTestRunner.class)
public class TvPaymentsTest {
    Bank bank;

    /** Logs in as the seeded customer (account 001, Rs 25,500) and keeps the accounts the PIN dialog lists. */
    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        bank = BankServer.get().bank();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SharedPrefUtil prefs = new SharedPrefUtil(a);
        String accounts = new Gson().toJson(a.getRestClient().getInitData(login(a, "9800000001", "1234")).execute().body().getData().getAccountDetails());
        prefs.saveInitData(0, 0, 0, 0, accounts, "[]", "[]", "", accounts, "[]", "001");
    }

    /** The provider's screen, opened from its row on the TV screen. */
    static Activity provider(int row) {
        Activity tv = Robolectric.buildActivity(TvActivity.class).setup().get();
        tv.findViewById(row).performClick();
        return AppRunner.open(shadowOf(tv).getNextStartedActivity());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static <T extends Fragment> T shown(Activity a, Class<T> type) {
        AppRunner.await(() -> ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Clicks a button, waits for the look-up or payment reply (progress dialog gone) and returns the toast, if any. */
    static String submit(Activity a, int button) {
        ShadowToast.reset();
        a.findViewById(button).performClick();
        AppRunner.await(() -> !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("TransparentProgressDialog")));
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString();
    }

    /** Accepts the slip (when there is one), then gives access code 001 and the PIN in the PIN dialog; returns the reply shown. */
    static String pay(Activity a, String pin) {
        if (!(a instanceof com.mitavel.mdabali.Activities.Tv.NetTv.NetTvPaymentActivity)) {
            shown(a, com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog.class).getView().findViewById(R.id.confirm_btn).performClick();
        }
        Dialog d = shown(a, PinDialogFragment.class).getDialog();
        RecyclerView codes = d.findViewById(R.id.access_code_rv);
        AppRunner.await(() -> codes.getChildCount() > 0);
        codes.getChildAt(0).performClick();
        d.findViewById(R.id.btn_continue).performClick();
        ((EditText) d.findViewById(R.id.pin_dialog_code_et)).setText(pin);
        ShadowToast.reset();
        Dialog before = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.pin_dialog_confirm_btn).performClick();
        AppRunner.await(() -> ShadowToast.getLatestToast() != null || ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        if (ShadowToast.getLatestToast() != null) return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    double balance() {
        return Bank.balance(bank.account(bank.customer("9800000001"), "001"));
    }

    JsonObject subscriber(String service, String id) {
        for (JsonObject s : bank.list("tvSubscribers")) {
            if (s.get("service").getAsString().equals(service) && s.get("id").getAsString().equals(id)) return s.getAsJsonObject("data");
        }
        return null;
    }

    static void pickFirstAmount(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        AppRunner.await(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
    }

    @Test
    public void payDishHome() {
        Activity a = provider(R.id.dishHomeCv);
        assertEquals("Please fill all fields", submit(a, R.id.proceed_btn));
        type(a, R.id.m_beneficiary_edt, "1122334455");
        submit(a, R.id.proceed_btn);
        assertEquals("Super Saver HD", ((TextView) a.findViewById(R.id.m_package_name)).getText().toString());
        pickFirstAmount(a, R.id.rv_amount);
        a.findViewById(R.id.pay_button).performClick();
        assertEquals("Payment of Rs 500.00 to 1122334455 successful", pay(a, "1234"));
        assertEquals(25000, balance(), 0.001);
    }
}
