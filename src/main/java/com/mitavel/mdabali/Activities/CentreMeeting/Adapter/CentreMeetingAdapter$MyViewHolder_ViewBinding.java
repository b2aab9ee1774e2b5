/*
 * Fills the five view fields of one meeting row's CentreMeetingAdapter.MyViewHolder, and later
 * clears them. The constructor runs when ButterKnife.bind is called from the holder's constructor
 * and looks up each id under the row's root view. unbind undoes this and may be called only once
 * per binding.
 */
package com.mitavel.mdabali.Activities.CentreMeeting.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class CentreMeetingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CentreMeetingAdapter.MyViewHolder target;

  @UiThread
  public CentreMeetingAdapter$MyViewHolder_ViewBinding(CentreMeetingAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the inflated row or the view is not of the
    // requested class, so the row layout and these ids must stay in step.
    target.tvSnNo = Utils.findRequiredViewAsType(source, R.id.tv_centreSnNo, "field 'tvSnNo'", TextView.class);
    target.tvMeetingDate = Utils.findRequiredViewAsType(source, R.id.tv_centreMeetingDate, "field 'tvMeetingDate'", TextView.class);
    target.tvMeetingPlace = Utils.findRequiredViewAsType(source, R.id.tv_centreMeetingPlace, "field 'tvMeetingPlace'", TextView.class);
    target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_centreMeetingTime, "field 'tvMeetingTime'", TextView.class);
    target.llCentreMeetingBackground = Utils.findRequiredViewAsType(source, R.id.ll_centreMeeting_background, "field 'llCentreMeetingBackground'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CentreMeetingAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSnNo = null;
    target.tvMeetingDate = null;
    target.tvMeetingPlace = null;
    target.tvMeetingTime = null;
    target.llCentreMeetingBackground = null;
  }
}
