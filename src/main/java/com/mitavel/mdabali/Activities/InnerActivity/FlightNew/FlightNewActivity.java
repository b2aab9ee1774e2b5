/*
 * Sets the flight layout, wires the history button to FlightHistoryActivity, and puts
 * FlightSearchFragment into flight_new_container on first creation only.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew;

import android.content.Intent;
import android.os.Bundle;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Flight booking screen of the dashboard's "flight" tile (and where TicketConfirmActivity returns):
 * hosts FlightSearchFragment; its history button opens the member's bookings (FlightHistoryActivity).
 */
public class FlightNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_new);
        findViewById(R.id.flight_history_btn).setOnClickListener(v -> startActivity(new Intent(this, FlightHistoryActivity.class)));
        // After a rotation or a process restore the FragmentManager re-adds the saved fragment
        // itself; replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flight_new_container, new FlightSearchFragment())
                    .commit();
        }
    }
}
