/*
 * Binds the activity's view fields to views in a hierarchy and clears them again. The constructor
 * looks each id up under the given root and casts it, throwing with the field's name when a view
 * is missing or of another class. unbind nulls every field so the activity stops holding views,
 * and it may run only once per binding.
 */
package com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.mdabali.R;

/**
 * ButterKnife binding (generated form) of InsuranceBillDetailsActivity's @BindView fields.
 */
public class InsuranceBillDetailsActivity_ViewBinding implements Unbinder {
  private InsuranceBillDetailsActivity target;

  @UiThread
  public InsuranceBillDetailsActivity_ViewBinding(InsuranceBillDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceBillDetailsActivity_ViewBinding(InsuranceBillDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different class throws, and the quoted
    // field name appears in the message. The back id is bound as a LinearLayout and the contents
    // id as a CardView, so the layout must use those types.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_insurancePolicyDetail, "field 'ivBack'", LinearLayout.class);
    target.cvContents = Utils.findRequiredViewAsType(source, R.id.ll_contents, "field 'cvContents'", CardView.class);
    target.btnGetDetails = Utils.findRequiredViewAsType(source, R.id.btn_getPolicyDetails, "field 'btnGetDetails'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submitInsurancePayment, "field 'btnSubmit'", Button.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvNextDueDate = Utils.findRequiredViewAsType(source, R.id.tv_nextDueDate, "field 'tvNextDueDate'", TextView.class);
    target.etPolicyNumber = Utils.findRequiredViewAsType(source, R.id.et_policyNumber, "field 'etPolicyNumber'", AppCompatEditText.class);
    target.etAmountToPay = Utils.findRequiredViewAsType(source, R.id.et_amountToPay, "field 'etAmountToPay'", TextInputEditText.class);
    target.etDateOfBirth = Utils.findRequiredViewAsType(source, R.id.et_dateOfBirth, "field 'etDateOfBirth'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceBillDetailsActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes the check above fail on any later call.
    this.target = null;

    target.ivBack = null;
    target.cvContents = null;
    target.btnGetDetails = null;
    target.btnSubmit = null;
    target.tvCustomerName = null;
    target.tvAddress = null;
    target.tvProductName = null;
    target.tvNextDueDate = null;
    target.etPolicyNumber = null;
    target.etAmountToPay = null;
    target.etDateOfBirth = null;
  }
}
