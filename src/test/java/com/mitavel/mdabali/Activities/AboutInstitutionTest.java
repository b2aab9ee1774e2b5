/*
 * Robolectric tests that start the local bank server, log in, and switch the dashboard's bottom
 * navigation to the More tab before each test. choose taps the About institution entry, clicks a
 * position in the dialog's list (0 products, 1 branches, 2 remittance partners) and returns the
 * screen that opens. Each test then checks that screen's shown texts against the server's data.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.InstitutionInfoTest.textsOnceShown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitavel.mdabali.Activities.AboutInstitution.BranchListActivity;
import com.mitavel.mdabali.Activities.InnerActivity.ProductsActivityV2;
import com.mitavel.mdabali.Activities.Remittance.Activity.RemittanceActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import bankserver.Bank;
import bankserver.BankServer;

/** The More tab's About institution: its choice of the institution's products, branches and remittance partners. */
@RunWith(RobolectricTestRunner.class)
public class AboutInstitutionTest {
    Dashboard_V2_Activity d;

    @Before
    public void logIn() throws Exception {
        AppRunner.startServer();
        d = AppRunner.loginToDashboard("9800000001", "1234");
        ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_more);
        // Runs the queued main-thread work, so the tab switch has taken effect before a test looks
        // up the More tab's views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps About institution, picks the entry of its choice and opens the screen that it starts. */
    private <T extends Activity> T choose(int entry) {
        d.findViewById(R.id.about_institution_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, entry, entry);
        return AppRunner.open(AppRunner.nextScreen(d));
    }

    @Test
    public void productsAreTheCooperativesOwn() throws Exception {
        ProductsActivityV2 products = choose(0);
        assertTrue(textsOnceShown(products, "Fixed deposit").contains("Saving deposit"));
    }

    @Test
    public void branchesAreWhatTheServerHolds() throws Exception {
        BranchListActivity branches = choose(1);
        assertTrue(textsOnceShown(branches, "Bhairahawa branch").containsAll(List.of("Head office", "Butwal-6", "Hari Adhikari")));

        Bank bank = BankServer.get().bank();
        // Holding the bank's monitor keeps this edit from interleaving with any other code that
        // synchronizes on the same object.
        synchronized (bank) {
            bank.list("branches").get(1).addProperty("branch_name", "Siddharthanagar branch");
        }
        // The renamed branch must appear on this second visit, which shows that the list reflects
        // the server's current data rather than the first visit's.
        branches = choose(1);
        assertTrue(textsOnceShown(branches, "Siddharthanagar branch").contains("Gita KC"));
    }

    @Test
    public void remittancePartnersAreWhatTheServerHolds() throws Exception {
        RemittanceActivity partners = choose(2);
        assertTrue(textsOnceShown(partners, "GME Remit").containsAll(List.of("City Express", "IME Remit")));
    }
}
