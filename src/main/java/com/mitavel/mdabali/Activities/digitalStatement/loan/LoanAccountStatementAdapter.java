/*
 * Shows one card per loan statement with account number, opening and closing balance, and a nested
 * list of that account's transactions. Each bind gives the row's inner RecyclerView a fresh
 * LinearLayoutManager and a new LoanAccountStatementDetailsAdapter built from that item's details
 * list.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountStatementResponse.LoanStatementDataItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class LoanAccountStatementAdapter extends RecyclerView.Adapter<LoanAccountStatementAdapter.GeneralViewHolder>
{
    private Context mContext;
    private List<LoanStatementDataItem> arrayList;
    /**
     * Holds only the child adapter made by the latest bind; each row's RecyclerView keeps its own.
     */
    private LoanAccountStatementDetailsAdapter loanAccountStatementDetailsAdapter;

    public LoanAccountStatementAdapter(Context context, List<LoanStatementDataItem> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;

    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acc_statement_loan, parent, false);
        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        final LoanStatementDataItem listData1 = arrayList.get(position);
        holder.textAccount.setText(listData1.getAccountNumber());
        // The rs string, a space, then the formatted amount with every minus sign removed, so -5
        // and 5 both show as the rs text followed by 5.00.
        holder.textOpeningBalance.setText(mContext.getString(R.string.rs).concat(" ").concat(formatDecimal(listData1.getOpeningBalance()).replaceAll("-","")));
        holder.textClosingBalance.setText(mContext.getString(R.string.rs).concat(" ").concat(formatDecimal(listData1.getClosingBalance()).replaceAll("-","")));

        // Created per bind because a RecyclerView needs a layout manager before it lays out rows,
        // and one manager cannot serve two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        holder.recyclerViewLoanAccStatementDetails.setLayoutManager(layoutManager);

        loanAccountStatementDetailsAdapter = new LoanAccountStatementDetailsAdapter(mContext, listData1.getAccountStatementDetails());
        holder.recyclerViewLoanAccStatementDetails.setAdapter(loanAccountStatementDetailsAdapter);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Two fixed decimal places with grouping; a negative value keeps its leading minus until the
     * caller strips it.
     */
    public String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(number);
    }


    /**
     * Caches the row's inner list and three text views, looked up once by id from
     * item_acc_statement_loan.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerViewLoanAccStatementDetails;
        TextView textOpeningBalance,textClosingBalance,textAccount;

        public GeneralViewHolder(@NonNull View itemView) {
            super(itemView);
            this.recyclerViewLoanAccStatementDetails = (RecyclerView) itemView.findViewById(R.id.recyclerViewLoanAccountStatementDetails);
            this.textOpeningBalance = (TextView) itemView.findViewById(R.id.textOpeningBalance);
            this.textClosingBalance = (TextView) itemView.findViewById(R.id.textClosingBalance);
            this.textAccount = (TextView) itemView.findViewById(R.id.textAccount);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so holders are only reused for the row they were built
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
