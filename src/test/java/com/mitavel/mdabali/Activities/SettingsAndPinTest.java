/*
 * Robolectric tests of the dashboard's More tab; each test starts the test bank server and
 * installs DeviceKeyStore first. more logs in and selects the More tab, and fromMoreTab also taps
 * a row and opens the screen that it starts. Settings are checked in GlobalState and shared
 * preferences, and a PIN change by logging in again through AppFunction.userLogin. The fingerprint
 * offer is checked by driving its dialogs and ShadowBiometricPrompt. One test recreates the
 * dashboard twice, first with the offer open and then with its PIN sheet open.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import com.mitavel.mdabali.Activities.Settings.SetupActivity;
import com.mitavel.mdabali.Activities.Wallet.TransferActions;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.DeviceKeyStore;
import com.mitavel.mdabali.Fragment.ChangePinFragment;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.DialogSelectDateTypeBinding;
import com.mitavel.mdabali.databinding.DialogSelectLanguageBinding;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.DashboardFlowTest;
import com.mitavel.mdabali.new_design.dashboard.ui.more.ActivateFingerprintBottomDialog;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.EnableFingerprintDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The More tab of the dashboard: settings (language, calendar), changing the PIN and the fingerprint offer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndPinTest {

    @Before
    public void setUp() throws Exception {
        ScreenActions.startServer();
        DeviceKeyStore.install();
    }

    /** Logs in from the launcher, opens the More tab of the dashboard and taps the row. */
    private <T extends Activity> T fromMoreTab(int row) {
        Dashboard_V2_Activity d = more();
        // The screen is taken from the dashboard's next started intent and built by
        // AppRunner.open.
        click(d, row);
        return AppRunner.open(AppRunner.nextScreen(d));
    }

    private Dashboard_V2_Activity more() {
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_more);
        // Idling commits the tab's fragment transaction so its rows can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    @Test
    public void setupSavesLanguageAndCalendarType() throws Exception {
        SetupActivity s = fromMoreTab(R.id.select_language_layout);
        click(s, R.id.mv_selectLanguage);
        // The dialog's binding is found from one of its views, giving typed access to its buttons.
        DialogSelectLanguageBinding l = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.gl_half));
        l.btnNepali.performClick();
        // Choosing Nepali stores "ne", sets the language-selection flag to "yes" and finishes the
        // screen. A new SetupActivity is therefore built for the calendar part.
        assertEquals("ne", GlobalState.singleton.getPrefsLanguageSelected());
        assertEquals("yes", GlobalState.singleton.getCallfromlangsel());
        assertTrue(s.isFinishing());

        s = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(s, R.id.mv_selectDateType);
        DialogSelectDateTypeBinding d = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.gl_half));
        d.btnBs.performClick();
        // The calendar type is read back from SetupActivity's preferences file under "date_type".
        assertEquals("BS", s.getSharedPreferences(SetupActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).getString("date_type", null));
    }

    @Test
    public void changePinChecksTheOldPinAndTheNewPinWorksForLogin() throws Exception {
        // ChangePinFragment is an Activity here, as fromMoreTab's type bound requires.
        ChangePinFragment c = fromMoreTab(R.id.change_pin_layout);
        type(c, R.id.old_pin_edt, "1111");
        type(c, R.id.new_pin_edt, "54321");
        type(c, R.id.new_pin_confirm_edt, "54321");
        click(c, R.id.change_pin_btn);
        // A wrong old PIN is refused even though the new PIN and its confirmation are valid and
        // match.
        assertEquals("Old PIN does not match", toast());
        ShadowToast.reset();
        type(c, R.id.old_pin_edt, "1234");
        type(c, R.id.new_pin_edt, "5432");
        click(c, R.id.change_pin_btn);
        // With the right old PIN, the four-digit "5432" is refused for length while the
        // confirmation still holds "54321".
        assertEquals("PIN must be 5 characters long", toast());
        // Each reset lets toast() return only the message of the next click.
        ShadowToast.reset();
        type(c, R.id.new_pin_edt, "54321");
        click(c, R.id.change_pin_btn);
        assertEquals("PIN changed successfully", toast());
        // Both logins go straight through AppFunction to the server: the old PIN must now fail and
        // the new one succeed.
        assertEquals("failed", new AppFunction().userLogin(new User("9800000001", "1234", "X", "101")).optString("status"));
        assertEquals("success", new AppFunction().userLogin(new User("9800000001", "54321", "X", "101")).optString("status"));
    }

    @Test
    public void theFingerprintOfferIsDismissedOrSavesTheCheckedPinForTheFingerToAuthorise() throws Exception {
        Dashboard_V2_Activity d = more();
        // Dismissing the first offer must set PREFS_DISMISS_FINGERPRINT in the "GlobalState"
        // preferences.
        offer(d).findViewById(R.id.dismiss_fingerprint_btn).performClick();
        assertTrue(d.getSharedPreferences("GlobalState", Context.MODE_PRIVATE).getBoolean("PREFS_DISMISS_FINGERPRINT", false));

        // offer clicks the switch as well, so the switch is clicked twice before the second offer
        // is read.
        click(d, R.id.fingerprint_switch);
        offer(d).findViewById(R.id.enable_fingerprint_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The PIN sheet is found by its type among the dashboard's fragments rather than by tag.
        Dialog pin = d.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ActivateFingerprintBottomDialog)
                .map(f -> ((ActivateFingerprintBottomDialog) f).getDialog()).findFirst().get();
        enterPin(pin, "1111");
        TextInputLayout error = pin.findViewById(R.id.til_pinOnly);
        // A wrong PIN leaves the same sheet open with "Invalid PIN" as its error, which is awaited
        // because it is not set at once.
        assertEquals("Invalid PIN", await(() -> error.getError()).toString());
        enterPin(pin, "1234");
        // The right PIN leads to a biometric prompt, which the shadow then answers as a success.
        await(() -> ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); // the enrolled finger
        shadowOf(Looper.getMainLooper()).idle();

        // a later balance inquiry is authorised by the finger alone, with the PIN saved above
        ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        click(d, R.id.balanceInquiry_CL);
        // Row 0 of the "mobile_banking" pick is the account queried. No PIN is typed: the prompt's
        // success is what lets the statement through.
        DashboardFlowTest.pick(d, "mobile_banking", 0);
        await(() -> ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(DashboardFlowTest.statement(d).endsWith("Balance: 25500.00"));
    }

    @Test
    public void theFingerprintOfferOpenDuringRotationsStillSavesThePinAndCloses() throws Exception {
        // The controller is built from a logged-in dashboard's intent, so its screen can be
        // recreated.
        ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, more().getIntent()).setup();
        ((BottomNavigationView) home.get().findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        offer(home.get());
        home.recreate(); // rotation: the offer is re-created with the screen
        ((EnableFingerprintDialog) home.get().getSupportFragmentManager().findFragmentByTag("enable_fingerprint")).getDialog()
                .findViewById(R.id.enable_fingerprint_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.recreate(); // and again with its PIN sheet open
        // The PIN sheet is looked up on the twice-rebuilt screen.
        ActivateFingerprintBottomDialog pin = TransferActions.sheet(home.get(), ActivateFingerprintBottomDialog.class);
        enterPin(pin.getDialog(), "1234");
        await(() -> ShadowBiometricPrompt.getCurrentPrompt()); // the server took the PIN with the session's token
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the finger is accepted, no EnableFingerprintDialog may remain among the fragments.
        assertTrue(home.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof EnableFingerprintDialog));
    }

    /** Turns the More tab's fingerprint switch on and returns the offer that it shows. */
    private static Dialog offer(Dashboard_V2_Activity d) {
        click(d, R.id.fingerprint_switch);
        // Idling shows the offer, so its dialog exists when it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((EnableFingerprintDialog) d.getSupportFragmentManager().findFragmentByTag("enable_fingerprint")).getDialog();
    }

    /**
     * Fills the PIN-only layout's field and clicks its confirm button.
     */
    private static void enterPin(Dialog pin, String text) {
        ((EditText) pin.findViewById(R.id.et_pinOnly_pin)).setText(text);
        pin.findViewById(R.id.btn_pinOnly_confirm).performClick();
    }
}
