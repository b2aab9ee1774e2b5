/*
 * Lists schools with a name and an image, and opens the next screen for the one tapped. A tap on
 * the whole row starts SchoolActivity, and a tap on the scan label starts ScanQrActivity; both
 * carry the row's SchoolListDataItem as an extra. The constructor supplies the list and the
 * launching Activity. That Activity is both Glide's lifecycle owner and the context for
 * startActivity.
 */
package com.mitavel.mdabali.Activities.SchoolPayment.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.Activities.ScanQrActivity;
import com.mitavel.mdabali.Activities.School.SchoolActivity;
import com.mitavel.mdabali.Activities.SchoolPayment.model.SchoolListDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.List;

public class SchoolPaymentAdapter extends RecyclerView.Adapter<SchoolPaymentAdapter.ViewHolder> {
    List<SchoolListDataItem> dataItems;
    Activity activity;

    public SchoolPaymentAdapter(List<SchoolListDataItem> dataItems, Activity activity) {
        this.dataItems = dataItems;
        this.activity = activity;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ShoppingListNameTextView, mscan;
        ImageView merchantImage, imageMap;

        public ViewHolder(View itemView) {
            super(itemView);
            ShoppingListNameTextView = itemView.findViewById(R.id.item_view_shopping_list_merchant_tv_name);
            merchantImage = itemView.findViewById(R.id.item_view_shopping_list_merchant_user_img);
            mscan = itemView.findViewById(R.id.item_view__shopping_scan_qr);
        }
    }

    @Override
    public ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_shopping_list_detail, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SchoolListDataItem items = dataItems.get(position);
        holder.ShoppingListNameTextView.setText(items.getMerchantname());
        // The URL is the EncryptionUtil base URL plus "webApi/" plus the item's image path. A
        // half-size thumbnail loads first, img_na shows on failure, and ALL caches both the source
        // and the resized result on disk.
        Glide.with(activity)
                .load(new EncryptionUtil().getUrl() + "webApi/" + items.getImage())
                .thumbnail(0.5f)
                .error(R.drawable.img_na)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.merchantImage);
        holder.itemView.setOnClickListener(view -> {
            Intent loadSchool = new Intent(activity, SchoolActivity.class);
            // Putting the item itself in the intent requires SchoolListDataItem to be Serializable
            // or Parcelable. The two screens receive it under different keys, "SchoolList" and
            // "shopping_list".
            loadSchool.putExtra("SchoolList", items);
            activity.startActivity(loadSchool);
        });
        holder.mscan.setOnClickListener(view -> {
            Intent sqanqrcode = new Intent(activity, ScanQrActivity.class);
            sqanqrcode.putExtra("shopping_list", items);
            activity.startActivity(sqanqrcode);

        });

    }


    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, and RecyclerView pools holders per type, so a
        // holder is reused only at the same position. onCreateViewHolder ignores the value and
        // inflates one layout.
        return position;
    }
}
