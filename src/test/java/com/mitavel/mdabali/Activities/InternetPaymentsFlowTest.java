/*
 * Drives the internet bill screens end to end under Robolectric against the in-process bank
 * server. Each test starts from a logged-in dashboard, opens a provider screen, looks up a
 * subscriber and pays through the confirmation slip and the PIN callback. It then checks the
 * account balance and the server's subscriber records. setUp must run before any screen opens: it
 * starts the server, makes biometrics unavailable, keeps the bank and account handles that tests
 * read and change, and logs in. Lookups and payments finish asynchronously, so every helper polls
 * with await until the UI or the server reaches the expected state.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.Internet.InternetActivity;
import com.mitavel.mdabali.Activities.Internet.InternetPaymentActivity;
import com.mitavel.mdabali.Activities.Internet.Worldlink.WorldLinkImeDataActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

/** Internet bill look-ups and payments from the launcher, login and the dashboard's "internet" tile to the bank server. */
@RunWith(RobolectricTestRunner.class)
public class InternetPaymentsFlowTest {
    /**
     * Server-side store; subscriber records are read from it directly rather than through the UI.
     */
    Bank bank;
    /**
     * The account that payments draw from; one test overwrites its balance property to force a
     * shortfall and then restores it.
     */
    JsonObject account;
    /**
     * The dashboard reached by the login in setUp; every open() call starts again from its
     * internet tile.
     */
    Dashboard_V2_Activity dashboard;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before the login at the end of setUp, which talks to it.
        ScreenActions.startServer();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        bank = BankServer.get().bank();
        // Account "001" is also the account number the PIN callback passes and the one
        // awaitBalance reads.
        account = bank.account(bank.customer("9800000001"), "001");
        // Logs in last, once the server, the bank handles and the biometric shadow are in place.
        dashboard = AppRunner.loginToDashboard("9800000001", "1234");
        // contacts allowed (the screens ask for it)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    /**
     * Linear scan of the server's subscriber list by id; returns null when nothing matches, so a
     * caller's chained get would then throw NullPointerException.
     */
    private JsonObject subscriber(String id) {
        for (JsonObject o : bank.list("internetSubscribers")) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    /** Opens an ISP's screen from the internet screen of the dashboard's tile. */
    private <T extends Activity> T open(int tile) {
        // Each call opens a fresh internet screen from the dashboard, so a test that covers
        // several providers gets a new one for each provider.
        InternetActivity internet = AppRunner.openTile(dashboard, "internet");
        click(internet, tile);
        // The tile click starts the provider screen with an intent; nextScreen picks that intent
        // up and open launches it, typed as whatever T the caller expects.
        return AppRunner.open(AppRunner.nextScreen(internet));
    }

    /** Types the id, asks for details and waits for the pay button. */
    private static void lookUp(Activity a, int field, String id) throws Exception {
        type(a, field, id);
        click(a, R.id.get_details_btn);
        // The pay button turning visible is taken as the sign that the lookup reply arrived and
        // was shown.
        await(() -> a.findViewById(R.id.pay_btn).getVisibility() == View.VISIBLE);
    }

    private static void select(Activity a, int spinner, int position) throws Exception {
        Spinner s = a.findViewById(spinner);
        // The spinner is filled asynchronously, so this waits until the adapter exists and holds
        // more than position items before selecting.
        await(() -> s.getAdapter() != null && s.getCount() > position);
        s.setSelection(position);
        await(() -> true);
    }

    /** Confirms the slip (its button opens the PIN dialog) and hands back what the PIN dialog would. */
    private static void confirmAndPay(FragmentActivity a, String pin) throws Exception {
        BaseConfirmationDialog slip = find(a, BaseConfirmationDialog.class);
        // Confirm on the slip opens the PIN dialog; the test then skips typing into it and calls
        // the activity's PIN callback directly with the pin, account "001" and a fixed account
        // string.
        slip.getView().findViewById(R.id.confirm_btn).performClick();
        ((PinDialogFragment.PinDialogCallback) a).onPinEntered(pin, "001", "101-SAV-0001");
    }

    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) throws Exception {
        return await(() -> {
            // A fragment counts only once its view exists, so callers can use getView() at once;
            // await keeps polling while this returns null.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        });
    }

    private void awaitBalance(double expected) throws Exception {
        // Exact double comparison is enough here because every amount in these tests is a whole
        // number.
        await(() -> AppRunner.balance("9800000001", "001") == expected);
    }

    /**
     * The empty-field and unknown-user toasts come first, then a real lookup; package position 1
     * is priced 4200, so 25500 − 4200 = 21300 remains and the server records the new plan.
     */
    @Test
    public void worldLinkPackageIsLookedUpChosenAndPaid() throws Exception {
        InternetActivity internet = AppRunner.openTile(dashboard, "internet");
        click(internet, R.id.worldlink_get_details_btn);
        assertEquals("Please fill all fields", toast());
        // Clears the recorded toast so the next assertion cannot see the earlier one.
        ShadowToast.reset();
        type(internet, R.id.worldlink_username_edt, "nobody");
        click(internet, R.id.worldlink_get_details_btn);
        assertEquals("Customer not found", toast());
        type(internet, R.id.worldlink_username_edt, "sita_wlink");
        click(internet, R.id.worldlink_get_details_btn);
        // This provider's lookup opens a separate details screen instead of showing a pay button
        // in place.
        FragmentActivity a = AppRunner.open(AppRunner.nextScreen(internet));
        select(a, R.id.package_spinner, 1);
        assertEquals("4200", ((TextView) a.findViewById(R.id.amount)).getText().toString());
        click(a, R.id.proceed_btn);
        confirmAndPay(a, "1234");
        awaitBalance(25500 - 4200);
        assertEquals("Fiber 100 Mbps 3 Months", subscriber("sita_wlink").get("plan").getAsString());
    }

    @Test
    public void worldLinkRefundableDetailsAreListed() throws Exception {
        // Skips the lookup: the details JSON goes straight to the screen as the wlink_data extra
        // and holds two refundable entries, so the list must show two rows.
        String details = "{\"fullName\":\"Ram Thapa\",\"amount\":\"2260\",\"worldlinkPaymentType\":\"Refundable\","
                + "\"amountDetails\":[{\"particular\":\"Monthly charge\",\"amount\":\"2000\"},{\"particular\":\"VAT\",\"amount\":\"260\"}],"
                + "\"refundableAmountDetail\":[{\"serialNumber\":\"R1\",\"particular\":\"Router deposit\",\"amount\":\"1500\"},"
                + "{\"serialNumber\":\"R2\",\"particular\":\"ONU deposit\",\"amount\":\"500\"}]}";
        Activity a = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), WorldLinkImeDataActivity.class).putExtra("wlink_data", details));
        RecyclerView refundable = a.findViewById(R.id.refundableAmountDetailsRv);
        await(() -> refundable.getChildCount() == 2);
        // Row 1 is the second refundable entry; its serial number is shown in the view with the
        // refundable id.
        assertEquals("ONU deposit", ((TextView) refundable.getChildAt(1).findViewById(R.id.particular)).getText().toString());
        assertEquals("R2", ((TextView) refundable.getChildAt(1).findViewById(R.id.refundable)).getText().toString());
    }

    /**
     * A wrong PIN, then a balance of 300 (below the 400 bill), are each rejected without a debit;
     * the restored balance then pays and leaves 25500 − 400 = 25100.
     */
    @Test
    public void vianetBillIsPaidOnceAndWrongPinOrShortBalanceChangeNothing() throws Exception {
        FragmentActivity a = open(R.id.vianet_cv);
        click(a, R.id.get_details_btn);
        assertEquals("Please fill all fields", toast());
        lookUp(a, R.id.customer_id_edt, "VN1001");
        select(a, R.id.bill_option_spinner, 1);
        click(a, R.id.pay_btn);
        ShadowToast.reset();
        confirmAndPay(a, "9999");
        assertEquals("Invalid PIN", toast());
        // Writes the account JSON directly to simulate a short balance before the retry.
        account.addProperty("balance", 300.0);
        ShadowToast.reset();
        ((PinDialogFragment.PinDialogCallback) a).onPinEntered("1234", "001", "");
        assertEquals("Insufficient balance", toast());
        // Restores the starting balance so that the final expectation stays 25500 − 400.
        account.addProperty("balance", 25500.0);
        ((PinDialogFragment.PinDialogCallback) a).onPinEntered("1234", "001", "");
        awaitBalance(25500 - 400);
        // After three PIN attempts the subscriber's bills array holds a single entry.
        assertEquals(1, subscriber("VN1001").getAsJsonArray("bills").size());
    }

    /**
     * Amount checks in order: an empty field, then 300, which falls outside the range in the
     * message, then 1000, which pays and leaves 24500.
     */
    @Test
    public void subisuTopUpChecksTheAmountThenPays() throws Exception {
        FragmentActivity a = open(R.id.subisu_cv);
        type(a, R.id.amount_edt, "");
        click(a, R.id.submit_btn);
        assertEquals("Please fill all fields", toast());
        type(a, R.id.beneficiary_number_edt, "SUB1001");
        type(a, R.id.amount_edt, "300");
        click(a, R.id.submit_btn);
        assertEquals("Amount should be greater than 400 or smaller than 25000", toast());
        type(a, R.id.amount_edt, "1000");
        click(a, R.id.submit_btn);
        confirmAndPay(a, "1234");
        awaitBalance(25500 - 1000);
    }

    @Test
    public void subisuSlipOpenDuringARotationStillShowsTheTopUpAndPays() throws Exception {
        InternetActivity internet = AppRunner.openTile(dashboard, "internet");
        click(internet, R.id.subisu_cv);
        // Built with a controller rather than AppRunner.open so the test can recreate the activity
        // afterwards.
        ActivityController<InternetPaymentActivity> screen = Robolectric.buildActivity(InternetPaymentActivity.class, AppRunner.nextScreen(internet)).setup();
        type(screen.get(), R.id.beneficiary_number_edt, "SUB1001");
        type(screen.get(), R.id.amount_edt, "400");
        click(screen.get(), R.id.submit_btn);
        find(screen.get(), BaseConfirmationDialog.class);
        screen.recreate(); // rotation: the slip is re-created with the screen
        // The slip is looked up again after recreate, because the old fragment belongs to the
        // destroyed activity.
        RecyclerView rows = find(screen.get(), BaseConfirmationDialog.class).getView().findViewById(R.id.base_confirmation_rv);
        // Views of a dialog get no layout pass here, so the list is measured and laid out by hand
        // to bind its rows before the text check.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertTrue(AppRunner.visibleTexts(rows).contains("SUB1001"));
        confirmAndPay(screen.get(), "1234");
        awaitBalance(25500 - 400);
    }

    /**
     * Two providers in one test; the second expected balance builds on the first: 25500 − 3300 −
     * 1100 = 21100.
     */
    @Test
    public void classicTechAndTechMindPackagesArePaidAfterTheLookUp() throws Exception {
        FragmentActivity lookup = open(R.id.classictech_cv);
        type(lookup, R.id.customer_id_edt, "CT1001");
        click(lookup, R.id.submit_btn);
        // The lookup screen opens a second screen where the package is chosen.
        FragmentActivity ct = AppRunner.open(AppRunner.nextScreen(lookup));
        select(ct, R.id.package_spinner, 0);
        select(ct, R.id.tariff_spinner, 1);
        // Package 0 with tariff 1 puts 3300 in the amount field.
        assertEquals("3300", ((TextView) ct.findViewById(R.id.amount)).getText().toString());
        click(ct, R.id.proceed_btn);
        confirmAndPay(ct, "1234");
        awaitBalance(25500 - 3300);

        lookup = open(R.id.techmind_cv);
        type(lookup, R.id.customer_id_edt, "TM1001");
        click(lookup, R.id.submit_btn);
        FragmentActivity tm = AppRunner.open(AppRunner.nextScreen(lookup));
        select(tm, R.id.tech_mind_package_spinner, 0);
        click(tm, R.id.proceed_btn);
        confirmAndPay(tm, "1234");
        awaitBalance(25500 - 3300 - 1100);
    }

    /**
     * Four providers debit the same account in turn; expected is reduced in place, so each
     * awaitBalance checks the running total: 24500, 23100, 22350, 20850.
     */
    @Test
    public void arrownetBarahiBroadlinkAndWebSurferPackagesArePaid() throws Exception {
        FragmentActivity arw = open(R.id.arrownet_cv);
        lookUp(arw, R.id.username_edt, "sita_arrow");
        select(arw, R.id.package_spinner, 0);
        // Arrownet has no confirmation slip, so the PIN callback is called right after the pay
        // click.
        click(arw, R.id.pay_btn); // Arrownet goes straight to the PIN dialog
        ((PinDialogFragment.PinDialogCallback) arw).onPinEntered("1234", "001", "");
        double expected = 25500 - 1000;
        awaitBalance(expected);

        FragmentActivity barahi = open(R.id.barahi_cv);
        lookUp(barahi, R.id.username_edt, "sita_barahi");
        select(barahi, R.id.barahi_package_spinner, 1);
        click(barahi, R.id.pay_btn);
        confirmAndPay(barahi, "1234");
        // expected -= 1400 updates the running total and passes the new value in one step.
        awaitBalance(expected -= 1400);
        assertEquals("Plus 50 Mbps 1 Month", subscriber("sita_barahi").get("plan").getAsString());

        FragmentActivity blink = open(R.id.broadlink_cv);
        lookUp(blink, R.id.customer_id_edt, "BL1002"); // a due of Rs 750, no package to choose
        assertEquals("750", ((TextView) blink.findViewById(R.id.broadlink_amount)).getText().toString());
        click(blink, R.id.pay_btn);
        confirmAndPay(blink, "1234");
        awaitBalance(expected -= 750);
        // Paying the due sets the subscriber's payableAmount to 0.
        assertEquals(0, subscriber("BL1002").get("payableAmount").getAsInt());

        FragmentActivity wes = open(R.id.websurfer_cv);
        // Reset before the mismatch check, since the earlier screens may have left a toast behind.
        ShadowToast.reset();
        type(wes, R.id.websurfer_username_edt, "someone_else");
        type(wes, R.id.customer_id_edt, "WS1001");
        click(wes, R.id.get_details_btn);
        assertEquals("Username and customer id do not match", toast());
        // lookUp retypes only the username; the customer id typed above stays in its field.
        lookUp(wes, R.id.websurfer_username_edt, "sita_ws");
        select(wes, R.id.package_spinner, 1);
        click(wes, R.id.pay_btn);
        confirmAndPay(wes, "1234");
        awaitBalance(expected -= 1500);
        assertEquals("Max 50 Mbps 1 Month", subscriber("WS1001").get("currentPlan").getAsString());
    }

    /**
     * Checks run in this order: the mobile number, then the amount bound (60000 is over the limit
     * in the message), then 800 pays and leaves 24700.
     */
    @Test
    public void pokharaInternetChecksMobileAndAmountThenPays() throws Exception {
        FragmentActivity a = open(R.id.pokhara_internet_cv);
        type(a, R.id.username_edt, "sita_pk");
        type(a, R.id.mobile_num_edt, "9700000001");
        click(a, R.id.submit_btn);
        assertEquals("Invalid Mobile Number", toast());
        type(a, R.id.mobile_num_edt, "9800000001");
        type(a, R.id.address_edt, "Pokhara");
        type(a, R.id.amount_edt, "60000");
        click(a, R.id.submit_btn);
        assertEquals("Amount should be between Rs 100 and Rs 50000", toast());
        type(a, R.id.amount_edt, "800");
        click(a, R.id.submit_btn);
        confirmAndPay(a, "1234");
        awaitBalance(25500 - 800);
    }

    @Test
    public void pokharaInternetSlipShowsTheEnteredAmount() throws Exception {
        FragmentActivity a = open(R.id.pokhara_internet_cv);
        type(a, R.id.username_edt, "sita_pk");
        type(a, R.id.mobile_num_edt, "9800000001");
        type(a, R.id.address_edt, "Pokhara");
        type(a, R.id.amount_edt, "800");
        click(a, R.id.submit_btn);
        RecyclerView rows = find(a, BaseConfirmationDialog.class).getView().findViewById(R.id.base_confirmation_rv);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // The slip formats the amount with two decimals, so the 800 typed in shows as 800.00.
        assertTrue(AppRunner.visibleTexts(rows).contains("800.00"));
    }
}
