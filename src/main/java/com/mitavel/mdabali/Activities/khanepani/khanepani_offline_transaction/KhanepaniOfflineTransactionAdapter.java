/*
 * Lists saved Khanepani transactions in a RecyclerView, one row per list element, using the shared
 * offline transaction row layout. Each row shows the counter and the customer code, and it hides
 * the consumer id field. Pressing a row's load button hands that row's item to the listener. The
 * list is kept as passed in, and getItemCount reads its size on each call.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction;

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
import com.mitavel.mdabali.db.khanepani.Khanepani;

import java.util.List;

public class KhanepaniOfflineTransactionAdapter extends RecyclerView.Adapter<KhanepaniOfflineTransactionAdapter.ViewHolder>{
    Activity context;
    List<Khanepani> khanepaniOfflineTransactionModels;
    KhanepaniOfflineInterface mListener;


    /**
     * The list must be non-null, since getItemCount calls size on it; the fragment passes only
     * non-empty lists.
     */
    public KhanepaniOfflineTransactionAdapter(Activity con, List<Khanepani> getKhanepaniDetails, KhanepaniOfflineInterface listener) {
        khanepaniOfflineTransactionModels = getKhanepaniDetails;
        context = con;
        mListener = listener;
    }


    @Override
    public KhanepaniOfflineTransactionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_neaoffline_transaction_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KhanepaniOfflineTransactionAdapter.ViewHolder holder, int position) {
        // position indexes the list directly, so it must be below the list size at bind time.
        Khanepani list = khanepaniOfflineTransactionModels.get(position);
        Log.d("neaTran", new Gson().toJson(list));
        holder.tvCounter.setText(list.getCounter());
        holder.tvScNo.setText(list.getCustomerCode());
        // Khanepani rows have no consumer id, so the third text field is hidden.
        holder.tvConsumerID.setVisibility(View.GONE);
        // The listener captures this row's item, and rebinding the holder to another position
        // replaces it with that position's item.
        holder.btnLoad.setOnClickListener((View v) -> {
            mListener.itemClicked(list);
        });
    }

    @Override
    public int getItemCount() {
        return khanepaniOfflineTransactionModels.size();
    }

    /**
     * Implemented by KhanepaniBottomSheetDialogFragment, which forwards the item to its host
     * activity.
     */
    public interface KhanepaniOfflineInterface {
        void itemClicked(Khanepani items);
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
            ButterKnife.bind(this, itemView);
        }
    }
}
