/*
 * Shows remittance providers as tappable cards whose icons Glide fetches from the server with the
 * given token sent as an Authorization header. onBindViewHolder passes each row's RemitItem to
 * ViewHolder.bind, which routes taps back to the listener given at construction and starts the
 * icon load. updateData swaps in a new list and redraws every row.
 */
package com.mitavel.mdabali.Activities.EsewaRemit.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.remitproviderresponse.RemitItem;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.databinding.ItemChooseRemittanceBinding;

import java.util.ArrayList;

public class ChooseRemittanceAdapter extends RecyclerView.Adapter<ChooseRemittanceAdapter.ViewHolder> {
    ArrayList<RemitItem> arrayList;
    private OnItemClickListener mListener;
    private Activity context;
    String authToken;

    public interface OnItemClickListener {
        void onItemClicked(RemitItem model, int position);
    }

    public ChooseRemittanceAdapter(Activity activity, ArrayList<RemitItem> arrayList, OnItemClickListener mListener,String authToken) {
        this.context = activity;
        this.arrayList = arrayList;
        this.mListener = mListener;
        this.authToken=authToken;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseRemittanceBinding binding = ItemChooseRemittanceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(arrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Keeps the caller's list object itself and redraws every row, since no per-item change is
     * reported.
     */
    public void updateData(ArrayList<RemitItem> newList) {
        this.arrayList = newList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only rebound to the row it
        // was built for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChooseRemittanceBinding binding;

        public ViewHolder(@NonNull ItemChooseRemittanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RemitItem item, int position) {
            binding.esewaCv.setOnClickListener(view -> {
                // A null listener makes taps do nothing; the lambda keeps the item and position
                // from this bind.
                if (mListener != null) {
                    mListener.onItemClicked(item, position);
                }
            });

            // The image path is appended as is after "mobileApi", so any separator between the two
            // must come from getImageurl().
            String url = new EncryptionUtil().getUrl()+"mobileApi" + item.getImageurl();
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Authorization", authToken)
                    .build());

            // Glide keys its cache on the URL string of a GlideUrl, not on its headers, so a
            // cached icon is reused even after the token changes.
            Glide.with(context).load(glideUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ibftIcon);
        }
    }
}
