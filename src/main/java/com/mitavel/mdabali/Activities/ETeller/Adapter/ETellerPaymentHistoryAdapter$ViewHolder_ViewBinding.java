/*
 * Fills the six view fields of a payment-history row holder from its inflated row layout, and
 * clears them on unbind.
 */
package com.mitavel.mdabali.Activities.ETeller.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ETellerPaymentHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ETellerPaymentHistoryAdapter.ViewHolder target;

  public ETellerPaymentHistoryAdapter$ViewHolder_ViewBinding(ETellerPaymentHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing ID or a view of another class makes the lookup throw, naming the quoted field, so
    // the row layout must carry all six IDs.
    target.mName = Utils.findRequiredViewAsType(source, R.id.beneficiary_name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.beneficiary_num, "field 'mNumber'", TextView.class);
    target.mAccNum = Utils.findRequiredViewAsType(source, R.id.acc_num, "field 'mAccNum'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ETellerPaymentHistoryAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references after unbind.
    target.mName = null;
    target.mNumber = null;
    target.mAccNum = null;
    target.mAmount = null;
    target.mDate = null;
    target.mStatus = null;
  }
}
