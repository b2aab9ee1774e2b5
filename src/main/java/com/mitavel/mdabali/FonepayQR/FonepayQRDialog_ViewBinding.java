/*
 * Connects a dialog's view fields to the views with matching ids inside a given layout, and later
 * clears them. The constructor looks up each required view by resource id and expected class and
 * writes it straight into the dialog's package-visible fields. unbind sets every one of those
 * fields back to null so the dialog no longer holds the views. Each binding can be cleared only
 * once: a second unbind finds no target and throws IllegalStateException.
 */
package com.mitavel.mdabali.FonepayQR;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class FonepayQRDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled; it stays set until unbind, and null afterwards marks the
   * binding as already cleared.
   */
  private FonepayQRDialog target;

  @UiThread
  public FonepayQRDialog_ViewBinding(FonepayQRDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another class;
    // the quoted text names the field in that error.
    target.mOfflineLayout = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_offline_layout, "field 'mOfflineLayout'", ConstraintLayout.class);
    target.mOnlineCv = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_online_cv, "field 'mOnlineCv'", MaterialCardView.class);
    target.mMerchantNameTv = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_merchant_name_tv, "field 'mMerchantNameTv'", TextView.class);
    target.mMerchantCodeTv = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_merchant_code_tv, "field 'mMerchantCodeTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_amount_tv, "field 'mAmountTv'", TextView.class);
    target.mRemarksTv = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_remarks_tv, "field 'mRemarksTv'", TextView.class);
    target.mMerchantNameEdt = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_merchant_name_edt, "field 'mMerchantNameEdt'", EditText.class);
    target.mMerchantCodeEdt = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_merchant_code_edt, "field 'mMerchantCodeEdt'", EditText.class);
    target.mAmountEdt = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_amount_edt, "field 'mAmountEdt'", EditText.class);
    target.mRemarksEdt = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_remarks_edt, "field 'mRemarksEdt'", EditText.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.fonepay_qr_confirm_btn, "field 'mConfirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FonepayQRDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a repeated unbind throws rather than
    // clearing again.
    this.target = null;

    target.mOfflineLayout = null;
    target.mOnlineCv = null;
    target.mMerchantNameTv = null;
    target.mMerchantCodeTv = null;
    target.mAmountTv = null;
    target.mRemarksTv = null;
    target.mMerchantNameEdt = null;
    target.mMerchantCodeEdt = null;
    target.mAmountEdt = null;
    target.mRemarksEdt = null;
    target.mConfirmBtn = null;
  }
}
