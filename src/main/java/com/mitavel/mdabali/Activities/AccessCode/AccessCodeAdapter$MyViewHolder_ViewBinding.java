/*
 * Ties an AccessCodeAdapter.MyViewHolder to the views of one list row and releases them again. The
 * constructor fills the holder's text and layout fields from the row view, and unbind sets them
 * and the stored target back to null, so a second unbind throws IllegalStateException.
 */
package com.mitavel.mdabali.Activities.AccessCode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AccessCodeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccessCodeAdapter.MyViewHolder target;

  public AccessCodeAdapter$MyViewHolder_ViewBinding(AccessCodeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if the id is missing from the row or the view found there has
    // another type.
    target.tvAccessCode = Utils.findRequiredViewAsType(source, R.id.tv_accessCode, "field 'tvAccessCode'", TextView.class);
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccessCodeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccessCode = null;
    target.ln = null;
  }
}
