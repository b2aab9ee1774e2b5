/*
 * Shows guardian entries for the KYC screens in a RecyclerView, with one row per
 * CustomerGuardianItem. Occupation and relation codes become display text through
 * GeneralUtils.getSpinnerTextFromCode, using the setup lists passed in. Edit and delete taps go
 * back to the owner through ItemClicked, together with the row's adapter position at the moment of
 * the tap; the owner can then call removeAt to drop a row or updateData to swap in a new list.
 * When isChange is false the rows are read-only: delete is hidden and the edit icon shows a view
 * icon instead.
 */
package com.mitavel.mdabali.Activities.KYC.guardian.adapter;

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
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianItem;

import java.util.List;

public class KycGuardianAdapter extends RecyclerView.Adapter<KycGuardianAdapter.ViewHolder> {
    private Activity context;

    /**
     * The list passed in is stored as is, not copied, so removeAt also changes the caller's list
     * until updateData replaces the reference.
     */
    List<CustomerGuardianItem> customerNomineeItemList;
    List<RelationsItem> relationsItems;
    private List<OccupationsItem> occupationsItems;
    ItemClicked itemClicked;

    /**
     * When false the rows are view-only; onBindViewHolder applies this on every bind.
     */
    boolean isChange;

    public KycGuardianAdapter(Activity context, List<CustomerGuardianItem> customerNomineeItemList,
                              List<RelationsItem> relationsItems, List<OccupationsItem> occupationsItems, ItemClicked itemClicked, boolean isChange) {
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

        ItemKycTinpusteBinding binding = ItemKycTinpusteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerGuardianItem item = customerNomineeItemList.get(position);

        holder.binding.occupation.setText(GeneralUtils.getSpinnerTextFromCode(occupationsItems, item.getOccupationCode(),"Occupation"));
        holder.binding.relation.setText(GeneralUtils.getSpinnerTextFromCode(relationsItems, item.getRelationCode(),"Relations"));
        // The address is tole, a comma, then street; a null part prints as the text null, because
        // this is string concatenation.
        holder.binding.address.setText(item.getToleName() + ", " + item.getStreetName());
        holder.binding.name.setText(item.getFullName());
        // The item is captured when the row is bound, while the position is read when the icon is
        // tapped.
        holder.binding.editIcon.setOnClickListener(view -> {
            // The holder's current position is used, since removeAt shifts rows without rebinding
            // them.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClicked.onItemClicked(item, currentPosition);
            }
        });
        holder.binding.deleteIcon.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClicked.onItemDeleted(item, currentPosition);
            }
        });

        // Only rows whose tranId is 0 show the new label and its marker view.
        if (item.getTranId() == 0) {
            holder.binding.txtNew.setVisibility(View.VISIBLE);
            holder.binding.newView.setVisibility(View.VISIBLE);
        }

        // In read-only mode the edit icon stays clickable and still calls onItemClicked; only its
        // drawable changes to a view icon.
        if(!isChange){
            holder.binding.deleteIcon.setVisibility(View.GONE);
            holder.binding.editIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_kyc_view));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        if (customerNomineeItemList != null)
            return customerNomineeItemList.size();
        else
            return 0;
    }

    /**
     * Replaces the whole list and redraws every row; nothing is diffed, so no per-row animations
     * run.
     */
    public void updateData(List<CustomerGuardianItem> customerNomineeItemList) {
        this.customerNomineeItemList = customerNomineeItemList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The list is changed before the notify call, so getItemCount already reports the new size
     * when RecyclerView asks. A position outside the list throws IndexOutOfBoundsException from
     * List.remove.
     */
    public void removeAt(int position) {
        customerNomineeItemList.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemKycTinpusteBinding binding;

        public ViewHolder(@NonNull ItemKycTinpusteBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }

    /**
     * Row callbacks: each gets the item bound to that row and its adapter position at tap time.
     */
    public interface ItemClicked {
        void onItemClicked(CustomerGuardianItem customerNomineeItem, int position);

        void onItemDeleted(CustomerGuardianItem customerNomineeItem, int position);
    }
}
