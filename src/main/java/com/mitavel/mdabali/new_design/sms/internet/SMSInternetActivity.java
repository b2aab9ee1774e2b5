/*
 * Hosts the SMS internet screens in one container, starting with InternetListFragment and adding
 * later screens through switchFragment. It also hands switchFragment to the list as its
 * SwitchFragmentCallback, and the toolbar up arrow acts like back.
 */
package com.mitavel.mdabali.new_design.sms.internet;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;

public class SMSInternetActivity extends AppCompatActivity implements SwitchFragmentCallback {
    @BindView(R.id.sms_internet_container)
    FrameLayout frameLayout;
    @BindView(R.id.toolbar_internet)
    Toolbar mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_internet_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // On recreation the fragment manager restores the existing fragments, so adding the list
        // again would stack a second copy.
        if (savedInstanceState == null) {
            switchFragment(new InternetListFragment());
        }

    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if(fragment instanceof InternetListFragment){
            ((InternetListFragment)fragment).setOnSwitchFragmentCallback(this);
        }

    }


    @Override
    public void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // add leaves the earlier fragment underneath; only non-list screens join the back stack,
        // so back from SubisuFragment reveals the list and back on the list leaves the activity.
        if(!(fragment instanceof InternetListFragment)){
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.add(R.id.sms_internet_container,fragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
