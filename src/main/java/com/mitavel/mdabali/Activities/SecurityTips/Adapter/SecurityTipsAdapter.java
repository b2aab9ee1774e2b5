/*
 * Shows security tips in a RecyclerView, one inflated row per tip. The activity passes in the tip
 * list. Each row is filled by ViewHolder.setData, which picks the Nepali or English message from
 * the language preference read when the adapter is built. It also picks an icon by row position. A
 * null list gives an empty list.
 */
package com.mitavel.mdabali.Activities.SecurityTips.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.Login.InitData.SecurityTipsItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;

import java.util.List;

public class SecurityTipsAdapter extends RecyclerView.Adapter<SecurityTipsAdapter.ViewHolder> {

    private Activity context;
    /**
     * The caller's list reference is kept as passed, and rows index into it directly.
     */
    List<SecurityTipsItem> securityTipsDataItems;
    String language;
    /**
     * This is read once at construction, so a language change made later only shows in a newly
     * built adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

    public SecurityTipsAdapter(Activity context, List<SecurityTipsItem> items) {
        this.context = context;
        this.securityTipsDataItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.security_tips_single_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position both selects the tip and decides which icon the row shows.
        holder.setData(securityTipsDataItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        if (securityTipsDataItems != null) {
            return securityTipsDataItems.size();
        } else {
            return 0;
        }
    }

    /**
     * This is an inner class so setData can read the adapter's selectedLanguage and write its
     * language field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.security_tips_icon)
        ImageView mIcon;
        @BindView(R.id.security_tips_message)
        TextView mMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding fills mIcon and mMessage through the generated ViewHolder binding class.
            ButterKnife.bind(this, itemView);
        }

        public void setData(SecurityTipsItem item, int pos) {
            // "ne" in any case (for example "NE") maps to NP, and every other value maps to EN.
            language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
            if (language.equals("NP"))
                mMessage.setText(item.getMessageInNepali());
            else
                mMessage.setText(item.getMessageInEnglish());
                // Icons are fixed for positions 0 to 4. A row at position 5 or beyond gets no icon
                // set here.
                if (pos == 0) {
                    mIcon.setImageResource(R.drawable.ic_security_tips_lock);
                }else if (pos == 1){
                    mIcon.setImageResource(R.drawable.ic_playstore);
                }else if (pos == 2){
                    mIcon.setImageResource(R.drawable.ic_security_tips_password);
                }else if (pos == 3){
                    mIcon.setImageResource(R.drawable.ic_security_tips_shield);
                }else if (pos == 4){
                    mIcon.setImageResource(R.drawable.ic_security_tips_shuffle);
                }

        }

    }
}
