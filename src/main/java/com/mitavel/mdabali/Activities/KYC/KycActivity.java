package com.mitavel.mdabali.Activities.KYC;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeFragment;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.current.KycCurrentFragment;
import com.mitavel.mdabali.Activities.KYC.verification.KycVerificationFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * e-KYC home: the current record, the change request and its review, one tab each. The change
 * request's last step opens the review tab.
 */
public class KycActivity extends BaseActivity implements KycChangeInterface {

    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc);
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(v -> onBackPressed());
        tabLayout = findViewById(R.id.kyc_tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("Current KYC"));
        tabLayout.addTab(tabLayout.newTab().setText("Change KYC"));
        tabLayout.addTab(tabLayout.newTab().setText("Verify"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showPage(0);
    }

    private void showPage(int position) {
        Fragment fragment;
        if (position == 0)
            fragment = new KycCurrentFragment();
        else if (position == 1)
            fragment = new KycChangeFragment(this);
        else
            fragment = new KycVerificationFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.kyc_container, fragment).commit();
    }

    @Override
    public void moveToNextFragment(int Item) {
        tabLayout.getTabAt(Item).select();
    }
}
