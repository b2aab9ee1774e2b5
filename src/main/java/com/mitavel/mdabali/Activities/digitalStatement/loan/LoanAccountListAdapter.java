/*
 * Shows loan accounts as a checkable list and tells the host screen about the selection through
 * LoanAccountListInterface. Each bind fills the row, attaches a check listener, then applies the
 * check state. Toggling a box adds or removes the item in selectedItems, and getSelectedTotal sums
 * the selected totals and reports them with their account numbers. selectAll and unselectall
 * rewrite selectedItems and isSelectedAll, then force a rebind so each visible checkbox follows.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountListResponse.LoanAccountListDataItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LoanAccountListAdapter extends RecyclerView.Adapter<LoanAccountListAdapter.GeneralViewHolder>
{
    private Context mContext;
    private List<LoanAccountListDataItem> arrayList;
    /**
     * Checked items in the order they were checked; the same list object is handed to
     * setSelectedItems on each change.
     */
    private ArrayList<LoanAccountListDataItem> selectedItems=new ArrayList<>();
    private Double selectedTotalAmount=0.0;
    Double totalAmount=0.0;
    private LoanAccountListInterface loanAccountListInterface;
    ArrayList<String> accNumberList=new ArrayList<>();
    /**
     * When true, every bind checks its row and re-reports the total; selectAll sets it and
     * unselectall clears it.
     */
    private Boolean isSelectedAll=false;

    public LoanAccountListAdapter(Context context, List<LoanAccountListDataItem> arrayList, LoanAccountListInterface loanAccountListInterface) {
        this.mContext = context;
        this.arrayList = arrayList;
        this.loanAccountListInterface=loanAccountListInterface;

    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_statement_loan, parent, false);
        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        final LoanAccountListDataItem listDataItem = arrayList.get(position);
        holder.checkBoxAccountNumber.setText(listDataItem.getAccountNumber());
        holder.textLoanBalance.setText(formatDecimal(listDataItem.getLoanBalance()));
        holder.textInterest.setText(formatDecimal(listDataItem.getInterest()));
        holder.textBalance.setText(formatDecimal(listDataItem.getTotalBalance()));


        if(isOdd(position)){
            holder.mParent.setBackgroundColor(mContext.getResources().getColor(R.color.list_background));
        }


        // Set before the check state below so that setChecked during bind also runs this listener
        // when the state flips; it replaces any listener left from an earlier bind of this holder.
        holder.checkBoxAccountNumber.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked){
                // The contains test keeps an item from being added twice, as when selectAll has
                // already filled the list and bind then checks the row.
                if (!selectedItems.contains(listDataItem)) {
                    selectedItems.add(listDataItem);
                }
            }else {
                selectedItems.remove(listDataItem);
            }
            getSelectedTotal();

        });

        // Grows by the row's total on every bind, including repeat binds of the same row; only
        // selectAll and unselectall reset it.
        totalAmount=totalAmount+listDataItem.getTotalBalance();


        if (isSelectedAll){
            holder.checkBoxAccountNumber.setChecked(true);
            // Reports the total of every account, which selectAll placed in selectedItems.
            getSelectedTotal();
        }
        else{
            // Keeps the row's check state in line with the current selection.
            holder.checkBoxAccountNumber.setChecked(selectedItems.contains(listDataItem));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Always two decimal places with grouping separators; 5 becomes 5.00.
     */
    public String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(number);
    }

    public interface LoanAccountListInterface {
        void getSelectedTOtalAmount(Double amount, ArrayList<String> accNum);
        void setSelectedItems(ArrayList<LoanAccountListDataItem> selectedItems);
        void changeCheckbox(boolean isSelected);
    }

    class GeneralViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBoxAccountNumber;
        TextView textLoanBalance,textInterest,textBalance;
        LinearLayout mParent;
        public GeneralViewHolder(@NonNull View itemView) {
            super(itemView);
            this.checkBoxAccountNumber = (CheckBox) itemView.findViewById(R.id.checkboxAccountNumber);
            this.textLoanBalance = (TextView) itemView.findViewById(R.id.textLoanBalance);
            this.textInterest = (TextView) itemView.findViewById(R.id.textInterest);
            this.textBalance = (TextView) itemView.findViewById(R.id.textBalance);
            this.mParent = (LinearLayout) itemView.findViewById(R.id.parent);
        }
    }

    /**
     * Recomputes from scratch: selected totals 100.0 and 250.5 report 350.5 plus both account
     * numbers in selection order, and an empty selection reports 0.0 with an empty list.
     * accNumberList is cleared and refilled in place, so the callback always gets the same list
     * object.
     */
    private void getSelectedTotal(){
        selectedTotalAmount=0.0;
        accNumberList.clear();
        for (int x=0;x<selectedItems.size();x++){
            selectedTotalAmount=selectedTotalAmount+selectedItems.get(x).getTotalBalance();
            accNumberList.add(selectedItems.get(x).getAccountNumber());
        }
        loanAccountListInterface.getSelectedTOtalAmount(selectedTotalAmount,accNumberList);

        loanAccountListInterface.setSelectedItems(selectedItems);

    }

    /**
     * Fills selectedItems with every item first, so the totals reported during the rebind that
     * follows already cover all accounts.
     */
    public void selectAll(){
        totalAmount=0.0;
        selectedTotalAmount=0.0;
        isSelectedAll=true;
        selectedItems.clear();
        selectedItems.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Clears selectedItems and reports the empty selection, then rebinding unchecks each bound row.
     */
    public void unselectall(){
        totalAmount=0.0;
        selectedTotalAmount=0.0;
        isSelectedAll=false;
        selectedItems.clear();
        getSelectedTotal();
        notifyDataSetChanged();
    }

    public void refresh(){
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Giving each position its own view type means RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Tests the low bit, so positions 1, 3 and 5 are odd and get the tinted background.
     */
    boolean isOdd(int val) {
        return (val & 0x01) != 0;
    }

}
