/*
 * Links SMSInternetActivity to its views: the constructors look up the container and toolbar by id
 * and store them in the activity's fields, and unbind clears those fields once.
 */
package com.mitavel.mdabali.new_design.sms.internet;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SMSInternetActivity_ViewBinding implements Unbinder {
  private SMSInternetActivity target;

  @UiThread
  public SMSInternetActivity_ViewBinding(SMSInternetActivity target) {
    // With no root given, the search starts at the window's decor view, which holds the whole
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSInternetActivity_ViewBinding(SMSInternetActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.sms_internet_container, "field 'frameLayout'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_internet, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSInternetActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.mToolbar = null;
  }
}
