/*
 * Shows news and event entries as a scrolling list, one row per element of the list passed in.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands the element at that position to
 * ViewHolder.setData. setData fills the texts, decodes the Base64 image into a bitmap for Glide,
 * and sets a click handler. That handler starts NewsEventsDynamicDetailsActivity with the entry's
 * fields and image bytes as extras. The Activity given to the constructor is used both for Glide
 * and for starting that screen.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Model.NewsDynamicDetailResponse;
import com.mitavel.mdabali.Activities.NewsEventDynamic.NewsEventsDynamicDetailsActivity;
import com.mitavel.mdabali.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class NewsEventsDetailsAdapter extends RecyclerView.Adapter<NewsEventsDetailsAdapter.ViewHolder> {

    /**
     * Held as given, not copied; the caller's list is the one read on every bind and count.
     */
    ArrayList<NewsDynamicDetailResponse.Data> dataArrayList;
    private Activity context;

    public NewsEventsDetailsAdapter(Activity context, ArrayList<NewsDynamicDetailResponse.Data> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_events_item_single_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(dataArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty RecyclerView instead of failing.
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else {
            return 0;
        }
    }

    /**
     * Non-static, so each holder reaches the adapter's context for Glide and startActivity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_events_item_image)
        ImageView mImage;
        @BindView(R.id.news_events_item_title)
        TextView mTitle;
        @BindView(R.id.news_events_item_date)
        TextView mDate;
        @BindView(R.id.news_events_item_category)
        TextView mCategory;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(NewsDynamicDetailResponse.Data data) {
            mTitle.setText(data.getMessageTitle());
            mDate.setText(data.getPublishedDate());
            mCategory.setText(data.getCatagoryName());
            // An empty string skips decoding and leaves the image view as it is; failures while
            // decoding or loading are only logged, so the row still shows its texts.
            if (!data.getImageBase64().isEmpty()) {
                try {
                    byte[] decodedString = Base64.decode(data.getImageBase64(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    // With DiskCacheStrategy.NONE nothing is written to Glide's disk cache; the
                    // banner drawable shows while loading and as fallback when the model is null,
                    // which happens when decodeByteArray cannot read the bytes.
                    Glide.with(context)
                            .load(decodedByte)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.dashboard_banner_1)
                            .fallback(R.drawable.dashboard_banner_1)
                            .into(mImage);

                } catch (Exception e) {
                    Log.d("Error==>", e.toString());
                }
            }
            Log.d("news_data", new Gson().toJson(data));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // bytes stays null when there is no image, so the extra is put with a null
                    // value; otherwise the image is decoded again and re-encoded as JPEG at
                    // quality 100 for the intent.
                    byte[] bytes = null;
                    if (!data.getImageBase64().isEmpty()) {
                        byte[] decodedString = Base64.decode(data.getImageBase64(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        decodedByte.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        bytes = stream.toByteArray();

                    }
                    context.startActivity(new Intent(context, NewsEventsDynamicDetailsActivity.class)
                            .putExtra("news_data_category", data.getCatagoryName())
                            .putExtra("news_data_title", data.getMessageTitle())
                            .putExtra("news_data_message", data.getMessageText())
                            .putExtra("news_data_date", data.getPublishedDate())
                            .putExtra("news_data_image", bytes));
                }
            });
        }
    }
}
