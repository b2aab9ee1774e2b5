/*
 * Detail screen for one news item. It reads the category, title, message, date and an image path
 * from the Intent extras and fills the bound views. The image is loaded with Glide from the base
 * URL given by EncryptionUtil, followed by "api-service/" and the path.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.databinding.ActivityNewsEventsDynamicDetailsBinding;

public class NewsEventsDynamicDetailsActivity extends BaseActivity {
    private ActivityNewsEventsDynamicDetailsBinding binding;
    /**
     * These defaults are replaced in onCreate by getStringExtra, which returns null for a missing
     * extra.
     */
    String category="";
    String title="";
    String message="";
    String date="";
    String image="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsEventsDynamicDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });

       category=getIntent().getStringExtra("news_data_category");
       title=getIntent().getStringExtra("news_data_title");
       message=getIntent().getStringExtra("news_data_message");
       date=getIntent().getStringExtra("news_data_date");
        image=getIntent().getStringExtra("news_data_image");

        try {
            // DiskCacheStrategy.NONE skips Glide's disk cache, so the image is fetched again on
            // each open. img_na is shown while it loads.
            Glide.with(this)
                    .load(new EncryptionUtil().getUrl() + "api-service/"+image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.img_na)
                    .fallback(R.drawable.img_na)
                    .into(binding.image);
        } catch (Exception e) {
            Log.d("Error==>", e.toString());
        }
        binding.tvCategoryName.setText(category);
        binding.title.setText(title);
        binding.date.setText(date);
        // Html.fromHtml renders the message's HTML markup as styled text instead of showing the
        // raw tags.
        binding.description.setText(Html.fromHtml(message));

    }

}
