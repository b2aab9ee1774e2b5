/*
 * Detail screen that reads the image bytes, web address, seen flag and ad id from the starting
 * intent, and tells the server when an unseen offer has been opened.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one offer's image and web address as passed by OffersDetailsAdapter; a new offer is marked seen.
 */
public class OfferDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_details);
        byte[] image = getIntent().getByteArrayExtra("offer_details_image");
        // A missing extra leaves the image view as laid out; bytes that do not decode give a null
        // bitmap, which empties the view.
        if (image != null) {
            ((ImageView) findViewById(R.id.offer_details_iv)).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        ((TextView) findViewById(R.id.offer_details_web_tv)).setText(getIntent().getStringExtra("offer_details_web_address"));
        // A missing seen_status reads as 0, so such a start also sends the update, with ad id 0 if
        // that extra is missing too.
        if (getIntent().getIntExtra("seen_status", 0) == 0) {
            // a new offer is marked seen; it moves to the viewed list
            getRestClient().updateSeenStatusOfAdvertisement(getSharedPref().getAuthToken(), getIntent().getIntExtra("offer_details_ad_id", 0))
                    .enqueue(new Callback<MessageAndStatus>() {
                        // Both outcomes are ignored, so the screen looks the same whether or not
                        // the server recorded the view.
                        @Override
                        public void onResponse(Call<MessageAndStatus> call, Response<MessageAndStatus> response) {
                        }

                        @Override
                        public void onFailure(Call<MessageAndStatus> call, Throwable t) {
                        }
                    });
        }
    }
}
