/*
 * Lists IFT transfer records in a RecyclerView and always shows each record's amount. Which name
 * and number views a row shows depends on the record's account type. The list is held by reference
 * and replaced through updateData. The row button hands the record to the listener, which is the
 * bottom-sheet fragment passed to the constructor.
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
import com.mitavel.mdabali.db.ift.Ift;

import java.util.List;

public class BankFundTransferIftHistoryAdapter extends  RecyclerView.Adapter<BankFundTransferIftHistoryAdapter.ViewHolder> {
    Activity context;
    List<Ift> iftOfflineTransactionsModel;
    int count = 0;
   BankFundsTransferHistoryAdapter.TransactionInterface listener;
   String ft_type;

    public BankFundTransferIftHistoryAdapter(Activity context, List<Ift> coordinatesList, BankTransferBottomSheetDialogFragment listener, String ft_type) {
        this.iftOfflineTransactionsModel = coordinatesList;
        this.context = context;
        this.listener=listener;
        this.ft_type=ft_type;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_bank_transfer_ift_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Ift iftModel = iftOfflineTransactionsModel.get(position);
        count = count + 1;
        // Views are recycled, so each branch sets visibility explicitly; for "ft" the mobile
        // number is hidden and the holder name and account number are shown.
        if (iftModel.getAccountType().equals("ft")) {

            holder.mobNum.setVisibility(View.GONE);
            holder.accountHolderName.setVisibility(View.VISIBLE);
            holder.accountNum.setVisibility(View.VISIBLE);
            holder.accountHolderName.setText(iftModel.getAccountHolderName());
            holder.accountNum.setText(iftModel.getAccountNumber());
        }else if (iftModel.getAccountType().equals("selfft")){

            holder.accountHolderName.setVisibility(View.VISIBLE);
            holder.accountHolderName.setText(iftModel.getAccountHolderName());
            holder.accountNum.setVisibility(View.GONE);
        }


        // Plain concatenation adds the prefix with no space or number formatting: an amount of 500
        // shows as "Rs.500".
        holder.amount.setText("Rs." + iftModel.getAmount());


        holder.btnLoad.setOnClickListener(view -> {
            // The record for this position is captured on each bind; the call resolves to the
            // itemClicked(Ift) overload.
            listener.itemClicked(iftModel);
        });



    }
    @Override
    public int getItemCount() {
        return iftOfflineTransactionsModel.size();
    }

    /**
     * Takes the new list by reference and redraws every row.
     */
    public void updateData(List<Ift> all) {
        this.iftOfflineTransactionsModel = all;
        notifyDataSetChanged();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.accountHolderName)
        TextView accountHolderName;
        @BindView(R.id.account_number)
        TextView accountNum;
        @BindView(R.id.mobile_number)
        TextView mobNum;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.btn_bankload_topUp)
        MaterialButton btnLoad;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


    public interface TransactionInterface {

        void itemClicked(Ift ibftdetail);
    }


}
