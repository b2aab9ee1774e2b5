/*
 * Shows a list of suggestion items as cards in a RecyclerView and passes user taps back to the
 * host through MessageDeleteInterface. Every row gets a label chosen by the type fixed at
 * construction. Tapping a card sends the whole item, serialized to JSON by Gson, to
 * onConversationClicked. Tapping the check mark opens a confirmation dialog. The backing list is
 * held by reference, so removeItemAt edits the caller's list and updateData swaps it out; both
 * then redraw every row.
 */
package com.mitavel.mdabali.Activities.Chatbot.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.FetchSuggestionsList.SuggestionsListDataItem;

import java.util.ArrayList;
import java.util.List;

public class ConversationsAdapter extends RecyclerView.Adapter<ConversationsAdapter.ViewHolder> {

    /**
     * Kept as the same instance the caller passed, with no copy, so removals through removeItemAt
     * are visible to the caller as well.
     */
    List<SuggestionsListDataItem> dataArrayList;
    Context activity;
    /**
     * Picks the label for all rows: 2 shows the suggestion string, 1 the complaint string, and any
     * other value, e.g. 0, the question string.
     */
    int type;
    ColorDrawable background;
    MessageDeleteInterface messageDeleteInterface;
    Drawable icon;


    /**
     * The delete icon is loaded through getActivity() in this constructor. So activity must be
     * assigned before that line and must be a usable Context.
     */
    public ConversationsAdapter(List<SuggestionsListDataItem> dataArrayList, Context activity, int type, MessageDeleteInterface messageDeleteInterface) {
        this.dataArrayList = dataArrayList;
        this.activity = activity;
        this.type = type;
        this.messageDeleteInterface = messageDeleteInterface;
        icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_delete_sweep_black_24dp);
        background = new ColorDrawable(Color.RED);
    }

    public Context getActivity() {
        return activity;
    }

    @Override
    public ConversationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_conversation_detail, parent, false);
        return new ConversationsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConversationsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position is captured as final by the listeners below. A listener keeps the position from
        // binding time, and it stays correct only if rows are rebound after any shift.
        final SuggestionsListDataItem conversationsData = dataArrayList.get(position);

        // The label depends only on type, never on the item, so one adapter shows the same label
        // on every row.
        if (type == 2) {
            holder.tvConversationType.setText(holder.itemView.getContext().getResources().getString(R.string.suggestion));
        } else if (type == 1) {
            holder.tvConversationType.setText(holder.itemView.getContext().getResources().getString(R.string.complaint));
        } else {
            holder.tvConversationType.setText(holder.itemView.getContext().getResources().getString(R.string.question));
        }

        holder.tvConversationDetail.setText(conversationsData.getMessageText());
        holder.tvConversationDate.setText(conversationsData.getCreatedDate());
        // The full item goes out as a JSON string rather than an id, so the receiver must parse it
        // back into its own model.
        holder.mParent.setOnClickListener(view -> messageDeleteInterface.onConversationClicked(new com.google.gson.Gson().toJson(conversationsData)));


        holder.checkMarkIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh dialog is built on each tap, using the check mark's context so it opens
                // over the hosting screen.
                final Dialog mDialog = new Dialog(holder.checkMarkIV.getContext());
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.chat_confirmation_dialog);
                // Not cancelable, so back presses and outside taps are ignored. Only the two
                // buttons close it.
                mDialog.setCancelable(false);
                Window window = mDialog.getWindow();
                // A transparent window background lets the layout's own shape show. The
                // wrap-content size keeps the dialog only as large as its content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);


                TextView mDialogText = mDialog.findViewById(R.id.chat_confirmation_dialog_text_tv);

                MaterialButton mDialogCloseBtn = mDialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
                MaterialButton mDialogOkayBtn = mDialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);

                mDialogText.setText(R.string.really_want_to_delete);

                mDialogCloseBtn.setOnClickListener(view1 -> {
                    // Cancel rebinds the row at the captured position before closing, which
                    // redraws it in its normal state.
                    notifyItemChanged(position);
                    mDialog.dismiss();
                });

                mDialogOkayBtn.setOnClickListener(view1 -> {
                    // OK hands the captured row position to removeAt and then closes the dialog.
                    removeAt(position);
                    mDialog.dismiss();
                });
                mDialog.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }


    public void removeAt(int position) {

    }

    /**
     * position must be within 0 to size minus 1, or List.remove throws IndexOutOfBoundsException.
     * A full refresh follows so every row is rebound and the positions captured by its listeners
     * match the shortened list.
     */
    public void removeItemAt(int position) {
        dataArrayList.remove(position);
        notifyDataSetChanged();
    }

    public void refreshListItem() {
        notifyDataSetChanged();
    }

    /**
     * Swaps the reference, so later edits to the old list no longer reach this adapter. All rows
     * are then redrawn from the new list.
     */
    public void updateData(ArrayList<SuggestionsListDataItem> dataItems) {
        this.dataArrayList = dataItems;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host. This adapter calls only onConversationClicked, passing the tapped
     * item's JSON.
     */
    public interface MessageDeleteInterface {
        void callDeleteMessageApi(String id, String isRead, String communicationType,
                                  String isReplied, int position);
        void onConversationClicked(String conversationId);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to the adapter. Its fields are
     * filled through the matching ViewBinding class when ButterKnife.bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_conversationType)
        TextView tvConversationType;

        @BindView(R.id.tv_conversationTo)
        TextView tvConversationTo;

        @BindView(R.id.tv_conversationDetail)
        TextView tvConversationDetail;

        @BindView(R.id.tv_conversationDate)
        TextView tvConversationDate;

        @BindView(R.id.checkMarkIV)
        ImageView checkMarkIV;

        @BindView(R.id.item_thread_green_bar)
        LinearLayout mGreenBar;

        @BindView(R.id.item_thread_green_dot)
        View mGreenDot;

        @BindView(R.id.parent_conv)
        CardView mParent;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor so every field is set before onBindViewHolder reads
            // it. A missing id in item_conversation_detail fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
