/*
 * Lists saved coop-to-coop transfer records (CoopToCoop) as rows showing coop name, receiver name
 * and receiver account number. Pressing a row's load button hands that row's record to the
 * listener, which is the bottom-sheet fragment passed to the constructor. updateData swaps the
 * whole list and redraws the rows.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankTransferBottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoop;

import java.util.List;

public class CoopToCoopTransferHistoryAdapter extends RecyclerView.Adapter<CoopToCoopTransferHistoryAdapter.ViewHolder> {
    Activity context;
    List<CoopToCoop> coopToCoopOfflineTransactionsModel;
    /**
     * This field is typed as BankFundsTransferHistoryAdapter.TransactionInterface, so the fragment
     * given to the constructor must implement that interface for the assignment to compile.
     */
    BankFundsTransferHistoryAdapter.TransactionInterface listener;
    int count = 0;

    public CoopToCoopTransferHistoryAdapter(Activity context, List<CoopToCoop> getCoopToCoopDetails, BankTransferBottomSheetDialogFragment listener) {
        this.coopToCoopOfflineTransactionsModel = getCoopToCoopDetails;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_bank_transfer_list2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoopToCoop model = coopToCoopOfflineTransactionsModel.get(position);
        count = count + 1;
        holder.bankname.setText(model.getCoopName());
        holder.receivername.setText(model.getReceiverName());
        holder.receiveraccno.setText(model.getReceiverAccountNumber());

        // The lambda captures this bind's model. A recycled holder has its listener replaced on
        // each bind, so a tap reports the record now shown in the row.
        holder.btnLoad.setOnClickListener(v -> {
            listener.itemClicked(model);
        });

    }

    @Override
    public int getItemCount() {
        return coopToCoopOfflineTransactionsModel.size();
    }

    /**
     * Replaces the list reference instead of copying it. notifyDataSetChanged rebinds all rows
     * because no finer change is known.
     */
    public void updateData(List<CoopToCoop> allDetails) {
        coopToCoopOfflineTransactionsModel = allDetails;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_bank_name)
        TextView bankname;
        @BindView(R.id.item_receiver_name)
        TextView receivername;
        @BindView(R.id.btn_bankload_topUp)
        MaterialButton btnLoad;
        @BindView(R.id.item_receiver_account)
        TextView receiveraccno;

        public ViewHolder(@NonNull View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }
    }

    public interface TransactionInterface {
        public void itemClicked(CoopToCoop coopToCoop);
    }
}
