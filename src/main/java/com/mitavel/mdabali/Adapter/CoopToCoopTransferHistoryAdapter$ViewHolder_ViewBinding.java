/*
 * Connects the three TextViews and the MaterialButton of a
 * CoopToCoopTransferHistoryAdapter.ViewHolder to views in the row layout by id, and nulls them
 * again on unbind. The constructor is reached through ButterKnife.bind in the holder's
 * constructor.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class CoopToCoopTransferHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoopToCoopTransferHistoryAdapter.ViewHolder target;

  public CoopToCoopTransferHistoryAdapter$ViewHolder_ViewBinding(
      CoopToCoopTransferHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bankname = Utils.findRequiredViewAsType(source, R.id.item_bank_name, "field 'bankname'", TextView.class);
    target.receivername = Utils.findRequiredViewAsType(source, R.id.item_receiver_name, "field 'receivername'", TextView.class);
    target.receiveraccno = Utils.findRequiredViewAsType(source, R.id.item_receiver_account, "field 'receiveraccno'", TextView.class);
    // The button must be a MaterialButton. findRequiredViewAsType throws, naming 'btnLoad', if the
    // id is missing or the view is of another type.
    target.btnLoad = Utils.findRequiredViewAsType(source, R.id.btn_bankload_topUp, "field 'btnLoad'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    CoopToCoopTransferHistoryAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankname = null;
    target.receivername = null;
    target.receiveraccno = null;
    target.btnLoad = null;
  }
}
