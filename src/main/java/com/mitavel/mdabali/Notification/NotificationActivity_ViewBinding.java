/*
 * Looks up the notification screen's image, message and back-button views by id and stores them in
 * the activity's fields, then clears those fields again on unbind.
 */
package com.mitavel.mdabali.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Binding an activity searches from its window's decor view, which holds the content set by
    // setContentView, so that call must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.activity_notification_image, "field 'mImage'", ImageView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.activity_notification_message, "field 'mMessage'", TextView.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.activity_notification_back_btn, "field 'mBackBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mMessage = null;
    target.mBackBtn = null;
  }
}
