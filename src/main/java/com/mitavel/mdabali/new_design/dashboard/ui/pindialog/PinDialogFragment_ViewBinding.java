/*
 * Binds PinDialogFragment's seven view fields to the views of its inflated layout and clears them
 * again. ButterKnife.bind in onCreateView creates it with the fragment and the layout's root view.
 * Each lookup throws when its id is missing or the view has another type, and the quoted field
 * name is used in that error. unbind nulls every field and the stored target, so a second call
 * finds the target null and throws.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public class PinDialogFragment_ViewBinding implements Unbinder {
  private PinDialogFragment target;

  @UiThread
  public PinDialogFragment_ViewBinding(PinDialogFragment target, View source) {
    this.target = target;

    target.mPinEt = Utils.findRequiredViewAsType(source, R.id.pin_dialog_code_et, "field 'mPinEt'", EditText.class);
    target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'mTextInputLayout'", TextInputLayout.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.pin_dialog_confirm_btn, "field 'mConfirm'", Button.class);
    target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'mContinueBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancelBtn'", Button.class);
    target.mAccessCodeRv = Utils.findRequiredViewAsType(source, R.id.access_code_rv, "field 'mAccessCodeRv'", RecyclerView.class);
    target.mHeaderTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'mHeaderTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so nothing may touch them once unbind has
    // run.
    target.mPinEt = null;
    target.mTextInputLayout = null;
    target.mConfirm = null;
    target.mContinueBtn = null;
    target.mCancelBtn = null;
    target.mAccessCodeRv = null;
    target.mHeaderTv = null;
  }
}
