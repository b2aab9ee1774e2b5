/*
 * Fills the view fields of IBFTWalletFilterFragment from its inflated layout and releases them on
 * unbind. The fields are the IBFT bank and wallet sections with their spinners, the from and to
 * date fields, the clear, apply and cancel controls, and the filter-type spinner with its label.
 */
package com.mitavel.mdabali.Activities.TransactionHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class IBFTWalletFilterFragment_ViewBinding implements Unbinder {
  private IBFTWalletFilterFragment target;

  @UiThread
  public IBFTWalletFilterFragment_ViewBinding(IBFTWalletFilterFragment target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing id or a view of the wrong class is reported
    // against that field.
    target.llIBFT = Utils.findRequiredViewAsType(source, R.id.ll_ibft_bank, "field 'llIBFT'", LinearLayout.class);
    target.llWallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    target.spIBFTBank = Utils.findRequiredViewAsType(source, R.id.spinner_IBFTBank, "field 'spIBFTBank'", Spinner.class);
    target.spWalletList = Utils.findRequiredViewAsType(source, R.id.spinner_WalletList, "field 'spWalletList'", Spinner.class);
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_fromDate, "field 'etFromDate'", AppCompatEditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_toDate, "field 'etToDate'", AppCompatEditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", MaterialButton.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", MaterialButton.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.spFilterType = Utils.findRequiredViewAsType(source, R.id.spinner_filterType, "field 'spFilterType'", Spinner.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_filtertype, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once per binding: the target is nulled before its fields, so a repeated call
    // reaches the IllegalStateException.
    IBFTWalletFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view lets the fragment outlive its view without keeping the old view
    // hierarchy reachable.
    target.llIBFT = null;
    target.llWallet = null;
    target.spIBFTBank = null;
    target.spWalletList = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.btnClear = null;
    target.btnApply = null;
    target.ivCancel = null;
    target.spFilterType = null;
    target.tvType = null;
  }
}
