package com.mitavel.mdabali.Activities.Loan.LoanStatement;

import static com.mitavel.mdabali.StatementSession.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Loan statement: the filter sheet needs a balance type; principal rows of the range, with disbursed and outstanding amounts. */
@RunWith(RobolectricTestRunner.class)
public class LoanStatementTest {

    @Test
    public void principalRowsOfTheRangeAfterABalanceTypeIsChosen() throws Exception {
        AppRunner.startServer();
        AppRunner.loginToDashboard("9800000001", "1234"); // no screen of the app opens the loan statement
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanStatementActivity.class)
                .putExtra("access_code", "L01").putExtra("pin", "1234").putExtra("account_number", "101-LN-0001");
        LoanStatementActivity a = Robolectric.buildActivity(LoanStatementActivity.class, intent).setup().get();
        View outstanding = a.findViewById(R.id.tv_outstanding_amount);
        await(() -> outstanding.isShown());
        a.findViewById(R.id.tv_filter).performClick();
        View sheet = await(() -> a.getSupportFragmentManager().getFragments().isEmpty() ? null : a.getSupportFragmentManager().getFragments().get(0).getView());
        ((EditText) sheet.findViewById(R.id.et_from_date)).setText("2022-01-01");
        ((EditText) sheet.findViewById(R.id.et_to_date)).setText("2024-12-31");
        sheet.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select balance type", ShadowToast.getTextOfLatestToast());

        ChipGroup types = sheet.findViewById(R.id.chip_group);
        ((Chip) types.getChildAt(1)).setChecked(true);
        sheet.findViewById(R.id.btn_submit).performClick();
        androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.rv_dstatement);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertEquals("Rs 195500.0", ((android.widget.TextView) a.findViewById(R.id.tv_disbursed_amount)).getText().toString());
        assertEquals("Rs 150000.0", ((android.widget.TextView) outstanding).getText().toString());
    }
}
