/*
 * Builds the transaction history screen from a view binding and a pager with five tabs. The
 * pager's adapter is an anonymous class that closes over the titles array. That one array,
 * together with the switch that creates each page's fragment, decides the tab labels, the page
 * count and the page order.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.transactions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.CashlessMerchantFragment;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.IBFTHistoryFragment;
import com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory.WalletHistoryFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ActivityTransactionBinding;

/**
 * Transaction history: bank transfers, wallet loads, internal fund transfers, utility payments and the
 * cashless payments a merchant received, one tab each.
 */
public class TransactionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransactionBinding binding = ActivityTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order must match the positions in getItem: position 0 gets the first title and the
        // transfer fragment, and position 4 gets the last title and the merchant fragment. A title
        // added without a new case would get the merchant fragment through the default branch.
        String[] titles = {getString(R.string.bank_transfer), getString(R.string.wallet), getString(R.string.fund_transfer), getString(R.string.utility_payment), getString(R.string.cashless_received)};
        // With this behavior only the page on screen reaches the resumed state, while neighbouring
        // pages the adapter keeps alive stay at started.
        binding.viewPagerTransactions.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new IBFTHistoryFragment();
                    case 1:
                        return new WalletHistoryFragment();
                    case 2:
                        return new FundTransferHistoryFragment();
                    case 3:
                        return new UtilityHistoryFragment();
                    default:
                        return new CashlessMerchantFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle, so they show the same titles array in the
        // same order.
        binding.tabs.setupWithViewPager(binding.viewPagerTransactions);
    }
}
