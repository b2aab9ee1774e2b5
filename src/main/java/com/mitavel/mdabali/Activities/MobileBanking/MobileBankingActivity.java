/*
 * Reads a JSON list of sub-features and two boolean flags from the launching intent and hands them
 * to an OnlineMobileBankingFragment hosted in the fl_mobileBanking container.
 */
package com.mitavel.mdabali.Activities.MobileBanking;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Fragment.OnlineMobileBankingFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem;

import java.util.ArrayList;
import java.util.List;

public class MobileBankingActivity extends BaseActivity {

    List<SubFeaturesItem> otherServicesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_banking);
        if (getIntent() != null) {
            String otherServicesListJson = getIntent().getStringExtra("other_services_list");

            // The TypeToken keeps the generic element type so Gson builds SubFeaturesItem objects;
            // a missing extra gives a null JSON string, which Gson turns into a null list that
            // replaces the empty default.
            otherServicesList = new Gson().fromJson(otherServicesListJson, new TypeToken<List<SubFeaturesItem>>() {
            }.getType());

            // Both flags default to true when the caller does not set them.
            boolean myAcInfo = getIntent().getBooleanExtra("myAcInfo", true);
            boolean chequeRequest = getIntent().getBooleanExtra("chequeRequest", true);

            OnlineMobileBankingFragment fragment = new OnlineMobileBankingFragment(otherServicesList, myAcInfo, chequeRequest);
            // add() runs only on a fresh start; after recreation the restored fragment is kept.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_mobileBanking,fragment).commit();
            }
        }

    }
}
