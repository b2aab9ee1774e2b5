/*
 * Shows NEA counters in a RecyclerView and filters them by name. Three list fields start as the
 * same caller list. baseObjectList stays the unfiltered source. filteredArrayList, read by
 * onBindViewHolder, and commonObjectList, read by getItemCount, are both replaced by each filter
 * result, so count and contents match. The Filter matches names as case-insensitive substrings in
 * performFiltering, then swaps the lists and refreshes the view in publishResults.
 */
package com.mitavel.mdabali.Adapter;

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
import com.mitavel.mdabali.Pojo.Receive.OnlineCounterList;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class NeaOnlineCounterAdapter extends RecyclerView.Adapter<NeaOnlineCounterAdapter.MyViewHolder> implements Filterable {
    LayoutInflater inflater;
    Context context;
    /**
     * The unfiltered source. Each filter pass searches this list, so narrowing a query never loses
     * entries.
     */
    List<OnlineCounterList.NeaCounters> baseObjectList = new ArrayList<>();
    /**
     * Read by getItemCount. It must always refer to the same list as filteredArrayList, or the
     * count and the bound rows would differ.
     */
    List<OnlineCounterList.NeaCounters> commonObjectList;
    /**
     * Read by onBindViewHolder. It is set together with commonObjectList in publishResults.
     */
    List<OnlineCounterList.NeaCounters> filteredArrayList = new ArrayList<>();


    public NeaOnlineCounterAdapter(Context context, List<OnlineCounterList.NeaCounters> counterlistList) {
        this.context = context;
        baseObjectList = counterlistList;
        filteredArrayList = counterlistList;
        commonObjectList = counterlistList;
        Gson gson = new Gson();
        String jsonString = gson.toJson(baseObjectList);
        Log.e("safsdaf",jsonString);
    }

    @NonNull
    @Override
    public NeaOnlineCounterAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NeaOnlineCounterAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_destination_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NeaOnlineCounterAdapter.MyViewHolder holder, int position) {
        // Indexes the current filter result, not the full list, so positions refer to matching
        // counters only.
        OnlineCounterList.NeaCounters counters = filteredArrayList.get(position);
        Gson gson = new Gson();
        String jsonString = gson.toJson(counters);
        Log.d("counterl", jsonString);
        holder.destination.setText(counters.getName());
    }

    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                String string = constraint.toString();
                List<OnlineCounterList.NeaCounters> resultList = filteredArrayList;
                if (baseObjectList.size() > 0) {
                    if (string.isEmpty()) {
                        resultList = baseObjectList;
                    } else {
                        List<OnlineCounterList.NeaCounters> filteredList = new ArrayList<>();
                        for (OnlineCounterList.NeaCounters data : baseObjectList) {
                            if (data.getName().toLowerCase().contains(string.toLowerCase())) {
                                filteredList.add(data);
                            }
                        }
                        resultList = filteredList;
                    }
                }
                result.count = resultList.size();
                result.values = resultList;
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after filtering. Both fields receive the same result
                // list, and notifyDataSetChanged redraws all rows from it.
                commonObjectList = (ArrayList<OnlineCounterList.NeaCounters>) results.values;
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Positions serve as ids, so ids change whenever a filter changes which counters are shown.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView destination;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The single TextView is looked up once per inflated row and reused on every bind.
            destination = itemView.findViewById(R.id.list_destination_title);
        }
    }
}
