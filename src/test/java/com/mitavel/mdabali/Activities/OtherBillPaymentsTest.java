/*
 * Pays four kinds of bills end to end, through the real screens, against the in-process bank
 * server. Each test logs in, opens a dashboard tile, fills the form, taps Pay and Confirm, then
 * calls onPinEntered directly as the PIN dialog would, and checks the balance and the bank's
 * records. The static helpers are the shared steps: select waits for a spinner's server-filled
 * adapter, payAndConfirm walks the confirmation sheet to the PIN dialog, and dialogWith waits for
 * a result dialog. The seeded customer's account 001 holds 25500 before any payment, as the
 * wrong-PIN assertion shows.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.mitavel.mdabali.Activities.BlueBookRenewal.BlueBookRenewalDetailPageActivity;
import com.mitavel.mdabali.Activities.BlueBookRenewal.BlueBookRenewalPdfView;
import com.mitavel.mdabali.Activities.BlueBookRenewal.BluebookRenewalActivity;
import com.mitavel.mdabali.Activities.BlueBookRenewal.NoPlateSampleBottomSheet;
import com.mitavel.mdabali.Activities.Merchant.ShoppingListDetailActivity;
import com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail.InsuranceBillDetailsActivity;
import com.mitavel.mdabali.Activities.School.SchoolActivity;
import com.mitavel.mdabali.Activities.SchoolPayment.SchoolPaymentActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment.PinDialogCallback;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher, login and the dashboard's tiles: a blue book renewal, a traffic fine, an
 * insurance premium and school fees, looked up and paid against the bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherBillPaymentsTest {
    /**
     * Direct handle on the server's data, renewed in setUp, used to check the records a payment
     * should change.
     */
    Bank bank;

    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        bank = BankServer.get().bank();
    }

    /**
     * Balance of the given customer's account 001, the account every onPinEntered call in these
     * tests pays from.
     */
    double balance(String mobile) {
        return AppRunner.balance(mobile, "001");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void select(Activity a, int id) {
        // The adapter arrives from the server, so selecting before it exists would do nothing;
        // once it is there, position 1 is chosen.
        AppRunner.await(() -> ((Spinner) a.findViewById(id)).getAdapter() != null);
        ((Spinner) a.findViewById(id)).setSelection(1);
        // Running the main looper delivers the selection to the spinner's listener before the next
        // step reads or clicks anything.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog that has the view (success dialogs and alerts). */
    static Dialog dialogWith(int id) throws InterruptedException {
        // The lambda gives null until the newest dialog contains the view, and gives the dialog
        // once it does. The wait's result is therefore the dialog itself, and an older dialog
        // without the view is never returned.
        return await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null ? ShadowDialog.getLatestDialog() : null);
    }

    static String dialogMessage(int id) throws InterruptedException {
        return ((TextView) dialogWith(id).findViewById(id)).getText().toString();
    }

    /** Taps Pay, then Confirm on the confirmation sheet, and waits for the PIN dialog. */
    static void payAndConfirm(FragmentActivity a, int pay) {
        click(a, pay);
        FragmentManager fm = a.getSupportFragmentManager();
        // The sheet's view must exist before its confirm button can be found, so the fragment
        // merely being added is not enough.
        AppRunner.await(() -> fm.getFragments().stream().anyMatch(f -> f instanceof BaseConfirmationDialog && f.getView() != null));
        fm.getFragments().stream().filter(f -> f instanceof BaseConfirmationDialog).findFirst().get().getView().findViewById(R.id.confirm_btn).performClick();
        // Only waits for the PIN dialog to be added; the tests then bypass its input by calling
        // onPinEntered on the activity.
        AppRunner.await(() -> fm.getFragments().stream().anyMatch(f -> f instanceof PinDialogFragment));
    }

    /** Fills the blue book form of Sita's vehicle (the first item of every list) and gets its bill. */
    static void askBlueBookBill(BluebookRenewalActivity a) {
        type(a, R.id.lot_no, "03");
        type(a, R.id.vehicle_no, "1234");
        type(a, R.id.mobile_number, "9841000000");
        // All four spinners are filled in this order, each waiting on its own adapter.
        for (int id : new int[] {R.id.choose_province_spinner, R.id.choose_taxPaymentOffice_spinner, R.id.choose_vehiclesymbol_spinner, R.id.choose_vehicletype_spinner}) {
            select(a, id);
        }
        click(a, R.id.get_details_btn);
    }

    @Test
    public void renewABlueBookFromItsTileAndViewTheReceipt() throws Exception {
        BluebookRenewalActivity a = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "bluebook-renewal");
        // Tapping textView1 must show the NoPlateSampleBottomSheet; the test waits for it before
        // filling the form.
        click(a, R.id.textView1);
        AppRunner.await(() -> a.getSupportFragmentManager().findFragmentByTag("") instanceof NoPlateSampleBottomSheet);
        askBlueBookBill(a);
        BlueBookRenewalDetailPageActivity bill = AppRunner.open(AppRunner.nextScreen(a));
        assertEquals("Rs 5,750.00", text(bill, R.id.tvTotalAmountvalue));
        assertEquals("BB-3-1234", text(bill, R.id.tvBlueBookNumbervalue));
        payAndConfirm(bill, R.id.payBtn);
        // Called as the PIN dialog's callback would be, with the PIN, account 001 and the account
        // number. The correct PIN pays 5750 from 25500, which leaves the 19750 checked below.
        bill.onPinEntered("1234", "001", "101-SAV-0001");
        // The success dialog's View Slip button starts the receipt screen that nextScreen then
        // reads.
        dialogWith(R.id.view_slip_btn).findViewById(R.id.view_slip_btn).performClick();
        assertEquals(19750.0, balance("9800000001"), 0.001);
        Intent receipt = AppRunner.nextScreen(bill);
        // The receipt reaches the PDF viewer as a file name in the session_id extra.
        assertTrue(receipt.getStringExtra("session_id").endsWith(".pdf"));
        assertEquals(BlueBookRenewalPdfView.class, AppRunner.open(receipt).getClass());
        // Asking again for the same vehicle's bill, now paid, must be refused with a toast instead
        // of producing a new bill.
        click(a, R.id.get_details_btn);
        assertEquals("This vehicle has no dues to pay", toast());
    }

    @Test
    public void blueBookRenewalNeedsEveryFieldAndTheRightPin() throws Exception {
        BluebookRenewalActivity a = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "bluebook-renewal");
        select(a, R.id.choose_vehicletype_spinner);
        // Only the vehicle type is chosen and the text fields are empty, so the text fields are
        // checked first and lot_no gets the required-field error.
        click(a, R.id.get_details_btn);
        assertEquals("This field is required", ((EditText) a.findViewById(R.id.lot_no)).getError().toString());
        type(a, R.id.lot_no, "03");
        type(a, R.id.vehicle_no, "1234");
        type(a, R.id.mobile_number, "9841000000");
        // The texts are now filled but three spinners are still unset, so the spinner check fails
        // with a toast.
        click(a, R.id.get_details_btn);
        assertEquals("Please select all fields", toast());
        askBlueBookBill(a);
        BlueBookRenewalDetailPageActivity bill = AppRunner.open(AppRunner.nextScreen(a));
        // Clears earlier toasts, so the assertion can only match the one raised by this PIN
        // attempt.
        ShadowToast.reset();
        bill.onPinEntered("9999", "001", "101-SAV-0001");
        assertEquals("Invalid PIN", toast());
        // A wrong PIN leaves the full 25500 untouched.
        assertEquals(25500.0, balance("9800000001"), 0.001);
    }

    @Test
    public void renewTheBlueBookOfAZonalLicence() throws Exception {
        BluebookRenewalActivity a = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "bluebook-renewal");
        // The zonal chip brings the zone spinner into the form, so five spinners are filled here
        // against the four in askBlueBookBill.
        click(a, R.id.zonalChip);
        type(a, R.id.lot_no, "45");
        type(a, R.id.vehicle_no, "6789");
        type(a, R.id.mobile_number, "9841000000");
        for (int id : new int[] {R.id.choose_province_spinner, R.id.choose_taxPaymentOffice_spinner, R.id.choose_zone_spinner, R.id.choose_vehiclesymbol_spinner, R.id.choose_vehicletype_spinner}) {
            select(a, id);
        }
        ((Spinner) a.findViewById(R.id.choose_vehiclesymbol_spinner)).setSelection(2); // Ba
        ((Spinner) a.findViewById(R.id.choose_vehicletype_spinner)).setSelection(2); // Car
        // Lets the two changed selections reach their listeners before the bill is requested.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.get_details_btn);
        BlueBookRenewalDetailPageActivity bill = AppRunner.open(AppRunner.nextScreen(a));
        assertEquals("BB-Z-6789", text(bill, R.id.tvBlueBookNumbervalue));
        assertEquals("Rs 21,500.00", text(bill, R.id.tvTotalAmountvalue));
        payAndConfirm(bill, R.id.payBtn);
        bill.onPinEntered("1234", "001", "101-SAV-0001");
        dialogWith(R.id.view_slip_btn);
        // Paying 21500 from 25500 leaves 4000.
        assertEquals(4000.0, balance("9800000001"), 0.001);
    }

    @Test
    public void payATrafficFineFromItsTileOnce() throws Exception {
        Activity a = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "traffic-police-fine-payment");
        type(a, R.id.edBillDetails, "EC-1001");
        // Only waits for the counter list and leaves it unselected, so the next Continue is
        // refused.
        AppRunner.await(() -> ((Spinner) a.findViewById(R.id.counter_spinner)).getAdapter() != null);
        click(a, R.id.btn_continue);
        assertEquals("Please select all fields", toast());
        select(a, R.id.counter_spinner);
        click(a, R.id.btn_continue);
        Activity fine = AppRunner.open(AppRunner.nextScreen(a));
        assertEquals("Over speeding", text(fine, R.id.tv_fine_reason));
        payAndConfirm((FragmentActivity) fine, R.id.btn_pay);
        PinDialogCallback pay = (PinDialogCallback) fine;
        // The fine screen implements the PIN callback itself. A 1000 fine taken from 25500 leaves
        // the 24500 checked below.
        pay.onPinEntered("1234", "001", "101-SAV-0001");
        dialogWith(R.id.view_slip_btn).findViewById(R.id.view_slip_btn).performClick();
        assertEquals(24500.0, balance("9800000001"), 0.001);
        // The receipt screen opened from View Slip must show the payer's name among its visible
        // texts.
        assertTrue(AppRunner.visibleTexts(AppRunner.open(AppRunner.nextScreen(fine))).contains("Sita Sharma"));
        ShadowToast.reset();
        // Entering the PIN again on the same, already paid, fine screen is refused as an expired
        // session, so the fine is not charged twice.
        pay.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Session expired, please get the fine again", toast());
        ShadowToast.reset();
        // Looking up the same fine again from the first screen reports it as already paid.
        click(a, R.id.btn_continue);
        assertEquals("This fine is already paid", toast());
    }

    @Test
    public void payAnInsurancePremiumFromItsTile() throws Exception {
        Activity list = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "insurance-payment");
        RecyclerView insurers = list.findViewById(R.id.insurance_list_rv);
        // The insurer list comes from the server; two rows are expected, and the first one is
        // opened.
        AppRunner.await(() -> insurers.getChildCount() == 2);
        insurers.getChildAt(0).performClick();
        InsuranceBillDetailsActivity a = AppRunner.open(AppRunner.nextScreen(list));
        click(a, R.id.btn_getPolicyDetails);
        assertEquals("Please fill all fields", toast());
        type(a, R.id.et_policyNumber, "PL-2001");
        type(a, R.id.et_dateOfBirth, "1990-03-07");
        click(a, R.id.btn_getPolicyDetails);
        AppRunner.await(() -> !text(a, R.id.tv_customerName).isEmpty());
        // The amount field is prefilled with the policy's due, which the user may lower before
        // paying.
        assertEquals("5000.00", text(a, R.id.et_amountToPay));
        type(a, R.id.et_amountToPay, "2000");
        ShadowToast.reset();
        a.onPinEntered("9999", "001", "101-SAV-0001");
        assertEquals("Invalid PIN", toast());
        a.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Premium of Rs 2000.00 paid for policy PL-2001", dialogMessage(android.R.id.message));
        assertEquals(23500.0, balance("9800000001"), 0.001);
        // Paying 2000 of the 5000 due leaves 3000 on the first stored policy, and 25500 less 2000
        // gives the 23500 above.
        assertEquals(3000.0, bank.list("insurancePolicies").get(0).get("due").getAsDouble(), 0.001);
    }

    /** The school's form as the server describes it, opened from its row on the school tile's list. */
    static SchoolActivity schoolForm(String mobile, String pin) throws InterruptedException {
        SchoolPaymentActivity list = AppRunner.openTile(AppRunner.loginToDashboard(mobile, pin), "school-payment");
        RecyclerView schools = list.findViewById(R.id.school_dynamic_rv);
        // Only one school is seeded, and its row opens the form.
        AppRunner.await(() -> schools.getChildCount() == 1);
        schools.getChildAt(0).performClick();
        SchoolActivity a = AppRunner.open(AppRunner.nextScreen(list));
        // The form's four fields are built from the server's description, so the wait ends once
        // all four views have been added.
        AppRunner.await(() -> ((ViewGroup) a.findViewById(R.id.customOptionLL)).getChildCount() == 4);
        return a;
    }

    @Test
    public void aSchoolsQrButtonOpensTheScannerThatOpensThePaymentOfTheScannedQr() throws Exception {
        SchoolPaymentActivity list = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "school-payment");
        RecyclerView schools = list.findViewById(R.id.school_dynamic_rv);
        AppRunner.await(() -> schools.getChildCount() == 1);
        // The row's own QR button, not the row itself, opens the scanner.
        schools.getChildAt(0).findViewById(R.id.item_view__shopping_scan_qr).performClick();
        ScanQrActivity scanner = AppRunner.open(AppRunner.nextScreen(list));
        // Gives the scanner a result whose text is the Base64 of the stored merchant record for
        // shop 502, as if a camera had read it.
        scanner.handleResult(new Result(BaseActivity.base64Encode(bank.find("merchants", "shopid", "502").toString()), null, null, BarcodeFormat.QR_CODE));
        assertEquals(ShoppingListDetailActivity.class, AppRunner.open(AppRunner.nextScreen(scanner)).getClass());
    }

    static void fillSchoolForm(SchoolActivity a, String student, String amount) {
        ViewGroup fields = a.findViewById(R.id.customOptionLL);
        ((EditText) fields.findViewWithTag("studentname")).setText(student);
        ((EditText) fields.findViewWithTag("amount")).setText(amount);
        click(a, R.id.school_pay_btn);
    }

    @Test
    public void paySchoolFeesFromItsTile() throws Exception {
        SchoolActivity a = schoolForm("9800000001", "1234");
        fillSchoolForm(a, "Gita Sharma", "1500");
        // Once the form passes its checks, the PIN dialog is added under the school_payment tag.
        AppRunner.await(() -> a.getSupportFragmentManager().findFragmentByTag("school_payment") instanceof PinDialogFragment);
        a.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Payment of Rs 1500.00 to Shree Janata Secondary School successful", dialogMessage(R.id.tv_message));
        // Paying 1500 from 25500 leaves 24000, and both the school's own account and its payment
        // list must record the payment.
        assertEquals(24000.0, balance("9800000001"), 0.001);
        JsonObject school = bank.list("schools").get(0);
        assertEquals(1500.0, Bank.balance(school.getAsJsonObject("account")), 0.001);
        assertEquals("Gita Sharma", school.getAsJsonArray("payments").get(0).getAsJsonObject().get("studentname").getAsString());
    }

    @Test
    public void schoolFeesNeedTheFieldsTheRightPinAndTheBalance() throws Exception {
        SchoolActivity a = schoolForm("9800000002", "4321");
        // An empty student name stops the payment with a field error before any PIN step.
        fillSchoolForm(a, "", "1500");
        assertEquals("This field is required", ((EditText) ((ViewGroup) a.findViewById(R.id.customOptionLL)).findViewWithTag("studentname")).getError().toString());
        fillSchoolForm(a, "Hari Thapa", "1500");
        // The second customer pays from its own account, 101-SAV-0107, and its PIN is 4321.
        a.onPinEntered("9999", "001", "101-SAV-0107");
        assertEquals("Invalid PIN", toast());
        ShadowToast.reset();
        a.onPinEntered("4321", "001", "101-SAV-0107");
        // The right PIN with a balance of 320 cannot cover 1500, so the payment fails and the
        // balance stays at 320.
        assertEquals("Insufficient balance", toast());
        assertEquals(320.0, balance("9800000002"), 0.001);
    }
}
