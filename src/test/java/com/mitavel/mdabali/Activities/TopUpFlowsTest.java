/*
 * Robolectric tests that drive the app's payment screens the way a user would and check the bank
 * server's books and the screens' follow-ups afterwards. Each test starts the bank server, logs in
 * through the dashboard and opens a tile. It fills the fields, then calls the screen's PIN
 * callback directly instead of typing into the PIN sheet. It then checks the balance the server
 * reports for account "001" and what the screen shows. The SMS tests instead read the body of the
 * messaging intent each screen starts after the PIN, and the contact tests plug in a contacts
 * provider whose answer the test releases by hand.
 */
package com.mitavel.mdabali.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.Activities.ADSL.ADSLPaymentActivity;
import com.mitavel.mdabali.Activities.InnerActivity.OnlineTopUpActivity;
import com.mitavel.mdabali.Activities.Landline.LandlineActivity;
import com.mitavel.mdabali.Activities.NcellDataPack.NcellDataPackInnerActivity;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackInnerActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TopUpConfirmationDialog;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.sms.SmsDashboard;
import com.mitavel.mdabali.new_design.sms.adsl.AdslActivity;
import com.mitavel.mdabali.new_design.sms.internet.SMSInternetActivity;
import com.mitavel.mdabali.new_design.sms.landline.SmsLandlineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import bankserver.BankServer;

/** Mobile top-up, data packs, ADSL and landline from their dashboard tiles to the bank server; SMS banking from the returning user's login screen. */
@RunWith(RobolectricTestRunner.class)
public class TopUpFlowsTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test reaches a started server before it logs in.
        AppRunner.startServer();
    }

    /**
     * Every online test logs in with this number and PIN "1234", the same PIN later passed to the
     * payment callbacks.
     */
    private static Dashboard_V2_Activity dashboard() {
        return AppRunner.loginToDashboard("9800000001", "1234");
    }

    /**
     * Reads the balance of account "001", the account the PIN callbacks below name. The
     * refused-payment test finds 25500 here after nothing is paid, so the expected balances in the
     * other tests are 25500 less the payment.
     */
    private static double balance() {
        return AppRunner.balance("9800000001", "001");
    }

    /** Waits for the PIN sheet the screen opened; the test then enters PIN and access code as the sheet hands them on. */
    private static void pinSheet(FragmentActivity a) {
        // Matches on the fragment's type rather than a tag, so any PinDialogFragment the screen
        // adds counts.
        AppRunner.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PinDialogFragment));
    }

    /** Lays out the list and taps the buy button of its first row. */
    private static void buyFirst(RecyclerView rv) {
        // A zero spec is UNSPECIFIED; measuring and then laying out into a 1000 by 2000 box makes
        // the list bind its rows. Without this, getChildAt(0) would find no child.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(0).findViewById(R.id.buy_btn).performClick();
    }

    /** From the dashboard's data-pack tile: the NTC packs of the second type (one pack) and the buy screen of it. */
    private static NtcDataPackInnerActivity ntcBuyScreen() {
        // The same tile leads to a screen with one button per operator; each helper taps one and
        // follows the screen that tap started.
        Activity choose = AppRunner.openTile(dashboard(), "data-pack");
        choose.findViewById(R.id.ntc_data_pack).performClick();
        Activity list = AppRunner.open(AppRunner.nextScreen(choose));
        ChipGroup chips = list.findViewById(R.id.chip_group_ntc_data_pack);
        // The chips are added once the pack types arrive, so the test waits for both before
        // checking the second one.
        AppRunner.await(() -> chips.getChildCount() == 2);
        ((Chip) chips.getChildAt(1)).setChecked(true);
        RecyclerView rv = list.findViewById(R.id.ntc_data_pack_rv);
        // Checking the second chip must leave exactly one pack, which proves the list is filtered
        // by type.
        assertEquals(1, rv.getAdapter().getItemCount());
        buyFirst(rv);
        return AppRunner.open(AppRunner.nextScreen(list));
    }

    /** From the dashboard's data-pack tile: the Ncell packs and the buy screen of the first. */
    private static NcellDataPackInnerActivity ncellBuyScreen() {
        Activity choose = AppRunner.openTile(dashboard(), "data-pack");
        choose.findViewById(R.id.ncell_data_pack).performClick();
        Activity list = AppRunner.open(AppRunner.nextScreen(choose));
        RecyclerView rv = list.findViewById(R.id.ncell_data_pack_rv);
        // This list has no chips; its two packs are shown unfiltered and the first one is bought.
        AppRunner.await(() -> rv.getAdapter().getItemCount() == 2);
        buyFirst(rv);
        return AppRunner.open(AppRunner.nextScreen(list));
    }

    /**
     * Leaves the top-up screen with its confirmation accepted and the PIN sheet open, so callers
     * only have to supply the PIN.
     */
    private static OnlineTopUpActivity topUpUpToPin(Activity dashboard, String number, String amount) {
        OnlineTopUpActivity a = AppRunner.openTile(dashboard, "topup");
        ScreenActions.type(a, R.id.beneficiaryNumber, number);
        ScreenActions.type(a, R.id.mAmount, amount);
        a.findViewById(R.id.mSubmit).performClick();
        // The dialog is looked up by the tag "topup_confirm"; its OK button is only reachable
        // through the fragment's view once it exists.
        AppRunner.await(() -> a.getSupportFragmentManager().findFragmentByTag("topup_confirm") != null);
        ((TopUpConfirmationDialog) a.getSupportFragmentManager().findFragmentByTag("topup_confirm")).getView()
                .findViewById(R.id.btn_top_up_confirmation_dialog_ok).performClick();
        pinSheet(a);
        return a;
    }

    @Test
    public void mobileTopUpDebitsTheAccountAndKeepsTheNumberAsRecent() throws Exception {
        OnlineTopUpActivity a = topUpUpToPin(dashboard(), "9841234567", "100");
        // A number starting with 984 must be labelled with the ntc_prepaid service string before
        // payment.
        assertEquals(a.getString(R.string.ntc_prepaid), ((TextView) a.findViewById(R.id.serviceName)).getText().toString());
        a.onPinEntered("1234", "001", null);
        // 25500 less the 100 top-up gives 25400.
        AppRunner.await(() -> balance() == 25400.0);
        // An emptied amount field marks that the screen reset after success.
        AppRunner.await(() -> ((EditText) a.findViewById(R.id.mAmount)).getText().length() == 0);
        a.findViewById(R.id.llOfflineTransaction).performClick();
        // The offline-transaction tap opens a dialog; the null check covers the moments before it
        // is shown.
        RecyclerView recent = ScreenActions.await(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.rv_neaOfflineTransactions));
        // One row means the paid number was stored as a recent entry.
        AppRunner.await(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);
    }

    @Test
    public void ntcDataPackIsFilteredByTypeAndBoughtAtItsPrice() throws Exception {
        NtcDataPackInnerActivity buy = ntcBuyScreen();
        ScreenActions.type(buy, R.id.mobile_num_edt, "9851234567");
        buy.onPinEntered("1234", "001", null);
        // 25350 is 25500 less this pack's 150. The dialog with a btn_positive button is the
        // success message.
        AppRunner.await(() -> balance() == 25350.0 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
    }

    @Test
    public void ncellDataPackIsConfirmedAndBought() throws Exception {
        NcellDataPackInnerActivity buy = ncellBuyScreen();
        ScreenActions.type(buy, R.id.mobile_num_edt, "9801234567");
        // Unlike the other flow, this screen asks for a confirmation dialog before the PIN sheet,
        // so the test taps confirm first.
        buy.findViewById(R.id.proceed_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        pinSheet(buy);
        buy.onPinEntered("1234", "001", null);
        // 25500 less this pack's 200 gives 25300.
        AppRunner.await(() -> balance() == 25300.0 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
    }

    /** One contact with one number in the phone's contacts (read allowed); their list is held back until the latch opens. */
    private static CountDownLatch contact(String name, String number) {
        // The latch starts closed; the test counts it down once it has typed the first digits.
        CountDownLatch held = new CountDownLatch(1);
        // Registers a provider under the contacts authority, so the screen's contact queries reach
        // this object instead of the device's contacts.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // Only the contact list query waits on the latch; every other URI answers at once
                // with the phone row.
                if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                    try {
                        // The wait is capped at 20 seconds; after that the contact is returned
                        // anyway, so a missed countDown slows the test instead of hanging it.
                        held.await(20, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // An interrupt fails the test instead of returning an empty list.
                        throw new AssertionError(e);
                    }
                    MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                            ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                    // One contact with id 1 and HAS_PHONE_NUMBER set, so a screen that checks that
                    // flag goes on to query its numbers.
                    contacts.addRow(new Object[]{"1", name, "1"});
                    return contacts;
                }
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE});
                // Type 2 is ContactsContract's TYPE_MOBILE.
                phones.addRow(new Object[]{number, "2"});
                return phones;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        // Without this grant the screen would not be allowed to read the provider above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        return held;
    }

    /** The user types the first digits while the contacts still load; once they are in, the next digit suggests the contact. */
    private static void suggestsTheContactLoadedWhileTyping(Activity buy, CountDownLatch contacts, String typed, String more) {
        AutoCompleteTextView number = buy.findViewById(R.id.mobile_num_edt);
        // A one-element array lets the anonymous observer set a flag the lambdas below can read.
        boolean[] filtered = {false};
        number.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onInvalidated() {
                filtered[0] = true; // the suggestions for the first digits: none yet
            }
        });
        number.setText(typed);
        // Waits until filtering the first digits has finished, while the contacts are still held
        // back.
        AppRunner.await(() -> filtered[0]);
        // Releases the contact list only after that first filter has run, so the test covers
        // contacts that arrive mid-typing.
        contacts.countDown();
        AppRunner.await(() -> {
            // The text is set again on each check, because only a new filter pass can see contacts
            // that loaded after the previous one.
            number.setText(more);
            // A count of one means the single contact now matches the longer prefix.
            return number.getAdapter().getCount() == 1;
        });
    }

    @Test
    public void ncellDataPackSuggestsAContactThatLoadedWhileTheNumberWasTyped() throws Exception {
        // 980 is a prefix of the contact's number, so it should be suggested.
        CountDownLatch contacts = contact("Hari", "9801234567");
        suggestsTheContactLoadedWhileTyping(ncellBuyScreen(), contacts, "98", "980");
    }

    @Test
    public void ntcDataPackSuggestsAContactThatLoadedWhileTheNumberWasTyped() throws Exception {
        CountDownLatch contacts = contact("Gita", "9841234567");
        suggestsTheContactLoadedWhileTyping(ntcBuyScreen(), contacts, "98", "984");
    }

    @Test
    public void adslTopUpLowersTheDue() throws Exception {
        ADSLPaymentActivity adsl = AppRunner.openTile(dashboard(), "adsl");
        ScreenActions.type(adsl, R.id.etBeneficiaryNum, "14455555");
        ScreenActions.type(adsl, R.id.etAmount, "1000");
        // Runs the work the typing posted to the main thread before the submit tap reads the
        // fields.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        adsl.findViewById(R.id.btnSubmit).performClick();
        pinSheet(adsl);
        adsl.onPinEntered("1234", "001", null);
        // 25500 less the 1000 paid gives 24500.
        AppRunner.await(() -> balance() == 24500.0);
        // The payment must also lower the due recorded for this number on the server's telecom
        // account, here to 200.
        assertEquals(200.0, BankServer.get().bank().find("telecomAccounts", "number", "14455555").get("due").getAsDouble(), 0.001);
    }

    @Test
    public void landlineBillIsPaidAndListedAsRecent() throws Exception {
        LandlineActivity landline = AppRunner.openTile(dashboard(), "landline");
        ScreenActions.type(landline, R.id.et_landline_beneficiaryNum, "14412345");
        ScreenActions.type(landline, R.id.et_landline_amount, "850");
        // The PIN callback is called with no submit tap; the typed fields are all it needs.
        landline.onPinEntered("1234", "001", null);
        AppRunner.await(() -> balance() == 24650.0);
        RecyclerView recent = landline.findViewById(R.id.rv_landline_recent);
        // One recent row means the paid number was listed.
        AppRunner.await(() -> recent.getAdapter().getItemCount() == 1);
    }

    @Test
    public void landlinePaymentDoesNotWriteThePinToTheLog() throws Exception {
        LandlineActivity landline = AppRunner.openTile(dashboard(), "landline");
        ScreenActions.type(landline, R.id.et_landline_beneficiaryNum, "14412345");
        ScreenActions.type(landline, R.id.et_landline_amount, "850");
        // Clears earlier logs, so only what the payment logs is checked.
        ShadowLog.reset();
        landline.onPinEntered("1234", "001", null);
        AppRunner.await(() -> balance() == 24650.0);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Searches each message for the PIN as a JSON field, the form a logged request body
            // would take.
            assertFalse(item.tag + ": " + item.msg, String.valueOf(item.msg).contains("\"pin\":\"1234\""));
        }
    }

    /** Empty fields, a wrong PIN and a short balance are refused and nothing is paid. */
    @Test
    public void emptyFieldsWrongPinAndShortBalanceAreRefused() throws Exception {
        Dashboard_V2_Activity dashboard = dashboard();
        OnlineTopUpActivity a = AppRunner.openTile(dashboard, "topup");
        // Submitting with both fields empty must be refused before any dialog.
        a.findViewById(R.id.mSubmit).performClick();
        assertEquals("Please fill all fields", ScreenActions.toast());
        // Toasts are reset between steps so each assertion reads only the toast of its own step.
        ShadowToast.reset();
        a = topUpUpToPin(dashboard, "9841234567", "100");
        // "9999" differs from the login PIN "1234".
        a.onPinEntered("9999", "001", null);
        assertEquals("Invalid PIN", ScreenActions.toast());
        ShadowToast.reset();
        LandlineActivity landline = AppRunner.openTile(dashboard, "landline");
        ScreenActions.type(landline, R.id.et_landline_beneficiaryNum, "14412345");
        // 30000 is more than the 25500 the account holds.
        ScreenActions.type(landline, R.id.et_landline_amount, "30000");
        landline.onPinEntered("1234", "001", null);
        assertEquals("Insufficient balance", ScreenActions.toast());
        // None of the three refused attempts changed the balance.
        assertEquals(25500.0, balance(), 0.001);
    }

    /** The SMS that the screen hands to the messaging app after the PIN. */
    private static String sms(Activity a) {
        ((PinDialogFragment.PinDialogCallback) a).onPinEntered("1234", "a", null);
        // The callback must start an intent addressed to the fixed SMS number; its body is
        // returned for the caller to compare.
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals("smsto:34001", sms.getDataString());
        return sms.getStringExtra("sms_body");
    }

    /**
     * Taps a button on an SMS screen and opens the screen that tap started, typed as the caller
     * expects.
     */
    private static <T extends Activity> T smsScreen(Activity sms, int button) {
        sms.findViewById(button).performClick();
        return AppRunner.open(AppRunner.nextScreen(sms));
    }

    @Test
    public void smsBankingFromTheLoginScreenOfAReturningUserSendsTheRequestsWithTheHashedPin() throws Exception {
        // Nothing from this login is used afterwards except what the session stored.
        dashboard(); // a first session online keeps the accounts whose access codes the PIN sheet offers
        // Drains the activities that session started, so later reads of the started-activity queue
        // see only the SMS screens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens that session started
        }
        Activity start = AppRunner.launch(); // back offline: the returning user's login screen
        SmsDashboard sms = smsScreen(start, R.id.sms_banking_tv);
        String pin = "sssss81dc9bdb52d04dc20036dbd8313ed055"; // md5 of 1234
        sms.findViewById(R.id.ll_balInquiry).performClick();
        // Every SMS has the same layout: the Fs101 prefix, a command word, the access code "a"
        // handed to the callback, any fields, then the PIN in hashed form.
        assertEquals("Fs101 bal a " + pin, sms(sms));

        // Each service screen is opened from the same SMS dashboard, which stays open between
        // steps.
        Activity topUp = smsScreen(sms, R.id.ll_sms_mobileTopup);
        ScreenActions.type(topUp, R.id.et_sms_topUp_beneficiaryNum, "9801234567");
        ScreenActions.type(topUp, R.id.et_sms_topUp_amount, "50");
        assertEquals("Fs101 NCBT a 9801234567 50 " + pin, sms(topUp));

        Activity tv = smsScreen(sms, R.id.ll_sms_btn);
        ScreenActions.type(tv, R.id.et_sms_tv_customerId, "1122334455");
        ScreenActions.type(tv, R.id.et_sms_tv_amount, "500");
        assertEquals("Fs101 DTH a 1122334455 500 " + pin, sms(tv));

        Activity landline = smsScreen(sms, R.id.ll_landline);
        ScreenActions.type(landline, R.id.et_sms_landline_Payment_beneficiaryNum, "14412345");
        ScreenActions.type(landline, R.id.et_landline_Payment_amount, "850");
        assertEquals("Fs101 NTPT a 14412345 850 " + pin, sms(landline));

        Activity adsl = smsScreen(sms, R.id.ll_adsl);
        ScreenActions.type(adsl, R.id.et_sms_adsl_Payment_beneficiaryNum, "14455555");
        ScreenActions.type(adsl, R.id.et_adsl_Payment_amount, "1000");
        assertEquals("Fs101 ntad a 14455555 1000 " + pin, sms(adsl));

        // Here the fields and the PIN callback belong to a fragment inside the screen, chosen by
        // the provider tap.
        FragmentActivity internet = smsScreen(sms, R.id.ll_internet);
        internet.findViewById(R.id.ll_internet_subisu).performClick();
        // Runs the fragment transaction the provider tap posted, so the fragment's fields exist
        // before they are typed into.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ScreenActions.type(internet, R.id.et_sms_subisuPayment_beneficiaryNum, "SUB1001");
        ScreenActions.type(internet, R.id.et_subisuPayment_amount, "1000");
        androidx.fragment.app.Fragment subisu = internet.getSupportFragmentManager().findFragmentById(R.id.sms_internet_container);
        ((PinDialogFragment.PinDialogCallback) subisu).onPinEntered("1234", "a", null);
        // The intent is started from the hosting activity, so it is read from that activity's
        // shadow.
        assertEquals("Fs101 subi a SUB1001 1000 " + pin, shadowOf(internet).getNextStartedActivity().getStringExtra("sms_body"));

        sms.findViewById(R.id.ll_missedCall).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.missed_call_banking_balance_inquiry).performClick();
        // Missed-call balance inquiry starts a tel: intent to a fixed number instead of sending an
        // SMS.
        assertEquals("tel:9801234500", shadowOf(sms).getNextStartedActivity().getDataString());
    }

    /** The SMS screen's number: none, then one that is no landline, are refused; a landline number goes on to the PIN. */
    private static void asksThePinOnlyForALandlineNumber(FragmentActivity a, int number, int submit) throws Exception {
        // Both an empty number and "1234" must be refused with the same toast.
        for (String typed : new String[]{"", "1234"}) {
            ScreenActions.type(a, number, typed);
            a.findViewById(submit).performClick();
            assertEquals("Please enter valid number", ScreenActions.toast());
            ShadowToast.reset();
            // Runs any posted fragment work, so a PIN sheet the tap might have queued would be
            // present before the check.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PinDialogFragment));
        }
        // An eight-digit number starting with 144, like the landline numbers above, must open the
        // PIN sheet.
        ScreenActions.type(a, number, "14412345");
        a.findViewById(submit).performClick();
        pinSheet(a);
    }

    @Test
    public void smsLandlineAndAdslAskThePinOnlyForALandlineNumber() throws Exception {
        dashboard(); // a first session keeps the accounts whose access codes the PIN sheet offers
        // The SMS screens are built directly, with no login screen in between.
        asksThePinOnlyForALandlineNumber(Robolectric.buildActivity(SmsLandlineActivity.class).setup().get(),
                R.id.et_sms_landline_Payment_beneficiaryNum, R.id.btn_landline_Payment_submit);
        asksThePinOnlyForALandlineNumber(Robolectric.buildActivity(AdslActivity.class).setup().get(),
                R.id.et_sms_adsl_Payment_beneficiaryNum, R.id.btn_adsl_Payment_submit);
    }

    @Test
    public void smsInternetScreenKeepsOneListAfterRotation() {
        ActivityController<SMSInternetActivity> screen = Robolectric.buildActivity(SMSInternetActivity.class).setup();
        screen.recreate(); // rotation: the fragment manager restores the list it held
        // The restored fragment must be the only one; a screen that added its fragment again on
        // recreation would hold two.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }
}
