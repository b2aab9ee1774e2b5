/*
 * A menu activity with a back row and three tappable rows. The three rows open the forex,
 * gold/silver and stock market activities. All three rows share one click handler, which picks the
 * target by view id.
 */
package com.mitavel.mdabali.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mitavel.mdabali.Activities.InnerActivity.Forex.ForexActivity;
import com.mitavel.mdabali.Activities.InnerActivity.GoldSilverActivity;
import com.mitavel.mdabali.Activities.InnerActivity.StockMarketActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

public class MiscellenousFragment extends BaseActivity implements View.OnClickListener {
    /**
     * The back control is a LinearLayout rather than an image view, so the whole row responds to
     * taps.
     */
    LinearLayout ivBack;
    LinearLayout foreximg,goldsilverimg,stockimg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_miscellenous_frahment);

        declarations();
    }



    public void declarations(){
        ivBack=findViewById(R.id.iv_miscellaneous_back);
        ivBack.setOnClickListener(v -> onBackPressed());

        foreximg=findViewById(R.id.fragment_misc_forex_img);
        goldsilverimg=findViewById(R.id.fragment_misc_gold_img);
        stockimg=findViewById(R.id.fragment_misc_stock_img);

        // The three rows register this activity as their listener, so onClick must tell them apart
        // by view id.
        foreximg.setOnClickListener(this);
        goldsilverimg.setOnClickListener(this);
        stockimg.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // The switch matches layout resource ids. A view with any other id does nothing when
        // clicked.
        switch (v.getId()){
            case  R.id.fragment_misc_forex_img:
                startActivity(new Intent(MiscellenousFragment.this, ForexActivity.class));
                break;
            case R.id.fragment_misc_gold_img:
                startActivity(new Intent(MiscellenousFragment.this, GoldSilverActivity.class));
                break;
            case R.id.fragment_misc_stock_img:
                startActivity(new Intent(MiscellenousFragment.this, StockMarketActivity.class));
                break;
        }
    }
}
