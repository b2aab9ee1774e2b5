/*
 * Looks up each view ChatbotActivity uses by its id inside a source view and stores it in the
 * activity's fields, and unbind() clears those fields again. The fields are only usable between
 * construction and unbind(), and unbind() may run once per binding.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ChatbotActivity_ViewBinding implements Unbinder {
  private ChatbotActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's content must already be set when
   * this runs.
   */
  public ChatbotActivity_ViewBinding(ChatbotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is absent from source or the
   * view has another type, so every listed view must exist in the layout.
   */
  public ChatbotActivity_ViewBinding(ChatbotActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_chatbot, "field 'ivBack'", AppCompatImageView.class);
    target.rvChatBot = Utils.findRequiredViewAsType(source, R.id.rv_chatbot, "field 'rvChatBot'", RecyclerView.class);
    target.mEmptyMsgLl = Utils.findRequiredViewAsType(source, R.id.activity_chatbot_empty_msg_layout, "field 'mEmptyMsgLl'", LinearLayout.class);
    target.mRvLl = Utils.findRequiredViewAsType(source, R.id.activity_chatbot_rv_ll, "field 'mRvLl'", LinearLayout.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.et_chatbot_message, "field 'mMessage'", EditText.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.iv_chatbot_sendMessage, "field 'mSubmit'", ImageView.class);
    target.mSatisfiedBtn = Utils.findRequiredViewAsType(source, R.id.btn_chatbot_satisfied, "field 'mSatisfiedBtn'", Button.class);
    target.mDissatisfiedBtn = Utils.findRequiredViewAsType(source, R.id.btn_chatbot_dissatisfied, "field 'mDissatisfiedBtn'", Button.class);
    target.mMsgLayout = Utils.findRequiredViewAsType(source, R.id.msg_layout, "field 'mMsgLayout'", CardView.class);
    target.mBtnLl = Utils.findRequiredViewAsType(source, R.id.activity_chatbot_btn_ll, "field 'mBtnLl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_chatbot_name_tv, "field 'mNameTv'", TextView.class);
    target.mSatisfiedMsgTv = Utils.findRequiredViewAsType(source, R.id.activity_chatbot_satisfied_msg_tv, "field 'mSatisfiedMsgTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatbotActivity target = this.target;
    // target is cleared before the fields, so a second unbind() throws instead of clearing again;
    // afterwards all these view fields of the activity are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvChatBot = null;
    target.mEmptyMsgLl = null;
    target.mRvLl = null;
    target.mMessage = null;
    target.mSubmit = null;
    target.mSatisfiedBtn = null;
    target.mDissatisfiedBtn = null;
    target.mMsgLayout = null;
    target.mBtnLl = null;
    target.mNameTv = null;
    target.mSatisfiedMsgTv = null;
  }
}
