/*
 * Binds nominee records to RecyclerView rows, showing each nominee's name, address, relation,
 * occupation and a priority label. Relation and occupation codes become display text through the
 * setup lists given to the constructor. Edit and delete taps go to the ItemClicked callback with
 * the row's current position, and the owner may then call removeAt or updateData. When isChange is
 * false the rows are view-only: the delete icon is hidden and the edit icon shows a view image
 * instead.
 */
package com.mitavel.mdabali.Activities.KYC.nominee.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.ItemKycTinpusteBinding;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.RelationsItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeItem;

import java.util.List;

public class KycNomineeAdapter extends RecyclerView.Adapter<KycNomineeAdapter.ViewHolder> {
    List<CustomerNomineeItem> customerNomineeItemList;
    private Activity context;
    ItemClicked itemClicked;
    /**
     * True lets rows be edited and deleted; false makes every row a view-only entry.
     */
    boolean isChange;
    List<RelationsItem> relationsItems;
    private List<OccupationsItem> occupationsItems;

    public KycNomineeAdapter(Activity context, List<CustomerNomineeItem> customerNomineeItemList, List<RelationsItem> relationsItems, List<OccupationsItem> occupationsItems, ItemClicked itemClicked, boolean isChange) {
        this.context = context;
        this.customerNomineeItemList = customerNomineeItemList;
        this.relationsItems = relationsItems;
        this.occupationsItems = occupationsItems;
        this.itemClicked = itemClicked;
        this.isChange = isChange;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKycTinpusteBinding itemKycTinpusteBinding = ItemKycTinpusteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemKycTinpusteBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerNomineeItem customerNomineeItem = customerNomineeItemList.get(position);
        holder.binding.occupation.setText(GeneralUtils.getSpinnerTextFromCode(occupationsItems, customerNomineeItem.getOccupationCode(), "Occupation"));
        holder.binding.relation.setText(GeneralUtils.getSpinnerTextFromCode(relationsItems, customerNomineeItem.getRelationCode(), "Relations"));
        holder.binding.address.setText(customerNomineeItem.getToleName() + ", " + customerNomineeItem.getStreetName());
        holder.binding.name.setText(customerNomineeItem.getFullName());
        // The callback receives the holder's current position, since rows shift after a removal.
        holder.binding.editIcon.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClicked.onItemClicked(customerNomineeItem, currentPosition);
            }
        });
        holder.binding.deleteIcon.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClicked.onItemDeleted(customerNomineeItem, currentPosition);
            }
        });

        // Priority level 1 shows the primary label, and any other value, such as 0 or 2, shows the
        // secondary one.
        holder.binding.tvPriority.setVisibility(View.VISIBLE);
        holder.binding.tvPriority.setText(customerNomineeItem.getPriorityLevel() == 1 ? context.getString(R.string.primary) : context.getString(R.string.secondary));

        // A transaction id of 0 shows the new badge and its view; nothing in this method hides
        // them again for rows with other ids.
        if (customerNomineeItem.getTranId() == 0) {
            holder.binding.txtNew.setVisibility(View.VISIBLE);
            holder.binding.newView.setVisibility(View.VISIBLE);
        }
        // In view-only mode the edit icon still fires onItemClicked; only its image changes.
        if (!isChange) {
            holder.binding.deleteIcon.setVisibility(View.GONE);
            holder.binding.editIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_kyc_view));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives and
        // filled later through updateData.
        if (customerNomineeItemList != null) {
            return customerNomineeItemList.size();
        } else {
            return 0;
        }
    }


    /**
     * Keeps the given list reference rather than copying it, then redraws every row.
     */
    public void updateData(List<CustomerNomineeItem> customerNomineeItemList) {
        this.customerNomineeItemList = customerNomineeItemList;
        notifyDataSetChanged();
    }

    /**
     * Removes from the same list object the constructor received, so the caller holding that list
     * sees it shrink as well.
     */
    public void removeAt(int position) {
        customerNomineeItemList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so holders are pooled per position rather than shared
     * between rows.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemKycTinpusteBinding binding;

        public ViewHolder(@NonNull ItemKycTinpusteBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Called from a row's icons with the item bound to that row and its current adapter position.
     */
    public interface ItemClicked {
        void onItemClicked(CustomerNomineeItem customerNomineeItem, int position);

        void onItemDeleted(CustomerNomineeItem customerNomineeItem, int position);
    }
}
