/*
 * Binds the six views of one deposit schedule row to the fields of a
 * DepositScheduleAdapter.ViewHolder, and clears them on unbind. The constructor looks up each view
 * by id under the given root and casts it to the expected type; unbind may run only once per
 * binding.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class DepositScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DepositScheduleAdapter.ViewHolder target;

  public DepositScheduleAdapter$ViewHolder_ViewBinding(DepositScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view has another
    // type, and puts the quoted field name in its message.
    target.mSn = Utils.findRequiredViewAsType(source, R.id.loan_schedule_sn, "field 'mSn'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.loan_schedule_date, "field 'mDate'", TextView.class);
    target.mInsAmt = Utils.findRequiredViewAsType(source, R.id.loan_schedule_installment_amount, "field 'mInsAmt'", TextView.class);
    target.mPrinAmt = Utils.findRequiredViewAsType(source, R.id.loan_schedule_principle_amount, "field 'mPrinAmt'", TextView.class);
    target.mIntAmt = Utils.findRequiredViewAsType(source, R.id.loan_schedule_interest_amount, "field 'mIntAmt'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.loan_schedule_item_parent, "field 'mParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DepositScheduleAdapter.ViewHolder target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mSn = null;
    target.mDate = null;
    target.mInsAmt = null;
    target.mPrinAmt = null;
    target.mIntAmt = null;
    target.mParent = null;
  }
}
