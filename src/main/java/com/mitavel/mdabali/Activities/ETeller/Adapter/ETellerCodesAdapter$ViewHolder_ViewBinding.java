/*
 * Connects an ETellerCodesAdapter.ViewHolder to the views of its row. The constructor looks up
 * nine child views by resource id inside the given source view and stores each one in the matching
 * holder field. unbind later sets those fields back to null. The constructor must run first, and
 * unbind works only once, because a second call finds no target and throws.
 */
package com.mitavel.mdabali.Activities.ETeller.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ETellerCodesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It becomes null after unbind, and that is how a repeated
   * unbind is detected.
   */
  private ETellerCodesAdapter.ViewHolder target;

  public ETellerCodesAdapter$ViewHolder_ViewBinding(ETellerCodesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted field name appears in its message. A layout change that drops or
    // retypes a view therefore fails here, when the holder is created.
    target.mName = Utils.findRequiredViewAsType(source, R.id.beneficiary_name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.beneficiary_num, "field 'mNumber'", TextView.class);
    target.mAccNum = Utils.findRequiredViewAsType(source, R.id.acc_num, "field 'mAccNum'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mExpiryText = Utils.findRequiredViewAsType(source, R.id.expiry_date, "field 'mExpiryText'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.payment_code, "field 'mCode'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mTranType = Utils.findRequiredViewAsType(source, R.id.tran_type, "field 'mTranType'", TextView.class);
    target.mCopyIcon = Utils.findRequiredViewAsType(source, R.id.copy_icon, "field 'mCopyIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ETellerCodesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the holder.
    this.target = null;

    target.mName = null;
    target.mNumber = null;
    target.mAccNum = null;
    target.mAmount = null;
    target.mExpiryText = null;
    target.mCode = null;
    target.mDate = null;
    target.mTranType = null;
    target.mCopyIcon = null;
  }
}
