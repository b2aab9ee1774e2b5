/*
 * Links AccountNumberDialog's four fields to the views of its sheet layout and later clears them.
 * The constructor finds each view by id under the root view and assigns it to the dialog. unbind
 * releases the dialog and nulls those fields, and it can be called once per binding.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AccountNumberDialog_ViewBinding implements Unbinder {
  private AccountNumberDialog target;

  public AccountNumberDialog_ViewBinding(AccountNumberDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view is of
    // another type.
    target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'mContinueBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancelBtn'", Button.class);
    target.mAccessCodeRv = Utils.findRequiredViewAsType(source, R.id.access_code_rv, "field 'mAccessCodeRv'", RecyclerView.class);
    target.mHeaderTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'mHeaderTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountNumberDialog target = this.target;
    // A repeat unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueBtn = null;
    target.mCancelBtn = null;
    target.mAccessCodeRv = null;
    target.mHeaderTv = null;
  }
}
