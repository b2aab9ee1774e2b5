package com.mitavel.mdabali.Activities.OffersAds;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Shows one offer's image and web address as passed by OffersDetailsAdapter.
 */
public class OfferDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_details);
        byte[] image = getIntent().getByteArrayExtra("offer_details_image");
        if (image != null) {
            ((ImageView) findViewById(R.id.offer_details_iv)).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        ((TextView) findViewById(R.id.offer_details_web_tv)).setText(getIntent().getStringExtra("offer_details_web_address"));
    }
}
