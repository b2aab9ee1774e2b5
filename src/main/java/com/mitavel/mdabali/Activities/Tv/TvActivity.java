/*
 * Builds the TV provider menu: onCreate binds the back button, then pairs each row view with the
 * screen class it opens by walking two parallel arrays.
 */
package com.mitavel.mdabali.Activities.Tv;

import android.content.Intent;
import android.os.Bundle;

import com.mitavel.mdabali.Activities.Tv.ClearTV.ClearTVPaymentActivity;
import com.mitavel.mdabali.Activities.Tv.DishHome.DishHomeActivity;
import com.mitavel.mdabali.Activities.Tv.MaxTV.MaxTVPaymentActivity;
import com.mitavel.mdabali.Activities.Tv.MeroTv.MeroTVPaymentActivity;
import com.mitavel.mdabali.Activities.Tv.NetTv.NetTvPaymentActivity;
import com.mitavel.mdabali.Activities.Tv.PrabhuTv.PrabhuTvActivity;
import com.mitavel.mdabali.Activities.Tv.SimTv.SimTvActivity;
import com.mitavel.mdabali.Activities.Tv.SkyTv.SkyTvActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Entry screen of the dashboard's TV tile: one row per TV provider, each opening its payment screen.
 */
public class TvActivity extends BaseActivity {

    /**
     * Row ids and screen classes pair by index, so both arrays must keep the same order and
     * length; a shorter SCREENS array would throw when the loop reaches its end.
     */
    private static final int[] ROWS = {R.id.dishHomeCv, R.id.simTvCv, R.id.meroTvCv, R.id.maxTvCv,
            R.id.netTvCv, R.id.prabhuTvCv, R.id.clearTvCv, R.id.skyTvCv};
    private static final Class<?>[] SCREENS = {DishHomeActivity.class, SimTvActivity.class, MeroTVPaymentActivity.class,
            MaxTVPaymentActivity.class, NetTvPaymentActivity.class, PrabhuTvActivity.class,
            ClearTVPaymentActivity.class, SkyTvActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);

        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());
        for (int i = 0; i < ROWS.length; i++) {
            // Copying into a local gives the lambda an effectively final value; the changing loop
            // index i cannot be captured.
            Class<?> screen = SCREENS[i];
            findViewById(ROWS[i]).setOnClickListener(v -> startActivity(new Intent(this, screen)));
        }
    }
}
