/*
 * Shows tinpuste verification entries using the same row layout as the address adapter. Each row
 * is labelled with the model's key and tagged new or deleted. Tapping the view icon opens a
 * KycTinpusteVerificationBottomSheet for that key and model; showing it needs the Activity to be a
 * FragmentActivity. updateData replaces the list and redraws all rows.
 */
package com.mitavel.mdabali.Activities.KYC.verification.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.KYC.verification.bottomSheet.KycTinpusteVerificationBottomSheet;
import com.mitavel.mdabali.Activities.KYC.verification.model.TinpusteVerificationModel;
import com.mitavel.mdabali.databinding.ItemAddressVerificationBinding;

import java.util.List;

public class KycTinpusteVerificationAdapter extends RecyclerView.Adapter<KycTinpusteVerificationAdapter.ViewHolder> {
    private Activity context;
    /**
     * Holds only the sheet most recently opened from a row.
     */
    private KycTinpusteVerificationBottomSheet kycTinpusteVerificationBottomSheet;
    private boolean isTinpuste = false;
    private List<TinpusteVerificationModel> tinpusteVerificationModelList;

    public KycTinpusteVerificationAdapter(Activity context, List<TinpusteVerificationModel> tinpusteVerificationModelList) {
        this.context = context;
        this.tinpusteVerificationModelList = tinpusteVerificationModelList;
    }

    @NonNull
    @Override
    public KycTinpusteVerificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddressVerificationBinding binding = ItemAddressVerificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new KycTinpusteVerificationAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KycTinpusteVerificationAdapter.ViewHolder holder, int position) {
        // New and deleted rows both hide the view icon, so only unflagged rows can open the sheet.
        // When a model is both, the later deleted check wins: the deleted tag shows and the new
        // tag is hidden.
        TinpusteVerificationModel model = tinpusteVerificationModelList.get(position);
        holder.binding.addressType.setText(model.getKey());
        if (model.isNew()) {
            holder.binding.newTv.setVisibility(View.VISIBLE);
            holder.binding.viewIcon.setVisibility(View.GONE);
            holder.binding.deletedTv.setVisibility(View.GONE);

        }
        if (model.isDeleted()) {
            holder.binding.newTv.setVisibility(View.GONE);
            holder.binding.viewIcon.setVisibility(View.GONE);
            holder.binding.deletedTv.setVisibility(View.VISIBLE);

        }
        // The listener is attached on every bind, but it can only fire where the icon is still
        // visible.
        holder.binding.viewIcon.setOnClickListener(v -> {
            kycTinpusteVerificationBottomSheet = new KycTinpusteVerificationBottomSheet(context, model.getKey(), model);
            kycTinpusteVerificationBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), kycTinpusteVerificationBottomSheet.getTag());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and shows no rows.
        if (tinpusteVerificationModelList != null) {
            return tinpusteVerificationModelList.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the given list reference without copying it, then redraws every row; a null list shows
     * nothing.
     */
    public void updateData(List<TinpusteVerificationModel> addressVerificationModels) {
        this.tinpusteVerificationModelList = addressVerificationModels;
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        // Item ids equal positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only rebound at the same position.
        // This keeps icon and tag visibility from one row from leaking into another.
        return position;
    }

    /**
     * Wraps the shared item binding so onBindViewHolder can reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAddressVerificationBinding binding;

        public ViewHolder(ItemAddressVerificationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
