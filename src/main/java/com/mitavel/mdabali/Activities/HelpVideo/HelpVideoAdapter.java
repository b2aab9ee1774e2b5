/*
 * Shows the help videos as a RecyclerView list with thumbnail, length and a title in the chosen
 * language, and filters them by search text. dataArrayList holds the full list and
 * arrayListFiltered the rows on screen. Both point to the same list after construction or
 * updateData, and the Filter replaces only arrayListFiltered. selected_position marks the gray
 * row; it is set by a tap or by the activity through passVideoPosition, and every change redraws
 * all rows. A tap also calls click on the hosting activity, which must implement
 * VideoClickedInterface.
 */
package com.mitavel.mdabali.Activities.HelpVideo;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Activities.HelpVideo.VideoListResponse.VideoListDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class HelpVideoAdapter extends RecyclerView.Adapter<HelpVideoAdapter.ViewHolder> implements Filterable {
    private Activity context;
    List<VideoListDataItem> dataArrayList;
    List<VideoListDataItem> arrayListFiltered;
    /**
     * Adapter position of the highlighted row. It starts at 0, matching the first video the
     * activity loads.
     */
    int selected_position = 0;
    /**
     * Read once when the adapter is created, so a later language change does not reach an existing
     * adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String language;


    public HelpVideoAdapter(Activity context, List<VideoListDataItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.arrayListFiltered = dataArrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.setData(arrayListFiltered.get(position), position);
        // Every bind sets the color, because a recycled row may still carry the highlight of an
        // earlier position.
        if (position == selected_position) {
            holder.mParent.setBackgroundColor(context.getResources().getColor(R.color.colorGray));
        } else {
            holder.mParent.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        if (arrayListFiltered != null) {
            return arrayListFiltered.size();
        } else {
            return 0;
        }

    }

    /**
     * Points both lists at the new data, which also drops any active filter until the search text
     * next changes.
     */
    public void updateData(List<VideoListDataItem> dataItems) {
        this.dataArrayList = dataItems;
        this.arrayListFiltered = dataItems;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_item_parent)
        ConstraintLayout mParent;
        @BindView(R.id.video_thumbnail)
        ImageView mThumbnail;
        @BindView(R.id.video_title)
        TextView mTitle;
        @BindView(R.id.video_length)
        TextView mLength;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(VideoListDataItem videoListDataItem, int position) {

            final String rta_url = videoListDataItem.getVideoUrl();

            // The thumbnail image address is built from the same cut as the player uses: the URL
            // without its first 32 characters.
            Glide.with(context).load("http://img.youtube.com/vi/" + rta_url.substring(32) + "/default.jpg").into(mThumbnail);

            mLength.setText(videoListDataItem.getVideoLength());

            mTitle.setText(videoListDataItem.getVideoTitle());


            language = (selectedLanguage.equalsIgnoreCase("ne")) ? "NP" : "EN";

            if (language.equals("NP")) {
                mTitle.setText(videoListDataItem.getVideoTitleNp());
            } else {
                mTitle.setText(videoListDataItem.getVideoTitle());
            }

            itemView.setOnClickListener(v -> {

                // Records the tapped row as highlighted before telling the activity, then redraws
                // all rows so the old highlight clears.
                selected_position = position;

                ((VideoClickedInterface) context).click(videoListDataItem, position);

                notifyDataSetChanged();


            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charsequence) {
                String charString = charsequence.toString();
                List<VideoListDataItem> result;

                if (charString.isEmpty()) {
                    result = dataArrayList;
                    Log.d("arrayListFiltered", String.valueOf(result.size()));
                } else {
                    List<VideoListDataItem> data = new ArrayList<>();
                    for (VideoListDataItem row : dataArrayList) {

                        if (row.getVideoTitle() != null && row.getVideoTitle().toLowerCase().contains(charString.toLowerCase())) {
                            data.add(row);
                        }
                    }
                    result = data;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charsequence, FilterResults filterResults) {
                // Assigned here on the main thread before the refresh.
                arrayListFiltered = (List<VideoListDataItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface VideoClickedInterface {
        void click(VideoListDataItem data, int position);
    }

    public void passVideoPosition(int position) {
        // Used by the activity when playback advances on its own, so the highlight follows the
        // video now loaded.
        selected_position = position;
        notifyDataSetChanged();
    }

}
