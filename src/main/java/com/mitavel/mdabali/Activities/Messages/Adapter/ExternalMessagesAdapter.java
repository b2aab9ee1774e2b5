/*
 * Displays ExternalItem messages as RecyclerView rows, each with message text in the chosen
 * language, a creation date and a check mark. Tapping the check mark opens a confirmation dialog:
 * OK goes through removeAt, which reports the item's id to the MessageSeenStatusInterface, drops
 * the item from the list and notifies the RecyclerView; Cancel only rebinds the row. Language and
 * date-format values live in adapter fields that every ViewHolder writes during setData, so they
 * hold whatever the most recent bind left.
 */
package com.mitavel.mdabali.Activities.Messages.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.Activities.Messages.Model.ExternalItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.util.List;

public class ExternalMessagesAdapter extends RecyclerView.Adapter<ExternalMessagesAdapter.ViewHolder> {

    public static final String MY_PREFS_NAME = "Date_type";
    /**
     * selectedLanguage is read from GlobalState once, when the adapter is built; name, language
     * and dateType are overwritten on every bind.
     */
    String name , language, dateType, selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    SharedPreferences prefs;
    MessageSeenStatusInterface messageSeenStatusInterface;
    /**
     * The caller's list is kept by reference, so removeAt shrinks that same list.
     */
    List<ExternalItem> externalMessagesDataItems;
    private Activity context;

    public ExternalMessagesAdapter(Activity context, List<ExternalItem> externalMessagesDataItems, MessageSeenStatusInterface messageSeenStatusInterface) {
        this.context = context;
        this.externalMessagesDataItems = externalMessagesDataItems;
        this.messageSeenStatusInterface = messageSeenStatusInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.messages_single_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener below captures this position, so the dialog acts on the index the row had
        // when it was last bound.
        holder.setData(externalMessagesDataItems.get(position),position);
        holder.checkMarkIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.chat_confirmation_dialog);
                // Not cancelable, so back or an outside tap cannot close it; only Cancel or OK
                // does.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView deleteTextTV = dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
                    MaterialButton cancelBtn = dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
                    MaterialButton okBtn = dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
                    deleteTextTV.setText(R.string.want_to_make_as_seen);
                cancelBtn.setOnClickListener(view -> {
                    // Cancel changes no data; notifyItemChanged just rebinds this row.
                    notifyItemChanged(position);
                    dialog.dismiss();
                });
                okBtn.setOnClickListener(view -> {
                    removeAt(position);
                    dialog.dismiss();
                });
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (externalMessagesDataItems != null)
            return externalMessagesDataItems.size();

        return 0;
    }

    public interface MessageSeenStatusInterface{
        void callMessageSeenStatusApi(int msgId);
    }

    public void removeAt(int position) {
        // The id must be read before remove: in the other order, a list of 3 with position 2 would
        // throw, and a lower position would report the next item's id.
        messageSeenStatusInterface.callMessageSeenStatusApi(externalMessagesDataItems.get(position).getId());
        externalMessagesDataItems.remove(position);
        notifyItemRemoved(position);
        // Rebinding from position onward refreshes the positions captured by those rows'
        // listeners; with 5 items, removing index 1 leaves 4, and rows 1 to 3 rebind and capture
        // 1, 2 and 3.
        notifyItemRangeChanged(position, externalMessagesDataItems.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.messages_single_text)
        TextView mMessage;
        @BindView(R.id.messages_single_date)
        TextView mDate;
        @BindView(R.id.messages_single_layout_parent)
        MaterialCardView mParent;
        @BindView(R.id.checkMarkIV)
        ImageView checkMarkIV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(ExternalItem data, int position) {
            // Only "ne", in any letter case, selects Nepali; any other value, such as "en", gives
            // "EN".
            language = selectedLanguage.equalsIgnoreCase("ne")? "NP" : "EN";
            //title
            if (language.equals("NP")) {
                mMessage.setText(data.getMessageInNepali());
            } else {
                mMessage.setText(data.getMessageInEnglish());
            }

            //date
            prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
            // A missing date_type key falls back to "AD".
            name = prefs.getString("date_type", "AD");
            try {
                // An empty stored value sets only dateType and writes no date text.
                if (name.isEmpty()) {
                    dateType = "AD";
                } else if (name.equals("AD") && language.equals("NP")) {
                    dateType = "AD";
                    // Math.min keeps at most the first 10 characters, so a longer string is cut to
                    // 10 and a shorter one is kept whole instead of making substring throw.
                    mDate.setText(UnicodeUtils.toNepali(data.getCreatedDate().substring(0, Math.min(data.getCreatedDate().length(), 10))));
                } else if (name.equals("AD") && language.equals("EN")) {
                    dateType = "AD";
                    mDate.setText(data.getCreatedDate().substring(0, Math.min(data.getCreatedDate().length(), 10)));
                } else if (language.equals("NP")) {
                    dateType = "BS";
                    mDate.setText(UnicodeUtils.toNepali(data.getCreatedDateLocal()));
                } else {
                    dateType = "BS";
                    mDate.setText(data.getCreatedDateLocal());
                }
            } catch(NullPointerException e) {
                mDate.setText("N/A");
            }
        }
    }
}
