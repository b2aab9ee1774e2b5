/*
 * Checks the dashboard that login opens: its balance card, the PIN-guarded statement sheets, the
 * message pop-up, tiles, shortcuts, the bottom tabs and logout. Every test starts from a fresh
 * server and login in setUp, with biometrics off so that PIN sheets wait for a typed PIN. The
 * pick, authorize and statement helpers drive the account and PIN sheets and read the resulting
 * mini statement, and pick and statement are public static so other tests can reuse them. Several
 * tests rebuild the dashboard with an ActivityController from the same intent, recreate it while a
 * sheet is open, and then check that the re-created screen still acts on the sheet.
 */
package com.mitavel.mdabali.new_design.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.RepliesOfTheLastTest;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.MiniStatementDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TermsAndConditionsDialog;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.DashboardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankserver.Bank;
import bankserver.BankServer;

/** The dashboard as login opens it: home card, statements, messages, tiles, shortcuts, tabs and logout. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFlowTest {
    /**
     * Replaced by each setUp; one test points it at a rebuilt dashboard so that helpers using it
     * act on that screen.
     */
    Dashboard_V2_Activity d;

    @Before
    public void setUp() throws Exception {
        // Each test gets a freshly started bank server before logging in with the member's number
        // and PIN.
        AppRunner.startServer();
        d = AppRunner.loginToDashboard("9800000001", "1234");
        // a device without an enrolled fingerprint: the PIN sheets ask for the PIN
        ((ShadowBiometricManager) Shadow.extract(d.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
    }

    /**
     * Reads a TextView on the current dashboard as a plain string.
     */
    private String text(int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Picks the row of the account/access-code sheet shown under the tag and continues. */
    public static Dialog pick(Dashboard_V2_Activity d, String tag, int row) {
        // The sheet is a DialogFragment found by its tag; its dialog holds the views, so they are
        // looked up through getDialog().
        AppRunner.await(() -> d.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) d.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        RecyclerView rows = dialog.findViewById(R.id.access_code_rv);
        // The rows exist as child views only after measure and layout, so getChildAt would
        // otherwise return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(row).performClick();
        // Layout runs again after the click so that rows the click may rebind are laid out before
        // Continue is tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        dialog.findViewById(R.id.btn_continue).performClick();
        return dialog;
    }

    /** PIN sheet: the first access code, then the PIN. */
    private void authorize(String pin) {
        // Row 0 of the mobile_banking sheet is the first access code; the PIN field belongs to
        // that same dialog after Continue.
        Dialog pinSheet = pick(d, "mobile_banking", 0);
        ((EditText) pinSheet.findViewById(R.id.pin_dialog_code_et)).setText(pin);
        pinSheet.findViewById(R.id.pin_dialog_confirm_btn).performClick();
    }

    /** The text of the MiniStatementDialog that the answer opens; closes it. */
    public static String statement(Dashboard_V2_Activity d) {
        // A one-element array lets the await lambda store the dialog it finds.
        MiniStatementDialog[] dialog = new MiniStatementDialog[1];
        AppRunner.await(() -> (dialog[0] = (MiniStatementDialog) d.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MiniStatementDialog).findFirst().orElse(null)) != null);
        String shown = ((TextView) dialog[0].getView().findViewById(R.id.mini_statement_dialog_data_tv)).getText().toString();
        // Dismissed so that a later call waits for the next statement instead of returning this
        // one.
        dialog[0].dismiss();
        return shown;
    }

    @Test
    public void homeCardRefreshesUnmasksAndSwitchesTheAccountShown() {
        // Counts the server's requests now, so askedSince checks only requests made after the
        // refresh tap.
        int asked = BankServer.get().requests.size();
        d.findViewById(R.id.refresh_btn).performClick();
        // the refreshed balance is in (the masked text may already show from the screen's first answer)
        AppRunner.await(() -> AppRunner.askedSince(asked, "/getUserBalance") && !RepliesOfTheLastTest.running()
                && text(R.id.user_balance_tv).equals("Rs XXXXXXXX"));
        // The eye reveals the masked balance of the first account, 25500.00.
        d.findViewById(R.id.iv_eye).performClick();
        assertEquals("Rs 25500.00", text(R.id.user_balance_tv));
        d.findViewById(R.id.account_number_tv).performClick();
        // Row 1 of the account sheet is the fixed-deposit account; its balance of 100000 and its
        // number with access code 002 replace the first account's.
        pick(d, "dashboard", 1);
        AppRunner.await(() -> text(R.id.user_balance_tv).equals("Rs 100000.00"));
        assertEquals("101-FD-0002 (002)", text(R.id.account_number_tv));
    }

    @Test
    public void leavingWhileTheDashboardLoadsStillFillsItOnReturn() throws Exception {
        Bank bank = BankServer.get().bank();
        ActivityController<Dashboard_V2_Activity> home;
        // The await below must see both requests arrive while the screen is paused, before any
        // answer is sent.
        synchronized (bank) { // the server answers only after the user has left the screen
            int asked = BankServer.get().requests.size();
            // A second dashboard is built from the login intent; pausing it right away means its
            // start-up requests are answered off screen.
            home = Robolectric.buildActivity(Dashboard_V2_Activity.class, d.getIntent()).setup();
            home.pause();
            AppRunner.await(() -> AppRunner.requestsSince(asked).stream()
                    .filter(r -> r.endsWith("/getInitData") || r.endsWith("/getDynamicDashboardData")).count() == 2);
        }
        AppRunner.await(() -> !RepliesOfTheLastTest.running()); // the answers arrive while the screen is paused
        home.resume();
        Dashboard_V2_Activity back = home.get();
        // The field is read by reflection from the dashboard fragment, whose tag is the tab id as
        // a string, because the balance inquiry tile needs it to open its sheet.
        AppRunner.await(() -> ((RecyclerView) back.findViewById(R.id.popular_services_rv)).getAdapter() != null // and the services of the init data, asked after it, that Balance inquiry needs
                && org.robolectric.util.ReflectionHelpers.getField(back.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_dashboard)), "clientServices") != null);
        back.findViewById(R.id.balanceInquiry_CL).performClick();
        // Reaching the PIN sheet proves the late answers were applied after the resume.
        AppRunner.await(() -> back.getSupportFragmentManager().findFragmentByTag("mobile_banking") != null);
    }

    @Test
    public void theAccountSheetOpenDuringARotationStillSwitchesTheAccount() {
        ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, d.getIntent()).setup();
        home.get().findViewById(R.id.account_number_tv).performClick();
        // The looper must run so the account sheet is shown before the rotation re-creates it.
        shadowOf(Looper.getMainLooper()).idle();
        home.recreate(); // rotation: the sheet is re-created with the screen
        Dashboard_V2_Activity turned = home.get();
        turned.findViewById(R.id.iv_eye).performClick();
        // The lookups go through the re-created activity; the one from before the rotation has
        // been destroyed.
        AppRunner.await(() -> ((TextView) turned.findViewById(R.id.user_balance_tv)).getText().toString().equals("Rs 25500.00"));
        // Picking row 1 on the restored sheet must still switch the shown account to 100000.00.
        pick(turned, "dashboard", 1);
        AppRunner.await(() -> ((TextView) turned.findViewById(R.id.user_balance_tv)).getText().toString().equals("Rs 100000.00"));
    }

    @Test
    public void miniStatementAndBalanceInquiryAskThePinAndShowTheAccountsFigures() {
        d.findViewById(R.id.ministatement_CL).performClick();
        // The mini statement lists the last transaction and ends with the balance line.
        authorize("1234");
        assertTrue(statement(d).contains("Electricity bill DR 250.00\nBalance: 25500.00"));
        d.findViewById(R.id.balanceInquiry_CL).performClick();
        authorize("1234");
        String balance = statement(d);
        // A balance inquiry shows only the balance line, without transaction rows.
        assertTrue(balance.endsWith("Balance: 25500.00") && !balance.contains("Electricity"));
        d.findViewById(R.id.balanceInquiry_CL).performClick();
        // A wrong PIN produces no statement, only a toast with Invalid PIN.
        authorize("1111");
        AppRunner.await(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from the toast_Tv view, not from the
        // toast itself.
        assertEquals("Invalid PIN", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString());
    }

    @Test
    public void theMiniStatementOpenDuringARotationStillShowsTheStatement() {
        ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, d.getIntent()).setup();
        // Points the field at the rebuilt screen so that authorize picks from this activity's
        // sheet.
        d = home.get();
        // Waits for the dashboard fragment's client services, without which the statement tile
        // cannot proceed.
        AppRunner.await(() -> org.robolectric.util.ReflectionHelpers.getField(d.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_dashboard)), "clientServices") != null);
        d.findViewById(R.id.ministatement_CL).performClick();
        authorize("1234");
        AppRunner.await(() -> d.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MiniStatementDialog));
        home.recreate(); // rotation: the statement sheet is re-created with the screen
        // The statement must still read the same after the sheet is rebuilt with the screen.
        assertTrue(statement(home.get()).contains("Electricity bill DR 250.00\nBalance: 25500.00"));
    }

    @Test
    public void depositStatementShortcutOpensTheStatementOfThePickedAccount() {
        d.findViewById(R.id.depositStatement_CL).performClick();
        // Row 1 is the fixed-deposit account; its number and access code must be passed in the
        // started screen's extras.
        pick(d, "mobile_banking", 1);
        Intent statement = AppRunner.nextScreen(d);
        assertEquals("DepositStatementActivity", AppRunner.open(statement).getClass().getSimpleName());
        assertEquals("101-FD-0002", statement.getStringExtra("account_number"));
        assertEquals("002", statement.getStringExtra("access_code"));
    }

    @Test
    public void latestMessagesPopUpAndASwipedOneIsMarkedSeen() throws Exception {
        // the pop-up opened by itself a second after the home tab's data, and the login skipped it; the icon opens it again
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(x -> x.findViewById(R.id.new_features_dialog_rv) != null && !x.isShowing()));
        d.findViewById(R.id.login_msg_iv).performClick();
        Dialog messages = ShadowDialog.getLatestDialog();
        RecyclerView rows = messages.findViewById(R.id.new_features_dialog_rv);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        DashboardFragment home = (DashboardFragment) d.getSupportFragmentManager().findFragmentById(R.id.container);
        // The swipe callback is a private field of the home fragment, reached by reflection to
        // swipe without touch events.
        java.lang.reflect.Field swipe = DashboardFragment.class.getDeclaredField("simpleItemTouchCallback");
        swipe.setAccessible(true);
        ((ItemTouchHelper.SimpleCallback) swipe.get(home)).onSwiped(rows.getChildViewHolder(rows.getChildAt(0)), ItemTouchHelper.LEFT);
        // The swipe asks for confirmation in a dialog; its OK button marks the message seen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_chat_confirmation_dialog_ok).performClick();
        // The locally stored message list must become the empty JSON array and the messages dialog
        // must close.
        AppRunner.await(() -> !messages.isShowing() && new SharedPrefUtil(d).getLatestMessageNew().equals("[]"));
        // Asks the server itself, with the saved token, to confirm that the message was marked
        // seen there and not only cleared locally.
        assertEquals(0, d.getRestClient().getInitData(new SharedPrefUtil(d).getAuthToken()).execute().body().getData().getLatestMessageNew().size());
        d.findViewById(R.id.login_msg_iv).performClick();
        // Reopening the pop-up with no messages shows the empty heading.
        assertEquals(d.getString(R.string.no_messages), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.emptyHeadingTV)).getText().toString());
    }

    @Test
    public void tilesViewMoreOtherServicesAndMissedCallBanking() {
        // Tile taps are found by tile key through AppRunner.openTile.
        assertEquals("OnlineTopUpActivity", AppRunner.openTile(d, "topup").getClass().getSimpleName());
        d.findViewById(R.id.view_more_tv).performClick();
        // View more toggles its own label between view less and view more.
        assertEquals(d.getString(R.string.view_less), text(R.id.view_more_tv));
        d.findViewById(R.id.view_more_tv).performClick();
        assertEquals(d.getString(R.string.view_more), text(R.id.view_more_tv));
        d.findViewById(R.id.otherServices_CL).performClick();
        assertEquals("MobileBankingActivity", AppRunner.open(AppRunner.nextScreen(d)).getClass().getSimpleName());
        AppRunner.tapTile(d, "missed-call-banking");
        ShadowDialog.getLatestDialog().findViewById(R.id.missed_call_banking_topup).performClick();
        // Missed-call banking starts a dial intent rather than an app screen.
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals("tel:9801234501", call.getDataString());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        // The ids and screen names are index-matched pairs; each click is checked against the
        // screen it starts before the next click.
        int[] ids = {R.id.notifications_iv, R.id.ict_news_layout, R.id.news_layout, R.id.messages_layout, R.id.icft_btn, R.id.cashback_layout};
        String[] screens = {"NotificationHistoryActivity", "ICTNewsActivity", "NewsAndEventsActivity", "MessagesActivity", "ICFTActivity", "CashbackActivity"};
        for (int i = 0; i < ids.length; i++) {
            d.findViewById(ids[i]).performClick();
            assertEquals(screens[i], AppRunner.open(AppRunner.nextScreen(d)).getClass().getSimpleName());
        }
    }

    @Test
    public void suggestionAndMoreTabsOpenTheirScreens() {
        BottomNavigationView tabs = d.findViewById(R.id.bottom_nav_view);
        tabs.setSelectedItemId(R.id.navigation_suggestion);
        // Selecting a tab commits a fragment transaction, which needs the main looper to run
        // before its views exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, d.findViewById(R.id.activity_suggestion_box_submit_button).getVisibility());
        tabs.setSelectedItemId(R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        // The More tab shows the member's name from login.
        assertEquals("Sita Sharma", text(R.id.username));
        int[] rows = {R.id.market_layout, R.id.feedback_layout, R.id.help_video_layout,
                R.id.security_tips_layout, R.id.about_mdabali_layout, R.id.my_qr_layout};
        // Index-matched with the rows above; some names are fragments, opened through their host
        // screens.
        String[] screens = {"MiscellenousFragment", "FeedbackOnAppActivity", "HelpVideoActivity",
                "SecurityTipsNewActivity", "AboutAppFragment", "MyQRActivity"};
        for (int i = 0; i < rows.length; i++) {
            d.findViewById(rows[i]).performClick();
            assertEquals(screens[i], AppRunner.open(AppRunner.nextScreen(d)).getClass().getSimpleName());
        }
        d.findViewById(R.id.terms_and_conditions_layout).performClick();
        // Terms and conditions opens a dialog instead of starting a screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TermsAndConditionsDialog);
    }

    @Test
    public void logoutClearsTheSessionAndReturnsHome() {
        d.findViewById(R.id.logout_btn).performClick();
        // Logout asks for confirmation; the dialog's logout button finishes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_logout).performClick();
        assertEquals("MainActivity", AppRunner.open(AppRunner.nextScreen(d)).getClass().getSimpleName());
        // The logged-in flag is stored as the string false, not a boolean.
        assertEquals("false", GlobalState.singleton.getPrefsIsLoggedIn());
        assertTrue(d.isFinishing());
        // The concatenation equals an empty string only if both the token and the saved user info
        // are empty strings.
        assertEquals("", new SharedPrefUtil(d).getAuthToken() + GlobalState.singleton.getPREFS_VALID_USER_INFO());
    }
}
