/*
 * Shows one pushed notification. It reads an image reference and a message from the launching
 * intent's extras, puts the message in the text view and loads the image with Glide. Its back
 * button opens the dashboard and closes this screen.
 */
package com.mitavel.mdabali.Notification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

public class NotificationActivity extends BaseActivity {

    @BindView(R.id.activity_notification_image)
    ImageView mImage;
    @BindView(R.id.activity_notification_message)
    TextView mMessage;
    @BindView(R.id.activity_notification_back_btn)
    LinearLayout mBackBtn;
    String image, message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        // getExtras() must be non-null, so the intent that starts this screen has to carry extras;
        // if the notif_image or notif_message key is absent, the field is just null.
        image = getIntent().getExtras().getString("notif_image");
        message = getIntent().getExtras().getString("notif_message");

        mBackBtn.setOnClickListener(view -> {
            startActivity(new Intent(NotificationActivity.this, Dashboard_V2_Activity.class));
            // finish() removes this screen from the back stack, so pressing back on the dashboard
            // does not return here.
            finish();
        });

        Log.d("1231231", String.valueOf(image));
        // The catch covers setting the message and starting the Glide load, logging the exception
        // text instead of letting it end the activity.
        try {
            mMessage.setText(message);
            Glide.with(this)
                    .load(image)
                    .into(mImage);
        } catch (Exception e) {
            Log.e("TAG", "Push message json exception: " + e.getMessage());
        }

    }
}
