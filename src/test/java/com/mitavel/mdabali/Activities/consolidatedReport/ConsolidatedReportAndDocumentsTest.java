/*
 * Runs two end-to-end tests against the seeded bank server, and each test starts the server and
 * logs in afresh. The first posts a 300 debit straight on the server, opens the report tile and
 * expects that entry as the only row. It checks that tapping the row starts a details screen
 * carrying the same item. It then applies a March 2024 range through the filter sheet and expects
 * three rows. The second test opens the documents tile, waits for the title, taps download and
 * reads the saved file back from the app's external files directory.
 */
package com.mitavel.mdabali.Activities.consolidatedReport;

import static com.mitavel.mdabali.ScreenWaits.await;
import static com.mitavel.mdabali.ScreenWaits.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.consolidatedReport.model.ConsolidatedReportDataItem;
import com.mitavel.mdabali.Activities.documents.DocumentListActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import bankserver.BankServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Consolidated report lists what was recorded in the last 30 days or the filtered range; shared documents are listed and saved. */
@RunWith(RobolectricTestRunner.class)
public class ConsolidatedReportAndDocumentsTest {

    @Test
    public void aPaymentMadeTodayIsInTheReportAndTheFilterPicksOtherRanges() throws Exception {
        AppRunner.startServer();
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        // Looks up the customer's account under access code 001, so the debit lands on that
        // account.
        JsonObject saving = BankServer.get().bank().account(BankServer.get().bank().customer("9800000001"), "001");
        // post returns whether the server accepted the entry; if it did not, the report would stay
        // empty and the wait below would time out.
        assertTrue(BankServer.get().bank().post(saving, "DR", 300, "Khanepani bill"));
        ConsolidatedReportActivity a = AppRunner.openTile(d, "consolidated-report");
        RecyclerView rows = a.findViewById(R.id.reportRv);
        // Counting child views rather than adapter items waits until the row is laid out, so
        // getChildAt(0) below has a view.
        await(() -> rows.getChildCount() == 1);
        assertEquals("Khanepani bill", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        // The details intent carries the row's item as a Serializable under transaction_key, and
        // its amount matches the 300 posted.
        assertEquals(300.0, ((ConsolidatedReportDataItem) details.getSerializableExtra("transaction_key")).getAmount(), 0);

        a.findViewById(R.id.filter_btn).performClick();
        // The sheet is a fragment whose view exists only once it is created, so the supplier
        // returns null until both are there.
        View sheet = await(() -> a.getSupportFragmentManager().getFragments().isEmpty() ? null : a.getSupportFragmentManager().getFragments().get(0).getView());
        // the sheet loads its provider list first; applying before it arrives closes the sheet under it
        await(() -> ((android.widget.Spinner) sheet.findViewById(R.id.sp_serviceProvider)).getAdapter());
        ((EditText) sheet.findViewById(R.id.et_tranHistory_fromDate)).setText("2024-03-01");
        ((EditText) sheet.findViewById(R.id.et_tranHistory_toDate)).setText("2024-03-31");
        // Both dates are set before submit, so the request is made with the March 2024 range.
        sheet.findViewById(R.id.btn_tranHistory_submit).performClick();
        // Adapter count is checked rather than child count, because only the number of entries
        // matters here; three are expected for March 2024.
        await(() -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void sharedDocumentsAreListedAndSaved() throws Exception {
        AppRunner.startServer();
        DocumentListActivity a = AppRunner.openTile(AppRunner.loginToDashboard("9800000001", "1234"), "view-document");
        TextView title = a.findViewById(R.id.documentTitle);
        await(() -> title.getText().length() > 0);
        assertEquals("Account opening terms", title.getText().toString());
        a.findViewById(R.id.downloadButton).performClick();
        assertEquals("1 document(s) saved to files", toast());
        // Download writes into a Documents folder under the external files directory, under the
        // name terms.pdf.
        File saved = new File(new File(a.getExternalFilesDir(null), "Documents"), "terms.pdf");
        // The bytes must start with the PDF header, so a file holding some other body fails the
        // test.
        assertTrue(new String(Files.readAllBytes(saved.toPath())).startsWith("%PDF"));
    }
}
