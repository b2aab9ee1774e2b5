/*
 * Fills the eight view fields of a payment-code row holder from its inflated row layout, and
 * clears them again when asked. The constructor needs a row that contains every listed ID, and
 * unbind may be called only once after it.
 */
package com.mitavel.mdabali.Activities.ETeller.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ETellerPaymentCodesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ETellerPaymentCodesAdapter.ViewHolder target;

  public ETellerPaymentCodesAdapter$ViewHolder_ViewBinding(ETellerPaymentCodesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the ID and casts the view to the given class. If the view is
    // absent, it fails with the quoted field name in the message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.beneficiary_name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.beneficiary_num, "field 'mNumber'", TextView.class);
    target.mAccNum = Utils.findRequiredViewAsType(source, R.id.acc_num, "field 'mAccNum'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mExpiryText = Utils.findRequiredViewAsType(source, R.id.expiry_date, "field 'mExpiryText'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.payment_code, "field 'mCode'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mCopyIcon = Utils.findRequiredViewAsType(source, R.id.copy_icon, "field 'mCopyIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ETellerPaymentCodesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mNumber = null;
    target.mAccNum = null;
    target.mAmount = null;
    target.mExpiryText = null;
    target.mCode = null;
    target.mDate = null;
    target.mCopyIcon = null;
  }
}
