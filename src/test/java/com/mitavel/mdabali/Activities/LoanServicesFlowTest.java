package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.P01Flows.await;
import static com.mitavel.mdabali.Activities.P01Flows.click;
import static com.mitavel.mdabali.Activities.P01Flows.nextStarted;
import static com.mitavel.mdabali.Activities.P01Flows.toast;
import static com.mitavel.mdabali.Activities.P01Flows.type;
import static org.junit.Assert.assertEquals;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.CentreMeeting.CentreMeetingActivity;
import com.mitavel.mdabali.Activities.LoanPayment.LoanPaymentActivity;
import com.mitavel.mdabali.Activities.LoanPayment.LoanPaymentSlipActivity;
import com.mitavel.mdabali.Activities.LoanPayment.LoanScheduleNewActivity;
import com.mitavel.mdabali.Activities.MobileBanking.MobileBankingActivity;
import com.mitavel.mdabali.Activities.My_AC_Info.MyAcInfoActivity;
import com.mitavel.mdabali.Fragment.OnlineMobileBankingFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;

import bankserver.Bank;
import bankserver.BankServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** P17 jobs from a logged-in session: loan payment and schedule, cheques, account info, centre meeting. */
@RunWith(RobolectricTestRunner.class)
public class LoanServicesFlowTest {
    Bank bank;

    /** Logs in as the seeded customer and keeps the init data the dashboard stores (accounts for the PIN dialogs). */
    @Before
    public void setUp() throws Exception {
        P01Flows.startServer();
        // a device without an enrolled fingerprint: the PIN dialogs ask for the PIN only
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        bank = BankServer.get().bank();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.mobile_number_edt, "9800000001");
        type(login, R.id.pin_edt, "1234");
        click(login, R.id.login_btn);
        nextStarted(login);
        SharedPrefUtil prefs = new SharedPrefUtil(login);
        String accounts = new Gson().toJson(login.getRestClient().getInitData(prefs.getAuthToken()).execute().body().getData().getAccountDetails());
        prefs.saveInitData(0, 0, 0, 0, accounts, "[]", "[]", "", accounts, "[]", "001");
    }

    @Test
    public void payTheLoanDueThenSeeTheReceiptAndTheSchedule() throws Exception {
        LoanPaymentActivity a = Robolectric.buildActivity(LoanPaymentActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.loan_payment_rv);
        await(() -> rv.getAdapter() != null && rv.getChildCount() == 2);
        click(a, R.id.loan_pay_btn);
        assertEquals("Please fill all fields", toast());

        rv.getChildAt(0).findViewById(R.id.loan_payment_single_checkbox).performClick();
        assertEquals("5875.00", ((TextView) a.findViewById(R.id.paid_amt_editText)).getText().toString());
        type(a, R.id.paid_amt_editText, "2000");
        click(a, R.id.loan_pay_btn);
        a.onPinEntered("1234", "001", "101-SAV-0001"); // what the PIN dialog hands back
        Intent slipIntent = nextStarted(a);
        LoanPaymentSlipActivity slip = Robolectric.buildActivity(LoanPaymentSlipActivity.class, slipIntent).setup().get();
        assertEquals("Rs 2,000.00", ((TextView) slip.findViewById(R.id.loan_payment_slip_paid_amount)).getText().toString());
        assertEquals("LP1", slipIntent.getStringExtra("voucher_no"));
        assertEquals(23500.0, Bank.balance(bank.account(bank.customer("9800000001"), "001")), 0.001);

        rv.getChildAt(0).findViewById(R.id.loan_payment_single_ac_no).performClick();
        LoanScheduleNewActivity schedule = Robolectric.buildActivity(LoanScheduleNewActivity.class, nextStarted(a)).setup().get();
        TextView principal = schedule.findViewById(R.id.principle_total);
        assertEquals("149,875.00", await(() -> principal.getText().length() > 0 ? principal.getText().toString() : null));
    }

    @Test
    public void otherServicesRequestAndStopChequesAndShowAccountInfo() throws Exception {
        JsonArray services = null;
        for (JsonObject group : Bank.objects(bank.cooperative("101").getAsJsonArray("dashboard"))) {
            if (group.get("key").getAsString().equals("other-services")) services = group.getAsJsonArray("subFeatures");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileBankingActivity.class)
                .putExtra("other_services_list", services.toString());
        MobileBankingActivity a = Robolectric.buildActivity(MobileBankingActivity.class, intent).setup().get();
        OnlineMobileBankingFragment f = (OnlineMobileBankingFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_mobileBanking);

        f.onItemClicked("cheque-stop");
        android.app.Dialog numberDialog = ShadowDialog.getLatestDialog();
        ((TextView) numberDialog.findViewById(R.id.dialog_pin_validation_cheque_number_edit_text)).setText("100002");
        numberDialog.findViewById(R.id.dialog_pin_validation_okay_button).performClick();
        f.onPinEntered("9999", "001", "101-SAV-0001");
        assertEquals("Invalid PIN", toast());
        f.onPinEntered("1234", "001", "101-SAV-0001");
        await(() -> bank.account(bank.customer("9800000001"), "001").has("stoppedCheques"));
        assertEquals("[\"100002\"]", bank.account(bank.customer("9800000001"), "001").get("stoppedCheques").toString());

        f.onItemClicked("cheque-request");
        f.onPinEntered("1234", "001", "101-SAV-0001");
        await(() -> bank.account(bank.customer("9800000001"), "001").has("chequeRequests"));

        f.onItemClicked("my-a/c-information");
        f.onPinEntered("1234");
        MyAcInfoActivity info = Robolectric.buildActivity(MyAcInfoActivity.class, nextStarted(a)).setup().get();
        ViewPager pager = info.findViewById(R.id.view_pager_my_ac);
        await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        TextView total = await(() -> (TextView) info.findViewById(R.id.total_deposit_amount_tv));
        assertEquals("Rs 137,500.00", total.getText().toString());
    }

    @Test
    public void centreMeetingShowsTheCentreAndItsNextMeetings() throws Exception {
        CentreMeetingActivity a = Robolectric.buildActivity(CentreMeetingActivity.class).setup().get();
        TextView name = a.findViewById(R.id.tv_centreName);
        assertEquals("Shanti Mahila Kendra", await(() -> name.getText().length() > 0 ? name.getText().toString() : null));
        RecyclerView rv = a.findViewById(R.id.rv_centreMeeting);
        assertEquals(3, rv.getAdapter().getItemCount());
    }
}
