/*
 * Robolectric tests that look up and pay NEA, community water, KUKL and Butwal Power bills through
 * screens opened from dashboard tiles, run against a local bank server. Forms are filled with the
 * ScreenActions helpers; the PIN step is entered by calling each screen's onPinEntered callback
 * directly. Each payment is checked three ways: the success dialog's message, the account balance
 * from AppRunner, and the server's customer JSON held in the bank field that login sets. Saved
 * look-ups are reloaded from the recent-transactions sheet, both after a payment and after a
 * rotation.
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
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.NEAOfflineActivity;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.NEAOnlineActivity;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.NEAOnlineShowBillActivity;
import com.mitavel.mdabali.Activities.butwalPowerCompany.ButwalPowerCompanyActivity;
import com.mitavel.mdabali.Activities.butwalPowerCompany.ButwalPowerCompanyPaymentDetailActivity;
import com.mitavel.mdabali.Activities.khanepani.KuklDetailsActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import bankserver.Bank;
import bankserver.BankServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the dashboard tiles: NEA, Khanepani, KUKL and Butwal Power bills
 * looked up and paid against the bank server, which lowers the dues and the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityBillFlowTest {
    /**
     * Set by login; a test that builds its screen without logging in leaves it null and does not
     * read it.
     */
    Bank bank;

    /** Logs in from the launcher; the dashboard keeps the accounts that the PIN dialog offers. */
    Dashboard_V2_Activity login(String mobile, String pin) throws Exception {
        // The server is started and its bank kept before login, so a test can read the customer
        // data after paying.
        AppRunner.startServer();
        bank = BankServer.get().bank();
        return AppRunner.loginToDashboard(mobile, pin);
    }

    /**
     * Always reads account "001", the same account code the tests pass to onPinEntered.
     */
    double balance(String mobile) {
        return AppRunner.balance(mobile, "001");
    }

    /**
     * The spinner gets an adapter once the screen's list has loaded, so form entry waits for it.
     */
    static void awaitSpinner(Activity a, int id) throws InterruptedException {
        await(() -> ((Spinner) a.findViewById(id)).getAdapter() != null);
    }

    /**
     * Idling the main looper runs the spinner's selection callback before the test continues.
     */
    static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest dialog can be one without tv_message, such as an earlier sheet, so polling goes
     * on until a dialog carrying a message appears.
     */
    static String successMessage() throws InterruptedException {
        Dialog d = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null
                ? ShadowDialog.getLatestDialog() : null);
        return ((TextView) d.findViewById(R.id.tv_message)).getText().toString();
    }

    /** The first saved look-up of the recent-transactions sheet, loaded back into the form. */
    static void loadFirstSaved(FragmentActivity a, int opener) throws InterruptedException {
        click(a, opener);
        RecyclerView rv = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            RecyclerView r = d == null ? null : d.findViewById(R.id.rv_neaOfflineTransactions);
            return r != null && r.getAdapter() != null && r.getChildCount() > 0 ? r : null;
        });
        rv.getChildAt(0).findViewById(R.id.btn_load_NEA).performClick();
    }

    @Test
    public void payAnNeaBillThenReloadTheSavedCustomer() throws Exception {
        Dashboard_V2_Activity d = login("9800000001", "1234");
        NEAOnlineActivity a = AppRunner.openTile(d, "nea");
        awaitSpinner(a, R.id.counter_spinner);
        // An empty form is refused before any lookup.
        click(a, R.id.activity_activity_nea_submit_button);
        assertEquals("Please fill all fields", toast());
        type(a, R.id.activity_activity_nea_online_counter_sc_number_edit_text, "012.03.001");
        type(a, R.id.activity_activity_nea_online_counter_customer_id_edit_text, "1001");
        click(a, R.id.activity_activity_nea_submit_button);
        // The bill screen is built from the intent started by the submit, after the lookup
        // succeeds.
        NEAOnlineShowBillActivity bill = AppRunner.open(AppRunner.nextScreen(a));
        assertEquals("Hari Prasad Koirala", ((TextView) bill.findViewById(R.id.activity_nea_online_show_bill_person_name)).getText().toString());
        assertEquals(2, ((android.widget.ListView) bill.findViewById(R.id.activity_nea_online_show_bill_list_view)).getAdapter().getCount());
        // The help menu item is simulated with a RoboMenuItem; the started screen's class name is
        // compared.
        bill.onOptionsItemSelected(new RoboMenuItem(R.id.action_help));
        assertEquals(HelpActivity.class.getName(), AppRunner.open(AppRunner.nextScreen(bill)).getClass().getName());

        type(bill, R.id.activity_nea_online_show_bill_advance_amount_edit_text, "1000");
        click(bill, R.id.activity_nea_online_show_bill_advance_amount_go_button);
        // 1000 is below the dues, so it is refused; the 1600 paid next leaves an advance of 100,
        // which puts the dues at 1500.
        assertEquals("Amount should be greater than total dues amount", toast());
        type(bill, R.id.activity_nea_online_show_bill_advance_amount_edit_text, "1600");
        click(bill, R.id.activity_nea_online_show_bill_advance_amount_go_button);
        // The confirmation has to be accepted before the PIN callback is used.
        bill.confirm(); // the confirmation sheet's OK
        // Cleared, so "Invalid PIN" is read from this attempt only.
        ShadowToast.reset();
        bill.onPinEntered("9999", "001", "101-SAV-0001");
        assertEquals("Invalid PIN", toast());
        bill.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Payment of Rs 1600.00 to 1001 successful", successMessage());
        // The starting balance is 25500, implied by every payment test; 25500 − 1600 = 23900. The
        // wrong PIN paid nothing.
        assertEquals(23900.0, balance("9800000001"), 0.001);
        JsonObject nea = bank.list("neaCustomers").get(0);
        assertEquals(0, nea.getAsJsonArray("bills").size());
        // Both bills are removed and the 100 above the dues is kept as advance.
        assertEquals(100.0, nea.get("advance").getAsDouble(), 0.001);

        NEAOnlineActivity again = AppRunner.openTile(d, "nea");
        awaitSpinner(again, R.id.counter_spinner);
        // The earlier successful lookup appears as a saved entry, and loading it fills in the SC
        // number.
        loadFirstSaved(again, R.id.ll_get_neaoffline_details);
        assertEquals("012.03.001", ((TextView) again.findViewById(R.id.activity_activity_nea_online_counter_sc_number_edit_text)).getText().toString());
    }

    @Test
    public void aSavedNeaLookUpPickedAfterARotationFillsTheForm() throws Exception {
        Dashboard_V2_Activity d = login("9800000001", "1234");
        // The look-up is saved directly through the view model, so the sheet has a row without a
        // payment being made.
        new com.mitavel.mdabali.db.nea.NeaViewModel(d.getApplication()).insert(new com.mitavel.mdabali.db.nea.Nea("Kathmandu DC", "KTM", "012.03.001", "1001"));
        AppRunner.tapTile(d, "nea");
        // Built with a controller so that recreate() can be called below.
        org.robolectric.android.controller.ActivityController<NEAOnlineActivity> a = Robolectric.buildActivity(NEAOnlineActivity.class, AppRunner.nextScreen(d)).setup();
        awaitSpinner(a.get(), R.id.counter_spinner);
        click(a.get(), R.id.ll_get_neaoffline_details);
        shadowOf(Looper.getMainLooper()).idle();
        a.recreate(); // rotation: the recent look-ups sheet is re-created with the screen
        // The sheet is found by class in the re-created activity, since the one opened before the
        // rotation was destroyed.
        RecyclerView rv = com.mitavel.mdabali.Activities.Wallet.TransferActions.sheet(a.get(),
                com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction.NeaBottomSheetDialogFragment.class).getView().findViewById(R.id.rv_neaOfflineTransactions);
        await(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        rv.getChildAt(0).findViewById(R.id.btn_load_NEA).performClick();
        assertEquals("1001", ((TextView) a.get().findViewById(R.id.activity_activity_nea_online_counter_customer_id_edit_text)).getText().toString());
    }

    /**
     * Shared by the Butwal tests. It selects branch 1, checks the missing-customer-number refusal,
     * and opens the statement of two rows worth Rs 1,225.00.
     */
    static ButwalPowerCompanyPaymentDetailActivity butwalStatement(Dashboard_V2_Activity d) throws Exception {
        ButwalPowerCompanyActivity a = AppRunner.openTile(d, "butwal-power-company");
        awaitSpinner(a, R.id.branch_spinner);
        select(a, R.id.branch_spinner, 1);
        type(a, R.id.customer_id_edt, "B-2001");
        click(a, R.id.proceed_btn);
        assertEquals("Please fill all fields", toast());
        type(a, R.id.customer_no_edt, "3344");
        click(a, R.id.proceed_btn);
        ButwalPowerCompanyPaymentDetailActivity detail = AppRunner.open(AppRunner.nextScreen(a));
        assertEquals("Rs 1,225.00", ((TextView) detail.findViewById(R.id.tvTotalAmountvalue)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.statementRv)).getAdapter().getItemCount());
        // Clears the toasts checked here, so each caller reads only its own.
        ShadowToast.reset();
        return detail;
    }

    @Test
    public void payAButwalPowerStatement() throws Exception {
        ButwalPowerCompanyPaymentDetailActivity detail = butwalStatement(login("9800000001", "1234"));
        detail.onPinEntered("1234", "001", "101-SAV-0001");
        successMessage();
        // 25500 − 1225 = 24275; the paid statements are removed from the server.
        assertEquals(24275.0, balance("9800000001"), 0.001);
        assertEquals(0, bank.list("bpcCustomers").get(0).getAsJsonArray("statements").size());
    }

    @Test
    public void aButwalPowerStatementRowShowsItsSurchargeAndItsRebate() throws Exception {
        ButwalPowerCompanyPaymentDetailActivity detail = butwalStatement(login("9800000001", "1234"));
        RecyclerView rows = detail.findViewById(R.id.statementRv);
        // A 1000 by 3000 layout attaches the first row, so its texts can be read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        List<String> first = AppRunner.visibleTexts(rows.getChildAt(0));
        // 700.00 + 35.00 − 0.00 = 735.00.
        assertTrue(first.containsAll(List.of("Rs 700.00", "Rs 35.00", "Rs 0.00", "Rs 735.00"))); // bill, surcharge, rebate, total
    }

    /** An empty field (above) and a short balance: nothing is paid. */
    @Test
    public void butwalPowerRefusesEmptyFieldsAndAShortBalance() throws Exception {
        // Customer 9800000002 has 320 in account 001, less than the 1225 statement.
        ButwalPowerCompanyPaymentDetailActivity detail = butwalStatement(login("9800000002", "4321"));
        detail.onPinEntered("4321", "001", "");
        assertEquals("Insufficient balance", toast());
        // The refused payment leaves the balance at 320.
        assertEquals(320.0, balance("9800000002"), 0.001);
    }

    @Test
    public void payACommunityWaterBillThenReloadTheSavedCustomer() throws Exception {
        Activity options = AppRunner.openTile(login("9800000001", "1234"), "khane-pani");
        click(options, R.id.community_khanepani_cv);
        // The options screen opens the community water screen through a started intent.
        FragmentActivity k = AppRunner.open(AppRunner.nextScreen(options));
        awaitSpinner(k, R.id.counter_spinner);
        click(k, R.id.btnSearch);
        assertEquals("Please fill all fields", toast());
        type(k, R.id.edBillDetails, "K-1001");
        click(k, R.id.btnSearch);
        Activity pay = AppRunner.open(AppRunner.nextScreen(k));
        assertEquals("640.00", ((TextView) pay.findViewById(R.id.tvDueAmount)).getText().toString());
        type(pay, R.id.etPayableAmount, "600");
        click(pay, R.id.btnPay);
        // 600 is below the 640 due, so it is refused.
        assertEquals("Amount should be greater than total dues amount", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.etPayableAmount, "640");
        click(pay, R.id.btnPay);
        ((PinDialogFragment.PinDialogCallback) pay).onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Payment of Rs 640.00 to K-1001 successful", successMessage());
        // 25500 − 640 = 24860, and the server's due drops to 0.
        assertEquals(24860.0, balance("9800000001"), 0.001);
        assertEquals(0.0, bank.list("khanepaniCustomers").get(0).get("due").getAsDouble(), 0.001);

        // Reopens the same water screen from a copy of its intent, to check the saved look-up.
        FragmentActivity again = AppRunner.open(new Intent(k.getIntent()));
        awaitSpinner(again, R.id.counter_spinner);
        loadFirstSaved(again, R.id.llRecentTransactions);
        assertEquals("K-1001", ((TextView) again.findViewById(R.id.edBillDetails)).getText().toString());
    }

    @Test
    public void payAKuklBillCoveringThePenalty() throws Exception {
        Activity options = AppRunner.openTile(login("9800000001", "1234"), "khane-pani");
        click(options, R.id.kukl_cv);
        FragmentActivity k = AppRunner.open(AppRunner.nextScreen(options));
        awaitSpinner(k, R.id.branch_spinner);
        click(k, R.id.proceed_btn);
        // Proceeding before a type is selected is refused.
        assertEquals("Please select type first", toast());
        // Position 2 of customer_no_spinner sets the type used with the number entered below.
        select(k, R.id.customer_no_spinner, 2);
        select(k, R.id.branch_spinner, 1);
        type(k, R.id.customer_no_edt, "C-5678");
        click(k, R.id.proceed_btn);
        Activity details = AppRunner.open(AppRunner.nextScreen(k));
        type(details, R.id.amount_edt, "40");
        click(details, R.id.proceed_btn);
        // 40 is below the penalty, so it is refused.
        assertEquals("Amount must be equal or greater than Penalty", toast());
        // The amount is only retyped; payment then goes straight through the PIN callback, which
        // uses the 1300 now in the field.
        type(details, R.id.amount_edt, "1300");
        ((PinDialogFragment.PinDialogCallback) details).onPinEntered("1234", "001", "101-SAV-0001");
        successMessage();
        // 25500 − 1300 = 24200, which clears the due.
        assertEquals(24200.0, balance("9800000001"), 0.001);
        assertEquals(0.0, bank.list("kuklCustomers").get(0).get("due").getAsDouble(), 0.001);

        FragmentActivity again = AppRunner.open(new Intent(k.getIntent()));
        awaitSpinner(again, R.id.branch_spinner);
        loadFirstSaved(again, R.id.llRecentTransactions);
        assertEquals("C-5678", ((TextView) again.findViewById(R.id.customer_no_edt)).getText().toString());
    }

    @Test
    public void aSavedKuklLookUpPickedAfterARotationFillsTheForm() throws Exception {
        Activity options = AppRunner.openTile(login("9800000001", "1234"), "khane-pani");
        click(options, R.id.kukl_cv);
        // Saved before the KUKL screen is built, so its sheet lists this entry.
        new com.mitavel.mdabali.db.kukl.KuklViewModel(options.getApplication()).insert(new com.mitavel.mdabali.db.kukl.Kukl("Tripureshwor", "TRP", "2", "C-5678", "Connection No"));
        org.robolectric.android.controller.ActivityController<com.mitavel.mdabali.Activities.khanepani.KuklActivity> k =
                Robolectric.buildActivity(com.mitavel.mdabali.Activities.khanepani.KuklActivity.class, AppRunner.nextScreen(options)).setup();
        awaitSpinner(k.get(), R.id.branch_spinner);
        click(k.get(), R.id.llRecentTransactions);
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, k.get() is the new activity; the sheet is fetched from it.
        k.recreate(); // rotation: the recent-transactions sheet is re-created with the screen
        RecyclerView rv = com.mitavel.mdabali.Activities.Wallet.TransferActions.sheet(k.get(),
                com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction.KhanepaniBottomSheetDialogFragment.class).getView().findViewById(R.id.rv_neaOfflineTransactions);
        await(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        rv.getChildAt(0).findViewById(R.id.btn_load_NEA).performClick();
        assertEquals("C-5678", ((TextView) k.get().findViewById(R.id.customer_no_edt)).getText().toString());
    }

    @Test
    public void aKuklAmountOfOnlyAPointIsRefused() throws Exception {
        // The details screen is built straight from this extra, with no server lookup.
        Intent bill = new Intent().putExtra("kukl_details", "{data:{customerName:'Binod Shrestha',customerNo:'1234',penalty:50.0,amount:'1250.00'}}");
        Activity details = Robolectric.buildActivity(KuklDetailsActivity.class, bill).setup().get();
        type(details, R.id.amount_edt, ".");
        click(details, R.id.proceed_btn);
        // A lone "." is refused as not a number.
        assertEquals("Please enter a valid amount", toast());
    }

    @Test
    public void theOlderOfflineNeaScreenLoadsItsCentresAndChecksThePin() throws Exception {
        login("9800000001", "1234");
        // Built with no intent; it loads its counters itself and reports that with a toast.
        NEAOfflineActivity a = Robolectric.buildActivity(NEAOfflineActivity.class).setup().get();
        assertEquals("Counters Loaded", await(ShadowToast::getTextOfLatestToast));
        click(a, R.id.activity_nea_offline_district_edit_text);
        // Choosing the district fills its single counter, Tansen, into the counter field.
        clickItem(1); // Palpa, whose one counter is filled in
        assertEquals("Tansen", ((TextView) a.findViewById(R.id.activity_nea_offline_main_counter_edit_text)).getText().toString());
        click(a, R.id.activity_nea_offline_main_counter_edit_text);
        clickItem(0);
        type(a, R.id.activity_nea_offline_sc_no_edit_text, "045.02.002");
        type(a, R.id.activity_nea_offline_customer_id_edit_text, "2002");
        type(a, R.id.activity_nea_offline_customer_name_edit_text, "Kamala Gurung");
        type(a, R.id.activity_nea_offline_address_edit_text, "Tansen-8, Palpa");
        type(a, R.id.activity_nea_offline_amount_edit_text, "450");
        click(a, R.id.activity_nea_offline_submit_button);
        // The submit opens a list dialog; its item 0 is the access-code choice, and choosing it
        // brings up the PIN dialog.
        clickItem(0); // access code
        Dialog pin = ShadowDialog.getLatestDialog();
        ((TextView) pin.findViewById(R.id.dialog_pin_validation_edit_text)).setText("9999");
        // Cleared, so the toast awaited next comes from the wrong PIN.
        ShadowToast.reset();
        pin.findViewById(R.id.dialog_pin_validation_okay_button).performClick();
        assertEquals("Invalid PIN", await(ShadowToast::getTextOfLatestToast));
    }

    /**
     * The latest dialog must be an AppCompat AlertDialog with a list, or the cast fails. The item
     * click passes no view and uses the position as the id.
     */
    static void clickItem(int position) {
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
