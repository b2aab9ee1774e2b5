/*
 * Wires the four child views of a top-up row into its ViewHolder by id, casting each to the
 * field's type. A layout missing one of the ids fails when the holder is built. unbind sets the
 * fields back to null.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class OnlineTopupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlineTopupAdapter.ViewHolder target;

  public OnlineTopupAdapter$ViewHolder_ViewBinding(OnlineTopupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_top_up_list_beneficary_number, "field 'name'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.item_top_up_list_amount, "field 'amount'", TextView.class);
    target.btnLoad = Utils.findRequiredViewAsType(source, R.id.btn_load_topUp, "field 'btnLoad'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.recent_top_up_image, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnlineTopupAdapter.ViewHolder target = this.target;
    // Unbinding is allowed only once; the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.amount = null;
    target.btnLoad = null;
    target.mImageView = null;
  }
}
