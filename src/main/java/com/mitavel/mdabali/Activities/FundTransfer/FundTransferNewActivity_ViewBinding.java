/*
 * Connects the fund-transfer activity's seven annotated view fields to the views of its content
 * layout by id and type, and clears those fields on unbind. The single-argument constructor
 * searches the window's decor view, so it must run after setContentView.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public class FundTransferNewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private FundTransferNewActivity target;

  @UiThread
  public FundTransferNewActivity_ViewBinding(FundTransferNewActivity target) {
    // The decor view is the window's root, so every view of the content layout set in onCreate can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundTransferNewActivity_ViewBinding(FundTransferNewActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another class, naming the quoted
    // field, so a layout mismatch fails at bind time.
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.fund_transfer_new_back_btn, "field 'mBackBtn'", LinearLayout.class);
    target.mAcNoEdt = Utils.findRequiredViewAsType(source, R.id.ft_new_ac_no_edt, "field 'mAcNoEdt'", EditText.class);
    target.mAcHolderNameEdt = Utils.findRequiredViewAsType(source, R.id.ft_new_ac_name_edt, "field 'mAcHolderNameEdt'", EditText.class);
    target.mAmountEdt = Utils.findRequiredViewAsType(source, R.id.ft_new_amount, "field 'mAmountEdt'", EditText.class);
    target.mAmountTil = Utils.findRequiredViewAsType(source, R.id.ft_new_amount_edt, "field 'mAmountTil'", TextInputLayout.class);
    target.mDescriptionEdt = Utils.findRequiredViewAsType(source, R.id.ft_new_description_edt, "field 'mDescriptionEdt'", EditText.class);
    target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.ft_new_continue_btn, "field 'mContinueBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundTransferNewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mBackBtn = null;
    target.mAcNoEdt = null;
    target.mAcHolderNameEdt = null;
    target.mAmountEdt = null;
    target.mAmountTil = null;
    target.mDescriptionEdt = null;
    target.mContinueBtn = null;
  }
}
