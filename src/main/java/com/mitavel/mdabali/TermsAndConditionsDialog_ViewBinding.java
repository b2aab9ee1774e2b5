/*
 * Finds the OK button of the terms and conditions layout for TermsAndConditionsDialog's mOkayBtn
 * field, throwing if the id is missing or is not a Button, and clears the field on unbind.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TermsAndConditionsDialog_ViewBinding implements Unbinder {
  private TermsAndConditionsDialog target;

  public TermsAndConditionsDialog_ViewBinding(TermsAndConditionsDialog target, View source) {
    this.target = target;

    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_okay_btn, "field 'mOkayBtn'", Button.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOkayBtn = null;
  }
}
