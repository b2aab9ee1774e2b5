/*
 * Binds the back button and the sort spinner into DepartureListActivity and clears both on unbind;
 * the activity's other views are looked up with findViewById.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class DepartureListActivity_ViewBinding implements Unbinder {
  private DepartureListActivity target;

  public DepartureListActivity_ViewBinding(DepartureListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepartureListActivity_ViewBinding(DepartureListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_searchFlight_back, "field 'ivBack'", LinearLayout.class);
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
    // AppCompatSpinner, and the quoted field name appears in that error.
    target.mSortSpinner = Utils.findRequiredViewAsType(source, R.id.sort_spinner, "field 'mSortSpinner'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    DepartureListActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mSortSpinner = null;
  }
}
