/*
 * ButterKnife binding for FonepayHistoryFilterDialog: the constructor finds each bound id in the
 * inflated view and assigns it to the matching field with its declared type. A missing id or a
 * view of the wrong type makes findRequiredViewAsType throw, and unbind clears every field.
 */
package com.mitavel.mdabali.FonepayQR;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class FonepayHistoryFilterDialog_ViewBinding implements Unbinder {
  private FonepayHistoryFilterDialog target;

  /**
   * Runs on the UI thread when ButterKnife.bind is called in the dialog's onCreateView, so every
   * listener set there sees these fields already filled.
   */
  @UiThread
  public FonepayHistoryFilterDialog_ViewBinding(FonepayHistoryFilterDialog target, View source) {
    this.target = target;

    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", TextView.class);
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.from_date_edt, "field 'etFromDate'", EditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.to_date_edt, "field 'etToDate'", EditText.class);
    target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner_1, "field 'mSpinner1'", AppCompatSpinner.class);
    target.mSpinner2 = Utils.findRequiredViewAsType(source, R.id.spinner_2, "field 'mSpinner2'", AppCompatSpinner.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.mSpinner2Title = Utils.findRequiredViewAsType(source, R.id.spinner_2_title, "field 'mSpinner2Title'", TextView.class);
    target.mSpinner1Title = Utils.findRequiredViewAsType(source, R.id.spinner_1_title, "field 'mSpinner1Title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FonepayHistoryFilterDialog target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClear = null;
    target.btnApply = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.mSpinner1 = null;
    target.mSpinner2 = null;
    target.ivCancel = null;
    target.mSpinner2Title = null;
    target.mSpinner1Title = null;
  }
}
