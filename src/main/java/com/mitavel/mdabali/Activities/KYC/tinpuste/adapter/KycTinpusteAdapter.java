/*
 * Shows a list of family-tree entries as cards with name, address, and relation and occupation
 * labels looked up from code lists. Taps on edit and delete go to an ItemClicked listener together
 * with the row's current adapter position. In view mode the delete icon is hidden and the edit
 * icon shows a view icon instead. updateData swaps in a new list, and removeAt removes one row
 * from the list in place.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste.adapter;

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
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;

import java.util.ArrayList;
import java.util.List;

public class KycTinpusteAdapter extends RecyclerView.Adapter<KycTinpusteAdapter.ViewHolder> {
    /**
     * The caller's list object itself is stored, so removeAt also changes the caller's list.
     */
    List<CustomerFamilyTreeItem> customerFamilyTreeItemList;
    ItemClicked itemClicked;
    List<RelationsItem> relationsItems;
    /**
     * When false, each row hides delete and shows a view icon in place of edit.
     */
    boolean isChange;
    private final List<OccupationsItem> occupationsItems;
    private Activity context;

    public KycTinpusteAdapter(Activity context, List<CustomerFamilyTreeItem> customerFamilyTreeItemList, List<RelationsItem> relationsItems, List<OccupationsItem> occupationsItems, ItemClicked itemClicked, boolean isChange) {
        this.context = context;
        this.customerFamilyTreeItemList = customerFamilyTreeItemList;
        this.relationsItems = relationsItems;
        this.occupationsItems = occupationsItems;
        this.itemClicked = itemClicked;
        this.isChange = isChange;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemKycTinpusteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Both the edit and delete callbacks report the holder's current adapter position at click time.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerFamilyTreeItem item = customerFamilyTreeItemList.get(position);

        // Codes are turned into display text by matching them against the given setup lists.
        holder.binding.occupation.setText(GeneralUtils.getSpinnerTextFromCode(occupationsItems, item.getOccupationCode(),  "Occupation"));
        holder.binding.relation.setText(GeneralUtils.getSpinnerTextFromCode(relationsItems, item.getRelationCode(),  "Relations"));
        // Java string concatenation prints a null tole or street name as "null", giving for
        // example "null, Main".
        holder.binding.address.setText(item.getToleName() + ", " + item.getStreetName());

        holder.binding.name.setText(item.getFullName());

        holder.binding.editIcon.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION)
                itemClicked.onItemClicked(item, currentPosition);
        });
        holder.binding.deleteIcon.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION)
                itemClicked.onItemDeleted(item, currentPosition);
        });

        // Rows with a tranId of 0 show the "new" label and marker.
        if (item.getTranId() == 0) {
            holder.binding.txtNew.setVisibility(View.VISIBLE);
            holder.binding.newView.setVisibility(View.VISIBLE);
        }


        // Only the icon changes; the edit listener still fires and reports the item.
        if (!isChange) {
            holder.binding.deleteIcon.setVisibility(View.GONE);
            holder.binding.editIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_kyc_view));

        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        if (customerFamilyTreeItemList != null)
            return customerFamilyTreeItemList.size();
        else
            return 0;
    }

    public void updateData(ArrayList<CustomerFamilyTreeItem> customerFamilyTreeItemList) {
        // Replaces the list reference and redraws every row.
        this.customerFamilyTreeItemList = customerFamilyTreeItemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The position must be within the list. After removal the later rows shift up, which is why
     * the click handlers read getAdapterPosition at click time.
     */
    public void removeAt(int position) {
        customerFamilyTreeItemList.remove(position);
        notifyItemRemoved(position);
    }

    public interface ItemClicked {
        void onItemClicked(CustomerFamilyTreeItem customerFamilyTree, int position);

        void onItemDeleted(CustomerFamilyTreeItem customerFamilyTree, int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemKycTinpusteBinding binding;

        public ViewHolder(ItemKycTinpusteBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
