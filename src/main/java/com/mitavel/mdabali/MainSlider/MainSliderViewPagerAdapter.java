/*
 * Supplies the pages of an intro slider. The ViewPager asks for a page by position, and
 * instantiateItem inflates layout_intro_screen, fills its icon, text and image, adds it to the
 * container and returns it as that page's key; destroyItem later removes the same view. The number
 * of pages comes from the item list. The COOPERATIVE_ID string resource decides which drawables,
 * texts and image source each page gets.
 */
package com.mitavel.mdabali.MainSlider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.List;

public class MainSliderViewPagerAdapter extends PagerAdapter {
    Context context;
    List<IntroScreenItem2> mListScreen;
    /**
     * Overwritten by each instantiateItem call, so it only refers to the most recently inflated
     * page, which need not be the one on screen.
     */
    View layoutScreen;

    public MainSliderViewPagerAdapter(Context context, List<IntroScreenItem2> mListScreen) {
        this.context = context;
        this.mListScreen = mListScreen;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so that inflate returns the page itself rather than the container;
        // the page is added to the container explicitly further down.
        layoutScreen = mLayoutInflater.inflate(R.layout.layout_intro_screen, container, false);

        ImageView imageView = layoutScreen.findViewById(R.id.intro_screen_image);
        TextView introScreenText = layoutScreen.findViewById(R.id.intro_screen_text);
        ImageView introScreenIcon = layoutScreen.findViewById(R.id.intro_screen_icon);


        // Only positions 0 and 1 set an icon and text; any later position keeps whatever the
        // layout itself declares.
        if (position == 0) {
            // The resource is compared as a string: a value of 914 gives position 0 the
            // sangam_slider icon, and any other value gives it the ibft icon.
            if (context.getString(R.string.COOPERATIVE_ID).equals("914")) {
                introScreenIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.sangam_slider));
            } else {
                introScreenIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_onboarding_ibft_icon));
            }
            if (context.getString(R.string.COOPERATIVE_ID).equals("325")) {
                introScreenText.setText("अब mAarjan Smart App " +
                        "प्रयोग गरि सहकारी तथा लघुवित्त संस्थाका ग्राहकहरुले " +
                        "वाणिज्य बैंकहरुमा पैसा पठाउन तथा पाउन सकिने सुविधा");
            } else if (context.getString(R.string.COOPERATIVE_ID).equals("914")) {
                introScreenText.setText("Celebrating 25 years of success");
            } else {
                introScreenText.setText("अब mDabali App " +
                        "प्रयोग गरि सहकारी तथा लघुवित्त संस्थाका ग्राहकहरुले " +
                        "वाणिज्य बैंकहरुमा पैसा पठाउन तथा पाउन सकिने सुविधा");
            }
        } else if (position == 1) {
            introScreenIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_onboarding_wallet_icon));
            if (context.getString(R.string.COOPERATIVE_ID).equals("325")) {
                introScreenText.setText("अब mAarjan Smart App " +
                        "प्रयोग गरी वालेटमा पैसा लोड गर्न मिल्ने");
            } else {
                introScreenText.setText("अब mDabali App " +
                        "प्रयोग गरी वालेटमा पैसा लोड गर्न मिल्ने");
            }

        }

        // For 914 the main image comes from bundled drawables and the list entry is not read;
        // position 2 or higher leaves the image as the layout declares it.
        if (context.getString(R.string.COOPERATIVE_ID).equals("914")) {
            if (position == 0) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.sangam_slider));
            } else if (position == 1) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_wallet_img));
            }
        } else {
            // The URL is the getUrl() string, then api-service/, then the item's getImageUrl(). An
            // item path img/a.png, for example, becomes <getUrl()>api-service/img/a.png.
            // DiskCacheStrategy.ALL lets Glide keep both the downloaded and the resized copies on
            // disk.
            Glide.with(context)
                    .load(new EncryptionUtil().getUrl() + "api-service/" + mListScreen.get(position).getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }

        container.addView(layoutScreen);

        // The returned view is the key that isViewFromObject compares by identity and that
        // destroyItem removes.
        return layoutScreen;
    }

    @Override
    public int getCount() {
        // Sets how many positions the pager will request, also for 914, where only the list's size
        // matters.
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
