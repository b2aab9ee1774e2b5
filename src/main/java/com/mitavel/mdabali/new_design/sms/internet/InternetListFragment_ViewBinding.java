/*
 * Links InternetListFragment to its inflated layout: the constructor looks up the
 * ll_internet_subisu view in source and stores it in mSubisuLL, and unbind drops that reference
 * again.
 */
package com.mitavel.mdabali.new_design.sms.internet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class InternetListFragment_ViewBinding implements Unbinder {
  private InternetListFragment target;

  @UiThread
  public InternetListFragment_ViewBinding(InternetListFragment target, View source) {
    this.target = target;

    target.mSubisuLL = Utils.findRequiredViewAsType(source, R.id.ll_internet_subisu, "field 'mSubisuLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetListFragment target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubisuLL = null;
  }
}
