/*
 * Copies the icon and message views of one tips row into its holder's fields, and sets those
 * fields back to null on unbind. A second unbind on the same binding throws IllegalStateException.
 */
package com.mitavel.mdabali.Activities.SecurityTips.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SecurityTipsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecurityTipsAdapter.ViewHolder target;

  public SecurityTipsAdapter$ViewHolder_ViewBinding(SecurityTipsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error that is raised when the row layout lacks this id
    // or the view has another type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.security_tips_icon, "field 'mIcon'", ImageView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.security_tips_message, "field 'mMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityTipsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields lets a repeated unbind reach the null check above.
    this.target = null;

    target.mIcon = null;
    target.mMessage = null;
  }
}
