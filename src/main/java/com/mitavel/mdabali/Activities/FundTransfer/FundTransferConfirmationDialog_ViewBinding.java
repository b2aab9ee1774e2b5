/*
 * Connects the confirmation sheet's eight annotated view fields to views of the inflated layout by
 * id and type, and clears those fields again on unbind. The constructor must run on the UI thread
 * with the view returned by the layout inflation.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class FundTransferConfirmationDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private FundTransferConfirmationDialog target;

  @UiThread
  public FundTransferConfirmationDialog_ViewBinding(FundTransferConfirmationDialog target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the source view or the view is not of the
    // given class, with the quoted field description in the message, so a layout change fails at
    // bind time rather than later on first use.
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancelBtn'", Button.class);
    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mOkayBtn'", Button.class);
    target.mAcNo = Utils.findRequiredViewAsType(source, R.id.ft_confirmation_ac_no, "field 'mAcNo'", TextView.class);
    target.mAcName = Utils.findRequiredViewAsType(source, R.id.ft_confirmation_ac_name, "field 'mAcName'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.ft_confirmation_desc, "field 'mDesc'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.ft_confirmation_amount, "field 'mAmount'", TextView.class);
    target.mMobileNum = Utils.findRequiredViewAsType(source, R.id.ft_confirmation_mobile_num, "field 'mMobileNum'", TextView.class);
    target.mMobileNumTv = Utils.findRequiredViewAsType(source, R.id.mobile_num_tv, "field 'mMobileNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundTransferConfirmationDialog target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.mCancelBtn = null;
    target.mOkayBtn = null;
    target.mAcNo = null;
    target.mAcName = null;
    target.mDesc = null;
    target.mAmount = null;
    target.mMobileNum = null;
    target.mMobileNumTv = null;
  }
}
