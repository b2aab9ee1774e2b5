/*
 * Binds the transaction-history filter fragment's view fields to views in an inflated layout, then
 * releases them. The constructor looks each view up by id and casts it to its field's type. unbind
 * must come after construction and only once, because it clears both the stored target and every
 * bound field.
 */
package com.mitavel.mdabali.Activities.TransactionHistory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class TransactionHistoryFilterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here marks the bindings as already cleared.
   */
  private TransactionHistoryFilterFragment target;

  public TransactionHistoryFilterFragment_ViewBinding(TransactionHistoryFilterFragment target,
      View source) {
    this.target = target;

    // ButterKnife throws if the id is absent or the view has the wrong type; the quoted string
    // names the field in that error.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_tranHistory_cancel, "field 'ivCancel'", ImageView.class);
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_tranHistory_fromDate, "field 'etFromDate'", AppCompatEditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_tranHistory_toDate, "field 'etToDate'", AppCompatEditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_tranHistory_submit, "field 'btnSubmit'", Button.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_tranHistory_clear, "field 'btnClear'", Button.class);
    target.spServiceProvider = Utils.findRequiredViewAsType(source, R.id.sp_serviceProvider, "field 'spServiceProvider'", Spinner.class);
    target.spinnerView = Utils.findRequiredViewAsType(source, R.id.spinner_view, "field 'spinnerView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransactionHistoryFilterFragment target = this.target;
    // A second unbind call lands here and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.btnSubmit = null;
    target.btnClear = null;
    target.spServiceProvider = null;
    target.spinnerView = null;
  }
}
