/*
 * Feeds a list of news items to a RecyclerView and supports a trailing loading row for paging. The
 * loading row is an empty NewsDataItem appended to the same list as real items, with
 * isLoaderVisible telling getItemViewType to treat the last position as a progress row. addLoading
 * and removeLoading must be paired so the placeholder never stays mid-list. Real rows are drawn by
 * ViewHolder, which gives position 0 its own layout and starts ICTNewsDetailsActivity with the
 * item's fields when tapped.
 */
package com.mitavel.mdabali.Activities.ICTNews.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.Activities.ICTNews.ICTNewsDetailsActivity;
import com.mitavel.mdabali.Activities.ICTNews.model.NewsDataItem;
import com.mitavel.mdabali.Activities.NotificationHistory.adapter.BaseViewHolder;
import com.mitavel.mdabali.R;

import java.util.List;

public class ICTNewsPaginationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    /**
     * True while the last list entry is the placeholder added by addLoading.
     */
    private boolean isLoaderVisible = false;
    /**
     * Holds the real items plus, while loading, one placeholder at the end; the list passed to the
     * constructor is itself changed by addItems, addLoading, removeLoading and clear.
     */
    private List<NewsDataItem> mPostItems;

    public ICTNewsPaginationAdapter(List<NewsDataItem> postItems) {
        this.mPostItems = postItems;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only VIEW_TYPE_NORMAL or VIEW_TYPE_LOADING, so it never leads to
        // the default branch.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.ict_news_single_item,
                                parent,
                                false
                        )
                );
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_bar2, parent, false)
                );
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 items plus the placeholder, size is 11 and only position 10 is a
        // loading row; with isLoaderVisible false every position is a normal row.
        return (isLoaderVisible && position == mPostItems.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // The count includes the placeholder while it is present.
        return mPostItems == null ? 0 : mPostItems.size();
    }

    public void addItems(List<NewsDataItem> postItems) {
        mPostItems.addAll(postItems);
        // Signals a full refresh rather than a range insert.
        notifyDataSetChanged();
    }

    // An empty item at the end of the list stands for the loading row.
    public void addLoading() {
        isLoaderVisible = true;
        mPostItems.add(new NewsDataItem());
        notifyItemInserted(mPostItems.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Relies on the placeholder being the last entry, where addLoading put it; the removal is
        // signalled for that one position.
        int position = mPostItems.size() - 1;
        NewsDataItem item = getItem(position);
        if (item != null) {
            mPostItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mPostItems.clear();
        notifyDataSetChanged();
    }

    NewsDataItem getItem(int position) {
        return mPostItems.get(position);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.first_item)
        ConstraintLayout firstItem;
        @BindView(R.id.regular_item)
        ConstraintLayout regularItem;
        @BindView(R.id.first_item_image)
        ImageView firstItemImage;
        @BindView(R.id.news_events_item_image)
        ImageView regularImage;
        @BindView(R.id.first_item_date)
        TextView firstItemDate;
        @BindView(R.id.news_events_item_date)
        TextView regularDate;
        @BindView(R.id.first_item_title)
        TextView firstItemTitle;
        @BindView(R.id.news_events_item_title)
        TextView regularTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            NewsDataItem item = mPostItems.get(position);
            // Position 0 gets the large first-item layout, other positions the regular one; each
            // branch sets both visibilities because a holder can be reused at a different
            // position.
            if (position == 0) {
                firstItem.setVisibility(View.VISIBLE);
                regularItem.setVisibility(View.GONE);
                firstItemTitle.setText(item.getTitle());
                firstItemDate.setText(item.getDate());
                try {
                    Glide.with(itemView.getContext())
                            .load(item.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_na)
                            .fallback(R.drawable.img_na)
                            .into(firstItemImage);
                } catch (Exception e) {
                    Log.d("Error==>", e.toString());
                }
            } else {
                firstItem.setVisibility(View.GONE);
                regularItem.setVisibility(View.VISIBLE);
                regularTitle.setText(item.getTitle());
                regularDate.setText(item.getDate());
                try {
                    Glide.with(itemView.getContext())
                            .load(item.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_na)
                            .fallback(R.drawable.img_na)
                            .into(regularImage);
                } catch (Exception e) {
                    Log.d("Error==>", e.toString());
                }
            }
            // The listener is replaced on each bind so it captures this position's item; the
            // extras use the keys ICTNewsDetailsActivity reads.
            itemView.setOnClickListener(v -> {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), ICTNewsDetailsActivity.class)
                        .putExtra("news_data_title", item.getTitle())
                        .putExtra("news_data_message", item.getParagraph())
                        .putExtra("news_data_date", item.getDate())
                        .putExtra("news_data_link", item.getRedirectUrl())
                        .putExtra("news_data_image", item.getImg()));
            });
        }
    }

    /**
     * Holder for the progress_bar2 row used for VIEW_TYPE_LOADING; it has no view fields of its
     * own.
     */
    public class ProgressHolder extends BaseViewHolder {

        ProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
