/*
 * Adapts a list of remittance items to rows that show each item's vendor name and an image loaded
 * with Glide. The image request carries the auth token as an Authorization header. Its URL is
 * built from the base returned by EncryptionUtil.getUrl(), a fixed "mobileApi" segment and the
 * item's image path. The adapter keeps the list reference it was given, so its row count follows
 * that list.
 */
package com.mitavel.mdabali.Activities.Remittance.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.mitavel.mdabali.Activities.AboutInstitution.RemittanceListResponse.RemittanceListDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.List;

public class RemittanceAdapter extends RecyclerView.Adapter<RemittanceAdapter.ViewHolder> {

    Context context;
    List<RemittanceListDataItem> dataArrayList;
    String authToken, language;
    /**
     * Read once, when the adapter is constructed, not on each bind.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

    public RemittanceAdapter(Context context, List<RemittanceListDataItem> dataArrayList, String authToken) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.authToken = authToken;
    }


    @NonNull
    @Override
    public RemittanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The rows use the list_news_event_new layout; onBindViewHolder sets only its title and
        // image.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_news_event_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RemittanceAdapter.ViewHolder holder, int position) {
        final RemittanceListDataItem data = dataArrayList.get(position);

        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }


        holder.newsTitle.setText(data.getVendorName());

        // For example, a base B and an image path "/img/1.png" give B + "mobileApi/img/1.png"; no
        // separator is added, so the path's own leading slash decides the join.
        String imageUrl = new EncryptionUtil().getUrl() + "mobileApi" + data.getImageurl();
        final GlideUrl glideUrl = new GlideUrl(imageUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", authToken)
                .build());
        // The same drawable is used while loading and when the load fails; DiskCacheStrategy.ALL
        // keeps both the fetched and the resized image on disk.
        Glide.with(context)
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_na)
                .fallback(R.drawable.img_na)
                .error(R.drawable.img_na)
                .into(holder.ivNews);

    }

    @Override
    public int getItemCount() {

        // One row per list entry, so an empty list shows no rows.
        return dataArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_news)
        LinearLayout llNews;
        @BindView(R.id.iv_newsImage)
        ImageView ivNews;
        @BindView(R.id.newsevents_date)
        TextView newsDate;
        @BindView(R.id.newsevents_title)
        TextView newsTitle;
        @BindView(R.id.newsevents_content)
        TextView newsContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
