/*
 * Holds the views of one chat row, which carries both a left block for received messages and a
 * right block for sent ones, so the adapter can show one block and hide the other each time the
 * holder is reused.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public class ChatAppMsgViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so ChatBotAdapter reads and sets them directly on each bind; mInitialsTv is
     * only set for received messages.
     */
    TextView mInitialsTv, leftMsgTextView, rightMsgTextView;
    LinearLayout leftMsgLayout, rightMsgLayout;
    TextView msgSentDateTime, msgReceivedDateTime;

    public ChatAppMsgViewHolder(View itemView) {
        super(itemView);
        if (itemView != null) {

            // get reference to views
            leftMsgLayout = (LinearLayout) itemView.findViewById(R.id.chat_left_msg_layout);
            rightMsgLayout = (LinearLayout) itemView.findViewById(R.id.chat_right_msg_layout);
            leftMsgTextView = (TextView) itemView
                    .findViewById(R.id.chat_left_msg_text_view);
            rightMsgTextView = (TextView) itemView
                    .findViewById(R.id.chat_right_msg_text_view);
            msgSentDateTime = (TextView) itemView
                    .findViewById(R.id.message_sent_date_time);
            msgReceivedDateTime = (TextView) itemView
                    .findViewById(R.id.message_received_date_time);
            mInitialsTv = (TextView) itemView.findViewById(R.id.chat_bot_initials_tv);
        }
    }
}
