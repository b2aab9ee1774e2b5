/*
 * Sets six header and control fields of ReturnListActivity by finding each by id in a source view
 * and casting it to the declared type, and nulls them again in unbind. The one-argument
 * constructor uses the activity window's decor view as the source, so the layout must already be
 * set with setContentView. findRequiredViewAsType throws if an id is absent or of another type, so
 * the layout has to contain all six views.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ReturnListActivity_ViewBinding implements Unbinder {
  private ReturnListActivity target;

  @UiThread
  public ReturnListActivity_ViewBinding(ReturnListActivity target) {
    // The decor view contains the whole window, so views anywhere in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnListActivity_ViewBinding(ReturnListActivity target, View source) {
    this.target = target;

    target.mDepartureTv = Utils.findRequiredViewAsType(source, R.id.txt_departureplace, "field 'mDepartureTv'", TextView.class);
    target.mDestinationTv = Utils.findRequiredViewAsType(source, R.id.txt_destinationplace, "field 'mDestinationTv'", TextView.class);
    target.mFlightDateTv = Utils.findRequiredViewAsType(source, R.id.txt_cal, "field 'mFlightDateTv'", TextView.class);
    target.mTotalPersonsTv = Utils.findRequiredViewAsType(source, R.id.txt_totalPeople, "field 'mTotalPersonsTv'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_searchFlight_back, "field 'ivBack'", LinearLayout.class);
    target.mSortSpinner = Utils.findRequiredViewAsType(source, R.id.sort_spinner, "field 'mSortSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnListActivity target = this.target;
    // The first call clears target, so unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDepartureTv = null;
    target.mDestinationTv = null;
    target.mFlightDateTv = null;
    target.mTotalPersonsTv = null;
    target.ivBack = null;
    target.mSortSpinner = null;
  }
}
