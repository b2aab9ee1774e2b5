/*
 * Puts the three text views of a passenger row into a PassengerListAdapter.ViewHolder by finding
 * each by id in the row view and casting it to TextView, and clears them again in unbind. unbind
 * can succeed only once per binding.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class PassengerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PassengerListAdapter.ViewHolder target;

  public PassengerListAdapter$ViewHolder_ViewBinding(PassengerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'mSn'", TextView.class);
    target.mPassengerName = Utils.findRequiredViewAsType(source, R.id.passenger_name, "field 'mPassengerName'", TextView.class);
    target.mPassengerType = Utils.findRequiredViewAsType(source, R.id.passenger_type, "field 'mPassengerType'", TextView.class);
  }

  @Override
  public void unbind() {
    PassengerListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSn = null;
    target.mPassengerName = null;
    target.mPassengerType = null;
  }
}
