/*
 * Links an AccountNumberAdapter row holder to the views of the same row layout and later clears
 * those links. The constructor looks up each id in the row's root view and assigns the holder's
 * field. unbind releases the holder and nulls those fields, and it may run just once.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AccountNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountNumberAdapter.ViewHolder target;

  public AccountNumberAdapter$ViewHolder_ViewBinding(AccountNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws at once and names the field, so all five
    // ids must exist in the layout.
    target.mAccessCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_access_code, "field 'mAccessCodeTv'", TextView.class);
    target.mAccNumTv = Utils.findRequiredViewAsType(source, R.id.tv_acc_num, "field 'mAccNumTv'", TextView.class);
    target.mDotIv = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'mDotIv'", ImageView.class);
    target.mTickIv = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'mTickIv'", ImageView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    AccountNumberAdapter.ViewHolder target = this.target;
    // Clearing an already cleared binding throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccessCodeTv = null;
    target.mAccNumTv = null;
    target.mDotIv = null;
    target.mTickIv = null;
    target.mDivider = null;
  }
}
