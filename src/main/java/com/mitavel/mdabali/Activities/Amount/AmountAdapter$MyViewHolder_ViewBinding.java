/*
 * Ties an AmountAdapter.MyViewHolder to the views of one amount row and releases them again. The
 * constructor fills the holder's text and layout fields from the row view, and unbind sets them
 * and the target back to null, so a second unbind throws IllegalStateException.
 */
package com.mitavel.mdabali.Activities.Amount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AmountAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AmountAdapter.MyViewHolder target;

  public AmountAdapter$MyViewHolder_ViewBinding(AmountAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The lookup fails at once if the id is missing or the view found has another type.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AmountAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.ln = null;
  }
}
