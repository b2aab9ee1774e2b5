/*
 * Sets the OK and Cancel button fields of ChatConfirmationDialog from its inflated layout, and
 * clears them again. The constructor runs through ButterKnife.bind in onCreateView. unbind sets
 * both fields to null and throws IllegalStateException if it is called a second time.
 */
package com.mitavel.mdabali.Activities.Chatbot;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ChatConfirmationDialog_ViewBinding implements Unbinder {
  private ChatConfirmationDialog target;

  @UiThread
  public ChatConfirmationDialog_ViewBinding(ChatConfirmationDialog target, View source) {
    this.target = target;

    // Each lookup fails if its button id is missing from the layout or the view found is not a
    // Button.
    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_chat_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_chat_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatConfirmationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOkayBtn = null;
    target.mCancelBtn = null;
  }
}
