/*
 * Robolectric tests of the deposit statement screen, run against the local test server after a
 * dashboard login. open() builds the activity from an intent carrying access code, PIN and account
 * number, and listed() waits until its statement list has an adapter. The tests then drive the
 * filter bottom sheet, save the statement as a PDF and check its notification, and check that a
 * refused PIN closes the screen. A step before each test empties FileProvider's static root cache
 * so that every test resolves its own folders.
 */
package com.mitavel.mdabali.Activities.DepositStatement;

import static com.mitavel.mdabali.ScreenWaits.await;
import static com.mitavel.mdabali.ScreenWaits.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deposit statement (dashboard shortcut, account picked): the range chosen in the filter sheet, its PDF, and a PIN the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class DepositStatementTest {

    /**
     * Gives the screen its access code, PIN and account number as extras, so a test can reach it
     * without going through the dashboard's account picker.
     */
    static DepositStatementActivity open(String pin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepositStatementActivity.class)
                .putExtra("access_code", "001").putExtra("pin", pin).putExtra("account_number", "101-SAV-0001");
        return Robolectric.buildActivity(DepositStatementActivity.class, intent).setup().get();
    }

    /** Signs Sita in and opens her first account's statement with her PIN, once it is listed. */
    static DepositStatementActivity listed() throws Exception {
        AppRunner.startServer();
        AppRunner.loginToDashboard("9800000001", "1234");
        DepositStatementActivity a = open("1234");
        // The adapter is set only once the statement reply is handled; await returns as soon as it
        // is non-null.
        await(() -> a.binding.rvDstatement.getAdapter());
        return a;
    }

    /** FileProvider keeps the roots it found in a static cache, which holds an earlier test's folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The field is private, so reflection opens it; clearing the map makes FileProvider build
        // its roots again for this test's files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void dashboardShortcutListsTheFilteredRangeWithOpeningAndClosingBalanceAndSavesItAsPdf() throws Exception {
        AppRunner.startServer();
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        // The deposit statement shortcut first shows an account picker fragment tagged
        // mobile_banking, not the statement itself.
        d.findViewById(R.id.depositStatement_CL).performClick();
        // this cooperative asks no PIN for deposit statements: the account is picked, its first row preselected
        View pick = await(() -> d.getSupportFragmentManager().findFragmentByTag("mobile_banking").getView());
        // Continue accepts the preselected first account.
        pick.findViewById(R.id.btn_continue).performClick();
        DepositStatementActivity a = AppRunner.open(AppRunner.nextScreen(d));
        await(() -> a.binding.rvDstatement.getAdapter());
        a.binding.tvFilter.performClick();
        // The sheet's view exists only after the fragment is shown, so the wait hands back the
        // fragment once getView is non-null.
        DepositStatementBottomSheetDialogFragment sheet = await(() -> a.bottomSheetDialogFragment.getView() != null ? a.bottomSheetDialogFragment : null);
        ((EditText) sheet.getView().findViewById(R.id.et_from_date)).setText("2024-02-01");
        ((EditText) sheet.getView().findViewById(R.id.et_to_date)).setText("2024-03-31");
        sheet.getView().findViewById(R.id.btn_submit).performClick();
        RecyclerView rows = a.binding.rvDstatement;
        // Five rows fall inside the February to March range entered above.
        await(() -> rows.getAdapter().getItemCount() == 5);
        assertEquals("Rs 20,000.00", a.binding.tvOpeningBalance.getText().toString());
        assertEquals("Rs 25,500.00", a.binding.tvClosingBalance.getText().toString());
        assertEquals("101-SAV-0001", a.binding.tvAcNo.getText().toString());

        // Delivers a granted storage permission for request code 111 straight to the callback,
        // which is where the test expects the PDF to be written.
        a.onRequestPermissionsResult(111, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Deposit Statement saved to files", toast());
        File[] pdfs = new File(a.getExternalFilesDir(null), "Deposit Statement").listFiles();
        // A PDF file begins with the %PDF header, so the first bytes are checked rather than the
        // whole content.
        assertTrue(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
        NotificationManager notifications = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // The save also posts a notification, and its title extra is checked.
        assertEquals("Deposit Statement Details", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void theStatementInEnglishHandsItsOpeningAndClosingBalanceToThePdf() throws Exception {
        DepositStatementActivity a = listed();
        // The balances shown on screen must equal the fields handed on to the PDF.
        assertEquals(a.binding.tvOpeningBalance.getText().toString(), a.opening_bal);
        assertEquals(a.binding.tvClosingBalance.getText().toString(), a.closing_bal);
    }

    @Test
    public void anotherAccountPickedInTheFilterSheetIsTheOneListed() throws Exception {
        DepositStatementActivity a = listed();
        a.binding.tvFilter.performClick();
        DepositStatementBottomSheetDialogFragment sheet = await(() -> a.bottomSheetDialogFragment.getView() != null ? a.bottomSheetDialogFragment : null);
        ((Spinner) sheet.getView().findViewById(R.id.sp_ac_no)).setSelection(1);
        // Idling the looper lets the spinner's selection be handled before submit, so the second
        // account is the one sent.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getView().findViewById(R.id.btn_submit).performClick();
        // Waits on the account number shown, which changes once the statement for the other
        // account is listed.
        await(() -> "101-FD-0002".equals(a.binding.tvAcNo.getText().toString()));
    }

    @Test
    public void wrongPinShowsTheServersMessageAndLeaves() throws Exception {
        AppRunner.startServer();
        AppRunner.loginToDashboard("9800000001", "1234");
        // 9999 differs from the PIN used to log in; the server's refusal is toasted and the
        // activity finishes.
        DepositStatementActivity a = open("9999");
        assertEquals("Invalid PIN", toast());
        assertTrue(a.isFinishing());
    }
}
