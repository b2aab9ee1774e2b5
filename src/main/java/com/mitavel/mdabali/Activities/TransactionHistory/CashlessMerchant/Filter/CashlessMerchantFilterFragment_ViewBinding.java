/*
 * Connects CashlessMerchantFilterFragment's six annotated view fields to views in its inflated
 * layout, and releases them later. The constructor looks up each id in source and casts it to the
 * field's type, failing if a view is missing or has the wrong type. unbind nulls the same fields
 * and may run only once per binding.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class CashlessMerchantFilterFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private CashlessMerchantFilterFragment target;

  public CashlessMerchantFilterFragment_ViewBinding(CashlessMerchantFilterFragment target,
      View source) {
    this.target = target;

    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_tranHistory_fromDate, "field 'etFromDate'", AppCompatEditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_tranHistory_toDate, "field 'etToDate'", AppCompatEditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_tranHistory_clear, "field 'btnClear'", MaterialButton.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_tranHistory_submit, "field 'btnApply'", MaterialButton.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_tranHistory_cancel, "field 'ivCancel'", ImageView.class);
    target.spinnerView = Utils.findRequiredViewAsType(source, R.id.spinner_view, "field 'spinnerView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashlessMerchantFilterFragment target = this.target;
    // Calling unbind a second time throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFromDate = null;
    target.etToDate = null;
    target.btnClear = null;
    target.btnApply = null;
    target.ivCancel = null;
    target.spinnerView = null;
  }
}
