/*
 * Feeds a RecyclerView with counter items, showing each item's name in one text view per row, and
 * narrows the rows by a text query through its Filter. The constructor points all three lists at
 * the caller's list. A filter run builds its result from baseObjectList, and publishResults puts
 * that result into both commonObjectList and filteredArrayList before a full refresh, so the row
 * count and row binding read the same list.
 */
package com.mitavel.mdabali.Activities.khanepani.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.khanepani.model.CountersItem;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class KhanepaniCounterAdapter extends RecyclerView.Adapter<KhanepaniCounterAdapter.MyViewHolder> implements Filterable {

    /**
     * Unfiltered source that every non-empty query searches; it is assigned only in the
     * constructor, so repeated queries always start from the full list.
     */
    List<CountersItem> baseObjectList = new ArrayList<>();
    List<CountersItem> filteredArrayList = new ArrayList<>();
    Context context;

    List<CountersItem> commonObjectList = new ArrayList<>();
    LayoutInflater inflater;


    /**
     * The given list is stored by reference in all three fields, so they start out as one and the
     * same object.
     */
    public KhanepaniCounterAdapter(Context context, List<CountersItem> counterlistList) {

        this.context = context;

        this.commonObjectList = counterlistList;
        filteredArrayList = counterlistList;
        baseObjectList = counterlistList;

        Log.e("safsdaf", new Gson().toJson(baseObjectList));

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_destination_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Binding reads filteredArrayList while getItemCount reads commonObjectList; both fields
        // hold the same list after the constructor and after each publish, which keeps position
        // within the list's bounds.
        final CountersItem countersItem = filteredArrayList.get(position);

        Log.d("counterl", new Gson().toJson(countersItem));

        holder.destination.setText(countersItem.getName());


    }


    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView destination;

        public MyViewHolder(View itemView) {
            super(itemView);
            destination = (TextView) itemView.findViewById(R.id.list_destination_title);

        }

    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();
                String charString = charSequence.toString();
                // Starts from the rows currently shown, so when baseObjectList is empty any query
                // leaves the display as it is.
                List<CountersItem> resultList = filteredArrayList;

                if (baseObjectList.size() > 0) {
                    // An empty query restores the full list instead of matching every row against
                    // "".
                    if (charString.isEmpty()) {

                        resultList = baseObjectList;

                    } else {

                        List<CountersItem> filteredList = new ArrayList<>();


                        // Each row is tested independently, e.g. the query "MAIN" keeps a row
                        // named "Main Counter" and drops one named "Bus Park".
                        for (CountersItem row : baseObjectList) {

                            // case-insensitive name match
                            if (row.getName().toLowerCase().contains(charString.toLowerCase())
                                    ) {
                                filteredList.add(row);
                            }
                        }

                        // The adapter's lists are assigned only in publishResults, on the
                        // main thread.
                        resultList = filteredList;
                    }
                }

                results.count = resultList.size();
                results.values = resultList;

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Both fields get the same result list, so the next getItemCount and
                // onBindViewHolder agree on size and contents.
                commonObjectList = (ArrayList<CountersItem>) filterResults.values;
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
        };


    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever filtering moves it to another row.
        return position;
    }


}
