/*
 * Hosts three tabs and swaps the matching fragment into R.id.container when a tab is selected. The
 * order in which the tabs are added fixes the positions that showTab maps: 0 is deposit, 1 is
 * loan, and anything else is share. The passbook fragments cast their host to this activity to
 * reach its REST client and auth token, so they work only here.
 */
package com.mitavel.mdabali.Activities.digitalStatement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.DepositPassbookFragment;
import com.mitavel.mdabali.Activities.digitalStatement.loan.LoanPassbookFragment;
import com.mitavel.mdabali.Activities.digitalStatement.share.ShareFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Digital passbook: the statements of the customer's deposit, loan and share accounts, one tab each.
 */
public class DigitalStatementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_statement);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(R.string.deposit));
        tabs.addTab(tabs.newTab().setText(R.string.loan));
        tabs.addTab(tabs.newTab().setText(R.string.share));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Adding the first tab selects it before the listener is attached, so onTabSelected never
        // fires for it. The deposit tab is therefore shown by hand.
        showTab(0);
    }

    private void showTab(int position) {
        // A new fragment is built on every switch, and replace discards the old one. Returning to
        // a tab reloads its accounts and starts again with no ticked accounts and the 30-day
        // range.
        Fragment fragment = position == 0 ? new DepositPassbookFragment() : position == 1 ? new LoanPassbookFragment() : new ShareFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
