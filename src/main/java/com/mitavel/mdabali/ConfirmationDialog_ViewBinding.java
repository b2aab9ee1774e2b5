/*
 * Binds the seven views of the confirmation layout to ConfirmationDialog's fields and clears them
 * again on unbind, in the form ButterKnife.bind(this, view) in ConfirmationDialog looks up.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConfirmationDialog_ViewBinding implements Unbinder {
  private ConfirmationDialog target;

  public ConfirmationDialog_ViewBinding(ConfirmationDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the given
    // type; the quoted field name is what the error message reports.
    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.confirmation_dialog_bank_name, "field 'mBankName'", TextView.class);
    target.mAcHolderName = Utils.findRequiredViewAsType(source, R.id.confirmation_dialog_ac_holder_name, "field 'mAcHolderName'", TextView.class);
    target.mAcNo = Utils.findRequiredViewAsType(source, R.id.confirmation_dialog_ac_no, "field 'mAcNo'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.confirmation_dialog_amount, "field 'mAmount'", TextView.class);
    target.mSourceAcNo = Utils.findRequiredViewAsType(source, R.id.confirmation_dialog_source_ac_no, "field 'mSourceAcNo'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationDialog target = this.target;
    // A second unbind throws, because the target reference is cleared first, before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOkayBtn = null;
    target.mCancelBtn = null;
    target.mBankName = null;
    target.mAcHolderName = null;
    target.mAcNo = null;
    target.mAmount = null;
    target.mSourceAcNo = null;
  }
}
