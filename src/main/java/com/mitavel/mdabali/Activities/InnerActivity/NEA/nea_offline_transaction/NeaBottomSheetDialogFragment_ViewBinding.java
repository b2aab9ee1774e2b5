/*
 * Binds NeaBottomSheetDialogFragment's list, close view and no-data layout from the sheet's view,
 * looking each one up by id and casting it, and nulls all three on unbind.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NeaBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private NeaBottomSheetDialogFragment target;

  public NeaBottomSheetDialogFragment_ViewBinding(NeaBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_neaOfflineTransactions, "field 'recyclerView'", RecyclerView.class);
    // The close control with id img_cross is bound as a TextView, matching the field's declared
    // type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_cross, "field 'imageView'", TextView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NeaBottomSheetDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageView = null;
    target.layoutNoData = null;
  }
}
