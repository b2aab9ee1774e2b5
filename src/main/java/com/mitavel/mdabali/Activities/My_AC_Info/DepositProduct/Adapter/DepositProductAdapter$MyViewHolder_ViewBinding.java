/*
 * Looks up the seven text views of a deposit-product row in a given view and assigns them to the
 * matching fields of the holder, then clears those fields on unbind. Each lookup is required, so a
 * row layout without one of the ids, or with a non-TextView under it, fails while the holder is
 * being built.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.DepositProduct.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class DepositProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; set to null by unbind, which marks the binding as released.
   */
  private DepositProductAdapter.MyViewHolder target;

  public DepositProductAdapter$MyViewHolder_ViewBinding(DepositProductAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the id is missing or the
    // view has the wrong type.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_depositProduct_Name, "field 'tvProductName'", TextView.class);
    target.tvAccNo = Utils.findRequiredViewAsType(source, R.id.tv_depositProduct_AccNo, "field 'tvAccNo'", TextView.class);
    target.tvOpeningDate = Utils.findRequiredViewAsType(source, R.id.tv_depositProduct_OpeningDate, "field 'tvOpeningDate'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_depositProduct_ExpiryDate, "field 'tvExpiryDate'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_depositProduct_Period, "field 'tvPeriod'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_depositProduct_Amount, "field 'tvAmount'", TextView.class);
    target.tvDrCr = Utils.findRequiredViewAsType(source, R.id.tv_depositProduct_DrCr, "field 'tvDrCr'", TextView.class);
  }

  @Override
  public void unbind() {
    DepositProductAdapter.MyViewHolder target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer points at the holder even though the view
    // fields are nulled afterwards.
    this.target = null;

    target.tvProductName = null;
    target.tvAccNo = null;
    target.tvOpeningDate = null;
    target.tvExpiryDate = null;
    target.tvPeriod = null;
    target.tvAmount = null;
    target.tvDrCr = null;
  }
}
