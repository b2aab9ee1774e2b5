/*
 * Shows bank code, id and name rows in a RecyclerView. The backing list starts empty, and
 * updateDate replaces its whole content with one entry, so the list shows at most one bank at a
 * time.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Pojo.Receive.BankList;
import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    ArrayList<BankList.data> bankListArrayList = new ArrayList<>();
    Activity activity;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_bank_transfer_bank_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Writes the entire backing list to the log on each row bind.
        Log.d("wehrie", String.valueOf(bankListArrayList));
        BankList.data data=bankListArrayList.get(position);
        holder.mBankCode.setText(data.getBANK_CODE());
        holder.mBankId.setText(data.getBANK_ID());
        holder.mBankName.setText(data.getBANK_NAME());

    }

    @Override
    public int getItemCount() {
        return bankListArrayList.size();
    }

    /**
     * Clears before adding, so after any call the list holds exactly the given entry;
     * notifyDataSetChanged then redraws the row.
     */
    public void updateDate(BankList.data data) {
        bankListArrayList.clear();
        bankListArrayList.add(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mBankCode,mBankId,mBankName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are found once per holder here, so binding only sets text.
            mBankCode=itemView.findViewById(R.id.item_view_bank_transfer_bank_list_bank_code);
            mBankId=itemView.findViewById(R.id.item_view_bank_transfer_bank_list_bank_id);
            mBankName=itemView.findViewById(R.id.item_view_bank_transfer_bank_list_bank_name);
        }
    }
}
