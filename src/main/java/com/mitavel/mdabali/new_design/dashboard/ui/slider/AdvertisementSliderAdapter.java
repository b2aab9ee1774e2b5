/*
 * Feeds a list of image paths to an auto image slider, one page per path. Each page inflates an
 * image item whose ImageView is bound through ButterKnife in the view holder. On bind, Glide loads
 * the image from the base URL returned by EncryptionUtil joined with "api-service/" and the path.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.slider;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class AdvertisementSliderAdapter extends SliderViewAdapter<AdvertisementSliderAdapter.SliderAdapterVH> {

    Context context;
    List<String> imageList;

    /**
     * The list is stored as given; its size is the page count, so later changes to it show up on
     * the next count.
     */
    public AdvertisementSliderAdapter(Context context, List< String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }


    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // With a null parent, layout params declared on the item's root are not applied inside the
        // slider.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        try {
            EncryptionUtil instance = new EncryptionUtil();

            // Example: path "a.jpg" loads base URL + "api-service/a.jpg"; DiskCacheStrategy.ALL
            // keeps both the fetched and the resized image on disk, and the ad drawable shows
            // while loading.
            Glide.with(context)
                    .load(instance.getUrl()+"api-service/"+ imageList.get(position))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.mdabali_ad)
                    .fallback(R.drawable.mdabali_ad)

                    .into(viewHolder.ivSlider);
        }catch (Exception e){
            // Any exception, such as a position past the list end, is only logged and the view
            // keeps its previous image.
            Log.d("Error==>",e.toString());
        }

    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        @BindView(R.id.iv_slider)
        ImageView ivSlider;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // Fills ivSlider from itemView, which must happen before onBindViewHolder reads it.
            ButterKnife.bind(this, itemView);
        }

    }
}
