/*
 * Fills the five row fields of MerchantTransactionListAdapter.ViewHolder from a row view: the shop
 * name, payer, shop account and amount text views and the view-more button. Every lookup is
 * required, so a row layout that lacks one of these IDs, or holds the wrong view type, fails at
 * construction.
 */
package com.mitavel.mdabali.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class MerchantTransactionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantTransactionListAdapter.ViewHolder target;

  public MerchantTransactionListAdapter$ViewHolder_ViewBinding(
      MerchantTransactionListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mShopname = Utils.findRequiredViewAsType(source, R.id.item_transaction_list_shop_name, "field 'mShopname'", TextView.class);
    target.mPaymentby = Utils.findRequiredViewAsType(source, R.id.item_transaction_list_payment_by, "field 'mPaymentby'", TextView.class);
    target.mShopaccount = Utils.findRequiredViewAsType(source, R.id.item_transaction_list_shop_account, "field 'mShopaccount'", TextView.class);
    target.mamount = Utils.findRequiredViewAsType(source, R.id.item_transaction_list_amount, "field 'mamount'", TextView.class);
    target.mViewMoreBtn = Utils.findRequiredViewAsType(source, R.id.item_merchant_list_view_more_btn, "field 'mViewMoreBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // Nulls the five fields once; a second call throws because target is already cleared.
    MerchantTransactionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopname = null;
    target.mPaymentby = null;
    target.mShopaccount = null;
    target.mamount = null;
    target.mViewMoreBtn = null;
  }
}
