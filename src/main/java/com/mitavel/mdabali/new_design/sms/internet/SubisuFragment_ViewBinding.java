/*
 * Links SubisuFragment to its inflated layout: the constructor finds the beneficiary field, submit
 * button, amount field and amount list by id in source and stores each in the matching fragment
 * field, and unbind clears them.
 */
package com.mitavel.mdabali.new_design.sms.internet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SubisuFragment_ViewBinding implements Unbinder {
  private SubisuFragment target;

  @UiThread
  public SubisuFragment_ViewBinding(SubisuFragment target, View source) {
    this.target = target;

    // Each lookup needs the view to exist in source with the stated type; the quoted field name is
    // used in the error when it does not.
    target.atTVBeneficiaryNum = Utils.findRequiredViewAsType(source, R.id.et_sms_subisuPayment_beneficiaryNum, "field 'atTVBeneficiaryNum'", AppCompatAutoCompleteTextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_subisuPayment_submit, "field 'btnSubmit'", Button.class);
    target.etTvAmount = Utils.findRequiredViewAsType(source, R.id.et_subisuPayment_amount, "field 'etTvAmount'", EditText.class);
    target.mAmountRv = Utils.findRequiredViewAsType(source, R.id.rv_sms_tv_amount, "field 'mAmountRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubisuFragment target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atTVBeneficiaryNum = null;
    target.btnSubmit = null;
    target.etTvAmount = null;
    target.mAmountRv = null;
  }
}
