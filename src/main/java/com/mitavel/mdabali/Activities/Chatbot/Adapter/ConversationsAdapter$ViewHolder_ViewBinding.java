/*
 * Wires the eight view fields of a conversation row holder to views inside the inflated row, and
 * clears them again in unbind. The constructor finds each view by id under the given source view
 * and casts it to the field's type. unbind may run only once.
 */
package com.mitavel.mdabali.Activities.Chatbot.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ConversationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConversationsAdapter.ViewHolder target;

  public ConversationsAdapter$ViewHolder_ViewBinding(ConversationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the row layout lacks that id.
    // Renaming an id in the layout therefore breaks binding here at row creation.
    target.tvConversationType = Utils.findRequiredViewAsType(source, R.id.tv_conversationType, "field 'tvConversationType'", TextView.class);
    target.tvConversationTo = Utils.findRequiredViewAsType(source, R.id.tv_conversationTo, "field 'tvConversationTo'", TextView.class);
    target.tvConversationDetail = Utils.findRequiredViewAsType(source, R.id.tv_conversationDetail, "field 'tvConversationDetail'", TextView.class);
    target.tvConversationDate = Utils.findRequiredViewAsType(source, R.id.tv_conversationDate, "field 'tvConversationDate'", TextView.class);
    target.checkMarkIV = Utils.findRequiredViewAsType(source, R.id.checkMarkIV, "field 'checkMarkIV'", ImageView.class);
    target.mGreenBar = Utils.findRequiredViewAsType(source, R.id.item_thread_green_bar, "field 'mGreenBar'", LinearLayout.class);
    // mGreenDot is fetched as a plain View with no cast, so any view type in the layout satisfies
    // it.
    target.mGreenDot = Utils.findRequiredView(source, R.id.item_thread_green_dot, "field 'mGreenDot'");
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent_conv, "field 'mParent'", CardView.class);
  }

  @Override
  public void unbind() {
    ConversationsAdapter.ViewHolder target = this.target;
    // Reading target and nulling it first makes a repeated unbind detectable. A second call throws
    // instead of clearing the holder's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConversationType = null;
    target.tvConversationTo = null;
    target.tvConversationDetail = null;
    target.tvConversationDate = null;
    target.checkMarkIV = null;
    target.mGreenBar = null;
    target.mGreenDot = null;
    target.mParent = null;
  }
}
