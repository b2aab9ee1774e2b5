/*
 * Holds the user on a confirmation screen until they press the acknowledge button. The press shows
 * a progress dialog and, five seconds later, restarts FlightNewActivity with tag "1" as a fresh
 * task and finishes this screen. Back only shows a toast, and onDestroy cancels any pending
 * restart.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.FlightNewActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

public class TicketConfirmActivity extends BaseActivity {
    Button mAcknowledgeButton;
    TransparentProgressDialog transparentProgressDialog;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_confirm);
        transparentProgressDialog = new TransparentProgressDialog(this);
        mAcknowledgeButton = findViewById(R.id.activity_ticket_confirm_button);
        mAcknowledgeButton.setOnClickListener(view -> {
            transparentProgressDialog.show();

            // The handler is kept in a field so onDestroy can cancel the delayed task.
            handler = new Handler();
            handler.postDelayed(() -> {
                // NEW_TASK with CLEAR_TASK empties the current task, so the earlier booking
                // screens cannot be reached with back.
                startActivity(new Intent(this, FlightNewActivity.class).putExtra("tag", "1")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                transparentProgressDialog.dismiss();
            }, 5000);
        });


    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so a restart queued less than five
            // seconds ago never runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        transparentProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen and acknowledging is the only way
        // forward.
        new CustomToastNew(this).showErrorToast("Please acknowledge to continue");
    }
}
