/*
 * Looks up QrPaymentDialogNew's seven views (two buttons, three text views and two edit fields) in
 * the given view tree, and nulls them again on unbind.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QrPaymentDialogNew_ViewBinding implements Unbinder {
  private QrPaymentDialogNew target;

  public QrPaymentDialogNew_ViewBinding(QrPaymentDialogNew target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, and the error message
    // names the field.
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_QrCancel, "field 'mCancelBtn'", Button.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.btn_Qrpay, "field 'mPayBtn'", Button.class);
    target.mMerchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'mMerchantName'", TextView.class);
    target.mAcNo = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'mAcNo'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mAmountEdt = Utils.findRequiredViewAsType(source, R.id.qr_amount_edt, "field 'mAmountEdt'", EditText.class);
    target.mDescEdt = Utils.findRequiredViewAsType(source, R.id.qr_description_edt, "field 'mDescEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    QrPaymentDialogNew target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelBtn = null;
    target.mPayBtn = null;
    target.mMerchantName = null;
    target.mAcNo = null;
    target.mAddress = null;
    target.mAmountEdt = null;
    target.mDescEdt = null;
  }
}
