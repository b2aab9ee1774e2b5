/*
 * A RecyclerView adapter that shows merchant items in either a list or a grid layout, can filter
 * them by shop name, and opens a payment-details dialog when a row is tapped. The constructor
 * makes restClientShoppingListArrayList, filteredArrayList and commonObjectList point to one list
 * instance. Binding and counting read filteredArrayList. Filtering always searches
 * restClientShoppingListArrayList and publishes its result into filteredArrayList, so the source
 * list keeps every item while the visible list changes.
 */
package com.mitavel.mdabali.Activities.Merchant;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Merchant.MerchantList.DataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.ArrayList;

public class ShoppingListMerchantAdapter extends RecyclerView.Adapter<ShoppingListMerchantAdapter.ViewHolder>  implements Filterable {
    Activity context;
    ArrayList<DataItem> restClientShoppingListArrayList;
    ArrayList<DataItem> filteredArrayList;
    ArrayList<DataItem> commonObjectList;
    MerchantPaymentDetailsNewDialogue merchantPaymentDetailsNewDialogue;
    String selectedLayout;

    /**
     * The three fields share the passed list object, so items later added to the source also
     * appear in the visible list until a filter result replaces it.
     */
    public ShoppingListMerchantAdapter(ArrayList<DataItem> restClientShoppingListArrayList, Activity context, String selectedLayout) {
        this.restClientShoppingListArrayList = restClientShoppingListArrayList;
        this.filteredArrayList = restClientShoppingListArrayList;
        this.commonObjectList = restClientShoppingListArrayList;
        this.context = context;
        this.selectedLayout = selectedLayout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The layout is chosen when a holder is created: "list" selects the list row, and any
        // other value selects the grid cell; a null value would throw here.
        if (selectedLayout.equals("list")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_merchant_list_details, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_merchant_grid_detail, parent, false);
        }
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding reads the visible list, so positions count within the current filter result.
        final DataItem item = filteredArrayList.get(position);

        Log.i("TAG", "onBindViewHolder12345: "+filteredArrayList.get(position));
        Log.i("TAG", "onBindViewHolder123: "+new Gson().toJson(item));
        Log.i("TAG", "onBindViewHolder1234: "+position);


        holder.ShoppingListNameTextView.setText(item.getShopname());
        holder.shoppingListAddress.setText(item.getShopaddress());
        String imagePath=new EncryptionUtil().getUrl()+"webApi/"+item.getShopimage();
        Glide.with(context)
                .load(imagePath)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.merchantImage);
        // The cast means the adapter must be built with a MerchantActivity; any other Activity
        // throws ClassCastException on the first tap.
        holder.itemView.setOnClickListener(view -> {
            merchantPaymentDetailsNewDialogue=new MerchantPaymentDetailsNewDialogue(context,item);
            merchantPaymentDetailsNewDialogue.show(((MerchantActivity)context).getSupportFragmentManager(),"");
        });

    }


    @Override
    public int getItemCount() {
        return filteredArrayList == null ? 0 : filteredArrayList.size();
    }

    public void addItems(ArrayList<DataItem> postItems) {
        // Appends to the source list. Before any filter runs, the visible list is the same object
        // and shows the new items. After a filter, they appear once the filter is run again, for
        // example with empty text.
        restClientShoppingListArrayList.addAll(postItems);
        notifyDataSetChanged();
    }

    /**
     * Indexes the full source list, not the filtered one, so after filtering the same position can
     * name a different item than the one shown.
     */
    DataItem getItem(int position) {
        return restClientShoppingListArrayList.get(position);
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                String charString = charSequence.toString();
                ArrayList<DataItem> resultList = filteredArrayList;
                if (restClientShoppingListArrayList.size() > 0) {
                    if (charString.isEmpty()) {
                        resultList = restClientShoppingListArrayList;
                    } else {
                        ArrayList<DataItem> filteredList = new ArrayList<>();
                        for (DataItem row : restClientShoppingListArrayList) {
                            if (row.getShopname().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                        // The filtered list is handed to publishResults, which assigns
                        // filteredArrayList on the UI thread.
                        resultList = filteredList;
                    }
                }
                results.count = resultList.size();
                results.values = resultList;

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // commonObjectList and filteredArrayList take the published values here, on the
                // UI thread, before the adapter is notified.
                commonObjectList = (ArrayList<DataItem>) filterResults.values;
                // Both fields are assigned on the UI thread before notifying, so the adapter never
                // reports a count from a list it is not binding from.
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
    };
    }
    /**
     * Both item layouts need merchantName, merchantAddress and iconImage, because onBindViewHolder
     * uses them without null checks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ShoppingListNameTextView;
        TextView shoppingListAddress;
        ImageView merchantImage,nextPageBtn,imageMap;

        public ViewHolder(View itemView) {
            super(itemView);
            ShoppingListNameTextView = (TextView) itemView.findViewById(R.id.merchantName);
            merchantImage = itemView.findViewById(R.id.iconImage);
            nextPageBtn = itemView.findViewById(R.id.nextBtn);
            shoppingListAddress = itemView.findViewById(R.id.merchantAddress);
        }
    }
    /**
     * Only holders created after this call use the new layout; holders that already exist keep the
     * one they were inflated with.
     */
    public void setSelectedLayout(String selectedLayout) {
        this.selectedLayout = selectedLayout;
    }
}
