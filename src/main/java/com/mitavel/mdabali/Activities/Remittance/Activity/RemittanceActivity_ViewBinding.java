/*
 * Connects RemittanceActivity's annotated fields to views looked up by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view, so it needs
 * setContentView to have run first. Each lookup requires the id to exist, and the typed ones also
 * require the declared widget class, so a layout mismatch fails at bind time. unbind may run only
 * once.
 */
package com.mitavel.mdabali.Activities.Remittance.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class RemittanceActivity_ViewBinding implements Unbinder {
  private RemittanceActivity target;

  public RemittanceActivity_ViewBinding(RemittanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemittanceActivity_ViewBinding(RemittanceActivity target, View source) {
    this.target = target;

    target.rvRemittance = Utils.findRequiredViewAsType(source, R.id.rv_remittance, "field 'rvRemittance'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swrl_Remittance, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // This field is a plain View, so only presence is checked, not type.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyDescriptionTV = Utils.findRequiredViewAsType(source, R.id.emptyDescriptionTV, "field 'emptyDescriptionTV'", TextView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.remitanceBackBtn, "field 'backView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RemittanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the check above and throws.
    this.target = null;

    target.rvRemittance = null;
    target.swipeRefreshLayout = null;
    target.emptyLayout = null;
    target.emptyDescriptionTV = null;
    target.backView = null;
  }
}
