/*
 * Connects an IBFTFilterDialog's view fields to the views in a given root, and clears them again.
 * The constructor assigns each required view by id to its field on the dialog. unbind nulls every
 * one of those fields and drops the dialog reference, so a binding can be cleared only once.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class IBFTFilterDialog_ViewBinding implements Unbinder {
  private IBFTFilterDialog target;

  /**
   * The caller supplies the root view that all the lookups below search.
   */
  public IBFTFilterDialog_ViewBinding(IBFTFilterDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class,
    // naming the field in the error.
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", TextView.class);
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.from_date_edt, "field 'etFromDate'", EditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.to_date_edt, "field 'etToDate'", EditText.class);
    target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner_1, "field 'mSpinner1'", AppCompatSpinner.class);
    target.mSpinner2 = Utils.findRequiredViewAsType(source, R.id.spinner_2, "field 'mSpinner2'", AppCompatSpinner.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.mSpinner2Title = Utils.findRequiredViewAsType(source, R.id.spinner_2_title, "field 'mSpinner2Title'", TextView.class);
  }

  @Override
  public void unbind() {
    IBFTFilterDialog target = this.target;
    // Calling unbind again finds no target and throws instead of clearing twice.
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
  }
}
