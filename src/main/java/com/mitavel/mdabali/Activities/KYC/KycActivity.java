/*
 * Hosts the three KYC steps in a view pager joined to a tab layout. The pager is set with
 * disableScroll(true). Pages change through the tabs, or when the change fragment calls
 * moveToNextFragment through the interface this activity implements. The adapter builds each
 * fragment by position and takes tab titles from one array.
 */
package com.mitavel.mdabali.Activities.KYC;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeFragment;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.current.KycCurrentFragment;
import com.mitavel.mdabali.Activities.KYC.verification.KycVerificationFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.model.kycmodel.utils.CustomViewPager;

/**
 * e-KYC home: the current record, the change request and its review, as three tabs. The change
 * tab's last step opens the review tab.
 */
public class KycActivity extends BaseActivity implements KycChangeInterface {

    private CustomViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc);
        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        viewPager = findViewById(R.id.kyc_view_pager);
        viewPager.setAdapter(new KycPagerAdapter(getSupportFragmentManager()));
        viewPager.disableScroll(true);
        ((TabLayout) findViewById(R.id.kyc_tab_layout)).setupWithViewPager(viewPager);
    }

    /**
     * Item is a page index matching getItem: 0 current, 1 change, 2 verify.
     */
    @Override
    public void moveToNextFragment(int Item) {
        viewPager.setCurrentItem(Item);
    }

    class KycPagerAdapter extends FragmentPagerAdapter {
        /**
         * getCount reads this array's length, so adding a page needs a title here and a branch in
         * getItem.
         */
        String[] titles = {"Current KYC", "Change KYC", "Verify"};

        KycPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 gets the verification fragment.
            if (position == 0)
                return new KycCurrentFragment();
            else if (position == 1)
                return new KycChangeFragment(KycActivity.this);
            else
                return new KycVerificationFragment();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
