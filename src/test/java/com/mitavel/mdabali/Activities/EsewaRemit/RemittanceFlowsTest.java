/*
 * Robolectric tests of remittances. From the dashboard tile, a grid of three providers opens
 * per-provider options, where GME and City Express remittances are looked up, locked, paid into an
 * account with the PIN, or cancelled back to unpaid. Each step is checked against the server's
 * remittance record, found by control number, and against the account balance. History is checked
 * for today's receipt, also with Bikram Sambat dates, and through a date and type filter. The
 * helpers wait for lists to reach a size and lay them out so their rows can be read.
 */
package com.mitavel.mdabali.Activities.EsewaRemit;

import static com.mitavel.mdabali.Activities.Wallet.TransferActions.await;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.balance;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.toast;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.GMERemit.GmeReceiveActivity;
import com.mitavel.mdabali.Activities.OtherServices.Activity.OtherServicesActivity;
import com.mitavel.mdabali.Activities.cityExpressRemit.CityExpressReceiveActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choose a remittance provider, receive GME and City Express remittances into an account, remittance history, partner lists. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceFlowsTest {

    /**
     * Only the server is started here; each test logs in itself, through providers or
     * loginToDashboard.
     */
    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
    }

    private static String status(String number) {
        // Reads the status straight from the server's remittances by control number, e.g. LOCKED
        // after a search, PAID after the PIN and UNPAID after cancelling.
        return BankServer.get().bank().find("remittances", "controlNumber", number).get("status").getAsString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the exact count, then measures and lays the list out at 1000 by 2000 so view
     * holders exist for its rows.
     */
    private static RecyclerView list(Activity a, int id, int count) throws Exception {
        RecyclerView rv = a.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    /** From the launcher: login and the dashboard's remittance tile, its providers loaded. */
    private static ChooseRemittanceTypeActivity providers() {
        return AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "remittance");
    }

    /** Taps the provider at the position of the grid and opens its options. */
    private static EsewaRemitOptionsActivity options(ChooseRemittanceTypeActivity a, int position) throws Exception {
        // Position 0 is GME, 1 is City Express and 2 is a provider with no receive screen; the
        // click goes to the card inside the row.
        list(a, R.id.rv_choose_remittance, 3).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.esewa_cv).performClick();
        return AppRunner.open(AppRunner.nextScreen(a));
    }

    /**
     * Clicks the button and opens the screen it started; the returned type is taken from the
     * variable it is assigned to.
     */
    private static <T extends Activity> T open(Activity a, int button) {
        a.findViewById(button).performClick();
        return AppRunner.open(AppRunner.nextScreen(a));
    }

    private static void searchGme(GmeReceiveActivity a) throws Exception {
        type(a, R.id.fieldRemarks, "from brother");
        type(a, R.id.fieldPinNo, "GME7001234567");
        a.findViewById(R.id.buttonProceed).performClick();
        // The sender name appears only after the server finds the remittance, so this wait marks
        // the end of the search.
        await(() -> text(a, R.id.textSenderName).equals("Hari Sharma"));
    }

    @Test
    public void receiveAGmeRemittanceFromTheTileOnceAndFindItInTodaysHistory() throws Exception {
        EsewaRemitOptionsActivity o = options(providers(), 0);
        assertEquals("GME Remit", text(o, R.id.vendor_name_tv));
        GmeReceiveActivity a = open(o, R.id.receive_money_btn);
        searchGme(a);
        assertEquals("45,000.00", text(a, R.id.textPaymentAmount));
        // Finding the remittance locks it on the server before any PIN is given.
        assertEquals("LOCKED", status("GME7001234567"));
        a.onPinEntered("1234");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_slip_btn) != null);
        // Once the success dialog appears, the account under access code 001 is credited and the
        // remittance is PAID.
        assertEquals(70500.0, balance("001"), 0);
        assertEquals("PAID", status("GME7001234567"));
        ShadowDialog.getLatestDialog().findViewById(R.id.view_slip_btn).performClick();
        assertTrue(AppRunner.visibleTexts(AppRunner.open(AppRunner.nextScreen(a))).contains(a.getString(R.string.ime_remit_receive_money)));
        // Reset makes sure the toast read next is the refusal of a second proceed with the same
        // number.
        ShadowToast.reset();
        a.findViewById(R.id.buttonProceed).performClick();
        assertEquals("This remittance has already been paid", toast());
        // today's history lists it, also with Bikram Sambat dates chosen (the default week is then sent in BS)
        RemittanceHistoryActivity h = open(o, R.id.history_btn);
        RecyclerView rv = list(h, R.id.remittance_rv, 1);
        assertEquals("GME7001234567", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reference_no)).getText().toString());
        // commit writes synchronously, so the history screen opened next already reads BS as the
        // date type.
        h.getSharedPreferences("Date_type", Context.MODE_PRIVATE).edit().putString("date_type", "BS").commit();
        list(open(o, R.id.history_btn), R.id.remittance_rv, 1);
    }

    @Test
    public void historyFilterFindsAnOlderSendAndOpensItsReceipt() throws Exception {
        RemittanceHistoryActivity h = open(options(providers(), 0), R.id.history_btn);
        // Today's history is empty before the filter is applied.
        await(() -> h.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        h.findViewById(R.id.filter_btn).performClick();
        await(() -> h.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RemitHistoryFilterFragment && f.getView() != null));
        View filter = h.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RemitHistoryFilterFragment).findFirst().get().getView();
        ((EditText) filter.findViewById(R.id.et_fromDate)).setText("2024-01-01");
        ((EditText) filter.findViewById(R.id.et_toDate)).setText("2024-02-28");
        ((RadioButton) filter.findViewById(R.id.rb_sent)).setChecked(true);
        // The filter asks for the chosen range and the sent type only.
        filter.findViewById(R.id.btn_apply).performClick();
        RecyclerView rv = list(h, R.id.remittance_rv, 1);
        assertEquals("GME6000111222", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reference_no)).getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row starts the receipt screen, titled as a send receipt.
        assertEquals(h.getString(R.string.remittance_send_money_receipt), AppRunner.nextScreen(h).getStringExtra("slip_title_text"));
    }

    @Test
    public void receiveACityExpressRemittanceFromTheTileLessItsCharge() throws Exception {
        EsewaRemitOptionsActivity o = options(providers(), 1);
        assertEquals("City Express", text(o, R.id.vendor_name_tv));
        CityExpressReceiveActivity a = open(o, R.id.receive_money_btn);
        type(a, R.id.remarks_edt, "salary");
        type(a, R.id.reference_no_edt, "CE55001122");
        a.findViewById(R.id.buttonProceed).performClick();
        // The confirm layout shows once the lookup succeeds.
        await(() -> a.findViewById(R.id.layoutConfirm).getVisibility() == View.VISIBLE);
        assertEquals("Mohan Karki", text(a, R.id.textSenderName));
        a.onPinEntered("1234");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.service_charge) != null);
        assertEquals(58000.0, balance("001"), 0);
        // The success dialog shows the service charge of 75.00.
        assertEquals("75.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.service_charge)).getText().toString());
        assertEquals("PAID", status("CE55001122"));
        ShadowDialog.getLatestDialog().findViewById(R.id.remit_success_dialog_view_slip).performClick();
        assertEquals(a.getString(R.string.remittance_receive_money_receipt), AppRunner.nextScreen(a).getStringExtra("slip_title_text"));
    }

    /** Empty fields, unknown numbers, another receiver's remittance and a wrong PIN are refused; cancelling unlocks; IME has no receive screen. */
    @Test
    public void receiveScreensRefuseWrongInputAndCancellingUnlocks() throws Exception {
        ChooseRemittanceTypeActivity chooser = providers();
        GmeReceiveActivity a = open(options(chooser, 0), R.id.receive_money_btn);
        // Proceeding with both fields empty sets errors on them instead of calling the server.
        a.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(((EditText) a.findViewById(R.id.fieldPinNo)).getError());
        assertNotNull(((EditText) a.findViewById(R.id.fieldRemarks)).getError());
        type(a, R.id.fieldRemarks, "from brother");
        type(a, R.id.fieldPinNo, "GME0000000");
        a.findViewById(R.id.buttonProceed).performClick();
        // An unknown number is refused by the server.
        assertEquals("No remittance found with this number", toast());
        searchGme(a);
        ShadowToast.reset();
        a.onPinEntered("9999");
        assertEquals("Invalid PIN", toast());
        // Cancelling after a search releases the lock the search set, back to UNPAID.
        a.findViewById(R.id.buttonCancel).performClick();
        await(() -> "UNPAID".equals(status("GME7001234567")));

        CityExpressReceiveActivity c = open(options(chooser, 1), R.id.receive_money_btn);
        type(c, R.id.remarks_edt, "salary");
        type(c, R.id.reference_no_edt, "CE55003344");
        ShadowToast.reset();
        c.findViewById(R.id.buttonProceed).performClick();
        // A remittance meant for another receiver is refused.
        assertEquals("Beneficiary name does not match the remittance", toast());
        type(c, R.id.reference_no_edt, "CE55001122");
        c.findViewById(R.id.buttonProceed).performClick();
        await(() -> c.findViewById(R.id.layoutConfirm).getVisibility() == View.VISIBLE);
        c.findViewById(R.id.buttonCancel).performClick();
        // Cancelling returns the form to its proceed state and leaves the remittance UNPAID.
        await(() -> c.findViewById(R.id.buttonProceed).getVisibility() == View.VISIBLE);
        assertEquals("UNPAID", status("CE55001122"));

        // The third provider hides its receive button.
        assertEquals(View.GONE, options(chooser, 2).findViewById(R.id.receive_money_btn).getVisibility());
    }

    @Test
    public void institutionScreensListTheRemittancePartners() throws Exception {
        AppRunner.loginToDashboard("9800000001", "1234");
        // The partners screen is built directly after login and lists three partners.
        OtherServicesActivity o = Robolectric.buildActivity(OtherServicesActivity.class).setup().get();
        RecyclerView rv = list(o, R.id.rv_otherServices, 3);
        assertTrue(AppRunner.visibleTexts(o).contains("GME Remit"));
    }
}
