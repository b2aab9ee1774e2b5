/*
 * Shows one news item passed in through Intent extras: type, title, date and text fill TextViews,
 * the same text is rendered as HTML in a WebView, and a Base64 image string is decoded into a
 * bitmap for the header image. ButterKnife fills the @BindView fields when bind runs, so every
 * view access must come after that call in onCreate. The back arrow closes the screen.
 */
package com.mitavel.mdabali.Activities.News;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

public class NewsDetailActivity extends BaseActivity {
    @BindView(R.id.tv_newsDetail_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_newsDetail_date)
    TextView tvNewsDate;
    @BindView(R.id.tv_newsDetail_content)
    TextView tvNewsContent;
    @BindView(R.id.iv_back_newsEventDetail)
    ImageView ivBack;

    //    Webview
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.iv_newsImage)
    ImageView ivNews;
    @BindView(R.id.tv_newsType)
    TextView tvType;
    /**
     * Raw extra values, read once in onCreate; any of them is null when the sender did not put
     * that extra.
     */
    String image;
    String title;
    String date;
    String content;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);

        // Keys must match the ones the launching screen uses; a missing key yields null, which
        // setText shows as empty text.
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("news_title");
        date = getIntent().getStringExtra("news_date");
        content = getIntent().getStringExtra("news_content");
        image = getIntent().getStringExtra("news_image");

        // Debug logging only; the catch keeps a logging failure from stopping the screen.
        try {
            Log.d("image", image);
            Log.d("title", title);
        } catch (Exception e) {
            Log.d("Exception ==>", e.getLocalizedMessage());
        }

        tvType.setText(type);
        tvNewsTitle.setText(title);
        tvNewsDate.setText(date);
        tvNewsContent.setText(content);
        // The content is shown twice, as plain text above and as HTML here; a null base URL means
        // relative links and images in the HTML have no host to resolve against.
        mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        try {
            // The image extra holds the picture's bytes as Base64 text, not a URL; malformed or
            // null input throws and lands in the catch, leaving the ImageView without an image.
            byte[] imageAsBytes = Base64.decode(image, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a supported image, and Glide
            // then shows the img_na fallback.
            Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            Glide.with(getApplicationContext()).load(bmp).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_na)
                    .fallback(R.drawable.img_na)
                    .error(R.drawable.img_na).into(ivNews);
        } catch (Exception e) {
            Log.d("Error==>", e.toString());
        }

        // Acts like the system back button, finishing this activity.
        ivBack.setOnClickListener(view -> onBackPressed());
    }
}
