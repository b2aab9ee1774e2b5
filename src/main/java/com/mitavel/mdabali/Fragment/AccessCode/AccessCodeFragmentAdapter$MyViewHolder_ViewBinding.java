/*
 * Binds a holder's access-code text view and its row layout by resource id when constructed.
 * unbind() then clears both fields and this binding's own reference to the holder.
 */
package com.mitavel.mdabali.Fragment.AccessCode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AccessCodeFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccessCodeFragmentAdapter.MyViewHolder target;

  public AccessCodeFragmentAdapter$MyViewHolder_ViewBinding(AccessCodeFragmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvAccessCode = Utils.findRequiredViewAsType(source, R.id.tv_accessCode, "field 'tvAccessCode'", TextView.class);
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccessCodeFragmentAdapter.MyViewHolder target = this.target;
    // A second unbind() finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccessCode = null;
    target.ln = null;
  }
}
