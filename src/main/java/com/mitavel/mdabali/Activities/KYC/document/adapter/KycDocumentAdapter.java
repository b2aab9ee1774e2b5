/*
 * RecyclerView adapter that renders one row per customer document. Each row shows its type name,
 * looked up in the document-type list, its file name and number, and edit and delete icons. Clicks
 * report the current list and the row's live position back to the owner through ItemClicked, which
 * decides what to do. removeAt lets that owner drop a row after confirmation.
 */
package com.mitavel.mdabali.Activities.KYC.document.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ItemKycDocumentBinding;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.DocTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem;

import java.util.List;

public class KycDocumentAdapter extends RecyclerView.Adapter<KycDocumentAdapter.ViewHolder> {
    private Activity context;

    /**
     * Held by reference, not copied, so removals made here are seen by whoever passed the list in.
     */
    List<CustomerDocumentItem> customerDocumentItemList;
    List<DocTypeItem> docTypeItemList;
    boolean isChange;
    ItemClicked itemClicked;
    FragmentMode fragmentMode;

    public KycDocumentAdapter(Activity context, List<CustomerDocumentItem> customerDocumentItemList, List<DocTypeItem> docTypeItemList, ItemClicked itemClicked, FragmentMode fragmentMode) {
        this.context = context;
        this.customerDocumentItemList = customerDocumentItemList;
        this.docTypeItemList = docTypeItemList;
        this.itemClicked = itemClicked;
        this.fragmentMode = fragmentMode;
    }

    @Override
    public KycDocumentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemKycDocumentBinding binding = ItemKycDocumentBinding.inflate(inflater, parent, false);
        return new KycDocumentAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(KycDocumentAdapter.ViewHolder holder, int position) {
        CustomerDocumentItem customerDocumentItem = customerDocumentItemList.get(position);
        isChange = fragmentMode == FragmentMode.CHANGE?true:false;
        // Linear search for the matching type id. If none matches, the type text is left as it
        // was.
        for (DocTypeItem docTypeItem : docTypeItemList) {
            if (docTypeItem.getDocTypeId().equals(customerDocumentItem.getDocumentTypeId())) {
                holder.binding.type.setText(docTypeItem.getDocTypeName());
                break;
            }
        }
        // Shown as title plus extension; for example, title "passport" with extension "pdf" gives
        // passport.pdf.
        holder.binding.name.setText(customerDocumentItem.getDocumentTitle()+"."+customerDocumentItem.getFileExtension());

        holder.binding.number.setText(customerDocumentItem.getDocumentNumber());

        // The listener reads the holder's current position when clicked, so rows shifted by a
        // removal still point at their own item.
        holder.binding.editIcon.setOnClickListener(view -> { int pos = holder.getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) itemClicked.onItemClicked(customerDocumentItemList,pos); });
        holder.binding.deleteIcon.setOnClickListener(view -> { int pos = holder.getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) itemClicked.onItemDeleted(customerDocumentItemList,pos); });
        // Rows whose tranId is 0 get the New badge; the badge is otherwise left at the layout's
        // default.
        if(customerDocumentItem.getTranId() ==0){
            holder.binding.txtNew.setVisibility(View.VISIBLE);
        }
        // Outside change mode the item can only be viewed, not deleted
        if(!isChange) {
            holder.binding.deleteIcon.setVisibility(View.GONE);
            // The edit icon becomes a view icon here, but it still calls onItemClicked.
            holder.binding.editIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_kyc_view));
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with a null list shows no rows.
        if (customerDocumentItemList != null) {
            return customerDocumentItemList.size();
        } else {
            return 0;
        }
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
     * Replaces the list reference and rebinds every row.
     */
    public void updateData(List<CustomerDocumentItem> customerDocumentItemList) {
        this.customerDocumentItemList = customerDocumentItemList;
        notifyDataSetChanged();
    }


    /**
     * Removes the item from the shared list and animates only that row. Later rows move to new
     * positions, which the click listeners read at click time.
     */
    public void removeAt(int position) {
        customerDocumentItemList.remove(position);
        notifyItemRemoved(position);
    }



    /**
     * Both callbacks pass the adapter's list and the clicked index.
     */
    public interface ItemClicked {
        void onItemClicked(List<CustomerDocumentItem> customerDocumentItemListTemp,int position);
        void onItemDeleted(List<CustomerDocumentItem> customerDocumentItemListTemp,int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemKycDocumentBinding binding;

        public ViewHolder(ItemKycDocumentBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

}
