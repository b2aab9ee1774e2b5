/*
 * Connects a LoanPaymentSlipAdapter.ViewHolder to the four views of one receipt row. The
 * constructor finds each id in the row view and assigns the view to the holder's field, and unbind
 * clears those fields. findRequiredViewAsType throws when an id is missing or its view is of
 * another class.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class LoanPaymentSlipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoanPaymentSlipAdapter.ViewHolder target;

  @UiThread
  public LoanPaymentSlipAdapter$ViewHolder_ViewBinding(LoanPaymentSlipAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mAcType = Utils.findRequiredViewAsType(source, R.id.loan_payment_slip_single_ac_type, "field 'mAcType'", TextView.class);
    target.mAcNo = Utils.findRequiredViewAsType(source, R.id.loan_payment_slip_single_ac_no, "field 'mAcNo'", TextView.class);
    target.mAcAmount = Utils.findRequiredViewAsType(source, R.id.loan_payment_slip_single_amount, "field 'mAcAmount'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.loan_payment_slip_single_parent, "field 'mParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanPaymentSlipAdapter.ViewHolder target = this.target;
    // unbind may run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAcType = null;
    target.mAcNo = null;
    target.mAcAmount = null;
    target.mParent = null;
  }
}
