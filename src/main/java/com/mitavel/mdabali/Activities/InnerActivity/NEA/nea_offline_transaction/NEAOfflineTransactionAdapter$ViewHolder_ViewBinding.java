/*
 * Fills the four view fields of a NEAOfflineTransactionAdapter.ViewHolder from an inflated row,
 * and clears them again on unbind, so the holder can reach its counter, service number, consumer
 * ID and load views through plain fields.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NEAOfflineTransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NEAOfflineTransactionAdapter.ViewHolder target;

  public NEAOfflineTransactionAdapter$ViewHolder_ViewBinding(
      NEAOfflineTransactionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to TextView; ButterKnife's
    // required lookup throws if the id is absent from the row layout.
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_counter, "field 'tvCounter'", TextView.class);
    target.tvScNo = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_scno, "field 'tvScNo'", TextView.class);
    target.tvConsumerID = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_consumerid, "field 'tvConsumerID'", TextView.class);
    target.btnLoad = Utils.findRequiredViewAsType(source, R.id.btn_load_NEA, "field 'btnLoad'", TextView.class);
  }

  @Override
  public void unbind() {
    NEAOfflineTransactionAdapter.ViewHolder target = this.target;
    // Unbind may run only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCounter = null;
    target.tvScNo = null;
    target.tvConsumerID = null;
    target.btnLoad = null;
  }
}
