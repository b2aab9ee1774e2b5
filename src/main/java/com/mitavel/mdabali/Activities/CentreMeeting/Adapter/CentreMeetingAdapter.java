/*
 * Shows a list of meetings in a RecyclerView, one row per meeting with a serial number, date, time
 * and place. The caller hands in the list at construction. onCreateViewHolder inflates one row
 * layout per holder, and onBindViewHolder fills that row from the item at its position. It stripes
 * the background by row parity and, when the saved language is "ne", passes the date, time and
 * serial number through UnicodeUtils.toNepali. getItemCount reports the size of the list.
 */
package com.mitavel.mdabali.Activities.CentreMeeting.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.CentreMeeting.Model.NextMeetingsItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.util.List;

public class CentreMeetingAdapter extends RecyclerView.Adapter<CentreMeetingAdapter.MyViewHolder> {
    Context context;
    List<NextMeetingsItem> dataList;
    /**
     * Read from GlobalState once, when the adapter object is created, so a later change to the
     * saved language does not reach this adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String language;

    public CentreMeetingAdapter() {
        super();
    }

    /**
     * The list is kept by reference. Changes made to it later reach the screen only after the
     * caller notifies the adapter.
     */
    public CentreMeetingAdapter(Context context, List<NextMeetingsItem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent supplies the row's layout params, while attachToRoot false leaves the job
        // of adding the row to RecyclerView.
        return new MyViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_centre_meeting_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NextMeetingsItem data = dataList.get(position);
        // Logs each bound item as JSON under the tag "data" on every bind, which includes
        // rebinding while scrolling.
        Log.d("data", new Gson().toJson(data));
        // Any saved language other than "ne" (case ignored) falls back to "EN".
        language = (selectedLanguage.equalsIgnoreCase("ne")) ? "NP" : "EN";
        // Odd positions get the tinted colour and even positions get white, so position 3 is
        // tinted. Rows are recycled, so both branches must set a colour, or a reused row would
        // keep its old stripe.
        if (position % 2 == 1) {
            holder.llCentreMeetingBackground.setBackgroundColor(Color.parseColor("#F4F7F9"));
        } else {
            holder.llCentreMeetingBackground.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        if (language.equals("NP")) {
            holder.tvMeetingDate.setText(UnicodeUtils.toNepali(data.getMeetingDate()));
            // The serial number is one-based and is taken before any conversion: position 0 shows
            // "1", and position 3 shows "4".
            holder.tvSnNo.setText(UnicodeUtils.toNepali(String.valueOf(position + 1)));
            holder.tvMeetingTime.setText(UnicodeUtils.toNepali(data.getMeetingTime()));
        } else {
            holder.tvMeetingDate.setText(data.getMeetingDate());
            holder.tvSnNo.setText(String.valueOf(position + 1));
            holder.tvMeetingTime.setText(data.getMeetingTime());
        }
        // The place is shown as received, whatever the language.
        holder.tvMeetingPlace.setText(data.getMeetingPlace());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_centreSnNo)
        TextView tvSnNo;
        @BindView(R.id.tv_centreMeetingDate)
        TextView tvMeetingDate;
        @BindView(R.id.tv_centreMeetingPlace)
        TextView tvMeetingPlace;
        @BindView(R.id.tv_centreMeetingTime)
        TextView tvMeetingTime;
        @BindView(R.id.ll_centreMeeting_background)
        LinearLayout llCentreMeetingBackground;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run after super so that itemView is already set. It fills the @BindView fields
            // through CentreMeetingAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);

        }
    }
}
