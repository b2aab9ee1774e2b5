/*
 * Binds the four view fields of an ExternalMessagesAdapter.ViewHolder to views found by id in its
 * row view, and clears them again on unbind. The row view must hold all four ids, and unbind may
 * be called only once.
 */
package com.mitavel.mdabali.Activities.Messages.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class ExternalMessagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExternalMessagesAdapter.ViewHolder target;

  public ExternalMessagesAdapter$ViewHolder_ViewBinding(ExternalMessagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view has another class, so a row layout without these ids fails when the holder is created.
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.messages_single_text, "field 'mMessage'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.messages_single_date, "field 'mDate'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.messages_single_layout_parent, "field 'mParent'", MaterialCardView.class);
    target.checkMarkIV = Utils.findRequiredViewAsType(source, R.id.checkMarkIV, "field 'checkMarkIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExternalMessagesAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mDate = null;
    target.mParent = null;
    target.checkMarkIV = null;
  }
}
