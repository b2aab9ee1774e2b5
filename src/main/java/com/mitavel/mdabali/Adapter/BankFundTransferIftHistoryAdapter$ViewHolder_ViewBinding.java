/*
 * Connects a BankFundTransferIftHistoryAdapter.ViewHolder to the five views of an IFT row. The
 * constructor looks each view up by id and assigns the matching holder field, and unbind releases
 * those fields and the target.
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

public class BankFundTransferIftHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankFundTransferIftHistoryAdapter.ViewHolder target;

  @UiThread
  public BankFundTransferIftHistoryAdapter$ViewHolder_ViewBinding(BankFundTransferIftHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another type,
    // naming the quoted field in the error.
    target.accountHolderName = Utils.findRequiredViewAsType(source, R.id.accountHolderName, "field 'accountHolderName'", TextView.class);
    target.accountNum = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNum'", TextView.class);
    target.mobNum = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobNum'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.btnLoad = Utils.findRequiredViewAsType(source, R.id.btn_bankload_topUp, "field 'btnLoad'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankFundTransferIftHistoryAdapter.ViewHolder target = this.target;
    // unbind works once per binding; after it target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountHolderName = null;
    target.accountNum = null;
    target.mobNum = null;
    target.amount = null;
    target.btnLoad = null;
  }
}
