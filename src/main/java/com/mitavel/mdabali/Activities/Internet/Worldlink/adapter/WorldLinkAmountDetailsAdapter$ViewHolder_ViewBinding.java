/*
 * Binds the amount-details row's views into the fields of a
 * WorldLinkAmountDetailsAdapter.ViewHolder, and later clears them. The constructor looks up each
 * id in the row view and stores the view in the matching holder field. unbind() drops the holder
 * reference and nulls every field.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class WorldLinkAmountDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorldLinkAmountDetailsAdapter.ViewHolder target;

  public WorldLinkAmountDetailsAdapter$ViewHolder_ViewBinding(
      WorldLinkAmountDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'mSn'", TextView.class);
    target.mParticular = Utils.findRequiredViewAsType(source, R.id.particular, "field 'mParticular'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
    // The refundable text view and the viewRefundable view are bound together because the adapter
    // hides them as a pair.
    target.mRefundable = Utils.findRequiredViewAsType(source, R.id.refundable, "field 'mRefundable'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.viewRefundable, "field 'view'");
  }

  @Override
  public void unbind() {
    WorldLinkAmountDetailsAdapter.ViewHolder target = this.target;
    // Because target is set to null just below, unbind() works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSn = null;
    target.mParticular = null;
    target.mAmount = null;
    target.mParent = null;
    target.mRefundable = null;
    target.view = null;
  }
}
