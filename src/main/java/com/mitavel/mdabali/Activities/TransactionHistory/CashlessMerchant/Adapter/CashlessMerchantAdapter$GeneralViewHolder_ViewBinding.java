/*
 * Attaches the views of one cashless merchant row to the fields of a GeneralViewHolder, and
 * detaches them again. The constructor finds each view by id inside the row's root and stores it
 * on the holder. unbind clears the same fields so the holder no longer references the views, and
 * it may succeed only once per binding.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class CashlessMerchantAdapter$GeneralViewHolder_ViewBinding implements Unbinder {
  private CashlessMerchantAdapter.GeneralViewHolder target;

  public CashlessMerchantAdapter$GeneralViewHolder_ViewBinding(
      CashlessMerchantAdapter.GeneralViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class; the quoted field text goes into that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_shopLogo, "field 'ivLogo'", ImageView.class);
    target.tvBeneficiaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_paymentBeneficiaryNumber, "field 'tvBeneficiaryNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_customerTran, "field 'tvDate'", TextView.class);
    target.tvVoucherNo = Utils.findRequiredViewAsType(source, R.id.tv_vchNo, "field 'tvVoucherNo'", TextView.class);
    target.tvTranMessage = Utils.findRequiredViewAsType(source, R.id.tv_tranMessage, "field 'tvTranMessage'", TextView.class);
    // mView only needs to be a plain View, so it is looked up without a type check.
    target.mView = Utils.findRequiredView(source, R.id.view_rv, "field 'mView'");
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    target.amountLL = Utils.findRequiredViewAsType(source, R.id.amountLL, "field 'amountLL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CashlessMerchantAdapter.GeneralViewHolder target = this.target;
    // A second unbind call reaches this throw, because the first call nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvBeneficiaryNumber = null;
    target.tvDate = null;
    target.tvVoucherNo = null;
    target.tvTranMessage = null;
    target.mView = null;
    target.tvAmount = null;
    target.totalAmount = null;
    target.amountLL = null;
  }
}
