/*
 * Binds MerchantTransactionListActivity's recycler view and back icon to their views by ID at
 * construction and clears both fields on unbind; a second unbind throws IllegalStateException.
 */
package com.mitavel.mdabali.Activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class MerchantTransactionListActivity_ViewBinding implements Unbinder {
  private MerchantTransactionListActivity target;

  /**
   * Looks the views up under the window's decor view, so setContentView must have run first.
   */
  public MerchantTransactionListActivity_ViewBinding(MerchantTransactionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantTransactionListActivity_ViewBinding(MerchantTransactionListActivity target,
      View source) {
    this.target = target;

    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_transaction_list_recyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_merchantHistory_back, "field 'ivBack'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MerchantTransactionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrecyclerview = null;
    target.ivBack = null;
  }
}
