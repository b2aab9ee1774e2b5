/*
 * Drives outgoing transfers end to end on a signed-in dashboard: each test opens a transfer screen
 * through the dashboard, its fund-transfer sheet or a hand-built intent, fills the form through
 * TransferActions helpers, enters a PIN, and then polls the bank server's balance for access code
 * 001 until it reaches the expected figure. The balance starts at 25500, so each expected value is
 * that figure minus the amount and its charge, or plus a credited load. Screens that must survive
 * rotation are built with an ActivityController so that recreate() can rebuild them while a sheet
 * is open. Static test switches on the WePay endpoint and the card gateway are always reset in
 * finally blocks, because their state outlives the test.
 */
package com.mitavel.mdabali.Activities.Wallet;

import static com.mitavel.mdabali.Activities.Wallet.TransferActions.await;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.balance;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.toast;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankFundTransfer2Activity;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankFundTransferActivity;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankFundTransferNewActivity;
import com.mitavel.mdabali.Activities.BankFundTransfer.fragments.ConfirmFragment;
import com.mitavel.mdabali.Activities.ICFT.ICFTActivity;
import com.mitavel.mdabali.Activities.InnerActivity.BankDepositeActivity;
import com.mitavel.mdabali.Activities.ICFT.ICFTHistoryActivity;
import com.mitavel.mdabali.Activities.wepay.WepayActivity;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.CoopToCoopActivity;
import com.mitavel.mdabali.Activities.wepay.webView.WePayWebViewActivity;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.CoopToCoopTransactionHistoryActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import bankserver.BankServer;
import bankserver.BankTransferEndpoints;

import net.brivevia.sctlib.SCTPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Transfers out of the cooperative from the dashboard: ICFT and its history, coop-to-coop and its history, IBFT with the tier charge, WePay load from a bank. */
@RunWith(RobolectricTestRunner.class)
public class TransfersOutTest {

    /**
     * Replaced before every test by a fresh sign-in, so no test depends on state left on another
     * test's dashboard.
     */
    private Dashboard_V2_Activity dashboard;

    @Before
    public void setUp() throws Exception {
        // Also turns biometrics off, so every PIN step waits for a typed PIN.
        dashboard = TransferActions.signIn();
    }

    /**
     * Sets the beneficiary fields shared by the ICFT, coop-to-coop and IBFT forms; the amount
     * stays a string so callers can type exactly what the user would.
     */
    private static void fillBeneficiary(Activity a, String amount) {
        type(a, R.id.beneficiary_account_no, "202-SAV-77");
        type(a, R.id.beneficiary_full_name, "Hari Karki");
        type(a, R.id.remarks_edt, "fees");
        type(a, R.id.amount_edt, amount);
    }

    /** Fills a transfer of Rs 1,000 to an account of another cooperative (ICFT, coop-to-coop) and continues. */
    private static void continueToCooperative(Activity a) {
        // The cooperative forms also need a mobile number, which IBFT does not ask for.
        fillBeneficiary(a, "1000");
        type(a, R.id.beneficiary_mobile_number, "9812345678");
        a.findViewById(R.id.continue_btn).performClick();
    }

    @Test
    public void icftFromTheDashboardButtonDebitsAmountAndChargeAndShowsInTheHistory() throws Exception {
        // Opens ICFT from its own dashboard button, not from the fund-transfer sheet.
        dashboard.findViewById(R.id.icft_btn).performClick();
        ICFTActivity a = AppRunner.open(AppRunner.nextScreen(dashboard));
        // The destination list arrives from the server; continuing before both entries are loaded
        // would test an empty spinner.
        await(() -> ((Spinner) a.findViewById(R.id.destination_cooperative_spinner)).getCount() == 2);
        a.findViewById(R.id.continue_btn).performClick();
        // Continuing with an empty form must mark the account number with an error and send
        // nothing.
        assertNotNull(((android.widget.EditText) a.findViewById(R.id.beneficiary_account_no)).getError());
        continueToCooperative(a);
        // A wrong PIN is refused with a toast, and the same form is then sent again with the right
        // PIN.
        a.onPinEntered("9999");
        assertEquals("Invalid PIN", toast());
        a.onPinEntered("1234");
        // 25500 − 1000 − 15 = 24485, so the debit includes a charge of 15 on top of the amount.
        await(() -> balance("001") == 24485.0);

        // The history screen is built directly, not opened from the transfer, and must list the
        // single transfer just made.
        ICFTHistoryActivity h = Robolectric.buildActivity(ICFTHistoryActivity.class).setup().get();
        await(() -> ((androidx.recyclerview.widget.RecyclerView) h.findViewById(R.id.icft_rv)).getAdapter() != null);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) h.findViewById(R.id.icft_rv)).getAdapter().getItemCount());
        // the history row opens its receipt
        RecyclerView rows = h.findViewById(R.id.icft_rv);
        rows.measure(0, 0);
        // Under Robolectric the RecyclerView has no child rows until it is measured and laid out,
        // so getChildAt(0) would return null.
        rows.layout(0, 0, 480, 1000);
        rows.getChildAt(0).performClick();
        BaseSlipActivity slip = AppRunner.open(AppRunner.nextScreen(h));
        RecyclerView receipt = slip.findViewById(R.id.base_slip_rv);
        List<String> values = new ArrayList<>();
        // Each receipt row is bound into a freshly created view-type-0 holder, so every row is
        // read even if it would not fit on screen.
        for (int i = 0; i < receipt.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = receipt.getAdapter().createViewHolder(receipt, 0);
            receipt.getAdapter().bindViewHolder(row, i);
            values.add(((TextView) row.itemView.findViewById(R.id.base_slip_value)).getText().toString());
        }
        // The list is the failure message, so a missing value shows what the receipt did contain.
        assertTrue(values.toString(), values.containsAll(Arrays.asList("202-SAV-77", "1,000.00")));
    }

    @Test
    public void theIcftHistoryFilterOpenDuringARotationStillAppliesItsRange() throws Exception {
        ActivityController<ICFTHistoryActivity> screen = Robolectric.buildActivity(ICFTHistoryActivity.class).setup();
        screen.get().findViewById(R.id.filter_btn).performClick();
        // The looper must run first so the filter sheet is committed; otherwise recreate() would
        // have no sheet to restore.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the filter sheet is re-created with the screen
        android.view.View sheet = TransferActions.sheet(screen.get(), com.mitavel.mdabali.Activities.ICFT.ICFTFilterDialog.class).getView();
        ((EditText) sheet.findViewById(R.id.from_date_edt)).setText("2024-03-01");
        ((EditText) sheet.findViewById(R.id.to_date_edt)).setText("2024-03-31");
        // The range must reach the re-created screen, not the one destroyed by the rotation.
        sheet.findViewById(R.id.btn_apply).performClick();
        assertEquals("2024-03-01", ((TextView) screen.get().findViewById(R.id.from_date_tv)).getText().toString());
    }

    @Test
    public void theCoopHistoryFilterOpenDuringARotationKeepsItsCooperativesAndAppliesItsRange() throws Exception {
        // The cooperative list is passed as JSON in an extra, with a single entry.
        Intent history = new Intent(dashboard, CoopToCoopTransactionHistoryActivity.class)
                .putExtra("cooperative_list", "[{\"cooperativeCode\":\"102\",\"cooperativeName\":\"Gorkha Saving\"}]");
        ActivityController<CoopToCoopTransactionHistoryActivity> screen = Robolectric.buildActivity(CoopToCoopTransactionHistoryActivity.class, history).setup();
        android.view.View sheet = TransferActions.filterAfterRotation(screen, com.mitavel.mdabali.Activities.wepay.cooptocoop.CoopToCoopFilterBottomFragment.class);
        Spinner cooperatives = sheet.findViewById(R.id.spinner_2);
        // A count of 1 after rotation shows the re-created sheet still holds the cooperative list
        // from the screen's extra.
        await(() -> cooperatives.getCount() == 1);
        TransferActions.applyMarch2024(sheet);
        assertEquals("2024-03-01", ((TextView) screen.get().findViewById(R.id.tv_fromDate_IBFT)).getText().toString());
    }

    @Test
    public void coopToCoopDebitsAmountAndChargeAndItsReceiptIsTheHistory() throws Exception {
        // Opened through the third row of the fund-transfer sheet, which the TransferActions
        // constants name.
        CoopToCoopActivity a = TransferActions.transferScreen(dashboard, TransferActions.TO_COOPERATIVE);
        await(() -> ((Spinner) a.findViewById(R.id.destination_cooperative_spinner)).getCount() == 2);
        continueToCooperative(a);
        // Unlike ICFT, coop-to-coop has a confirm step before the PIN sheet.
        a.findViewById(R.id.confirm_btn).performClick();
        TransferActions.enterPin(a, "1234");
        // Same 15 charge as ICFT; the success dialog is awaited too, because its slip button is
        // tapped next.
        await(() -> balance("001") == 24485.0 && ShadowDialog.getLatestDialog() instanceof BaseSuccessDialog);
        // The slip button of the success dialog opens the coop-to-coop history rather than a
        // single receipt.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_slip_btn).performClick();
        CoopToCoopTransactionHistoryActivity h = AppRunner.open(AppRunner.nextScreen(a));
        RecyclerView rv = h.findViewById(R.id.ibft_history_rv);
        await(() -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void ibftTakesTheChargeOfTheAmountsTierRefusesAShortBalanceAndOffersTheSavedBeneficiary() throws Exception {
        // Opened through the second row of the fund-transfer sheet.
        BankFundTransferNewActivity a = TransferActions.transferScreen(dashboard, TransferActions.TO_BANK);
        await(() -> ((Spinner) a.findViewById(R.id.destination_bank_spinner)).getCount() == 2);
        fillBeneficiary(a, "6000");
        type(a, R.id.beneficiary_address, "Lalitpur");
        a.findViewById(R.id.continue_btn).performClick();
        // 25500 − 6000 − 25 = 19475, so a 6000 transfer carries a charge of 25.
        a.onPinEntered("1234");
        await(() -> balance("001") == 19475.0);
        // A second PIN entry resends the form as left, so another 6000 goes out: 19475 − 6000 − 25
        // = 13450.
        a.onPinEntered("1234");
        await(() -> balance("001") == 13450.0);
        // 60000 exceeds the 13450 left, so the server must refuse it and the balance stays at
        // 13450.
        fillBeneficiary(a, "60000");
        a.findViewById(R.id.continue_btn).performClick();
        a.onPinEntered("1234");
        assertEquals("Insufficient balance", toast());

        BankFundTransferNewActivity again = TransferActions.transferScreen(dashboard, TransferActions.TO_BANK);
        // Picks the newest saved transfer, which refills the beneficiary name from the 6000
        // transfers above.
        TransferActions.useSaved(again, R.id.transaction_history);
        assertEquals("Hari Karki", ((EditText) again.findViewById(R.id.beneficiary_full_name)).getText().toString());
    }

    /** Fills the legacy transfer's sender step with the amount and continues. */
    private static void senderStep(BankFundTransferActivity a, String amount) throws Exception {
        // Waits for the source accounts to load; the continue tap is ignored by nothing but an
        // empty spinner would make the step meaningless.
        await(() -> ((Spinner) a.findViewById(R.id.source_ac_no_spinner)).getCount() == 3);
        type(a, R.id.bank_fund_transfer_amount_edt, amount);
        type(a, R.id.sender_address, "Kathmandu");
        a.findViewById(R.id.bank_fund_transfer_continue_btn).performClick();
    }

    /** Fills the legacy bank transfer's beneficiary step and goes on to its confirm step. */
    private static ConfirmFragment beneficiaryToConfirm(BankFundTransferActivity a) throws Exception {
        // The beneficiary step is a fragment that replaces the sender step, so its spinner can be
        // null until the switch happens.
        await(() -> a.findViewById(R.id.destination_bank_spinner) != null && ((Spinner) a.findViewById(R.id.destination_bank_spinner)).getCount() == 2);
        type(a, R.id.beneficiary_account_no, "202-SAV-77");
        type(a, R.id.beneficiary_full_name, "Hari Karki");
        type(a, R.id.beneficiary_address, "Lalitpur");
        type(a, R.id.remarks_edt, "fees");
        a.findViewById(R.id.continue_btn).performClick();
        // The confirm step replaces the beneficiary step in the same container, and its PIN entry
        // performs the transfer.
        await(() -> a.getSupportFragmentManager().findFragmentById(R.id.fund_transfer_fl) instanceof ConfirmFragment);
        return (ConfirmFragment) a.getSupportFragmentManager().findFragmentById(R.id.fund_transfer_fl);
    }

    @Test
    public void legacyBankTransferGoesFromSenderThroughBeneficiaryToConfirmAndPin() throws Exception {
        BankFundTransferActivity a = AppRunner.open(new Intent(dashboard, BankFundTransferActivity.class));
        senderStep(a, "6000");
        ConfirmFragment confirm = beneficiaryToConfirm(a);
        // Sends a wrong PIN, then the right one; 19475 is again 25500 − 6000 − 25.
        confirm.onPinEntered("9999");
        assertEquals("Invalid PIN", toast());
        confirm.onPinEntered("1234");
        await(() -> balance("001") == 19475.0 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ibft_dialog_amount) != null);
    }

    @Test
    public void legacyBankTransferRotatedOnTheBeneficiaryStepStaysThereAndKeepsTheSender() throws Exception {
        // Built with a controller so the activity can be recreated mid-flow.
        ActivityController<BankFundTransferActivity> screen = Robolectric.buildActivity(BankFundTransferActivity.class, new Intent(dashboard, BankFundTransferActivity.class)).setup();
        senderStep(screen.get(), "6000");
        await(() -> screen.get().findViewById(R.id.destination_bank_spinner) != null);
        // The beneficiary form is filled only after recreation, so it must still be on screen and
        // the sender amount must still be held for the debit of 6000 plus 25.
        screen.recreate(); // rotation on the beneficiary step
        beneficiaryToConfirm(screen.get()).onPinEntered("1234");
        await(() -> balance("001") == 19475.0);
    }

    @Test
    public void theLegacyBankConfirmationOpenDuringARotationShowsTheTransferAndAsksThePin() throws Exception {
        // The extras carry what the legacy sender step would pass, so the test starts on the
        // beneficiary and confirmation form.
        Intent form = new Intent(dashboard, BankFundTransfer2Activity.class).putExtra("source_ac_no", "101-SAV-0001").putExtra("access_code", "001")
                .putExtra("amount", "6000").putExtra("sender_full_name", "Sita").putExtra("sender_contact_no", "9800000001").putExtra("sender_address", "Kathmandu");
        ActivityController<BankFundTransfer2Activity> screen = Robolectric.buildActivity(BankFundTransfer2Activity.class, form).setup();
        BankFundTransfer2Activity a = screen.get();
        await(() -> ((Spinner) a.findViewById(R.id.destination_bank_spinner)).getCount() == 2);
        type(a, R.id.beneficiary_account_no, "202-SAV-77");
        type(a, R.id.beneficiary_full_name, "Hari Karki");
        type(a, R.id.beneficiary_address, "Lalitpur");
        type(a, R.id.bank_fund_transfer_remarks, "fees");
        a.findViewById(R.id.bank_fund_transfer2_transfer_btn).performClick();
        // Running the looper commits the confirmation sheet before the rotation.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the confirmation sheet is re-created with the screen
        android.view.View sheet = TransferActions.sheet(screen.get(), com.mitavel.mdabali.ConfirmationDialog.class).getView();
        // The re-created sheet must still show the typed beneficiary name.
        assertEquals("Hari Karki", ((TextView) sheet.findViewById(R.id.confirmation_dialog_ac_holder_name)).getText().toString());
        sheet.findViewById(R.id.btn_confirmation_dialog_ok).performClick();
        // Confirming must add the fragment tagged bank_fund_transfer to the re-created screen, not
        // to the destroyed one.
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("bank_fund_transfer") != null);
    }

    @Test
    public void legacyBankTransferCallsADecimalAmountInvalid() throws Exception {
        BankFundTransferActivity a = AppRunner.open(new Intent(dashboard, BankFundTransferActivity.class));
        // The sender step refuses an amount with a decimal part and shows the error on its input
        // layout.
        senderStep(a, "1500.50");
        assertEquals("Invalid amount", ((TextInputLayout) a.findViewById(R.id.bank_fund_transfer_amount_til)).getError().toString());
    }

    @Test
    public void wePayCreditsTheAccountOnlyWhenTheGatewayPaid() throws Exception {
        // Uses the intent that the fourth sheet row starts, so the screen gets the same extras as
        // when the user opens it.
        ActivityController<WepayActivity> c = Robolectric.buildActivity(WepayActivity.class, TransferActions.transferIntent(dashboard, TransferActions.FROM_BANK)).setup();
        WepayActivity a = c.get();
        // Sets the source account and its access code that the load will credit.
        a.passData("101-SAV-0001", "001");
        type(a, R.id.amount_edt, "2000");
        type(a, R.id.remarks_edt, "top up");
        a.findViewById(R.id.proceed_btn).performClick();
        // Waits for the PIN sheet fragment before entering the PIN.
        await(() -> !a.getSupportFragmentManager().getFragments().isEmpty());
        a.onPinEntered("1234");
        // The PIN opens the gateway's web view; no money moves at this point.
        assertEquals(WePayWebViewActivity.class.getName(), AppRunner.nextScreen(a).getComponent().getClassName());
        // Pausing and resuming stands for returning from the gateway; with the gateway reporting
        // unpaid, a toast appears and the balance stays at 25500.
        c.pause().resume();
        assertEquals("Payment not completed", toast());
        assertEquals(25500.0, balance("001"), 0.001);
        try {
            // This switch is static, so it is turned back off in finally to keep later tests from
            // seeing a paid gateway.
            BankTransferEndpoints.setWePayPaidForTests(true);
            c.pause().resume();
            // 25500 + 2000 = 27500: the second return credits the load only because the gateway
            // now reports it paid.
            await(() -> balance("001") == 27500.0);
        } finally {
            BankTransferEndpoints.setWePayPaidForTests(false);
        }
    }

    private static Intent gateway(Intent card) {
        // Runs the card gateway activity on the given intent and returns the result intent it set,
        // which the deposit screen then receives.
        return shadowOf(Robolectric.buildActivity(SCTPaymentActivity.class, card).setup().get()).getResultIntent();
    }

    @Test
    public void cardDepositGetsItsTransactionIdAndLeavesTheBalanceToTheServer() throws Exception {
        // the legacy screen (not started in the tree) takes a PIN of 5 characters: this member's is one
        BankServer.get().bank().customer("9800000001").addProperty("pin", "12345");
        // The DR transaction type is passed as an extra, as the screen expects.
        BankDepositeActivity a = AppRunner.open(new Intent(dashboard, BankDepositeActivity.class).putExtra("tranType", "DR"));
        type(a, R.id.activity_bank_deposite_amount_edittext, "3000");
        type(a, R.id.activity_bank_deposite_description_edittext, "card deposit");
        type(a, R.id.activity_bank_deposite_access_code, "001");
        a.findViewById(R.id.activity_bank_deposite_submit_button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pin_validation_edit_text)).setText("12345");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pin_validation_okay_button).performClick();
        Intent card = AppRunner.nextScreen(a);
        // The transaction id is read from the extra under the key the screen uses.
        assertEquals("BD1", card.getStringExtra("transcation_id"));
        // First result: an unpaid gateway must leave the balance unchanged.
        shadowOf(a).receiveResult(card, Activity.RESULT_OK, gateway(card));
        assertEquals(25500.0, balance("001"), 0.001);
        try {
            // Static gateway switch, reset in finally for the tests that follow.
            SCTPaymentActivity.setPaidForTests(true);
            shadowOf(a).receiveResult(card, Activity.RESULT_OK, gateway(card));
        } finally {
            SCTPaymentActivity.setPaidForTests(false);
        }
        // Even a paid card result does not change the balance, since the client does not credit
        // the account itself.
        assertEquals(25500.0, balance("001"), 0.001);
    }
}
