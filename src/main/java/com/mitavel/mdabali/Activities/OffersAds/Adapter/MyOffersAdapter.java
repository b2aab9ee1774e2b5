/*
 * Shows the user's own offers in a RecyclerView, one card per DataItem with a status label and an
 * image decoded from Base64. onBindViewHolder hands each item to ViewHolder.setData, which fills
 * the label, loads the bitmap through Glide and installs a swipe listener on the row. A left swipe
 * animates the card and, when the animation ends, asks the hosting context, which must implement
 * AdDeletedInterface, to delete that advertisement by id. removeAt lets a caller drop a row from
 * the backing list.
 */
package com.mitavel.mdabali.Activities.OffersAds.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.OffersAds.Model.DataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.OnSwipeTouchListener;

import java.util.List;

public class MyOffersAdapter extends RecyclerView.Adapter<MyOffersAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is kept by reference, so removeAt changes the caller's list too.
     */
    List<DataItem> dataArrayList;
    String image;

    public MyOffersAdapter(Context context, List<DataItem> dataArrayList) {
        this.context = context;
        this.dataArrayList= dataArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.my_offers_item_single_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        viewHolder.setData(dataArrayList.get(i),i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called.
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_offers_item_image)
        ImageView mImage;
        @BindView(R.id.my_offers_status_tv)
        TextView mStatus;
        @BindView(R.id.my_offers_item_parent)
        MaterialCardView mParent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("ClickableViewAccessibility")
        public void setData(DataItem data, int i) {

            Log.d("9809908",new Gson().toJson(data.getWebAddress()));
           // Status codes map 0 to new, 1 to approved, 2 to deleted and 3 to closed; any other
           // value, such as 4, hides the label instead.
           if (data.getStatus()==0){
               mStatus.setText(R.string.text_new);
           }else if (data.getStatus()==1){
               mStatus.setText(R.string.approved);
           }else if (data.getStatus()==2){
               mStatus.setText(R.string.deleted);
           }else if (data.getStatus()==3){
               mStatus.setText(R.string.closed);
           }else {
               mStatus.setVisibility(View.GONE);
           }


            // A null image string throws here; an empty one clears any earlier load and shows the
            // placeholder.
            if (!data.getImageBase64().isEmpty()) {
                image = data.getImageBase64();
                try {
                    // A malformed Base64 string throws here and is only logged by the catch,
                    // leaving whatever mImage showed before; bytes that are not an image make
                    // decodeByteArray return null, and Glide then shows the img_na fallback.
                    byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    Glide.with(context)
                            .load(decodedByte)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_na)
                            .fallback(R.drawable.img_na)
                            .into(mImage);
                } catch (Exception e) {
                    Log.d("Error==>", e.toString());
                }
            } else {
                Glide.with(context).clear(mImage);
                mImage.setImageResource(R.drawable.img_na);
            }
            // Each bind replaces the row's touch listener, so a recycled row always swipes for the
            // item bound last, captured here as data.
            itemView.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public void onSwipeLeft() {
                    final Animation anim = AnimationUtils.loadAnimation(context, R.anim.swipe_right_to_left);
                    mParent.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        // The context given to the constructor is cast to AdDeletedInterface here;
                        // a context that does not implement it throws ClassCastException when the
                        // animation ends. This path does not remove the row from the list itself.
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            ((AdDeletedInterface)context).callDeleteAdApi(data.getAdvertisementId());
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }


            });
        }
    }

    public interface AdDeletedInterface{
        /**
         * Receives the advertisement id of the swiped item from the listener above.
         */
        void callDeleteAdApi(int adId);
    }

    /**
     * position must lie within the list or List.remove throws; notifyItemRemoved animates the row
     * out and notifyItemRangeChanged rebinds the rows from position onward, so with five items
     * removeAt(1) leaves four and the rows now at 1 to 3 bind again.
     */
    public void removeAt(int position) {
        dataArrayList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataArrayList.size());
    }
}
