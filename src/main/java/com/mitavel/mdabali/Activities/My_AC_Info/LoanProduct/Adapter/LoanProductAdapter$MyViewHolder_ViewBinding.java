/*
 * Finds the six text views of a loan-product row in a given view and assigns them to the holder's
 * fields, and nulls them again on unbind. Every lookup is required, so the row layout must contain
 * each id as a TextView or building the holder throws.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.LoanProduct.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class LoanProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; becoming null after unbind is what blocks a second unbind.
   */
  private LoanProductAdapter.MyViewHolder target;

  public LoanProductAdapter$MyViewHolder_ViewBinding(LoanProductAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted name only appears in the exception raised when the id is absent or the view is
    // not a TextView.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_loanProduct_Name, "field 'tvProductName'", TextView.class);
    target.tvAccNo = Utils.findRequiredViewAsType(source, R.id.tv_loanProduct_AccNo, "field 'tvAccNo'", TextView.class);
    target.tvOpeningDate = Utils.findRequiredViewAsType(source, R.id.tv_loanProduct_OpeningDate, "field 'tvOpeningDate'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_loanProduct_ExpiryDate, "field 'tvExpiryDate'", TextView.class);
    target.tvDuePrincipalAmount = Utils.findRequiredViewAsType(source, R.id.tv_loanProduct_duePrinAmount, "field 'tvDuePrincipalAmount'", TextView.class);
    target.tvDueInterestAmount = Utils.findRequiredViewAsType(source, R.id.tv_loanProduct_dueIntAmount, "field 'tvDueInterestAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanProductAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvAccNo = null;
    target.tvOpeningDate = null;
    target.tvExpiryDate = null;
    target.tvDuePrincipalAmount = null;
    target.tvDueInterestAmount = null;
  }
}
