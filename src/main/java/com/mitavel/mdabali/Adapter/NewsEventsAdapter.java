/*
 * Lists news and events in a RecyclerView, with a localized date, a title, HTML-rendered content
 * and an image decoded from Base64. Each bind also reports the list's first item to
 * LatestDataView. A tap on a row opens NewsDetailActivity, with that row's fields passed as intent
 * extras.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.News.NewsDetailActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.Receive.News_Events_Model;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.util.List;

public class NewsEventsAdapter extends RecyclerView.Adapter<NewsEventsAdapter.MyViewHolder> {

    List<News_Events_Model.Data> dataArrayList;
    Context context;
    LatestDataView latestDataView;
    /**
     * Read once at construction; a later language change is seen only by a new adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String language, newsImage;

    public interface LatestDataView {
        void setLatestData(News_Events_Model.Data data);
    }

    public NewsEventsAdapter(Context context, List<News_Events_Model.Data> dataArrayList, LatestDataView latestDataView) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.latestDataView = latestDataView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_news_event_new, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        final News_Events_Model.Data data = dataArrayList.get(position);

        Gson gson = new Gson();
        String newsValues = gson.toJson(data);
        Log.d("dadaghad", newsValues);
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        if (language.equals("NP")) {
            // For Nepali, the published date string is passed through UnicodeUtils.toNepali before
            // display.
            myViewHolder.newsDate.setText(UnicodeUtils.toNepali(data.getPublishedDate()));
        } else {
            myViewHolder.newsDate.setText(data.getPublishedDate());
        }

        myViewHolder.newsTitle.setText(data.getMessageTitle());

        // The Html.fromHtml overload that takes flags exists from API 24; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            myViewHolder.newsContent.setText(Html.fromHtml(data.getMessageContent(), 0));
        } else {
            myViewHolder.newsContent.setText(Html.fromHtml(data.getMessageContent()));
        }

        // newsImage is an adapter field, not a local. If the getter throws before the assignment
        // completes, the field keeps the value stored by an earlier bind.
        try {
            newsImage = data.getImageBase64();
            Log.d("newsImage", data.getImageBase64());
        } catch (Exception e) {
            Log.d("ErrorImage==>", e.toString());
        }


        // An invalid Base64 string makes decode throw, which the catch below handles. Bytes that
        // do not form an image make decodeByteArray return null, and Glide then shows the fallback
        // drawable.
        try {
            byte[] decodedString = Base64.decode(newsImage, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            Glide.with(context)
                    .load(bitmap)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_na)
                    .fallback(R.drawable.img_na)
                    .error(R.drawable.img_na)
                    .into(myViewHolder.ivNews);
        } catch (Exception e) {
            Log.d("Error==>", e.toString());
            // Clearing cancels any pending load into this recycled view, so that load cannot later
            // overwrite the placeholder.
            Glide.with(context).clear(myViewHolder.ivNews);
            myViewHolder.ivNews.setImageResource(R.drawable.img_na);
        }


        Gson gson1 = new Gson();
        String newLst = gson1.toJson(dataArrayList.get(0));

        Log.d("dattt", newLst);

        // Runs on every bind, not once, and always passes item 0; it needs a non-empty list, which
        // holds whenever a row is being bound.
        latestDataView.setLatestData(dataArrayList.get(0));

        myViewHolder.llNews.setOnClickListener((View v) -> {
            Intent intent = new Intent(context, NewsDetailActivity.class);
            intent.putExtra("type", context.getResources().getString(R.string.title_activity_news_and_event));
            intent.putExtra("news_title", data.getMessageTitle());
            // The date is taken from the displayed text, so in Nepali mode the converted form is
            // passed on.
            intent.putExtra("news_date", myViewHolder.newsDate.getText().toString());
            intent.putExtra("news_content", data.getMessageContent());
            intent.putExtra("news_image", data.getImageBase64());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is called without a check.
        return dataArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_news)
        LinearLayout llNews;

        @BindView(R.id.newsevents_title)
        TextView newsTitle;

        @BindView(R.id.newsevents_content)
        TextView newsContent;

        @BindView(R.id.newsevents_date)
        TextView newsDate;

        @BindView(R.id.iv_newsImage)
        ImageView ivNews;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
