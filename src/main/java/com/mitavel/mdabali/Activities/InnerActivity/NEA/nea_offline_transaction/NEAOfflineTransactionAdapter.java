/*
 * Feeds a RecyclerView with a list of Nea records, one row per record, showing its counter,
 * service number and consumer ID. onCreateViewHolder inflates each row, and its ViewHolder gets
 * its fields through ButterKnife. onBindViewHolder fills the row and wires its load view to the
 * NEAOfflineInterface listener with that row's record. The list, host activity and listener come
 * only from the three-argument constructor.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.db.nea.Nea;

import java.util.ArrayList;

public class NEAOfflineTransactionAdapter extends RecyclerView.Adapter<NEAOfflineTransactionAdapter.ViewHolder> {

    ArrayList<Nea> neaOfflineTransactionModels;
    Activity context;
    NEAOfflineInterface mListener;

    public NEAOfflineTransactionAdapter(Activity context, ArrayList<Nea> neaOfflineTransactionModels, NEAOfflineInterface listener) {

        this.neaOfflineTransactionModels = neaOfflineTransactionModels;
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Sets no fields; getItemCount and onBindViewHolder read the list, so an instance built this
     * way needs the list assigned before it is attached.
     */
    public NEAOfflineTransactionAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_neaoffline_transaction_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        Nea neaOfflineTransactionModel = neaOfflineTransactionModels.get(position);
        Log.d("neaTran", new Gson().toJson(neaOfflineTransactionModel));
        holder.tvCounter.setText(neaOfflineTransactionModel.getCounter());
        holder.tvScNo.setText(neaOfflineTransactionModel.getScNo());
        holder.tvConsumerID.setText(neaOfflineTransactionModel.getConsumerId());
        // The lambda captures this position's record, so a click reports the record bound at that
        // moment rather than looking it up again.
        holder.btnLoad.setOnClickListener(view -> mListener.itemClicked(neaOfflineTransactionModel));
    }

    @Override
    public int getItemCount() {
        return neaOfflineTransactionModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_neaoffline_counter)
        TextView tvCounter;
        @BindView(R.id.tv_neaoffline_scno)
        TextView tvScNo;
        @BindView(R.id.tv_neaoffline_consumerid)
        TextView tvConsumerID;
        @BindView(R.id.btn_load_NEA)
        TextView btnLoad;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView through the generated binding class.
            ButterKnife.bind(this, itemView);

        }
    }

    public interface NEAOfflineInterface {
        void itemClicked(Nea model);
    }
}
