/*
 * Connects a BankFundsTransferHistoryAdapter.ViewHolder to the four views of its row, looking each
 * one up by id in the constructor. unbind later nulls those holder fields and drops the target so
 * the views can be released.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class BankFundsTransferHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankFundsTransferHistoryAdapter.ViewHolder target;

  @UiThread
  public BankFundsTransferHistoryAdapter$ViewHolder_ViewBinding(BankFundsTransferHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.bankname = Utils.findRequiredViewAsType(source, R.id.item_bank_name, "field 'bankname'", TextView.class);
    target.receivername = Utils.findRequiredViewAsType(source, R.id.item_receiver_name, "field 'receivername'", TextView.class);
    target.receiveraccno = Utils.findRequiredViewAsType(source, R.id.item_receiver_account, "field 'receiveraccno'", TextView.class);
    target.btnLoad = Utils.findRequiredViewAsType(source, R.id.btn_bankload_topUp, "field 'btnLoad'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankFundsTransferHistoryAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankname = null;
    target.receivername = null;
    target.receiveraccno = null;
    target.btnLoad = null;
  }
}
