/*
 * Lists saved Kukl transactions in a RecyclerView, one row per list element, using the same row
 * layout as the Khanepani adapter. Each row shows the branch name and the values of
 * getCusAndConNumType and getCusAndConNum. Pressing the row's load button passes its item to the
 * listener.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;
import com.mitavel.mdabali.db.kukl.Kukl;

import java.util.List;

public class KuklOfflineTransactionAdapter extends RecyclerView.Adapter<KuklOfflineTransactionAdapter.ViewHolder>{
    Activity context;
    List<Kukl> kuklOfflineTransactionModels;
    KuklOfflineInterface mListener;


    /**
     * The list must be non-null, since getItemCount calls size on it; the fragment passes only
     * non-empty lists.
     */
    public KuklOfflineTransactionAdapter(Activity con, List<Kukl> getKuklDetails, KuklOfflineInterface listener) {
        kuklOfflineTransactionModels = getKuklDetails;
        context = con;
        mListener = listener;
    }


    @Override
    public KuklOfflineTransactionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_neaoffline_transaction_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KuklOfflineTransactionAdapter.ViewHolder holder, int position) {
        Kukl list = kuklOfflineTransactionModels.get(position);
        // The shared layout's fields take other values here: tvCounter shows the branch name and
        // tvScNo shows the number type.
        holder.tvCounter.setText(list.getBranchName());
        holder.tvScNo.setText(list.getCusAndConNumType());
        // This adapter never changes the field's visibility, so it shows the field only if the
        // layout leaves it visible.
        holder.tvConsumerID.setText(list.getCusAndConNum());
        // Each click reports the item captured at the last bind of this holder.
        holder.btnLoad.setOnClickListener((View v) -> {
            mListener.itemClicked(list);
        });
    }

    @Override
    public int getItemCount() {
        return kuklOfflineTransactionModels.size();
    }

    /**
     * Implemented by KhanepaniBottomSheetDialogFragment, which hands the item to a KuklActivity
     * host.
     */
    public interface KuklOfflineInterface {
        void itemClicked(Kukl item);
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
