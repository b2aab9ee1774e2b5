/*
 * Lists offers in a RecyclerView, each row showing a Base64-decoded image and, for the user's own
 * advertisements, a status label. ViewHolder.setData fills a row and sets a click listener that
 * opens OfferDetailsActivity for the clicked item. The seen_status value given to the constructor
 * is shared by every row: when it is 0 a click first removes the row from the list, and it is
 * always passed on to the details screen as an extra.
 */
package com.mitavel.mdabali.Activities.OffersAds.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.OffersAds.Model.DataItem;
import com.mitavel.mdabali.Activities.OffersAds.OfferDetailsActivity;
import com.mitavel.mdabali.R;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class OffersDetailsAdapter extends RecyclerView.Adapter<OffersDetailsAdapter.ViewHolder> {
    private Activity context;
    int seen_status;
    List<DataItem> dataArrayList;
    String image;

    public OffersDetailsAdapter(Activity context, List<DataItem> dataArrayList, int status) {
        this.context = context;
        this.dataArrayList= dataArrayList;
        this.seen_status=status;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.offers_item_single_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // Binding reads the list by position, so dataArrayList has to stay in step with the notify
        // calls made when a row is removed on click.
        viewHolder.setData(dataArrayList.get(i),i);
    }

    @Override
    public int getItemCount() {

        if (dataArrayList != null) {
            return dataArrayList.size();
        } else {
            return 0;
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.offers_item_image)
        ImageView mImage;
        @BindView(R.id.offers_status_tv)
        TextView mStatusTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(DataItem data, int pos) {
            Log.d("9809908",new Gson().toJson(data.getWebAddress()));
            if (data.isIsSelfAdvertisement()){
                mStatusTv.setVisibility(View.VISIBLE);
            }else {
                mStatusTv.setVisibility(View.GONE);
            }

            // A null image string throws here; a malformed one is logged by the catch and leaves
            // mImage as it was, and a payload that is not an image gives a null bitmap, which
            // Glide replaces with img_na.
            if (!data.getImageBase64().isEmpty()) {
                image = data.getImageBase64();
                try {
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
                mImage.setVisibility(View.GONE);
            }
                // The listener captures data, the item bound to this row, so the extras below come
                // from that item even after its row has been removed from the list.
                itemView.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick (View view){

                    if(seen_status==0) {

                        // the bound position goes stale once earlier items are removed
                        int currentPos = getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while the row is being removed or
                        // laid out; the removal is skipped then, but the details screen still
                        // opens.
                        if (currentPos != RecyclerView.NO_POSITION) {
                            dataArrayList.remove(currentPos);
                            notifyItemRemoved(currentPos);
                        }

                    }

                    // The image travels as PNG bytes re-encoded from the decoded bitmap; PNG is
                    // lossless, so the quality 100 has no effect, and an item with an empty image
                    // string sends a null byte array extra.
                    byte[] byteArray = null;
                    if (!data.getImageBase64().isEmpty()) {

                        byte[] decodedString = Base64.decode(data.getImageBase64(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        decodedByte.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byteArray = stream.toByteArray();

                    }
                    context.startActivity(new Intent(context, OfferDetailsActivity.class)
                            .putExtra("offer_details_image", byteArray)
                            .putExtra("offer_details_web_address",data.getWebAddress())
                            .putExtra("offer_details_ad_id",data.getAdvertisementId())
                            .putExtra("seen_status",seen_status));
                }
            });
        }
    }
}
