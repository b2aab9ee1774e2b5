/*
 * Drives the dashboard's loan screens and "other services" list under Robolectric, checking both
 * what each screen shows and what the server-side bank records afterwards. setUp starts the app
 * server, turns off biometrics and logs in, so every test begins on the dashboard. Screens are
 * reached by reading the intent the previous screen fired with nextScreen and starting it with
 * open or an ActivityController. Loads are waited for with await on a view condition, and PIN
 * dialogs are mostly skipped by calling the screen's onPinEntered callback directly with the
 * values the dialog would hand back.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static com.mitavel.mdabali.AppRunner.await;
import static com.mitavel.mdabali.AppRunner.nextScreen;
import static com.mitavel.mdabali.AppRunner.open;
import static org.junit.Assert.assertEquals;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitavel.mdabali.Activities.CentreMeeting.CentreMeetingActivity;
import com.mitavel.mdabali.Activities.InnerActivity.LoanTypeActivity;
import com.mitavel.mdabali.Activities.LoanPayment.LoanPaymentActivity;
import com.mitavel.mdabali.Activities.LoanPayment.LoanPaymentSlipActivity;
import com.mitavel.mdabali.Activities.LoanPayment.LoanScheduleNewActivity;
import com.mitavel.mdabali.Activities.MobileBanking.MobileBankingActivity;
import com.mitavel.mdabali.Activities.My_AC_Info.MyAcInfoActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Fragment.OnlineMobileBankingFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** From the dashboard: the loan-payment tile (payment, receipt, schedule) and "other services" (cheques, account info, centre meeting, loan enquiry). */
@RunWith(RobolectricTestRunner.class)
public class LoanServicesFlowTest {
    /**
     * Bank model read straight from the server, so tests check that a payment or cheque action
     * reached the account and not only that the screen reported it.
     */
    Bank bank;
    /**
     * Logged-in dashboard; each test begins its navigation from it.
     */
    Dashboard_V2_Activity d;

    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        // a device without an enrolled fingerprint: the PIN dialogs ask for the PIN only
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        bank = BankServer.get().bank();
        // Later lookups with bank.customer("9800000001") and the PIN "1234" passed to onPinEntered
        // only match because they repeat these login values.
        d = AppRunner.loginToDashboard("9800000001", "1234");
    }

    /** Taps "other services" on the dashboard and returns the service list of the screen that it opens. */
    OnlineMobileBankingFragment otherServices() {
        d.findViewById(R.id.otherServices_CL).performClick();
        MobileBankingActivity a = open(nextScreen(d));
        // The cast assumes the services fragment already sits in that container; a null result
        // here would fail at the first onItemClicked call.
        return (OnlineMobileBankingFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_mobileBanking);
    }

    @Test
    public void payTheLoanDueThenSeeTheReceiptAndTheSchedule() throws Exception {
        LoanPaymentActivity a = AppRunner.openTile(d, "loan-payment");
        RecyclerView rv = a.findViewById(R.id.loan_payment_rv);
        // Waits for both loan rows to bind, because the getChildAt(0) calls below need a bound row
        // to click.
        await(() -> rv.getAdapter() != null && rv.getChildCount() == 2);
        click(a, R.id.loan_pay_btn);
        // Paying with no loan ticked is stopped by this toast before any PIN step.
        assertEquals("Please fill all fields", toast());

        rv.getChildAt(0).findViewById(R.id.loan_payment_single_checkbox).performClick();
        // Ticking the first loan fills the amount field with that loan's due amount, which the
        // next line overwrites with a partial payment of 2000.
        assertEquals("5875.00", ((TextView) a.findViewById(R.id.paid_amt_editText)).getText().toString());
        type(a, R.id.paid_amt_editText, "2000");
        click(a, R.id.loan_pay_btn);
        // The arguments are the PIN, the account code and the account number, skipping the dialog
        // itself.
        a.onPinEntered("1234", "001", "101-SAV-0001"); // what the PIN dialog hands back
        Intent slipIntent = nextScreen(a);
        LoanPaymentSlipActivity slip = open(slipIntent);
        assertEquals("Rs 2,000.00", ((TextView) slip.findViewById(R.id.loan_payment_slip_paid_amount)).getText().toString());
        // The voucher number carried by the slip intent also names the image file checked below.
        assertEquals("LP1", slipIntent.getStringExtra("voucher_no"));
        // Confirms the payment debited account "001" on the server.
        assertEquals(23500.0, Bank.balance(bank.account(bank.customer("9800000001"), "001")), 0.001);
        // the receipt is saved as an image
        org.robolectric.Shadows.shadowOf(slip.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.view.View page = slip.findViewById(R.id.layout_for_dl);
        // Given a size by hand so the page has pixels to draw into the saved image; the length
        // check below needs a non-empty file.
        page.layout(0, 0, 480, 800);
        click(slip, R.id.loan_slip_download_btn);
        // Picks the second choice of the download dialog, the one expected to write the JPEG under
        // transactions.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals(true, new java.io.File(slip.getExternalFilesDir(null), "transactions/Image-LP1.jpg").length() > 0);

        // Tapping the account number opens the schedule from the payment screen, so the intent is
        // read from a, not from the slip.
        rv.getChildAt(0).findViewById(R.id.loan_payment_single_ac_no).performClick();
        LoanScheduleNewActivity schedule = open(nextScreen(a));
        TextView principal = schedule.findViewById(R.id.principle_total);
        // The schedule fills its totals after a load, so the text is awaited before it is read.
        await(() -> principal.getText().length() > 0);
        assertEquals("149,875.00", principal.getText().toString());
    }

    @Test
    public void aRowBoundAgainKeepsTheTotalAndTheSelection() throws Exception {
        LoanPaymentActivity a = AppRunner.openTile(d, "loan-payment");
        RecyclerView rv = a.findViewById(R.id.loan_payment_rv);
        await(() -> rv.getAdapter() != null && rv.getChildCount() == 2);
        TextView total = a.findViewById(R.id.totalAmountTV);
        // Read before the tick; the assertion below needs the text unchanged after both the tick
        // and the rebind.
        String shown = total.getText().toString();
        rv.getChildAt(0).findViewById(R.id.loan_payment_single_checkbox).performClick();

        rv.getAdapter().notifyItemChanged(1); // as when the row scrolls back into view
        // Waits for the layout pass that runs the rebind, otherwise the assertion could pass
        // before the row was bound again.
        await(() -> !rv.isLayoutRequested());
        assertEquals(shown, total.getText().toString());
        click(a, R.id.loan_pay_btn);
        // Reaching the fragment tagged "loan_payment" instead of the "Please fill all fields"
        // toast proves the tick survived the rebind.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("loan_payment") != null);
    }

    @Test
    public void chequesAreStoppedAndRequestedWithThePin() throws Exception {
        OnlineMobileBankingFragment f = otherServices();
        f.onItemClicked("cheque-stop");
        // Stopping a cheque first asks for its number in this dialog; only then does the PIN step
        // follow.
        android.app.Dialog numberDialog = ShadowDialog.getLatestDialog();
        ((TextView) numberDialog.findViewById(R.id.dialog_pin_validation_cheque_number_edit_text)).setText("100002");
        numberDialog.findViewById(R.id.dialog_pin_validation_okay_button).performClick();
        f.onPinEntered("9999", "001", "101-SAV-0001");
        // A wrong PIN is rejected with this toast and the callback can be called again with the
        // right one.
        assertEquals("Invalid PIN", toast());
        f.onPinEntered("1234", "001", "101-SAV-0001");
        // The server update arrives later, so the field is awaited before it is read.
        await(() -> bank.account(bank.customer("9800000001"), "001").has("stoppedCheques"));
        // The stopped numbers are stored as a JSON array string.
        assertEquals("[\"100002\"]", bank.account(bank.customer("9800000001"), "001").get("stoppedCheques").toString());

        f.onItemClicked("cheque-request");
        // A cheque request needs no number dialog, only the PIN.
        f.onPinEntered("1234", "001", "101-SAV-0001");
        await(() -> bank.account(bank.customer("9800000001"), "001").has("chequeRequests"));
    }

    @Test
    public void accountInformationShowsDepositLoanAndShareTabs() throws Exception {
        OnlineMobileBankingFragment f = otherServices();
        f.onItemClicked("my-a/c-information");
        // One-argument overload: this service asks for no account choice.
        f.onPinEntered("1234");
        MyAcInfoActivity info = open(nextScreen(f.getActivity()));
        ViewPager pager = info.findViewById(R.id.view_pager_my_ac);
        await(() -> pager.getAdapter() != null && info.findViewById(R.id.total_deposit_amount_tv) != null);
        // Three tabs: deposit, loan and share.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Rs 137,500.00", ((TextView) info.findViewById(R.id.total_deposit_amount_tv)).getText().toString());
    }

    @Test
    public void accountInformationLeftForAnotherAppKeepsItsTabsInTheSavedState() throws Exception {
        OnlineMobileBankingFragment f = otherServices();
        f.onItemClicked("my-a/c-information");
        f.onPinEntered("1234");
        org.robolectric.android.controller.ActivityController<MyAcInfoActivity> screen = org.robolectric.Robolectric.buildActivity(MyAcInfoActivity.class, nextScreen(f.getActivity())).setup();
        ViewPager pager = screen.get().findViewById(R.id.view_pager_my_ac);
        await(() -> pager.getAdapter() != null && screen.get().findViewById(R.id.total_deposit_amount_tv) != null);
        // Moves to the last tab, index 2, and idles the main looper so that page exists before
        // state is saved.
        pager.setCurrentItem(2);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.os.Bundle state = new android.os.Bundle();
        // Pause, stop and save run in the order the system uses when the app goes to the
        // background.
        screen.pause().stop().saveInstanceState(state);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        state.writeToParcel(parcel, 0); // as the system keeps it while the app is in the background
        // The test has no assertion; it passes when writing the saved state to a parcel does not
        // throw.
        parcel.recycle();
    }

    @Test
    public void accountInformationAskedDuringARotationStillOpensWithThePin() throws Exception {
        d.findViewById(R.id.otherServices_CL).performClick();
        org.robolectric.android.controller.ActivityController<MobileBankingActivity> screen = org.robolectric.Robolectric.buildActivity(MobileBankingActivity.class, nextScreen(d)).setup();
        ((OnlineMobileBankingFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_mobileBanking)).onItemClicked("my-a/c-information");
        // Lets the PIN sheet show before the screen is re-created.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the services and the PIN sheet are re-created with the screen
        // The PIN goes through the re-created sheet, since the old fragment instance is gone and
        // its callback would act on a dead screen.
        com.mitavel.mdabali.Activities.Wallet.TransferActions.enterPin(screen.get(), "1234");
        Intent info = nextScreen(screen.get());
        assertEquals(MyAcInfoActivity.class.getName(), info.getComponent().getClassName());
        // The PIN is forwarded to the info screen as an intent extra.
        assertEquals("1234", info.getStringExtra("pin"));
    }

    @Test
    public void centreMeetingAndLoanEnquiryOpenFromOtherServices() throws Exception {
        OnlineMobileBankingFragment f = otherServices();
        f.onItemClicked("center-meeting");
        CentreMeetingActivity centre = open(nextScreen(f.getActivity()));
        TextView name = centre.findViewById(R.id.tv_centreName);
        await(() -> name.getText().length() > 0);
        assertEquals("Shanti Mahila Kendra", name.getText().toString());
        // One row per meeting entry returned for the centre.
        assertEquals(3, ((RecyclerView) centre.findViewById(R.id.rv_centreMeeting)).getAdapter().getItemCount());

        // The same fragment opens a second screen; nextScreen returns the most recent intent its
        // activity fired.
        f.onItemClicked("loan-enquiry");
        LoanTypeActivity enquiry = open(nextScreen(f.getActivity()));
        RecyclerView plan = enquiry.findViewById(R.id.rv_loanCalculator);
        // Waits for the loan types to load into the spinner before fields are filled.
        await(() -> ((android.widget.Spinner) enquiry.findViewById(R.id.loan_type_spinner)).getAdapter() != null);
        type(enquiry, R.id.loan_type_amount_editText, "100000");
        click(enquiry, R.id.loan_type_calculate_btn);
        // The period is still empty, so calculating is refused.
        assertEquals("Please fill all fields", toast());
        type(enquiry, R.id.loan_type_period_editText, "12");
        click(enquiry, R.id.loan_type_calculate_btn);
        await(() -> plan.getAdapter() != null);
        // A 12-month period yields one plan row per month, 12 in all.
        assertEquals(12, plan.getAdapter().getItemCount());
    }
}
