/*
 * Lists utility top-up entries, each showing a beneficiary id, an amount and a network type. A
 * tapped entry goes to the UtilityInterface listener that the caller supplies. updateData can swap
 * the list later and redraws every row.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class UtilitytopAdapter extends RecyclerView.Adapter<UtilitytopAdapter.ViewHolder> {

    Activity context;
    /**
     * The constructor replaces this empty list, so the adapter shows the caller's list, held by
     * reference.
     */
    ArrayList<UtilityParameters> mUtilityParameters = new ArrayList<>();
    UtilityInterface listener;

    public UtilitytopAdapter(ArrayList<UtilityParameters> mUtilityParameters, Activity context, UtilityInterface listener) {
        this.mUtilityParameters = mUtilityParameters;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_utility_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final UtilityParameters utilityParameters = mUtilityParameters.get(position);
        holder.mbeneficaiary.setText(utilityParameters.getID());
        // The amount gets a fixed "Rs. " prefix here rather than a string resource.
        holder.amount.setText("Rs. " + utilityParameters.getAmount());
        holder.networktype.setText(utilityParameters.getNetworkType());

        // The entry is captured at bind time, so the click reports the entry bound to this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClicked(utilityParameters);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_utility_top_up_list_amount)
        TextView amount;

        @BindView(R.id.item_utility_top_up_list_beneficary_number)
        TextView mbeneficaiary;

        @BindView(R.id.item_utility_top_up_list_networktype)
        TextView networktype;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView. They stay null until this runs.
            ButterKnife.bind(this, itemView);

        }
    }

    public interface UtilityInterface {
        void itemClicked(UtilityParameters utilityParameters);
    }

    @Override
    public int getItemCount() {
        return mUtilityParameters.size();
    }

    /**
     * Swaps the list reference without copying. notifyDataSetChanged rebinds all rows, since no
     * finer change is reported.
     */
    public void updateData(ArrayList<UtilityParameters> allDetails) {
        mUtilityParameters = allDetails;
        notifyDataSetChanged();
    }
}
