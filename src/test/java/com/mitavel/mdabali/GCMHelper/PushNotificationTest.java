/*
 * Each test starts the server, builds the app's messaging service through Robolectric and calls
 * onMessageReceived directly with a built RemoteMessage. deliver reads the notification posted
 * under id 0 and returns the intent saved in its content PendingIntent, which is what a tap would
 * start. The image case opens that intent to read the text shown on screen. The text cases check
 * only the intent's target and its data extra. The last test delivers two pushes and checks that
 * the later one's text is behind the notification.
 */
package com.mitavel.mdabali.GCMHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A Firebase push delivered as the host delivers it: the manifest's messaging service gets the
 * RemoteMessage; its notification opens NotificationActivity (image) or the dashboard (text).
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    FirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        // create runs the service's onCreate, so it is set up before any message arrives.
        service = Robolectric.buildService(MyGcmListenerService.class).create().get();
    }

    Intent deliver(RemoteMessage message) {
        service.onMessageReceived(message);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Only id 0 is read, so these tests depend on the service posting under that id; a later
        // push under it replaces the earlier notification.
        Notification shown = shadowOf(manager).getNotification(0);
        // The intent wrapped by the PendingIntent is read without firing it.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void anImagePushOpensNotificationActivityWithItsText() {
        Intent tap = deliver(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("image", "https://push.example/api-service/images/new-feature.png")
                .addData("message", "Cheque services are now in the app.").build());
        assertEquals("com.mitavel.mdabali.Notification.NotificationActivity", tap.getComponent().getClassName());
        // Opening the intent builds the screen from its extras, as a tap would.
        Activity screen = AppRunner.open(tap);
        assertEquals("Cheque services are now in the app.",
                ((TextView) screen.findViewById(R.id.activity_notification_message)).getText().toString());
    }

    @Test
    public void aTextPushOpensTheDashboardWithTheMessage() {
        Intent tap = deliver(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", "Your PIN was changed.").build());
        assertEquals("com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity", tap.getComponent().getClassName());
        // The text reaches the dashboard under the data extra.
        assertEquals("Your PIN was changed.", tap.getStringExtra("data"));
    }

    @Test
    public void aSecondTextPushOpensTheDashboardWithTheNewMessage() {
        deliver(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", "Your PIN was changed.").build());
        // Id 0 is read again, so this checks that the second push's intent, not the first's, is
        // the one behind the notification.
        Intent tap = deliver(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", "Your loan is due.").build());
        assertEquals("Your loan is due.", tap.getStringExtra("data"));
    }
}
