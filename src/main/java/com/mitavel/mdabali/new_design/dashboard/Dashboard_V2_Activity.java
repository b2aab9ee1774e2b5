package com.mitavel.mdabali.new_design.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.DashboardFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.more.MoreFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.SuggestionFragment;

/**
 * Main screen after login: its bottom navigation switches between DashboardFragment, SuggestionFragment
 * and MoreFragment.
 */
public class Dashboard_V2_Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_v2);
        BottomNavigationView navigation = findViewById(R.id.bottom_nav_view);
        navigation.setOnItemSelectedListener(item -> {
            Fragment tab = item.getItemId() == R.id.navigation_more ? new MoreFragment()
                    : item.getItemId() == R.id.navigation_suggestion ? new SuggestionFragment() : new DashboardFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, tab).commit();
            return true;
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DashboardFragment())
                    .commit();
        }
    }
}
