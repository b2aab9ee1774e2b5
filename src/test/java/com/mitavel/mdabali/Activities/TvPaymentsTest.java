/*
 * Runs each TV provider's payment end to end under Robolectric against the local bank server.
 * setUp starts the server, reports biometrics as unavailable and logs in once per test. provider
 * opens a provider screen from the dashboard's tv tile, submit clicks a look-up button and waits
 * out the progress dialog, and pay confirms the slip and PIN and returns the reply text. Each test
 * then compares that reply with the server's state, read through balance for the account and
 * subscriber for the provider record. All payments draw on the seeded balance, so every expected
 * balance is that starting amount less the amounts paid.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.Tv.NetTv.NetTvPaymentActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each TV provider from the launcher, login and the dashboard's tv tile, through look-up, slip and PIN, to the payment. */
@RunWith(RobolectricTestRunner.class)
public class TvPaymentsTest {
    /**
     * The server's bank, read directly to check subscriber records after a payment.
     */
    Bank bank;
    /**
     * Every provider screen is opened from this dashboard.
     */
    Dashboard_V2_Activity dashboard;

    /** Logs in from the launcher as the seeded customer (account 001, Rs 25,500); the dashboard keeps the accounts the PIN dialog lists. */
    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        bank = BankServer.get().bank();
        dashboard = AppRunner.loginToDashboard("9800000001", "1234");
    }

    /** The provider's screen, opened from its row on the TV screen of the dashboard's tv tile. */
    Activity provider(int row) {
        // A new TV screen is opened on each call, so a test can open the same provider again after
        // paying, as the package and purse test does.
        Activity tv = AppRunner.openTile(dashboard, "tv");
        tv.findViewById(row).performClick();
        return AppRunner.open(AppRunner.nextScreen(tv));
    }

    /**
     * Waits until a fragment of the type is attached, then returns the first such fragment; null
     * is reached only if it is removed between the wait and the loop.
     */
    static <T extends Fragment> T shown(Activity a, Class<T> type) {
        AppRunner.await(() -> ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Clicks a button, waits for the look-up or payment reply (progress dialog gone) and returns the toast, if any. */
    static String submit(Activity a, int button) {
        // Reset first, so a toast from an earlier step is not taken for this click's reply.
        ShadowToast.reset();
        a.findViewById(button).performClick();
        // The progress dialog is matched by its simple class name. The wait ends once no showing
        // dialog has that name, and it passes at once when the click never shows one, as with a
        // local validation toast.
        AppRunner.await(() -> !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("TransparentProgressDialog")));
        // The app's toast has a custom view, so the text comes from its toast_Tv field; null means
        // the step raised no toast.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString();
    }

    /** Accepts the slip (when there is one), then gives access code 001 and the PIN in the PIN dialog; returns the reply shown. */
    static String pay(Activity a, String pin) {
        // NetTV goes straight to the PIN dialog; every other provider first shows a confirmation
        // slip that has to be accepted.
        if (!(a instanceof NetTvPaymentActivity)) {
            shown(a, com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog.class).getView().findViewById(R.id.confirm_btn).performClick();
        }
        Dialog d = shown(a, PinDialogFragment.class).getDialog();
        RecyclerView codes = d.findViewById(R.id.access_code_rv);
        // The access code rows are laid out after the dialog shows, so they are waited for before
        // the first is clicked.
        AppRunner.await(() -> codes.getChildCount() > 0);
        codes.getChildAt(0).performClick();
        // Continue moves from the chosen code to PIN entry inside the same dialog.
        d.findViewById(R.id.btn_continue).performClick();
        ((EditText) d.findViewById(R.id.pin_dialog_code_et)).setText(pin);
        ShadowToast.reset();
        // The dialog showing before the confirm click is kept, so the wait can tell a new result
        // dialog from it.
        Dialog before = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.pin_dialog_confirm_btn).performClick();
        // Either a toast or a new dialog with a message ends the wait; && binds tighter than ||,
        // so the message check applies only to the dialog case.
        AppRunner.await(() -> ShadowToast.getLatestToast() != null || ShadowDialog.getLatestDialog() != before && message() != null);
        // When both a toast and a dialog are present, the toast's text is returned.
        if (ShadowToast.getLatestToast() != null) return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString();
        return message().getText().toString();
    }

    /** The message of the latest dialog (the app's success dialog, or NetTV's alert). */
    static TextView message() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d.findViewById(R.id.tv_message);
        // Falls back to the platform alert's message id when the dialog has no tv_message view.
        return t != null ? t : d.findViewById(android.R.id.message);
    }

    double balance() {
        // Reads account 001 from the server; tests compare it with the starting amount less what
        // was paid, for example 25500 - 500 = 25000.
        return AppRunner.balance("9800000001", "001");
    }

    JsonObject subscriber(String service, String id) {
        // Finds the record whose service and id both match and returns its data object; with no
        // match the result is null and a caller's chained get throws.
        for (JsonObject s : bank.list("tvSubscribers")) {
            if (s.get("service").getAsString().equals(service) && s.get("id").getAsString().equals(id)) return s.getAsJsonObject("data");
        }
        return null;
    }

    static void pickFirstAmount(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // Amount rows appear after the look-up reply, so the list is waited on; the first row sets
        // the amount that the slip and the reply show.
        AppRunner.await(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
    }

    @Test
    public void payDishHome() {
        Activity a = provider(R.id.dishHomeCv);
        // With the field empty, the check fails before any request and submit returns the
        // validation toast.
        assertEquals("Please fill all fields", submit(a, R.id.proceed_btn));
        type(a, R.id.m_beneficiary_edt, "1122334455");
        submit(a, R.id.proceed_btn);
        assertEquals("Super Saver HD", ((TextView) a.findViewById(R.id.m_package_name)).getText().toString());
        pickFirstAmount(a, R.id.rv_amount);
        a.findViewById(R.id.pay_button).performClick();
        // The first amount row pays 500.00, so the balance falls from 25500 to 25000.
        assertEquals("Payment of Rs 500.00 to 1122334455 successful", pay(a, "1234"));
        assertEquals(25000, balance(), 0.001);
    }

    @Test
    public void paySimTv() {
        Activity a = provider(R.id.simTvCv);
        type(a, R.id.m_beneficiary_edt, "2001002001");
        submit(a, R.id.proceed_btn);
        assertEquals("Hari Bahadur", ((TextView) a.findViewById(R.id.m_name)).getText().toString());
        pickFirstAmount(a, R.id.rv_amount);
        a.findViewById(R.id.pay_button).performClick();
        assertEquals("Payment of Rs 300.00 to 2001002001 successful", pay(a, "1234"));
        // 25500 - 300 = 25200.
        assertEquals(25200, balance(), 0.001);
    }

    /** A number edited after the look-up: the payment still goes to the looked-up customer the slip shows. */
    @Test
    public void simTvPaysTheLookedUpNumberAfterTheFieldIsEdited() {
        Activity a = provider(R.id.simTvCv);
        type(a, R.id.m_beneficiary_edt, "2001002001");
        submit(a, R.id.proceed_btn);
        // The shorter number typed after the look-up is not used: the reply still names the number
        // that was looked up.
        type(a, R.id.m_beneficiary_edt, "20010020");
        pickFirstAmount(a, R.id.rv_amount);
        a.findViewById(R.id.pay_button).performClick();
        assertEquals("Payment of Rs 300.00 to 2001002001 successful", pay(a, "1234"));
    }

    @Test
    public void payMeroTvPackageThenTopUpThePurse() {
        Activity a = provider(R.id.meroTvCv);
        type(a, R.id.customer_id_edt, "300400500");
        submit(a, R.id.get_details_btn);
        TextView price = a.findViewById(R.id.amount_tv);
        AppRunner.await(() -> price.getText().length() > 0);
        assertEquals("400.0", price.getText().toString());
        a.findViewById(R.id.pay_btn).performClick();
        assertEquals("Payment of Rs 400.00 to 300400500 successful", pay(a, "1234"));
        // 25500 - 400 = 25100 after the package payment.
        assertEquals(25100, balance(), 0.001);
        // A second look-up on a new screen shows the purse, which the package payment left at
        // 250.00.
        Activity purse = provider(R.id.meroTvCv);
        type(purse, R.id.customer_id_edt, "300400500");
        submit(purse, R.id.get_details_btn);
        assertEquals("250.00", ((TextView) purse.findViewById(R.id.purse)).getText().toString());
        ((Spinner) purse.findViewById(R.id.package_spinner)).setSelection(2);
        AppRunner.await(() -> purse.findViewById(R.id.amount_edt).isShown());
        type(purse, R.id.amount_edt, "500");
        purse.findViewById(R.id.pay_btn).performClick();
        assertEquals("Payment of Rs 500.00 to 300400500 successful", pay(purse, "1234"));
        // The top-up raises the purse from 250.00 to 250.00 + 500 = 750.00 in the server's record.
        assertEquals("750.00", subscriber("merotv", "300400500").getAsJsonObject("subscriber").get("purse").getAsString());
    }

    @Test
    public void payMaxTvBill() {
        Activity a = provider(R.id.maxTvCv);
        type(a, R.id.customerIDET, "MX1001");
        submit(a, R.id.proceed);
        // The bill shows as 1500.5 but the reply formats it as 1500.50; after payment the record's
        // amount is 0 and the balance is 25500 - 1500.5 = 23999.5.
        assertEquals("Rs. 1500.5", ((TextView) a.findViewById(R.id.amountTV)).getText().toString());
        // Each smart card number is followed by a newline, including the last.
        assertEquals("SC-9001\nSC-9002\n", ((TextView) a.findViewById(R.id.smartCardNumber)).getText().toString());
        a.findViewById(R.id.payButton).performClick();
        assertEquals("Payment of Rs 1500.50 to MX1001 successful", pay(a, "1234"));
        assertEquals(0, subscriber("maxtv", "MX1001").getAsJsonObject("data").get("amount").getAsDouble(), 0.001);
        assertEquals(23999.5, balance(), 0.001);
    }

    @Test
    public void payNetTvPackage() {
        Activity a = provider(R.id.netTvCv);
        type(a, R.id.et_netTVPayment_beneficiaryNum, "NT1001");
        type(a, R.id.et_netTVPayment_Username, "sita.nettv");
        submit(a, R.id.btn_netTVPayment_proceed);
        TextView amount = a.findViewById(R.id.et_netTVPayment_amount);
        AppRunner.await(() -> amount.getText().length() > 0);
        assertEquals("350", amount.getText().toString());
        a.findViewById(R.id.btn_netTVPayment_submut).performClick();
        assertEquals("Payment of Rs 350.00 to sita.nettv successful", pay(a, "1234"));
        // 25500 - 350 = 25150.
        assertEquals(25150, balance(), 0.001);
    }

    @Test
    public void payPrabhuTv() {
        Activity a = provider(R.id.prabhuTvCv);
        type(a, R.id.mBeneficiaryEdt, "8001234567");
        submit(a, R.id.proceedBtn);
        assertEquals("Kamala Shrestha", ((TextView) a.findViewById(R.id.mCustomerName)).getText().toString());
        pickFirstAmount(a, R.id.rvAmount);
        a.findViewById(R.id.payButton).performClick();
        assertEquals("Payment of Rs 350.00 to 8001234567 successful", pay(a, "1234"));
        assertEquals("450.00", subscriber("prabhutv", "8001234567").get("balance").getAsString());
    }

    @Test
    public void payClearTv() {
        Activity a = provider(R.id.clearTvCv);
        type(a, R.id.customerIDET, "CL5005");
        type(a, R.id.mobileNumberET, "9841000002");
        type(a, R.id.amounET, "500");
        // 500 is below the 1000 minimum, so submit returns the range message and no request is
        // made.
        assertEquals("Amount should be between 1000Rs and 30000Rs", submit(a, R.id.proceed));
        type(a, R.id.amounET, "1000");
        // This provider has no look-up, so a valid amount goes straight to the slip and a plain
        // click is used instead of submit.
        a.findViewById(R.id.proceed).performClick();
        assertEquals("Payment of Rs 1000.00 to 9841000002 successful", pay(a, "1234"));
        // 25500 - 1000 = 24500.
        assertEquals(24500, balance(), 0.001);
    }

    /** An amount of only a decimal point is turned back with the amount message. */
    @Test
    public void clearTvAmountOfOnlyAPointIsRefused() {
        Activity a = provider(R.id.clearTvCv);
        type(a, R.id.customerIDET, "CL5005");
        type(a, R.id.mobileNumberET, "9841000002");
        type(a, R.id.amounET, ".");
        // A lone point does not pass as an amount and gets the same range message that 500 did.
        assertEquals("Amount should be between 1000Rs and 30000Rs", submit(a, R.id.proceed));
    }

    @Test
    public void paySkyWalletTvAndInternet() {
        Activity a = provider(R.id.skyTvCv);
        type(a, R.id.sky_topup_customer_id_edt, "SKY100");
        submit(a, R.id.sky_topup_pay_btn);
        // The look-up shows a wallet balance of 50.0, which the 200 top-up raises to 250.00 in the
        // server's record.
        assertEquals("50.0", ((TextView) a.findViewById(R.id.sky_wallet_balance)).getText().toString());
        type(a, R.id.sky_wallet_amount_edt, "200");
        a.findViewById(R.id.sky_topup_pay_btn).performClick();
        assertEquals("Payment of Rs 200.00 to SKY100 successful", pay(a, "1234"));
        assertEquals("250.00", subscriber("skywallet", "SKY100").get("balance").getAsString());

        ((RadioButton) a.findViewById(R.id.sky_tv_rb)).setChecked(true);
        type(a, R.id.sky_tv_customer_id_edt, "SKY100");
        type(a, R.id.sky_tv_cas_id_edt, "CAS7788");
        submit(a, R.id.sky_tv_get_details_btn);
        AppRunner.await(() -> ((TextView) a.findViewById(R.id.sky_tv_amount)).getText().length() > 0);
        // The details button is clicked again once the amount is shown, and this second click
        // starts the payment.
        a.findViewById(R.id.sky_tv_get_details_btn).performClick();
        assertEquals("Payment of Rs 300.00 to SKY100 successful", pay(a, "1234"));
        assertEquals("Sky Basic 1 month", subscriber("skytv", "SKY100").get("currentPlan").getAsString());

        ((RadioButton) a.findViewById(R.id.sky_internet_rb)).setChecked(true);
        type(a, R.id.sky_internet_customer_id_edt, "SKY100");
        type(a, R.id.sky_internet_username_edt, "bikash.sky");
        submit(a, R.id.sky_internet_get_details_btn);
        AppRunner.await(() -> ((TextView) a.findViewById(R.id.sky_internet_amount)).getText().length() > 0);
        a.findViewById(R.id.sky_internet_get_details_btn).performClick();
        assertEquals("Payment of Rs 1000.00 to bikash.sky successful", pay(a, "1234"));
        assertEquals("20 Mbps 1 month", subscriber("skyinternet", "SKY100").get("currentPlan").getAsString());
        // 25500 - 200 - 300 - 1000 = 24000 after the three payments.
        assertEquals(24000, balance(), 0.001);
    }

    /** Unknown customer, wrong PIN and short balance: the server's replies are shown and nothing is paid. */
    @Test
    public void unknownCustomerWrongPinAndShortBalanceAreRefused() {
        Activity a = provider(R.id.dishHomeCv);
        type(a, R.id.m_beneficiary_edt, "999");
        assertEquals("Customer not found", submit(a, R.id.proceed_btn));
        // A failed look-up leaves the pay button gone, so no payment can be started.
        assertEquals(View.GONE, a.findViewById(R.id.pay_button).getVisibility());
        type(a, R.id.m_beneficiary_edt, "1122334455");
        submit(a, R.id.proceed_btn);
        pickFirstAmount(a, R.id.rv_amount);
        a.findViewById(R.id.pay_button).performClick();
        // A wrong PIN returns the server's refusal as the reply text.
        assertEquals("Invalid PIN", pay(a, "9999"));

        Activity clear = provider(R.id.clearTvCv);
        type(clear, R.id.customerIDET, "CL5005");
        type(clear, R.id.mobileNumberET, "9841000002");
        // 30000 is inside the allowed range but above the 25500 balance, so the refusal comes from
        // the server at payment time.
        type(clear, R.id.amounET, "30000");
        clear.findViewById(R.id.proceed).performClick();
        assertEquals("Insufficient balance", pay(clear, "1234"));
        // Neither refusal moved any money, so the balance is still the starting 25500.
        assertEquals(25500, balance(), 0.001);
    }
}
