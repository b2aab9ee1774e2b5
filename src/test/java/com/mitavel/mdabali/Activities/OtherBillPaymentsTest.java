package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.P01Flows.await;
import static com.mitavel.mdabali.Activities.P01Flows.click;
import static com.mitavel.mdabali.Activities.P01Flows.nextStarted;
import static com.mitavel.mdabali.Activities.P01Flows.toast;
import static com.mitavel.mdabali.Activities.P01Flows.type;
import static com.mitavel.mdabali.Activities.UtilityBillFlowTest.awaitSpinner;
import static com.mitavel.mdabali.Activities.UtilityBillFlowTest.openByName;
import static com.mitavel.mdabali.Activities.UtilityBillFlowTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.BlueBookRenewal.BlueBookRenewalDetailPageActivity;
import com.mitavel.mdabali.Activities.BlueBookRenewal.BlueBookRenewalPdfView;
import com.mitavel.mdabali.Activities.BlueBookRenewal.BluebookRenewalActivity;
import com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail.InsuranceBillDetailsActivity;
import com.mitavel.mdabali.Activities.InsuranceModule.InsuranceCounter.InsuranceCountersActivity;
import com.mitavel.mdabali.Activities.School.SchoolActivity;
import com.mitavel.mdabali.Activities.SchoolPayment.SchoolPaymentActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * P10 jobs from the screens the dashboard tiles open: a blue book renewal, a traffic fine, an
 * insurance premium and school fees, looked up and paid against the bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherBillPaymentsTest {
    Bank bank;

    void login(String mobile, String pin) throws Exception {
        P01Flows.startServer();
        bank = BankServer.get().bank();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.mobile_number_edt, mobile);
        type(login, R.id.pin_edt, pin);
        click(login, R.id.login_btn);
        nextStarted(login);
        ((ShadowBiometricManager) Shadow.extract(login.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        SharedPrefUtil prefs = new SharedPrefUtil(login);
        String accounts = new Gson().toJson(login.getRestClient().getInitData(prefs.getAuthToken()).execute().body().getData().getAccountDetails());
        prefs.saveInitData(0, 0, 0, 0, accounts, "[]", "[]", "", accounts, "[]", "001");
    }

    double balance(String mobile) {
        return Bank.balance(bank.account(bank.customer(mobile), "001"));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The message of the latest dialog that has one (success dialogs and alerts). */
    static String dialogMessage(int id) throws InterruptedException {
        return await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView t = d == null ? null : d.findViewById(id);
            return t == null || t.getText().length() == 0 ? null : t.getText().toString();
        });
    }

    @Test
    public void renewABlueBookAndViewItsReceipt() throws Exception {
        login("9800000001", "1234");
        BluebookRenewalActivity a = Robolectric.buildActivity(BluebookRenewalActivity.class).setup().get();
        awaitSpinner(a, R.id.choose_vehicletype_spinner);
        click(a, R.id.textView1);
        assertNotNull(await(() -> a.getSupportFragmentManager().findFragmentByTag("")));
        click(a, R.id.get_details_btn);
        assertEquals("This field is required", ((EditText) a.findViewById(R.id.lot_no)).getError().toString());
        type(a, R.id.lot_no, "03");
        type(a, R.id.vehicle_no, "1234");
        type(a, R.id.mobile_number, "9841000000");
        click(a, R.id.get_details_btn);
        assertEquals("Please select all fields", toast());
        for (int id : new int[] {R.id.choose_province_spinner, R.id.choose_taxPaymentOffice_spinner, R.id.choose_vehiclesymbol_spinner, R.id.choose_vehicletype_spinner}) {
            select(a, id, 1);
        }
        click(a, R.id.get_details_btn);
        BlueBookRenewalDetailPageActivity bill = AppRunner.open(nextStarted(a));
        assertEquals("Rs 5,750.00", text(bill, R.id.tvTotalAmountvalue));
        assertEquals("BB-3-1234", text(bill, R.id.tvBlueBookNumbervalue));
        click(bill, R.id.payBtn);
        bill.confirm();
        bill.onPinEntered("9999", "001", "101-SAV-0001");
        assertEquals("Invalid PIN", toast());
        bill.onPinEntered("1234", "001", "101-SAV-0001");
        Dialog success = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_slip_btn) != null ? ShadowDialog.getLatestDialog() : null);
        assertEquals(19750.0, balance("9800000001"), 0.001);
        success.findViewById(R.id.view_slip_btn).performClick();
        Intent receipt = nextStarted(bill);
        assertEquals(BlueBookRenewalPdfView.class.getName(), receipt.getComponent().getClassName());
        assertTrue(receipt.getStringExtra("session_id").endsWith(".pdf"));
        AppRunner.open(receipt);

        ShadowToast.reset();
        click(a, R.id.get_details_btn);
        assertEquals("This vehicle has no dues to pay", toast());
    }

    @Test
    public void payATrafficFineOnce() throws Exception {
        login("9800000001", "1234");
        Activity a = openByName("com.mitavel.mdabali.Activities.trafficpolicefine.TrafficPoliceFineActivity");
        awaitSpinner(a, R.id.counter_spinner);
        type(a, R.id.edBillDetails, "EC-1001");
        click(a, R.id.btn_continue);
        assertEquals("Please select all fields", toast());
        select(a, R.id.counter_spinner, 1);
        click(a, R.id.btn_continue);
        Activity fine = AppRunner.open(nextStarted(a));
        assertEquals("Over speeding", text(fine, R.id.tv_fine_reason));
        click(fine, R.id.btn_pay);
        PinDialogFragment.PinDialogCallback pay = (PinDialogFragment.PinDialogCallback) fine;
        pay.onPinEntered("1234", "001", "101-SAV-0001");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_slip_btn) != null);
        assertEquals(24500.0, balance("9800000001"), 0.001);
        ShadowToast.reset();
        pay.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Session expired, please get the fine again", toast());
        ShadowToast.reset();
        click(a, R.id.btn_continue);
        assertEquals("This fine is already paid", toast());
    }

    @Test
    public void payAnInsurancePremium() throws Exception {
        login("9800000001", "1234");
        InsuranceCountersActivity list = Robolectric.buildActivity(InsuranceCountersActivity.class).setup().get();
        RecyclerView insurers = list.findViewById(R.id.insurance_list_rv);
        await(() -> insurers.getChildCount() == 2);
        insurers.getChildAt(0).performClick();
        Intent next = nextStarted(list);
        assertEquals("PLIC", next.getStringExtra("insurance_code"));
        InsuranceBillDetailsActivity a = AppRunner.open(next);
        click(a, R.id.btn_getPolicyDetails);
        assertEquals("Please fill all fields", toast());
        type(a, R.id.et_policyNumber, "PL-2001");
        type(a, R.id.et_dateOfBirth, "1990-03-07");
        click(a, R.id.btn_getPolicyDetails);
        await(() -> text(a, R.id.tv_customerName).isEmpty() ? null : true);
        assertEquals("5000.00", text(a, R.id.et_amountToPay));
        type(a, R.id.et_amountToPay, "2000");
        ShadowToast.reset();
        a.onPinEntered("9999", "001", "101-SAV-0001");
        assertEquals("Invalid PIN", toast());
        a.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Premium of Rs 2000.00 paid for policy PL-2001", dialogMessage(android.R.id.message));
        assertEquals(23500.0, balance("9800000001"), 0.001);
        assertEquals(3000.0, bank.list("insurancePolicies").get(0).get("due").getAsDouble(), 0.001);
    }

    /** The school's form as the server describes it, opened from its row on the school list. */
    static SchoolActivity schoolForm() throws InterruptedException {
        SchoolPaymentActivity list = Robolectric.buildActivity(SchoolPaymentActivity.class).setup().get();
        RecyclerView schools = list.findViewById(R.id.school_dynamic_rv);
        await(() -> schools.getChildCount() == 1);
        schools.getChildAt(0).performClick();
        SchoolActivity a = AppRunner.open(nextStarted(list));
        ViewGroup fields = a.findViewById(R.id.customOptionLL);
        await(() -> fields.getChildCount() == 4);
        return a;
    }

    @Test
    public void paySchoolFees() throws Exception {
        login("9800000001", "1234");
        SchoolActivity a = schoolForm();
        ViewGroup fields = a.findViewById(R.id.customOptionLL);
        click(a, R.id.school_pay_btn);
        assertEquals("This field is required", ((EditText) fields.findViewWithTag("studentname")).getError().toString());
        ((EditText) fields.findViewWithTag("studentname")).setText("Gita Sharma");
        ((EditText) fields.findViewWithTag("amount")).setText("1500");
        click(a, R.id.school_pay_btn);
        assertNotNull(await(() -> a.getSupportFragmentManager().findFragmentByTag("school_payment")));
        a.onPinEntered("9999", "001", "101-SAV-0001");
        assertEquals("Invalid PIN", toast());
        a.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Payment of Rs 1500.00 to Shree Janata Secondary School successful", dialogMessage(R.id.tv_message));
        assertEquals(24000.0, balance("9800000001"), 0.001);
        JsonObject school = bank.list("schools").get(0);
        assertEquals(1500.0, Bank.balance(school.getAsJsonObject("account")), 0.001);
        assertEquals("Gita Sharma", school.getAsJsonArray("payments").get(0).getAsJsonObject().get("studentname").getAsString());
    }

    @Test
    public void schoolFeesNeedTheBalance() throws Exception {
        login("9800000002", "4321");
        SchoolActivity a = schoolForm();
        ViewGroup fields = a.findViewById(R.id.customOptionLL);
        ((EditText) fields.findViewWithTag("studentname")).setText("Hari Thapa");
        ((EditText) fields.findViewWithTag("amount")).setText("1500");
        click(a, R.id.school_pay_btn);
        a.onPinEntered("4321", "001", "101-SAV-0107");
        assertEquals("Insufficient balance", toast());
        assertEquals(320.0, balance("9800000002"), 0.001);
    }
}
