/*
 * Shows address verification entries in a RecyclerView, one row per AddressVerificationModel with
 * its address type and new or deleted tags. Tapping a row's view icon opens a
 * KycAddressVerificationBottomSheet for that address type and its verification models. The bottom
 * sheet needs the hosting Activity to be a FragmentActivity. updateData swaps in a whole new list
 * and redraws every row.
 */
package com.mitavel.mdabali.Activities.KYC.verification.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.KYC.verification.bottomSheet.KycAddressVerificationBottomSheet;
import com.mitavel.mdabali.Activities.KYC.verification.model.AddressVerificationModel;
import com.mitavel.mdabali.databinding.ItemAddressVerificationBinding;

import java.util.List;

public class KycAddressVerificationAdapter extends RecyclerView.Adapter<KycAddressVerificationAdapter.ViewHolder> {
    private Activity context;
    /**
     * Holds only the sheet most recently opened from a row.
     */
    KycAddressVerificationBottomSheet kycAddressVerificationBottomSheet;
    List<AddressVerificationModel> addressVerificationModels;

    public KycAddressVerificationAdapter(Activity context, List<AddressVerificationModel> addressVerificationModels) {
        this.context = context;
        this.addressVerificationModels = addressVerificationModels;
    }

    @NonNull
    @Override
    public KycAddressVerificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddressVerificationBinding binding = ItemAddressVerificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new KycAddressVerificationAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KycAddressVerificationAdapter.ViewHolder holder, int position) {
        // Visibility changes only for flagged models, so unflagged rows keep the layout defaults.
        // A model that is both deleted and new ends up with the new tag shown, the deleted tag
        // hidden and the view icon gone.
        AddressVerificationModel model = addressVerificationModels.get(position);
        holder.binding.addressType.setText(model.getAddress_type());
        if (model.isDeleted()) {
            holder.binding.viewIcon.setVisibility(View.GONE);
            holder.binding.deletedTv.setVisibility(View.VISIBLE);
        }
        if (model.isNew()) {
            holder.binding.newTv.setVisibility(View.VISIBLE);
            holder.binding.deletedTv.setVisibility(View.GONE);
        }
        // The listener is set on every row, but a deleted row's icon is gone, so it cannot be
        // tapped there.
        holder.binding.viewIcon.setOnClickListener(v -> {
            kycAddressVerificationBottomSheet = new KycAddressVerificationBottomSheet(context, model.getAddress_type(), model.getKycVerificationModels());
            kycAddressVerificationBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), kycAddressVerificationBottomSheet.getTag());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and shows no rows.
        if (addressVerificationModels != null) {
            return addressVerificationModels.size();
        } else {
            return 0;
        }
    }

    public void updateData(List<AddressVerificationModel> addressVerificationModels) {
        this.addressVerificationModels = addressVerificationModels;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. RecyclerView then reuses a
        // holder only for the same position, so visibility set in one bind never carries over to
        // another row.
        return position;
    }

    /**
     * Wraps the item binding so onBindViewHolder can reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAddressVerificationBinding binding;

        public ViewHolder(ItemAddressVerificationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
