/*
 * Connects the fields of LoanStatementAdapter.MyViewHolder to the views inside one statement row,
 * and disconnects them again. The constructor looks up each of the seven views by id in source.
 * Each view must be present and of the stated type, and the quoted field name appears in the
 * failure message. unbind nulls every field and works only once per instance.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class LoanStatementAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LoanStatementAdapter.MyViewHolder target;

  @UiThread
  public LoanStatementAdapter$MyViewHolder_ViewBinding(LoanStatementAdapter.MyViewHolder target,
      View source) {
    // target is kept so unbind can null the same holder's fields later.
    this.target = target;

    target.tvSnNo = Utils.findRequiredViewAsType(source, R.id.tv_loanStatement_SnNo, "field 'tvSnNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_loanStatement_Date, "field 'tvDate'", TextView.class);
    target.tvTrType = Utils.findRequiredViewAsType(source, R.id.tv_loanStatement_TrType, "field 'tvTrType'", TextView.class);
    target.tvDrAmt = Utils.findRequiredViewAsType(source, R.id.tv_loanStatement_DrAmt, "field 'tvDrAmt'", TextView.class);
    target.tvCrAmt = Utils.findRequiredViewAsType(source, R.id.tv_loanStatement_CrAmt, "field 'tvCrAmt'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_loanStatement_Desc, "field 'tvDescription'", TextView.class);
    target.llLoanSt = Utils.findRequiredViewAsType(source, R.id.ll_loanStatement, "field 'llLoanSt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanStatementAdapter.MyViewHolder target = this.target;
    // target is cleared on the first call, so a second call lands here and throws instead of
    // quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSnNo = null;
    target.tvDate = null;
    target.tvTrType = null;
    target.tvDrAmt = null;
    target.tvCrAmt = null;
    target.tvDescription = null;
    target.llLoanSt = null;
  }
}
