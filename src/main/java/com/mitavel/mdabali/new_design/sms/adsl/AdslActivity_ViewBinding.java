/*
 * Fills the six ButterKnife-annotated view fields of AdslActivity from its layout and releases
 * them on unbind, using a single-use sequence of binding once and clearing once.
 */
package com.mitavel.mdabali.new_design.sms.adsl;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AdslActivity_ViewBinding implements Unbinder {
  private AdslActivity target;

  public AdslActivity_ViewBinding(AdslActivity target) {
    // Resolves views from the decor view, so the content view must already be set, as AdslActivity
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public AdslActivity_ViewBinding(AdslActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.sms_adsl_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.btn_adsl_Payment_submit, "field 'mSubmit'", Button.class);
    target.mBeneficiaryNum = Utils.findRequiredViewAsType(source, R.id.et_sms_adsl_Payment_beneficiaryNum, "field 'mBeneficiaryNum'", AutoCompleteTextView.class);
    target.mAmountRv = Utils.findRequiredViewAsType(source, R.id.rv_sms_adsl_amount, "field 'mAmountRv'", RecyclerView.class);
    target.mAmountEt = Utils.findRequiredViewAsType(source, R.id.et_adsl_Payment_amount, "field 'mAmountEt'", EditText.class);
    target.adslSpinner = Utils.findRequiredViewAsType(source, R.id.adslSpinner, "field 'adslSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    AdslActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind fail fast instead of silently
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so no later code may touch them.
    target.mToolbar = null;
    target.mSubmit = null;
    target.mBeneficiaryNum = null;
    target.mAmountRv = null;
    target.mAmountEt = null;
    target.adslSpinner = null;
  }
}
