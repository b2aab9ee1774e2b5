/*
 * Binds PinOnlyFragment's four view fields to the views of its inflated layout for
 * ButterKnife.bind, and clears them in unbind. Each lookup throws, naming the quoted field, when
 * its id is missing or the view has another type. unbind nulls the stored target as well, so a
 * second call throws.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public class PinOnlyFragment_ViewBinding implements Unbinder {
  private PinOnlyFragment target;

  @UiThread
  public PinOnlyFragment_ViewBinding(PinOnlyFragment target, View source) {
    this.target = target;

    target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.til_pinOnly, "field 'mTextInputLayout'", TextInputLayout.class);
    target.mPinEt = Utils.findRequiredViewAsType(source, R.id.et_pinOnly_pin, "field 'mPinEt'", EditText.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.btn_pinOnly_confirm, "field 'mConfirm'", Button.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PinOnlyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null and must not be used.
    target.mTextInputLayout = null;
    target.mPinEt = null;
    target.mConfirm = null;
    target.mCancel = null;
  }
}
