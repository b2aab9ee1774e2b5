/*
 * Binds a list of ChatAppMsgDTO messages to chat rows that all reuse ChatAppMsgViewHolder. The
 * message type picks the branch: a received message fills the left block with its text, the
 * sender's initials and its time, and a sent message fills the right block with its text and time.
 * The branch also sets which block is visible.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.ChatAppMsgDTO;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class ChatBotAdapter extends RecyclerView.Adapter<ChatAppMsgViewHolder> {
  /**
   * Replaced by the constructor's list, which may be null; getItemCount turns a null list into an
   * empty one.
   */
  List<ChatAppMsgDTO> arrayList = new ArrayList<>();
  /**
   * Recomputed from the initiator name on every received-message bind, so the constructor value
   * only lasts until the first such bind.
   */
  String initials;

  public ChatBotAdapter(List<ChatAppMsgDTO> arrayList, String initials) {
    this.arrayList = arrayList;
    this.initials = initials;
  }


  @Override
  public ChatAppMsgViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.chatbot_item_single_layout, viewGroup, false);
    return new ChatAppMsgViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ChatAppMsgViewHolder chatAppMsgViewHolder, int i) {
    ChatAppMsgDTO chatAppMessageDTO1 = arrayList.get(i);
    Log.d("dasdsa", new Gson().toJson(arrayList));
    Log.d("dasdsa==", new Gson().toJson(chatAppMessageDTO1));
    // The type is compared from the literal side, so a null type matches neither branch; a row of
    // any other type leaves both blocks as the recycled holder last had them.
    if ("MSG_TYPE_RECEIVED".equals(chatAppMessageDTO1.getMsgType())) {

      chatAppMsgViewHolder.leftMsgLayout.setVisibility(View.VISIBLE);
      chatAppMsgViewHolder.leftMsgTextView.setText(chatAppMessageDTO1.getMsgContent());
      // Keeps only the uppercase letters of the name, e.g. "Help Desk" gives "HD", and an
      // all-lowercase name gives an empty string.
      initials = "";
      for (int j = 0; j < chatAppMessageDTO1.getInitiatorName().length(); j++) {
        if (Character.isUpperCase(chatAppMessageDTO1.getInitiatorName().charAt(j))) {
          initials = initials + chatAppMessageDTO1.getInitiatorName().charAt(j);
        }
      }
      chatAppMsgViewHolder.mInitialsTv.setText(initials);
      chatAppMsgViewHolder.rightMsgLayout.setVisibility(View.GONE);
      chatAppMsgViewHolder.msgReceivedDateTime.setText(chatAppMessageDTO1.getMsgDateTime());
    } else if ("MSG_TYPE_SENT".equals(chatAppMessageDTO1.getMsgType())) {
      chatAppMsgViewHolder.rightMsgLayout.setVisibility(View.VISIBLE);
      chatAppMsgViewHolder.rightMsgTextView.setText(chatAppMessageDTO1.getMsgContent());
      chatAppMsgViewHolder.leftMsgLayout.setVisibility(View.GONE);
      chatAppMsgViewHolder.msgSentDateTime.setText(chatAppMessageDTO1.getMsgDateTime());
    }
  }

  @Override
  public int getItemCount() {
    if (arrayList == null)
      arrayList = new ArrayList<>();

    return arrayList.size();
  }
}
