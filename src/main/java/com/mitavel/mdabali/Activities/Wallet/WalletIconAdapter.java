/*
 * Shows each wallet from the list response as an icon in a horizontal RecyclerView. Each icon's
 * logo is loaded from the server with Glide. Tapping an icon calls back to the hosting activity
 * with the item's position, and WalletActivity uses that position to select the same wallet in its
 * spinner.
 */
package com.mitavel.mdabali.Activities.Wallet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.Activities.Wallet.WalletListResponse.WalletListDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.List;

public class WalletIconAdapter extends RecyclerView.Adapter<WalletIconAdapter.ViewHolder> {
    private Activity context;
    /**
     * The same list object that WalletActivity gives its wallet spinner, so positions match
     * between the two.
     */
    List<WalletListDataItem> dataArrayList;

    public WalletIconAdapter(Activity context, List<WalletListDataItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wallet_icon_single_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is passed on so the click handler can report it back to the activity.
        holder.setData(dataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows.
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else
            return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wallet_icon)
        ImageView mImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mImage from the inflated row before setData is called.
            ButterKnife.bind(this, itemView);
        }

        public void setData(WalletListDataItem data, int position) {

            // The image URL joins the base from EncryptionUtil, "api-service/" and the item's logo
            // path. With DiskCacheStrategy.NONE, Glide keeps no copy on disk.
            Glide.with(context)
                    .load(new EncryptionUtil().getUrl() + "api-service/" + data.getLogo())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImage);

            // The hosting activity must implement SelectWalletInterface or this cast throws; the
            // position reported is the one captured when the row was last bound.
            itemView.setOnClickListener(view -> {
               ((SelectWalletInterface) context).chooseWallet(position);
            });
        }
    }

    public interface SelectWalletInterface {
        void chooseWallet(int position);
    }
}
