/*
 * Robolectric tests that drive the two PIN sheets by clicking their views, then check what their
 * callbacks receive or what the test bank server records. Two tests host a sheet on a bare
 * LoginActivity, seeding preferences by hand where the sheet reads stored accounts. The other two
 * sign in through signIn and reach a screen that opens a sheet. They then recreate that screen
 * with the sheet showing and finish on the rebuilt sheet. payWith is the shared driver for the
 * account-and-PIN sheet: pick a row, continue, type the PIN, confirm. Every test marks biometric
 * authentication as unavailable before a sheet opens.
 */
package com.mitavel.mdabali.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.Activities.Internet.InternetActivity;
import com.mitavel.mdabali.Activities.Internet.InternetPaymentActivity;
import com.mitavel.mdabali.Activities.Wallet.TransferActions;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.RepliesOfTheLastTest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import bankserver.BankServer;

/** Authorising with the PIN: an empty PIN is refused, an entered one reaches the calling screen. */
@RunWith(RobolectricTestRunner.class)
public class PinDialogTest {

    @Test
    public void pinOnlyDialogHandsThePinToItsCaller() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // a device without an enrolled fingerprint
        ShadowBiometricManager biometrics = Shadow.extract(host.getSystemService(android.hardware.biometrics.BiometricManager.class));
        // setCanAuthenticate(false) makes the shadowed BiometricManager answer that authentication
        // cannot be used.
        biometrics.setCanAuthenticate(false);
        // A one-slot array is the holder the lambda writes into, since a captured local must be
        // effectively final; it stays null until the callback runs.
        String[] entered = new String[1];
        PinOnlyFragment f = PinOnlyFragment.newInstance(pin -> entered[0] = pin);
        f.show(host.getSupportFragmentManager(), "pin");
        // Idling the main looper runs the pending show transaction, so the dialog exists when
        // getDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = f.getDialog();
        d.findViewById(R.id.btn_pinOnly_confirm).performClick();
        // With the field still empty, confirming sets the enter_pin text as the layout's error
        // and, as the next assertion checks, does not call back.
        assertEquals(host.getString(R.string.enter_pin), ((TextInputLayout) d.findViewById(R.id.til_pinOnly)).getError().toString());
        assertNull(entered[0]);
        ((EditText) d.findViewById(R.id.et_pinOnly_pin)).setText("12345");
        d.findViewById(R.id.btn_pinOnly_confirm).performClick();
        // The second confirm hands over the typed text unchanged.
        assertEquals("12345", entered[0]);
    }

    @Test
    public void pinOnlyDialogOpenDuringARotationStillHandsThePinToTheSuggestionTab() throws Exception {
        Dashboard_V2_Activity login = signIn();
        // A separate controller is built from the signed-in dashboard's intent, because recreate
        // needs an ActivityController.
        ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, login.getIntent()).setup();
        ((BottomNavigationView) home.get().findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_suggestion);
        shadowOf(Looper.getMainLooper()).idle();
        // The tab fragment is tagged with its menu item id turned into a string.
        android.view.View tab = home.get().getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_suggestion)).getView();
        // the tab's conversation lists (two requests) are in before the rotation
        AppRunner.await(() -> ((androidx.recyclerview.widget.RecyclerView) tab.findViewById(R.id.rv_conversations_1)).getAdapter() != null);
        AppRunner.await(() -> !RepliesOfTheLastTest.running());
        tab.findViewById(R.id.chipSuggestion).performClick();
        ((EditText) tab.findViewById(R.id.activity_suggestion_box_details_edit_text)).setText("Open on Saturdays");
        // Submitting opens the PIN sheet tagged "suggestion_form"; idling shows it before the
        // rotation.
        tab.findViewById(R.id.activity_suggestion_box_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.recreate(); // rotation: the PIN sheet is re-created with the screen
        // After recreate the earlier tab view is gone, so the rebuilt sheet is looked up again
        // from the new screen's fragment manager.
        Dialog d = ((DialogFragment) home.get().getSupportFragmentManager().findFragmentByTag("suggestion_form")).getDialog();
        ((EditText) d.findViewById(R.id.et_pinOnly_pin)).setText("1234");
        d.findViewById(R.id.btn_pinOnly_confirm).performClick();
        // The check is made on the server, where the customer record must gain a "suggestions"
        // key.
        AppRunner.await(() -> BankServer.get().bank().customer("9800000001").has("suggestions"));
    }

    @Test
    public void pinDialogLeavesOutAnAccountWithoutAnAccessCode() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowBiometricManager biometrics = Shadow.extract(host.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        // the deposit accounts as the dashboard stores them; the second came without an access code
        host.getSharedPreferences(SharedPrefUtil.SharedPrefConstants.SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPrefUtil.SharedPrefConstants.DEPOSIT_ACCOUNT_DETAIL, "[{\"accountNo\":\"101-SAV-0001\",\"accessCode\":\"001\"},"
                        + "{\"accountNo\":\"101-FD-0002\"},{\"accountNo\":\"101-RD-0001\",\"accessCode\":\"003\"}]").apply();
        // Slots follow the callback's parameters in order: PIN, access code, account.
        String[] entered = new String[3];
        PinDialogFragment f = PinDialogFragment.newInstance((pin, code, account) -> {
            entered[0] = pin;
            entered[1] = code;
            entered[2] = account;
        });
        f.show(host.getSupportFragmentManager(), "pin");
        shadowOf(Looper.getMainLooper()).idle();
        // The stored list has three accounts. With the code-less 101-FD-0002 left out, the rows
        // are 101-SAV-0001 and 101-RD-0001, so row 1 must give "003" and "101-RD-0001". Had all
        // three been listed, row 1 would be the account without a code.
        payWith(f.getDialog(), 1, "12345");
        assertEquals(Arrays.asList("12345", "003", "101-RD-0001"), Arrays.asList(entered));
    }

    @Test
    public void pinDialogOpenDuringARotationStillPaysTheTopUp() throws Exception {
        // The internet tile opens from a signed-in dashboard, and tapping the subisu_cv card
        // starts the payment screen. That screen is built with a controller so it can be
        // recreated.
        InternetActivity internet = AppRunner.openTile(signIn(), "internet");
        internet.findViewById(R.id.subisu_cv).performClick();
        ActivityController<InternetPaymentActivity> screen = Robolectric.buildActivity(InternetPaymentActivity.class, AppRunner.nextScreen(internet)).setup();
        ((EditText) screen.get().findViewById(R.id.beneficiary_number_edt)).setText("SUB1001");
        ((EditText) screen.get().findViewById(R.id.amount_edt)).setText("400");
        screen.get().findViewById(R.id.submit_btn).performClick();
        // Confirming the summary sheet is followed by the PIN sheet, which the next lookup
        // expects.
        TransferActions.sheet(screen.get(), BaseConfirmationDialog.class).getView().findViewById(R.id.confirm_btn).performClick();
        // The lookup's result is dropped; it only makes sure the PIN sheet is in place before
        // recreate.
        TransferActions.sheet(screen.get(), PinDialogFragment.class);
        screen.recreate(); // rotation: the PIN sheet is re-created with the screen
        // Row 0 and PIN "1234" are used on the sheet found in the rebuilt screen.
        payWith(TransferActions.sheet(screen.get(), PinDialogFragment.class).getDialog(), 0, "1234");
        // The top-up of 400 must take account "001" from 25500 to 25100.
        AppRunner.await(() -> AppRunner.balance("9800000001", "001") == 25500 - 400);
    }

    /** Signs the first customer in to the dashboard, on a device without an enrolled fingerprint. */
    private static Dashboard_V2_Activity signIn() throws Exception {
        // The test bank server is started before the login that it answers.
        AppRunner.startServer();
        Dashboard_V2_Activity login = AppRunner.loginToDashboard("9800000001", "1234");
        ShadowBiometricManager biometrics = Shadow.extract(login.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        return login;
    }

    /** Picks the account of the row in the PIN sheet, goes on, types the PIN and confirms. */
    private static void payWith(Dialog sheet, int row, String pin) {
        RecyclerView rows = sheet.findViewById(R.id.access_code_rv);
        // A RecyclerView that is not in a laid-out window makes no child views until it is
        // measured and laid out. This pass creates row views that getChildAt can return, and the
        // 1000-pixel box must hold the picked row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // getChildAt counts the laid-out children, so row is a position among the rows on screen,
        // starting at 0.
        rows.getChildAt(row).performClick();
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000); // the picked row is bound again and handed to the sheet
        // Continue leads on to the PIN field, which is then filled and confirmed.
        sheet.findViewById(R.id.btn_continue).performClick();
        ((EditText) sheet.findViewById(R.id.pin_dialog_code_et)).setText(pin);
        sheet.findViewById(R.id.pin_dialog_confirm_btn).performClick();
    }
}
