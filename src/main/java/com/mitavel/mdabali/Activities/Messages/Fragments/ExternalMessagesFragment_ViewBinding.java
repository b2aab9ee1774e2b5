/*
 * Butter Knife view binding for ExternalMessagesFragment. The constructor finds the three bound
 * views in the inflated layout, and each lookup fails if its view is missing or has the wrong
 * type. unbind sets those fields back to null.
 */
package com.mitavel.mdabali.Activities.Messages.Fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ExternalMessagesFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared.
   */
  private ExternalMessagesFragment target;

  public ExternalMessagesFragment_ViewBinding(ExternalMessagesFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.external_messages_rv, "field 'mRv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.external_messages_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyLayoutExternalMessage = Utils.findRequiredView(source, R.id.emptyLayoutExternalMessage, "field 'emptyLayoutExternalMessage'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalMessagesFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSwipeRefreshLayout = null;
    target.emptyLayoutExternalMessage = null;
  }
}
