/*
 * Covers the loan statement from a loan row under My A/C information, plus the row adapter alone.
 * The first test walks dashboard → other services → PIN → account info → loan tab → loan row. It
 * then checks that the filter sheet refuses to submit without a balance type, and that submitting
 * with one lists the range's rows with disbursed and outstanding totals. The second test binds one
 * repayment row directly to check which column its amount lands in.
 */
package com.mitavel.mdabali.Activities.Loan.LoanStatement;

import static com.mitavel.mdabali.ScreenWaits.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Loan.LoanStatement.Model.StatementItem;
import com.mitavel.mdabali.Activities.MobileBanking.MobileBankingActivity;
import com.mitavel.mdabali.Activities.My_AC_Info.MyAcInfoActivity;
import com.mitavel.mdabali.Adapter.LoanStatementAdapter;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Fragment.OnlineMobileBankingFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Loan statement, from a loan row of My A/C information: the filter sheet needs a balance type; principal rows of the range, with disbursed and outstanding amounts. */
@RunWith(RobolectricTestRunner.class)
public class LoanStatementTest {

    @Test
    public void principalRowsOfTheRangeAfterABalanceTypeIsChosen() throws Exception {
        // The bank server must run before login.
        AppRunner.startServer();
        // a device without an enrolled fingerprint: the PIN dialog asks for the PIN only
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        d.findViewById(R.id.otherServices_CL).performClick(); // other services -> My A/C information -> loan tab -> the loan row
        MobileBankingActivity services = AppRunner.open(AppRunner.nextScreen(d));
        // The service list is the fragment held in fl_mobileBanking.
        OnlineMobileBankingFragment f = (OnlineMobileBankingFragment) services.getSupportFragmentManager().findFragmentById(R.id.fl_mobileBanking);
        f.onItemClicked("my-a/c-information");
        // Hands the PIN straight to the fragment, as the PIN dialog would, so the account info
        // screen opens.
        f.onPinEntered("1234");
        MyAcInfoActivity info = AppRunner.open(AppRunner.nextScreen(services));
        ViewPager pager = info.findViewById(R.id.view_pager_my_ac);
        // The pager's adapter is set only after the account data loads, so the tab switch waits
        // for it.
        await(() -> pager.getAdapter() != null);
        // Page 1 is the loan tab.
        pager.setCurrentItem(1);
        RecyclerView loans = await(() -> info.findViewById(R.id.rv_loan_product));
        loans.measure(0, 0);
        // Lays out the list so its first loan row exists as a child view that can be clicked.
        loans.layout(0, 0, 480, 1000);
        loans.getChildAt(0).performClick();
        LoanStatementActivity a = AppRunner.open(AppRunner.nextScreen(info));
        View outstanding = a.findViewById(R.id.tv_outstanding_amount);
        // The outstanding amount is shown once the statement screen has loaded its summary. The
        // filter is used only after that.
        await(() -> outstanding.isShown());
        a.findViewById(R.id.tv_filter).performClick();
        // The filter sheet is the first fragment the activity's manager holds once shown. The
        // lambda yields null until it appears.
        View sheet = await(() -> a.getSupportFragmentManager().getFragments().isEmpty() ? null : a.getSupportFragmentManager().getFragments().get(0).getView());
        ((EditText) sheet.findViewById(R.id.et_from_date)).setText("2022-01-01");
        ((EditText) sheet.findViewById(R.id.et_to_date)).setText("2024-12-31");
        // Submitting with dates but no chip checked must only show this toast.
        sheet.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select balance type", ShadowToast.getTextOfLatestToast());

        ChipGroup types = sheet.findViewById(R.id.chip_group);
        ((Chip) types.getChildAt(1)).setChecked(true);
        sheet.findViewById(R.id.btn_submit).performClick();
        RecyclerView rows = a.findViewById(R.id.rv_dstatement);
        // Three rows match the chosen type and date range.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // Totals are shown as "Rs" followed by the raw double, without grouping.
        assertEquals("Rs 195500.0", ((android.widget.TextView) a.findViewById(R.id.tv_disbursed_amount)).getText().toString());
        assertEquals("Rs 150000.0", ((android.widget.TextView) outstanding).getText().toString());
    }

    /**
     * Binds one row without any screen flow.
     */
    @Test
    public void aRepaymentRowShowsItsAmountAsACredit() {
        // Gson's fromJson(String) parses leniently, which accepts the unquoted names and
        // single-quoted strings. The row is marked CR.
        StatementItem repayment = new Gson().fromJson("{sn:3,valueDate:'2024-01-15',tranType:'R',desc:'Installment repayment',amount:30000.0,drCr:'CR'}", StatementItem.class);
        // A bare resumed Activity is enough as the adapter's context.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LoanStatementAdapter adapter = new LoanStatementAdapter(List.of(repayment), a);
        // The FrameLayout is only a parent for inflation, and view type 0 is the adapter's single
        // row kind.
        LoanStatementAdapter.MyViewHolder row = adapter.onCreateViewHolder(new FrameLayout(a), 0);
        adapter.onBindViewHolder(row, 0);
        // A credit leaves the debit column blank and shows its amount with grouping and two
        // decimals, so 30000.0 becomes "30,000.00".
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_loanStatement_DrAmt)).getText().toString());
        assertEquals("30,000.00", ((TextView) row.itemView.findViewById(R.id.tv_loanStatement_CrAmt)).getText().toString());
    }
}
