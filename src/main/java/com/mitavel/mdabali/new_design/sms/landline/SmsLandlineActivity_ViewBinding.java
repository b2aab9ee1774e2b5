/*
 * Sets SmsLandlineActivity's five view fields by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup is required, so a missing
 * view, or one of another type, fails during construction with the quoted field named in the
 * error.
 */
package com.mitavel.mdabali.new_design.sms.landline;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SmsLandlineActivity_ViewBinding implements Unbinder {
  private SmsLandlineActivity target;

  public SmsLandlineActivity_ViewBinding(SmsLandlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsLandlineActivity_ViewBinding(SmsLandlineActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.sms_landline_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.btn_landline_Payment_submit, "field 'mSubmit'", Button.class);
    target.mBeneficiaryNum = Utils.findRequiredViewAsType(source, R.id.et_sms_landline_Payment_beneficiaryNum, "field 'mBeneficiaryNum'", AutoCompleteTextView.class);
    target.mAmountEt = Utils.findRequiredViewAsType(source, R.id.et_landline_Payment_amount, "field 'mAmountEt'", EditText.class);
    target.mAmountRv = Utils.findRequiredViewAsType(source, R.id.rv_sms_landline_amount, "field 'mAmountRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SmsLandlineActivity target = this.target;
    // A second unbind throws, because the first call clears the target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released while the activity object lives on.
    target.mToolbar = null;
    target.mSubmit = null;
    target.mBeneficiaryNum = null;
    target.mAmountEt = null;
    target.mAmountRv = null;
  }
}
