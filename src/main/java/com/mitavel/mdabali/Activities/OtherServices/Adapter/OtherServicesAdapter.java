/*
 * Adapts a list of remittance items to RecyclerView rows, each showing the item's vendor name and
 * an image. onCreateViewHolder inflates a row, and its ViewHolder binds the fields.
 * onBindViewHolder fills those fields for a position. The list is kept by reference, so
 * getItemCount reflects the caller's list. Each image request sends the auth token given at
 * construction as an Authorization header.
 */
package com.mitavel.mdabali.Activities.OtherServices.Adapter;

import android.content.Context;
import android.util.Log;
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
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.AboutInstitution.RemittanceListResponse.RemittanceListDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.List;

public class OtherServicesAdapter extends RecyclerView.Adapter<OtherServicesAdapter.ViewHolder> {
    Context context;
    List<RemittanceListDataItem> dataArrayList;
    String authToken;
    /**
     * Read once when the adapter is created, so a later language change does not reach an existing
     * adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String language;

    public OtherServicesAdapter(Context context, List<RemittanceListDataItem> dataArrayList,
                                String authToken) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.authToken=authToken;
    }

    @NonNull
    @Override
    public OtherServicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new OtherServicesAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_news_event_new,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OtherServicesAdapter.ViewHolder holder, int position) {
        final RemittanceListDataItem data = dataArrayList.get(position);
        Log.d("dataOtherServices",new Gson().toJson(data));

        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        holder.newsTitle.setText(data.getVendorName());
        // No separator is added: with an image path of "/a.png" the URL ends in "mobileApi/a.png",
        // so the path must supply any slash.
        String url = new EncryptionUtil().getUrl()+ "mobileApi" + data.getImageurl();
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Authorization", authToken).build());

        // All three fallbacks use img_na, so the row shows the same image while loading, for a
        // null model and after a failed load.
        Glide.with(context).load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_na)
                .fallback(R.drawable.img_na)
                .error(R.drawable.img_na)
                .into(holder.ivNews);

    }


    @Override
    public int getItemCount() {
        return dataArrayList.size();

    }

    /**
     * Only newsTitle and ivNews are filled by this adapter; the other bound views keep their
     * layout contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.newsevents_title)
        TextView newsTitle;
        @BindView(R.id.newsevents_content)
        TextView newsContent;
        @BindView(R.id.newsevents_date)
        TextView newsDate;
        @BindView(R.id.ll_news)
        LinearLayout llNews;
        @BindView(R.id.iv_newsImage)
        ImageView ivNews;

        public ViewHolder(View view) {
            super(view);
            // Binds the annotated fields to views found inside this row.
            ButterKnife.bind(this, view);
        }

    }
}
