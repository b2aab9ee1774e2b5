/*
 * Finds TopUpConfirmationDialog's two buttons and three text views in the given view tree, and
 * nulls those fields on unbind.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TopUpConfirmationDialog_ViewBinding implements Unbinder {
  private TopUpConfirmationDialog target;

  public TopUpConfirmationDialog_ViewBinding(TopUpConfirmationDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the tree or the view has another type; the
    // quoted field name appears in that error.
    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_top_up_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_top_up_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.top_up_confirmation_amount, "field 'mAmount'", TextView.class);
    target.mBeneficiaryNum = Utils.findRequiredViewAsType(source, R.id.top_up_confirmation_num, "field 'mBeneficiaryNum'", TextView.class);
    target.mHeadingTv = Utils.findRequiredViewAsType(source, R.id.heading_confirmation_dialog, "field 'mHeadingTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUpConfirmationDialog target = this.target;
    // Calling unbind again throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOkayBtn = null;
    target.mCancelBtn = null;
    target.mAmount = null;
    target.mBeneficiaryNum = null;
    target.mHeadingTv = null;
  }
}
