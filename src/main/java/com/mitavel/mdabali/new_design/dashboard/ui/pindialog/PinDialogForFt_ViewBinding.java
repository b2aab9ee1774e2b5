/*
 * Connects PinDialogForFt's view fields to an inflated layout and clears them again. The
 * constructor looks up each of the eight views by id and type, naming the field in the failure if
 * one is missing or of the wrong type, and assigns it to the target. unbind drops the target and
 * sets the same fields back to null.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public class PinDialogForFt_ViewBinding implements Unbinder {
  private PinDialogForFt target;

  @UiThread
  public PinDialogForFt_ViewBinding(PinDialogForFt target, View source) {
    this.target = target;

    target.mPinEt = Utils.findRequiredViewAsType(source, R.id.pin_dialog_code_et, "field 'mPinEt'", EditText.class);
    target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'mTextInputLayout'", TextInputLayout.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.pin_dialog_confirm_btn, "field 'mConfirm'", Button.class);
    target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'mContinueBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancelBtn'", Button.class);
    target.mAccessCodeRv = Utils.findRequiredViewAsType(source, R.id.access_code_rv, "field 'mAccessCodeRv'", RecyclerView.class);
    target.mHeaderTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'mHeaderTv'", TextView.class);
    target.mFtDisabledTv = Utils.findRequiredViewAsType(source, R.id.ft_disabled_tv, "field 'mFtDisabledTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinDialogForFt target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a destroyed layout.
    target.mPinEt = null;
    target.mTextInputLayout = null;
    target.mConfirm = null;
    target.mContinueBtn = null;
    target.mCancelBtn = null;
    target.mAccessCodeRv = null;
    target.mHeaderTv = null;
    target.mFtDisabledTv = null;
  }
}
