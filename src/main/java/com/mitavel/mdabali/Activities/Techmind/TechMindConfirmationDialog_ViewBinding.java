/*
 * Connects TechMindConfirmationDialog's @BindView fields to the views in its layout and later
 * releases them. The constructor looks up each id in the source view and assigns the cast view to
 * the matching field. unbind nulls the same fields and can succeed only once for each binding.
 */
package com.mitavel.mdabali.Activities.Techmind;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class TechMindConfirmationDialog_ViewBinding implements Unbinder {
  /**
   * target doubles as the bound flag: it is non-null from construction until unbind clears it.
   */
  private TechMindConfirmationDialog target;

  @UiThread
  public TechMindConfirmationDialog_ViewBinding(TechMindConfirmationDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from the layout or
    // its view is not of the expected class. The field description passed here is used in that
    // message.
    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_techmind_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_techmind_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_username, "field 'mUsername'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_name, "field 'mName'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_email, "field 'mEmail'", TextView.class);
    target.mExpiration = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_expiration, "field 'mExpiration'", TextView.class);
    target.mMobileNum = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_mobile_number, "field 'mMobileNum'", TextView.class);
    target.mPrevBal = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_previous_balance, "field 'mPrevBal'", TextView.class);
    target.mMonthlyCharge = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_monthly_charge, "field 'mMonthlyCharge'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_duration, "field 'mDuration'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.techmind_confirmation_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TechMindConfirmationDialog target = this.target;
    // A second unbind finds target already null and throws, so the bindings can't be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the dialog no longer holds references to the views it was
    // bound to.
    target.mOkayBtn = null;
    target.mCancelBtn = null;
    target.mUsername = null;
    target.mName = null;
    target.mEmail = null;
    target.mExpiration = null;
    target.mMobileNum = null;
    target.mPrevBal = null;
    target.mMonthlyCharge = null;
    target.mDuration = null;
    target.mAmount = null;
  }
}
