/*
 * Binds the list, close control and no-data layout of the bottom sheet to views inside a given
 * root view, and clears them again on unbind.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class BankTransferBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private BankTransferBottomSheetDialogFragment target;

  /**
   * Only a view-based constructor exists, since a fragment has no window of its own; the caller
   * passes the inflated sheet view.
   */
  @UiThread
  public BankTransferBottomSheetDialogFragment_ViewBinding(
      BankTransferBottomSheetDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_neaOfflineTransactions, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_cross, "field 'imageView'", TextView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankTransferBottomSheetDialogFragment target = this.target;
    // A second unbind throws, as the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageView = null;
    target.layoutNoData = null;
  }
}
