/*
 * Connects the eight view fields of BankFundTransfer2Activity to views in a layout, and later
 * clears them again. The constructor looks up each view by id, checks its class and assigns it
 * straight into the activity's non-private fields. Unbind nulls the same fields and drops the held
 * activity, so it may run only once per binding.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class BankFundTransfer2Activity_ViewBinding implements Unbinder {
  private BankFundTransfer2Activity target;

  @UiThread
  public BankFundTransfer2Activity_ViewBinding(BankFundTransfer2Activity target) {
    // With no view given, the search starts from the window's decor view, so the activity's
    // content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankFundTransfer2Activity_ViewBinding(BankFundTransfer2Activity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted
    // field name goes into that error message.
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer2_back_btn, "field 'mBackBtn'", LinearLayout.class);
    target.mDestinationBankSpinner = Utils.findRequiredViewAsType(source, R.id.destination_bank_spinner, "field 'mDestinationBankSpinner'", SearchableSpinner.class);
    target.mBeneficiaryFullName = Utils.findRequiredViewAsType(source, R.id.beneficiary_full_name, "field 'mBeneficiaryFullName'", EditText.class);
    target.mBeneficiaryAccountNo = Utils.findRequiredViewAsType(source, R.id.beneficiary_account_no, "field 'mBeneficiaryAccountNo'", EditText.class);
    target.mBeneficiaryAddress = Utils.findRequiredViewAsType(source, R.id.beneficiary_address, "field 'mBeneficiaryAddress'", EditText.class);
    target.mRemarksEdt = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer_remarks, "field 'mRemarksEdt'", EditText.class);
    target.mAmountEdt = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer_amount_tv, "field 'mAmountEdt'", EditText.class);
    target.mTransferBtn = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer2_transfer_btn, "field 'mTransferBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankFundTransfer2Activity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mDestinationBankSpinner = null;
    target.mBeneficiaryFullName = null;
    target.mBeneficiaryAccountNo = null;
    target.mBeneficiaryAddress = null;
    target.mRemarksEdt = null;
    target.mAmountEdt = null;
    target.mTransferBtn = null;
  }
}
