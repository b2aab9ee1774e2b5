/*
 * Connects a LoanPaymentAdapter.ViewHolder to the six views of one loan payment row. The
 * constructor looks up each id in the row view and stores the view in the matching holder field,
 * and unbind later sets those fields back to null. The holder must be built from a layout that
 * contains all six ids.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class LoanPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoanPaymentAdapter.ViewHolder target;

  @UiThread
  public LoanPaymentAdapter$ViewHolder_ViewBinding(LoanPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.loan_payment_single_checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mAlias = Utils.findRequiredViewAsType(source, R.id.loan_payment_single_alias, "field 'mAlias'", TextView.class);
    target.mAcNo = Utils.findRequiredViewAsType(source, R.id.loan_payment_single_ac_no, "field 'mAcNo'", TextView.class);
    target.mOutstandingAmt = Utils.findRequiredViewAsType(source, R.id.loan_payment_single_outstanding_amt, "field 'mOutstandingAmt'", TextView.class);
    target.mDueAmt = Utils.findRequiredViewAsType(source, R.id.loan_payment_single_due_amt, "field 'mDueAmt'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.loan_payment_single_parent, "field 'mParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanPaymentAdapter.ViewHolder target = this.target;
    // unbind can run only once, because the first call clears target and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mAlias = null;
    target.mAcNo = null;
    target.mOutstandingAmt = null;
    target.mDueAmt = null;
    target.mParent = null;
  }
}
