/*
 * Lists IBFT transfer records in a RecyclerView with the bank, receiver name and receiver account
 * number on each row. It also declares the click callback shared by the transfer history adapters.
 * Each row's button passes its Ibft record to the listener, which is the bottom-sheet fragment
 * given to the constructor. updateData swaps in a new list and redraws all rows.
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
import com.mitavel.mdabali.db.Ibft.Ibft;
import com.mitavel.mdabali.db.Icft.Icft;
import com.mitavel.mdabali.db.ift.Ift;

import java.util.List;

public class BankFundsTransferHistoryAdapter extends  RecyclerView.Adapter<BankFundsTransferHistoryAdapter.ViewHolder>{
    Activity context;
    List<Ibft> ibftOfflineTransactionsModel;
    int count = 0;
    /**
     * The fragment argument can be assigned here only because it implements TransactionInterface.
     */
    TransactionInterface listener;

    public BankFundsTransferHistoryAdapter(Activity context, List<Ibft> coordinatesList,BankTransferBottomSheetDialogFragment listener) {
        this.ibftOfflineTransactionsModel = coordinatesList;
        this.context = context;
        this.listener=listener;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout, items_bank_transfer_list2, as
        // BankFundTransferIcftHistoryAdapter, so the view ids bound in the holder are the same in
        // both.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_bank_transfer_list2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Ibft ibftTransactionModel = ibftOfflineTransactionsModel.get(position);
        count = count + 1;
        holder.bankname.setText(ibftTransactionModel.getBank());
        holder.receivername.setText(ibftTransactionModel.getReceiverName());
        holder.receiveraccno.setText(ibftTransactionModel.getReceiverAccountNumber());
        // Captures this position's record; overload resolution picks itemClicked(Ibft) from the
        // variable's static type.
        holder.btnLoad.setOnClickListener(view -> listener.itemClicked(ibftTransactionModel));


    }
    @Override
    public int getItemCount() {
        return ibftOfflineTransactionsModel.size();
    }


    public void updateData(List<Ibft> all) {
        this.ibftOfflineTransactionsModel = all;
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


    /**
     * Holds one callback per record type, overloaded by parameter, so an implementer must supply
     * all four methods; the adapters here call the Ibft, Ift and Icft overloads according to their
     * record class.
     */
    public interface TransactionInterface {
        void itemClicked(CoopToCoop shareDetails);
        void itemClicked(Ibft ibftdetail);
        void itemClicked(Ift ibftdetail);

        void itemClicked(Icft icftdetail);
    }


}
