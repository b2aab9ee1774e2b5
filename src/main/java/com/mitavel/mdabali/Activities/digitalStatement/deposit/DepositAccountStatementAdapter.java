/*
 * Shows one card per deposit account with opening and closing balances. Inside each card, a nested
 * RecyclerView lists that account's statement lines through DepositAccountStatementDetailsAdapter.
 * Each bind builds a fresh layout manager and details adapter for that row's own detail list.
 * getItemViewType returns the position, so a holder is never reused for another account.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountStatementResponse.DepositAccountStatementDataItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class DepositAccountStatementAdapter extends RecyclerView.Adapter<DepositAccountStatementAdapter.GeneralViewHolder> {
    private List<DepositAccountStatementDataItem> arrayList;
    private Context mContext;

    /**
     * Holds only the details adapter created by the most recent bind. Each row's nested list keeps
     * its own instance.
     */
    private DepositAccountStatementDetailsAdapter depositAccountStatementDetailsAdapter;


    public DepositAccountStatementAdapter(Context context, List<DepositAccountStatementDataItem> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;

    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_acc_statement_deposit, viewGroup, false);
        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GeneralViewHolder viewHolder, final int i) {
        DepositAccountStatementDataItem accountNoItem = arrayList.get(i);
        viewHolder.textAccount.setText(accountNoItem.getAccountNumber());
        // replaceAll removes the minus sign, so balances show as magnitudes, e.g. -1500 becomes
        // "1,500.00" after the currency string. Grouping follows formatDecimal's three-digit
        // interval.
        viewHolder.textClosingBalance.setText(mContext.getString(R.string.rs) + " " + formatDecimal(accountNoItem.getClosingBalance()).replaceAll("-", ""));
        viewHolder.textOpeningBalance.setText(mContext.getString(R.string.rs) + " " + formatDecimal(accountNoItem.getOpeningBalance()).replaceAll("-", ""));
        // A RecyclerView needs its own layout manager, and one LinearLayoutManager cannot serve
        // two RecyclerViews. A new one is therefore made on every bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        viewHolder.recyclerViewDepositAccStatementDetails.setLayoutManager(linearLayoutManager);
        // The nested adapter receives this account's detail list and reads one entry per nested
        // row.
        depositAccountStatementDetailsAdapter = new DepositAccountStatementDetailsAdapter(mContext, accountNoItem.getAccountStatementDetails());
        viewHolder.recyclerViewDepositAccStatementDetails.setAdapter(depositAccountStatementDetailsAdapter);


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public String formatDecimal(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }

    class GeneralViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView textAccount;
        TextView textOpeningBalance;
        TextView textClosingBalance;
        RecyclerView recyclerViewDepositAccStatementDetails;

        public GeneralViewHolder(View v) {
            super(v);
            this.recyclerViewDepositAccStatementDetails = (RecyclerView) v.findViewById(R.id.recyclerViewDepositAccountStatementDetails);
            this.textOpeningBalance = (TextView) v.findViewById(R.id.textOpeningBalance);
            this.textClosingBalance = (TextView) v.findViewById(R.id.textClosingBalance);
            this.textAccount = (TextView) v.findViewById(R.id.textAccount);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
