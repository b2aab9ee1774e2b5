/*
 * Binds SenderFragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. The constructor looks up each of the nine views and assigns it to the matching
 * field of the target. unbind nulls the same fields and drops the target reference, so it can
 * succeed only once.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public class SenderFragment_ViewBinding implements Unbinder {
  private SenderFragment target;

  @UiThread
  public SenderFragment_ViewBinding(SenderFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field text names the
    // field in the error raised when it does not.
    target.mAmountEdt = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer_amount_edt, "field 'mAmountEdt'", EditText.class);
    target.mAmountTil = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer_amount_til, "field 'mAmountTil'", TextInputLayout.class);
    target.mSourceAcNoSpinner = Utils.findRequiredViewAsType(source, R.id.source_ac_no_spinner, "field 'mSourceAcNoSpinner'", AppCompatSpinner.class);
    target.mSenderFullName = Utils.findRequiredViewAsType(source, R.id.sender_full_name, "field 'mSenderFullName'", EditText.class);
    target.mSenderContactNo = Utils.findRequiredViewAsType(source, R.id.sender_contact_no, "field 'mSenderContactNo'", EditText.class);
    target.mSenderAddress = Utils.findRequiredViewAsType(source, R.id.sender_address, "field 'mSenderAddress'", EditText.class);
    target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer_continue_btn, "field 'mContinueBtn'", Button.class);
    target.mServiceChargeTv = Utils.findRequiredViewAsType(source, R.id.ibft_service_charge_tv, "field 'mServiceChargeTv'", TextView.class);
    target.mServiceChargeCv = Utils.findRequiredViewAsType(source, R.id.service_charge_cv, "field 'mServiceChargeCv'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SenderFragment target = this.target;
    // A second unbind finds target already null, because the first call cleared it, and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountEdt = null;
    target.mAmountTil = null;
    target.mSourceAcNoSpinner = null;
    target.mSenderFullName = null;
    target.mSenderContactNo = null;
    target.mSenderAddress = null;
    target.mContinueBtn = null;
    target.mServiceChargeTv = null;
    target.mServiceChargeCv = null;
  }
}
