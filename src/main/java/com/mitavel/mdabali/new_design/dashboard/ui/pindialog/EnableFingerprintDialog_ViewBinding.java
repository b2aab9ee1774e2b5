/*
 * Links EnableFingerprintDialog's two buttons to the views of its layout and later clears them.
 * The constructor finds each button by id under the root view, and unbind nulls both fields once.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class EnableFingerprintDialog_ViewBinding implements Unbinder {
  private EnableFingerprintDialog target;

  public EnableFingerprintDialog_ViewBinding(EnableFingerprintDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view is not a Button.
    target.mEnableBtn = Utils.findRequiredViewAsType(source, R.id.enable_fingerprint_btn, "field 'mEnableBtn'", Button.class);
    target.mDismissBtn = Utils.findRequiredViewAsType(source, R.id.dismiss_fingerprint_btn, "field 'mDismissBtn'", Button.class);
  }

  @Override
  public void unbind() {
    EnableFingerprintDialog target = this.target;
    // Clearing twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnableBtn = null;
    target.mDismissBtn = null;
  }
}
