/*
 * Lists the statement lines of one deposit account. Each line shows the value date, the balance
 * with its DR/CR marker, and the amount in either a deposit or a withdrawal column.
 * DepositAccountStatementAdapter creates one instance per account row. Odd rows are tinted, and
 * getItemViewType returns the position, so holders are not shared between rows.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountStatementResponse.DepositStatementDetailsItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class DepositAccountStatementDetailsAdapter extends RecyclerView.Adapter<DepositAccountStatementDetailsAdapter.GeneralViewHolder> {
    private List<DepositStatementDetailsItem> arrayList;
    private Context mContext;

    public DepositAccountStatementDetailsAdapter(Context context, List<DepositStatementDetailsItem> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_acc_statement_details_deposit, viewGroup, false);
        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GeneralViewHolder viewHolder, final int i) {
        DepositStatementDetailsItem accountNoItem = arrayList.get(i);
        // The balance sign is stripped and getBalDrCr is appended, e.g. -2000 with DR shows
        // "2,000.00 DR".
        viewHolder.textBalance.setText(formatDecimal(accountNoItem.getBalance()).replaceAll("-", "") + " " + accountNoItem.getBalDrCr());
        viewHolder.textDate.setText(accountNoItem.getValueDate());

        // The check ignores case, so "cr" and "Cr" also count as deposits. Any other value goes to
        // the withdrawal column with its minus sign removed. Only one of the two columns is
        // written per row, and the other keeps its layout text.
        if (accountNoItem.getDrCr().equalsIgnoreCase("CR")){
            viewHolder.textDeposit.setText(formatDecimal(accountNoItem.getAmount()));
        }else {
            viewHolder.textWithdrawal.setText(formatDecimal(accountNoItem.getAmount()).replaceAll("-", ""));
        }
        // Rows at positions 1, 3, 5 and so on are tinted. Even rows keep the layout background.
        if (isOdd(i)) {
            viewHolder.mParent.setBackgroundColor(mContext.getResources().getColor(R.color.list_background));
        }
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
        TextView textDate;
        TextView textWithdrawal;
        TextView textDeposit;
        TextView textBalance;
        LinearLayout mParent;

        public GeneralViewHolder(View v) {
            super(v);
            this.textDate = (TextView) v.findViewById(R.id.textDate);
            this.textWithdrawal = (TextView) v.findViewById(R.id.textWithdrawal);
            this.textDeposit = (TextView) v.findViewById(R.id.textDeposit);
            this.textBalance = (TextView) v.findViewById(R.id.textBalance);
            this.mParent = (LinearLayout) v.findViewById(R.id.parent);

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

    boolean isOdd(int val) {
        // Tests the lowest bit, so 1 is odd and 2 is not.
        return (val & 0x01) != 0;
    }
}
