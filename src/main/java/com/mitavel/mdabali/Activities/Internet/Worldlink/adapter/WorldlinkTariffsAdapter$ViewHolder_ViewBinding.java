/*
 * Binds the tariff row's views into the fields of a WorldlinkTariffsAdapter.ViewHolder, and later
 * clears them. The constructor finds each id in the row view and stores the view in its holder
 * field. unbind() drops the holder and nulls those fields again.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class WorldlinkTariffsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorldlinkTariffsAdapter.ViewHolder target;

  public WorldlinkTariffsAdapter$ViewHolder_ViewBinding(WorldlinkTariffsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'mSn'", TextView.class);
    target.mParticular = Utils.findRequiredViewAsType(source, R.id.particular, "field 'mParticular'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mRefundable = Utils.findRequiredViewAsType(source, R.id.refundable, "field 'mRefundable'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorldlinkTariffsAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a repeated unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSn = null;
    target.mParticular = null;
    target.mAmount = null;
    target.mRefundable = null;
    target.mParent = null;
  }
}
