/*
 * Shows a searchable list of strings, one per row, and reports the tapped string and its row
 * position to the OnSearchItemClick listener. getFilter narrows the list: performFiltering builds
 * a result from the full baseObjectList, and publishResults makes that result the shown list and
 * redraws it. All three list fields begin as the same list passed in.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class DestinationAdapter extends RecyclerView.Adapter<DestinationAdapter.MyViewHolder> {

    Activity activity;
    /**
     * baseObjectList is never reassigned after construction and so keeps the full set. The other
     * two fields are switched to each filter result and point to the same list after
     * publishResults.
     */
    private ArrayList<String> commonObjectList, filteredArrayList, baseObjectList;
    private OnSearchItemClick listener;

    public DestinationAdapter(Activity context, ArrayList<String> accountLists, OnSearchItemClick onAccountItemClick) {

        this.commonObjectList = accountLists;
        this.filteredArrayList = accountLists;
        this.baseObjectList = accountLists;
        this.listener = onAccountItemClick;
        this.activity = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_textview, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final String accountList = filteredArrayList.get(position);

        holder.account.setText(accountList);

        // The position sent is the index in the list currently shown, which may be filtered, not
        // the index in the full list.
        holder.itemView.setOnClickListener(v -> listener.sendSelectInfo(accountList, position));

    }

    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_single_textView)
        AppCompatTextView account;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            // Filter runs this method off the main thread, so it only reads the lists and builds a
            // new one. The shown list changes only in publishResults, which runs on the main
            // thread.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // Matching ignores case by lowercasing both sides. For example, key "AL" against
                // ["Alpha", "Beta"] keeps only "Alpha". The constraint must not be null, because
                // toString is called on it.
                String key = charSequence.toString().toLowerCase();
                ArrayList<String> resultList = filteredArrayList;
                // If the full list is empty, the result stays as whatever list is currently shown.
                if (baseObjectList.size() > 0) {
                    // An empty key restores the full list.
                    if (key.isEmpty()) {
                        resultList = baseObjectList;
                    } else {
                        ArrayList<String> filteredList = new ArrayList<>();
                        for (String list : baseObjectList) {
                            if (list.toLowerCase().contains(key) || list.toLowerCase().contains(key)) {
                                filteredList.add(list);
                            }
                        }
                        resultList = filteredList;
                    }
                }

                results.count = resultList.size();
                results.values = resultList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Both fields are set to the same result, so getItemCount and onBindViewHolder
                // agree on size and contents.
                commonObjectList = (ArrayList<String>) filterResults.values;
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
        };
    }

    public interface OnSearchItemClick {
        public void sendSelectInfo(String accountList, int position);
    }
}
