/*
 * Turns incoming Firebase data messages into system notifications. A message whose data has an
 * "image" entry is shown with a downloaded big picture and opens NotificationActivity; any other
 * message is shown as text and opens Dashboard_V2_Activity. Both paths lazily fetch the shared
 * NotificationManager and, on Android O and later, create the high-importance channel named by the
 * a_c_group_code string. Both post under notification id 0, so each new notification replaces the
 * previous one from either path. The picture path keeps the downloaded images in instance fields
 * shared across messages.
 */
package com.mitavel.mdabali.GCMHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Notification.NotificationActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import java.io.IOException;
import java.net.URL;

public class MyGcmListenerService extends FirebaseMessagingService {

    String TAG = getClass().getName();
    /**
     * Fetched on first use by either notify method and reused afterwards.
     */
    private NotificationManager notifManager;
    int countNotification = 0;
    /**
     * These fields are not cleared between messages. A download that throws keeps whatever an
     * earlier image message stored, and bitmap becomes null when the stream cannot be decoded.
     */
    Bitmap bitmap, largeImage;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received.  Includes the message
     *                      data payload.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);
        // Only the data payload is read. Any non-null "image" value takes the picture path, even
        // an empty one.
        if ((remoteMessage.getData().get("image")) != null) {
            Log.d("notif_image", new Gson().toJson(remoteMessage.getData()));
            notifyUserWithImage(remoteMessage);

        } else {
            // When the data has no "message" entry, null is passed on and the notification shows
            // no text.
            String message = remoteMessage.getData().get("message");
            Log.d(TAG, "GCM Message received is " + message);
            notifyUser(message);
        }

    }

    /**
     * Builds an intent carrying notif_tag "1" plus the image URL and message. It downloads the
     * image synchronously, scales it, and posts it as a big-picture notification. Both SDK
     * branches repeat the same steps, except the pre-O branch sets no content text.
     */
    private void notifyUserWithImage(RemoteMessage remoteMessage) {
        // The channel id and the user-visible channel name come from the same string resource.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.a_c_group_code);
        String channelName = getString(R.string.a_c_group_code);
        Notification notification = null;
        NotificationCompat.Builder mBuilder;
        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // From O onward a channel is required. It is created only if missing, so later changes to
        // its importance or vibration here do not affect an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notifManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notifManager.createNotificationChannel(mChannel);
            }
            mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);


            Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
            intent.putExtra("notif_tag", "1");
            intent.putExtra("notif_image", remoteMessage.getData().get("image"));
            intent.putExtra("notif_message", remoteMessage.getData().get("message"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT means an existing pending intent for this
            // activity is reused with the newest extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            try {
                // A malformed URL throws MalformedURLException, which is an IOException and is
                // caught here. The notification is still posted, using whatever bitmap the field
                // holds.
                URL url = new URL(remoteMessage.getData().get("image"));
                largeImage = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                // Scales to a fixed 1440×720 whatever the source shape; an 800×800 image, for
                // example, is stretched to a 2:1 picture.
                bitmap = largeImage != null ? Bitmap.createScaledBitmap(largeImage, 1440, 720, false) : null;
            } catch (IOException e) {
                System.out.println(e);
            }
            mBuilder.setContentTitle(getResources().getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(remoteMessage.getData().get("message"))
                    .setDefaults(Notification.DEFAULT_ALL).setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
            // bigLargeIcon(null) hides the large icon while the notification is expanded, so only
            // the big picture shows.
            mBuilder.setStyle(
                    new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap).bigLargeIcon(null));
            mBuilder.setLargeIcon(bitmap);

        } else {
            // Before O there are no channels, so the builder takes no channel id, and setPriority
            // and setVibrate here govern how the notification alerts.
            mBuilder = new NotificationCompat.Builder(this);

            Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("notif_tag", "1");
            intent.putExtra("notif_image", remoteMessage.getData().get("image"));
            intent.putExtra("notif_message", remoteMessage.getData().get("message"));
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            try {
                URL url = new URL(remoteMessage.getData().get("image"));
                largeImage = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                bitmap = largeImage != null ? Bitmap.createScaledBitmap(largeImage, 1440, 720, false) : null;
            } catch (IOException e) {
                System.out.println(e);
            }
            mBuilder.setContentTitle(getResources().getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setDefaults(Notification.DEFAULT_ALL).setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
            mBuilder.setStyle(
                    new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap).bigLargeIcon(null));
            mBuilder.setLargeIcon(bitmap);

        }
        // Id 0 is shared with notifyUser, so this notification replaces any notification currently
        // shown from either method.
        notification = mBuilder.build();
        notifManager.notify(0, notification);

    }

    /**
     * Create and show a simple notification containing the received message.
     *
     * @param data message received.
     */

    public void notifyUser(String data) {
        Notification notification = null;
        String NOTIFICATION_CHANNEL_ID = getString(R.string.a_c_group_code);
        String channelName = getString(R.string.a_c_group_code);
        NotificationCompat.Builder mBuilder;

        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notifManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notifManager.createNotificationChannel(mChannel);
            }
            // The from-parse preference is set to "true" before the dashboard intent is built, in
            // both SDK branches.
            GlobalState.singleton.setPrefsIsFromParse("true", 1);
            mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            // The dashboard receives the message text as the "data" extra. CLEAR_TOP with
            // SINGLE_TOP reuses an existing dashboard at the top instead of stacking a new one.
            Intent intent = new Intent(this, Dashboard_V2_Activity.class);

            intent.putExtra("data", data);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // On O and later the pending intent is FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT, so
            // a pending intent already stored under request code 0 takes the newest "data"
            // extra.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // This branch sets no priority, so on O and later the channel's high importance
            // decides how the notification alerts.
            mBuilder.setContentTitle(getResources().getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(data)
                    .setDefaults(Notification.DEFAULT_ALL).setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
            ;

        } else {
            mBuilder = new NotificationCompat.Builder(this);
            Intent intent = new Intent(this, Dashboard_V2_Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("data", data);
            GlobalState.singleton.setPrefsIsFromParse("true", 1);
            // Below O the pending intent uses FLAG_UPDATE_CURRENT alone, again under request code
            // 0, so the newest "data" extra replaces the old one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder.setContentTitle(getResources().getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(data)
                    .setDefaults(Notification.DEFAULT_ALL).setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);

        }
        // Posted under id 0 like the picture notification, so only the latest notification from
        // this service stays visible.
        notification = mBuilder.build();
        notifManager.notify(0, notification);

    }

}
