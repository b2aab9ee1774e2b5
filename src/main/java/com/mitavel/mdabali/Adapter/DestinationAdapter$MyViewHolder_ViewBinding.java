/*
 * Binds the single AppCompatTextView field of a DestinationAdapter.MyViewHolder to its row view by
 * id, throwing if the view is absent or of another type. unbind clears the field and may run only
 * once.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class DestinationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DestinationAdapter.MyViewHolder target;

  public DestinationAdapter$MyViewHolder_ViewBinding(DestinationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DestinationAdapter.MyViewHolder target = this.target;
    // The target field doubles as the already-cleared flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
