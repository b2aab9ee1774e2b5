/*
 * Finds the three views of TopUpBottomSheetDialogFragment by id in the inflated layout, assigns
 * them to its fields, and clears those fields again on unbind.
 */
package com.mitavel.mdabali.Activities.TopUp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class TopUpBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private TopUpBottomSheetDialogFragment target;

  @UiThread
  public TopUpBottomSheetDialogFragment_ViewBinding(TopUpBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_neaOfflineTransactions, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_cross, "field 'imageView'", TextView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpBottomSheetDialogFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageView = null;
    target.layoutNoData = null;
  }
}
