/*
 * Lists ICFT transfer records in a RecyclerView, showing the cooperative, receiver name and
 * receiver account number on each row. Rows come from a list held by reference, and updateData
 * swaps in a new list and redraws every row. Each row's button passes its Icft record to the
 * listener, which is the bottom-sheet fragment given to the constructor.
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
import com.mitavel.mdabali.db.Icft.Icft;

import java.util.List;

public class BankFundTransferIcftHistoryAdapter extends  RecyclerView.Adapter<BankFundTransferIcftHistoryAdapter.ViewHolder> {
    Activity context;
    List<Icft> icftOfflineTransactionsModel;
    int count = 0;
   /**
    * Typed as BankFundsTransferHistoryAdapter.TransactionInterface, so the constructor's fragment
    * argument can be assigned here only because that fragment implements this interface.
    */
   BankFundsTransferHistoryAdapter.TransactionInterface listener;

    public BankFundTransferIcftHistoryAdapter(Activity context, List<Icft> coordinatesList, BankTransferBottomSheetDialogFragment listener) {
        this.icftOfflineTransactionsModel = coordinatesList;
        this.context = context;
        this.listener=listener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_bank_transfer_list2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // RecyclerView passes a position from 0 to getItemCount() - 1, which indexes straight into
        // the current list.
        Icft icftOfflineTransactionModel = icftOfflineTransactionsModel.get(position);
        count = count + 1;
        holder.bankname.setText(icftOfflineTransactionModel.getCoop());
        holder.receivername.setText(icftOfflineTransactionModel.getReceiverName());
        holder.receiveraccno.setText(icftOfflineTransactionModel.getReceiverAccountNumber());
        // The lambda captures this position's record, so a recycled holder gets a fresh listener
        // on each bind; Java picks the itemClicked(Icft) overload at compile time from the
        // record's type.
        holder.btnLoad.setOnClickListener(view -> listener.itemClicked(icftOfflineTransactionModel));



    }
    @Override
    public int getItemCount() {
        return icftOfflineTransactionsModel.size();
    }


    /**
     * The list is stored, not copied; notifyDataSetChanged makes RecyclerView rebind every visible
     * row without per-item animations.
     */
    public void updateData(List<Icft> all) {
        this.icftOfflineTransactionsModel = all;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_bank_name)
        TextView bankname;
        @BindView(R.id.item_receiver_name)
        TextView receivername;
        @BindView(R.id.item_receiver_account)
        TextView receiveraccno;
        @BindView(R.id.btn_bankload_topUp)
        MaterialButton btnLoad;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


    public interface TransactionInterface {

        void itemClicked(Icft icftdetail);
    }


}
