/*
 * Binds customer addresses to list rows, showing each one's type label, tole name, ward number and
 * block number, plus the txtNew marker for rows whose tran id is 0. Edit and delete taps go to the
 * ItemClicked listener together with the whole list and the row's current position. In read-only
 * mode the delete icon is hidden and the edit icon is swapped for a view icon.
 */
package com.mitavel.mdabali.Activities.KYC.address.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ItemKycAddressBinding;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.AddressTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem;

import java.util.List;

public class KycAddressAdapter extends RecyclerView.Adapter<KycAddressAdapter.ViewHolder> {
    List<CustomerAddressItem> customerAddressList;
    List<AddressTypeItem> addressTypeItemList;
    private Activity context;
    ItemClicked itemClicked;
    boolean isChange;

    public KycAddressAdapter(Activity context, List<CustomerAddressItem> customerAddressList, List<AddressTypeItem> addressTypeItemList, ItemClicked itemClicked, boolean isChange) {
        this.context = context;
        this.customerAddressList = customerAddressList;
        this.addressTypeItemList = addressTypeItemList;
        this.itemClicked = itemClicked;
        this.isChange = isChange;
    }

    /**
     * Both callbacks get the adapter's list itself, not a copy, so any change the listener makes
     * to it shows up in this adapter.
     */
    public interface ItemClicked {
        void onItemClicked(List<CustomerAddressItem> customerAddressItem, int position);

        void onItemDeleted(List<CustomerAddressItem> customerAddressItem, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemKycAddressBinding binding;

        public ViewHolder(ItemKycAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemKycAddressBinding binding = ItemKycAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomerAddressItem customerAddressItem = customerAddressList.get(position);
        // Finds the type whose value equals the row's address type and shows its text; with no
        // match, the label keeps whatever text the view already had.
        for (AddressTypeItem addressTypeItem : addressTypeItemList) {
            if (addressTypeItem.getValue().equals(customerAddressItem.getAddressType())) {
                holder.binding.addressType.setText(addressTypeItem.getText());
                break;
            }
        }
        // Rows with a tran id of 0 show the txtNew marker and its view; other rows keep the
        // layout's visibility.
        if (customerAddressItem.getTranId() == 0) {
            holder.binding.txtNew.setVisibility(View.VISIBLE);
            holder.binding.newView.setVisibility(View.VISIBLE);
        }
        holder.binding.address.setText(customerAddressItem.getToleName());
        holder.binding.wardNo.setText(customerAddressItem.getWardNo());
        holder.binding.houseNo.setText(customerAddressItem.getBlockNo());
        // Use the holder's current position, since items shift after a removal
        holder.binding.editIcon.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClicked.onItemClicked(customerAddressList, currentPosition);
            }
        });

        holder.binding.deleteIcon.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClicked.onItemDeleted(customerAddressList, currentPosition);
            }
        });

        // This runs after the listeners are set, so in read-only mode the edit icon still reports
        // clicks while delete is simply hidden.
        if (!isChange) {
            holder.binding.deleteIcon.setVisibility(View.GONE);
            holder.binding.editIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_kyc_view));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any addresses load.
        return customerAddressList != null ? customerAddressList.size() : 0;
    }

    public void updateData(List<CustomerAddressItem> customerAddressList) {
        this.customerAddressList = customerAddressList;
        notifyDataSetChanged();
    }

    /**
     * Removes from the shared list and animates only that row; the rows after it rely on
     * getAdapterPosition in their click handlers, not on their bound positions.
     */
    public void removeAt(int position) {
        this.customerAddressList.remove(position);
        notifyItemRemoved(position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for a row at that same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
