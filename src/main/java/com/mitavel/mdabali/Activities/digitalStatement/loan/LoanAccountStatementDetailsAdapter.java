/*
 * Fills one row per loan transaction inside a statement card: value date, a readable transaction
 * type, and the amount in either the credit or the debit column. Odd rows get a tinted background
 * to stripe the list.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountStatementResponse.LoanStatementDetailsItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class LoanAccountStatementDetailsAdapter extends RecyclerView.Adapter<LoanAccountStatementDetailsAdapter.GeneralViewHolder>
{
    private Context mContext;
    private List<LoanStatementDetailsItem> arrayList;

    public LoanAccountStatementDetailsAdapter(Context context, List<LoanStatementDetailsItem> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;

    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acc_statement_details_loan, parent, false);
        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        final LoanStatementDetailsItem listData1 = arrayList.get(position);
        holder.textDate.setText(listData1.getValueDate());
        if (listData1.getTranType().equals("D")){
            holder.textTranType.setText(mContext.getString(R.string.disbursement));
        }
        else if (listData1.getTranType().equals("R")){
            holder.textTranType.setText(mContext.getString(R.string.repayment));
        }
        else if (listData1.getTranType().equals("I")){
            holder.textTranType.setText(mContext.getString(R.string.interest));
        }
        // Case-insensitive, so "cr" and "Cr" also count as credit; any other value, such as "DR",
        // puts the amount in the debit column, and only one column is set per row.
        if (listData1.getDrCr().equalsIgnoreCase("CR")){
            holder.textCredit.setText(formatDecimal(listData1.getAmount()));
        }
        else {
            holder.textDebit.setText(formatDecimal(listData1.getAmount()));
        }

        // Position 3 gives 3 & 1 = 1, so it is tinted; position 2 keeps the layout's own
        // background.
        if (isOdd(position)){
            holder.mParent.setBackgroundColor(mContext.getResources().getColor(R.color.list_background));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Same pattern as the other loan adapters: two fixed decimals with grouping, so 1.5 shows as
     * 1.50.
     */
    public String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(number);
    }


    /**
     * Looks up the four text views and the row container once by id from
     * item_acc_statement_details_loan.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        TextView textDate,textTranType,textDebit,textCredit;
        LinearLayout mParent;
        public GeneralViewHolder(@NonNull View itemView) {
            super(itemView);
            this.textDate = (TextView) itemView.findViewById(R.id.textDate);
            this.textTranType = (TextView) itemView.findViewById(R.id.textTranType);
            this.textDebit = (TextView) itemView.findViewById(R.id.textDebit);
            this.textCredit = (TextView) itemView.findViewById(R.id.textCredit);
            this.mParent = (LinearLayout) itemView.findViewById(R.id.parent);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as view type keeps each holder tied to one row position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    boolean isOdd(int val) {
        return (val & 0x01) != 0;
    }


}
