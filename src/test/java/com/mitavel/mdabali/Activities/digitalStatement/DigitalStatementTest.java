/*
 * Covers the statement screen reached from the dashboard tile. open starts the server, logs in and
 * opens the tile. applyFilter waits for the filter sheet that a tap on buttonFilter shows, types
 * the range and applies it. The deposit test checks the refusal when nothing is ticked, ticks the
 * first account, reads the total, filters March 2024, and checks one statement card with three
 * rows. The share test selects tab 2, waits for its no-data view, then filters the whole of 2024
 * and expects one certificate.
 */
package com.mitavel.mdabali.Activities.digitalStatement;

import static com.mitavel.mdabali.ScreenWaits.await;
import static com.mitavel.mdabali.ScreenWaits.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Digital passbook: ticked deposit accounts' statements in the filtered range; share certificates of the range. */
@RunWith(RobolectricTestRunner.class)
public class DigitalStatementTest {

    static DigitalStatementActivity open() throws Exception {
        AppRunner.startServer();
        return AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "digital-statement");
    }

    /**
     * Call this only after the filter button is tapped: it waits up to 20 s for a DialogFragment
     * whose view exists, and other fragments are passed over.
     */
    static void applyFilter(DigitalStatementActivity a, String from, String to) throws Exception {
        DialogFragment sheet = await(() -> (DialogFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.getView() != null).findFirst().orElse(null));
        ((EditText) sheet.getView().findViewById(R.id.fieldFromDate)).setText(from);
        ((EditText) sheet.getView().findViewById(R.id.fieldToDate)).setText(to);
        // Apply is tapped last, so the sheet reads both dates already set.
        sheet.getView().findViewById(R.id.buttonApply).performClick();
    }

    @Test
    public void tickedDepositAccountShowsItsStatementOfTheRange() throws Exception {
        DigitalStatementActivity a = open();
        // Tapping view with no account ticked is refused with a toast.
        a.findViewById(R.id.buttonViewStatement).performClick();
        assertEquals("Please select account", toast());

        RecyclerView accounts = a.findViewById(R.id.accountsRv);
        // The three accounts come from the server, and ticking before the list is laid out would
        // find no row.
        await(() -> accounts.getChildCount() == 3);
        ((CheckBox) accounts.getChildAt(0).findViewById(R.id.checkboxAccountNumber)).setChecked(true);
        // The total follows the ticked account, 25500 for the first row, and is formatted without
        // grouping.
        assertEquals("Rs 25500.00", ((TextView) a.findViewById(R.id.totalTv)).getText().toString());
        a.findViewById(R.id.buttonFilter).performClick();
        applyFilter(a, "2024-03-01", "2024-03-31");
        RecyclerView statements = a.findViewById(R.id.statementRv);
        await(() -> statements.getChildCount() == 1);
        View statement = statements.getChildAt(0);
        assertEquals("101-SAV-0001", ((TextView) statement.findViewById(R.id.textAccount)).getText().toString());
        // The opening balance in the card is formatted with grouping, unlike the total above.
        assertEquals("Rs 34,500.00", ((TextView) statement.findViewById(R.id.textOpeningBalance)).getText().toString());
        RecyclerView rows = statement.findViewById(R.id.recyclerViewDepositAccountStatementDetails);
        // The statement rows are a nested list inside the card and fill in after the card itself,
        // so they are waited for separately.
        await(() -> rows.getChildCount() == 3);
    }

    @Test
    public void shareTabListsTheCertificatesIssuedInTheRange() throws Exception {
        DigitalStatementActivity a = open();
        TabLayout tabs = a.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        // The no-data view must first exist and then become visible, before any range is applied.
        View empty = await(() -> a.findViewById(R.id.layoutNoData));
        await(() -> empty.getVisibility() == View.VISIBLE);
        a.findViewById(R.id.buttonFilter).performClick();
        applyFilter(a, "2024-01-01", "2024-12-31");
        RecyclerView certificates = a.findViewById(R.id.shareStatementRv);
        // Only one certificate falls in 2024.
        await(() -> certificates.getChildCount() == 1);
        assertEquals("SH-1450", ((TextView) certificates.getChildAt(0).findViewById(R.id.certificate_no)).getText().toString());
    }
}
