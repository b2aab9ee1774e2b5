/*
 * Shows one news item passed in by Intent extras: its image, title, date and description, plus a
 * read-more action that opens the item's link with ACTION_VIEW.
 */
package com.mitavel.mdabali.Activities.ICTNews;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ActivityIctnewsDetailsBinding;

public class ICTNewsDetailsActivity extends BaseActivity {

    ActivityIctnewsDetailsBinding binding;
    /**
     * The empty defaults are replaced in onCreate by getStringExtra, which gives null for a
     * missing extra.
     */
    String title = "", message = "", date = "", image = "", link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIctnewsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // These keys must match the ones ICTNewsPaginationAdapter puts on the Intent when an item
        // is tapped.
        title = getIntent().getStringExtra("news_data_title");
        message = getIntent().getStringExtra("news_data_message");
        date = getIntent().getStringExtra("news_data_date");
        image = getIntent().getStringExtra("news_data_image");
        link = getIntent().getStringExtra("news_data_link");
        try {
            // The placeholder shows img_na while the image loads and the fallback shows it when
            // the image extra is null; an exception from starting the load is only logged.
            Glide.with(this)
                    .load(image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_na).fallback(R.drawable.img_na).into(binding.image);
        } catch (Exception e) {
            Log.d("Error==>", e.toString());
        }
        binding.title.setText(title);
        binding.date.setText(date);
        binding.description.setText(message);
        // The link is parsed only when tapped; with no link extra, the tap is ignored.
        binding.readMoreTv.setOnClickListener(v->{
            if (link == null) {
                return;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        });
    }
}
