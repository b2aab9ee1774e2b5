/*
 * Binds FTFilterFragment's five views by id: the constructor looks up each view in the inflated
 * layout and assigns it to the fragment's field, and unbind sets those fields back to null.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class FTFilterFragment_ViewBinding implements Unbinder {
  private FTFilterFragment target;

  @UiThread
  public FTFilterFragment_ViewBinding(FTFilterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is of another
    // type, and the quoted field name is used in that error.
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_fromDate, "field 'etFromDate'", AppCompatEditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_toDate, "field 'etToDate'", AppCompatEditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", MaterialButton.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", MaterialButton.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFilterFragment target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFromDate = null;
    target.etToDate = null;
    target.btnClear = null;
    target.btnApply = null;
    target.ivCancel = null;
  }
}
