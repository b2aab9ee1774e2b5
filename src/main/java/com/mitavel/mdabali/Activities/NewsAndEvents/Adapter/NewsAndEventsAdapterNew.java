/*
 * Adapts a list of news/event items to a RecyclerView, each row inflated from one data-binding
 * layout that holds a large variant and a regular variant. Position 0 uses the large variant and
 * every other position uses the regular one, each with a title, a date and an image loaded by
 * Glide from a server path. Tapping a row opens NewsEventsDynamicDetailsActivity with the item's
 * fields as extras. The owning screen swaps in filtered lists through updateData.
 */
package com.mitavel.mdabali.Activities.NewsAndEvents.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.Activities.NewsAndEvents.Model.NewsAndEventsNewDataItem;
import com.mitavel.mdabali.Activities.NewsEventDynamic.NewsEventsDynamicDetailsActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.databinding.NewsEventsItemSingleLayoutBinding;

import java.util.List;

public class NewsAndEventsAdapterNew extends RecyclerView.Adapter<NewsAndEventsAdapterNew.ViewHolder> {

    /**
     * Shared with the caller, not copied; it may be null, which getItemCount treats as empty.
     */
    List<NewsAndEventsNewDataItem> arrayList;
    private Activity context;

    public NewsAndEventsAdapterNew(Activity context, List<NewsAndEventsNewDataItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public NewsAndEventsAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        NewsEventsItemSingleLayoutBinding binding = NewsEventsItemSingleLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewsAndEventsAdapterNew.ViewHolder holder, int position) {
        // The first item is shown in the large layout, the rest in the regular one
        if (position == 0) {
            // Both variants live in every row, so each branch sets both visibilities to show
            // exactly one.
            holder.binding.firstItem.setVisibility(View.VISIBLE);
            holder.binding.regularItem.setVisibility(View.GONE);
            holder.binding.firstItemTitle.setText(arrayList.get(position).getMessageTitle());
            holder.binding.firstItemDate.setText(arrayList.get(position).getDate());
            try {
                // The image URL is the base URL from EncryptionUtil, then "api-service/", then the
                // item's relative path; for example, a path "uploads/a.png" ends the URL with
                // "api-service/uploads/a.png". Disk caching is off, so images not in memory are
                // fetched again.
                Glide.with(context).load(new EncryptionUtil().getUrl() + "api-service/" + arrayList.get(position).getImagepath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.img_na)
                        .fallback(R.drawable.img_na)
                        .into(holder.binding.firstItemImage);
            } catch (Exception e) {
                Log.d("Error==>", e.toString());
            }
        } else {
            holder.binding.firstItem.setVisibility(View.GONE);
            holder.binding.regularItem.setVisibility(View.VISIBLE);

            holder.binding.newsEventsItemTitle.setText(arrayList.get(position).getMessageTitle());
            holder.binding.newsEventsItemDate.setText(arrayList.get(position).getDate());

            try {
                Glide.with(context).load(new EncryptionUtil().getUrl() + "api-service/" + arrayList.get(position).getImagepath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.img_na)
                        .fallback(R.drawable.img_na)
                        .into(holder.binding.newsEventsItemImage);
            } catch (Exception e) {
                Log.d("Error==>", e.toString());
            }
        }

        // The lambda reads the list at tap time using the position captured at bind time. The
        // image is passed as the relative path, not the full URL.
        holder.itemView.setOnClickListener(view -> {
            context.startActivity(new Intent(context, NewsEventsDynamicDetailsActivity.class).putExtra("news_data_category", arrayList.get(position).getCategoryName()).putExtra("news_data_title", arrayList.get(position).getMessageTitle()).putExtra("news_data_message", arrayList.get(position).getBody()).putExtra("news_data_date", arrayList.get(position).getDate()).putExtra("news_data_image", arrayList.get(position).getImagepath()));
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than throwing.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across updateData.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a recycled holder is only
        // reused for the same position.
        return position;
    }

    /**
     * Replaces the list reference and rebinds every visible row.
     */
    public void updateData(List<NewsAndEventsNewDataItem> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach both variants without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        NewsEventsItemSingleLayoutBinding binding;

        public ViewHolder(NewsEventsItemSingleLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }
}
