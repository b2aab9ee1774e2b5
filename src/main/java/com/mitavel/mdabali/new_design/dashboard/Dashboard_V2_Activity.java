/*
 * Hosts the bottom-navigation tabs in R.id.container: on a fresh start it adds the home fragment
 * tagged with its menu id, and each later pick hides every fragment in the container, then shows
 * the one tagged with the picked id, creating it on first use. The transactions item starts a
 * separate activity instead of a tab, and the scan button opens the scanner chooser sheet.
 */
package com.mitavel.mdabali.new_design.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitavel.mdabali.Activities.OffersAds.OffersFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.ChooseScannerDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.DashboardFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.more.MoreFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.SuggestionFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.TransactionActivity;

/**
 * Main screen after login: its bottom navigation switches between DashboardFragment, OffersFragment,
 * SuggestionFragment and MoreFragment, and opens the transaction history; its scan button offers the QR
 * scanners (ChooseScannerDialog).
 */
public class Dashboard_V2_Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_v2);
        BottomNavigationView navigation = findViewById(R.id.bottom_nav_view);
        // Tabs are kept once made (hidden, not replaced), so the home card keeps its state and callbacks.
        navigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_transactions) {
                startActivity(new Intent(this, TransactionActivity.class));
                // Returning false leaves the selection unchanged, so the current tab stays
                // highlighted while the history activity is on top.
                return false;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Hiding every fragment in the container, not only the last one shown, keeps exactly
            // one tab visible even after the manager has restored them.
            for (Fragment shown : getSupportFragmentManager().getFragments()) {
                if (shown.getId() == R.id.container) {
                    transaction.hide(shown);
                }
            }
            // The tag is the menu id as text, so the same string finds the fragment again on later
            // picks; the first home fragment is added with navigation_dashboard's id for the same
            // reason.
            Fragment tab = getSupportFragmentManager().findFragmentByTag(String.valueOf(item.getItemId()));
            if (tab == null) {
                // Any id not matched here, the dashboard item included, gets a new
                // DashboardFragment.
                tab = item.getItemId() == R.id.navigation_more ? new MoreFragment()
                        : item.getItemId() == R.id.navigation_offers ? new OffersFragment()
                        : item.getItemId() == R.id.navigation_suggestion ? new SuggestionFragment() : new DashboardFragment();
                transaction.add(R.id.container, tab, String.valueOf(item.getItemId()));
            }
            transaction.show(tab).commit();
            return true;
        });
        findViewById(R.id.scan_qr_btn).setOnClickListener(v -> new ChooseScannerDialog(this).show(getSupportFragmentManager(), "choose_scanner"));
        // Only on a fresh start: after re-creation the manager restores the tagged fragments
        // itself, and adding here again would stack a second home fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new DashboardFragment(), String.valueOf(R.id.navigation_dashboard))
                    .commit();
        }
    }
}
