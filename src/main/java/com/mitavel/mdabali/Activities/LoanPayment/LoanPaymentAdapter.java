/*
 * Shows loan and deposit due rows and lets the user tick them for payment. Each bind fills one
 * row, wires its checkbox and account-number click, recomputes the due total over the whole list
 * and reports it to the host through LoanPaymentInterface. The selectedItems and isSelectedAll
 * fields are shared by binding, the checkbox listeners, selectAll and unselectall. Checkbox
 * changes and selectAll recompute the selected total through getSelectedTotal. selectAll and
 * unselectall both end in notifyDataSetChanged, so the visible checkboxes follow the new state.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDataItems;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class LoanPaymentAdapter extends RecyclerView.Adapter<LoanPaymentAdapter.ViewHolder> {
    private Activity context;
    List<LoanDepositDataItems> dataArrayList;
    LoanPaymentInterface loanPaymentInterface;
    private Boolean isSelectedAll = false;
    /**
     * totalAmount is recomputed over the whole list inside onBindViewHolder, so rebinding the
     * same rows does not add their due amounts again.
     */
    Double selectedTotalAmount = 0.0, totalAmount = 0.0;
    ArrayList<LoanDepositDataItems> selectedItems = new ArrayList<>();

    public LoanPaymentAdapter(Activity context, List<LoanDepositDataItems> dataArrayList, LoanPaymentInterface loanPaymentInterface) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.loanPaymentInterface = loanPaymentInterface;
    }

    /**
     * Host callbacks: getTotalAmount runs on every bind, while the selected total and the list
     * come from getSelectedTotal, and in select-all mode the selected total is also sent on each
     * bind.
     */
    public interface LoanPaymentInterface {
        void getTotalAmount(Double totalAmount);

        void changeCheckbox(boolean isSelectedAll);

        void getSelectedTOtalAmount(Double selectedTotalAmount);

        void setSelectedItems(ArrayList<LoanDepositDataItems> selectedItems);
    }

    @NonNull
    @Override
    public LoanPaymentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_payment_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanPaymentAdapter.ViewHolder holder, int position) {
        holder.setData(dataArrayList.get(position), position);
        LoanDepositDataItems dataTypes = dataArrayList.get(position);
        // Only the exact strings Loan and Deposit set a one-letter label; any other type leaves
        // the checkbox text as the layout or a previous bind left it.
        if (dataTypes.getAccountType().equals("Loan")) {
            holder.mCheckBox.setText("L");
        } else if (dataTypes.getAccountType().equals("Deposit")) {
            holder.mCheckBox.setText("D");
        }
        holder.mAlias.setText(dataTypes.getAccountGroupCode());
        holder.mAcNo.setText(String.valueOf(dataTypes.getAccountNumber()));
        // Amounts are shown without their sign, so a due of -1500 and a due of 1500 both appear as
        // 1,500.00.
        holder.mOutstandingAmt.setText(formatDecimal(Math.abs(dataTypes.getOutstandingAmount())));
        holder.mDueAmt.setText(formatDecimal(Math.abs(dataTypes.getDueAmount())));

        if (isOdd(position)) {
            holder.mParent.setBackgroundColor(context.getResources().getColor(R.color.list_background));
        }

        // The new listener replaces the recycled holder's old one before setChecked runs below, so
        // a check-state change caused by binding updates this row's item and not the item the
        // holder showed last.
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                // An item already in the list is not added again, so its due amount is counted once.
                if (!selectedItems.contains(dataTypes)) {
                    selectedItems.add(dataTypes);
                }
                getSelectedTotal();
            } else {
                // contains and remove rely on the items' equals method; removing an item that is
                // not in the list changes nothing, but the total is still recomputed.
                selectedItems.remove(dataTypes);
                getSelectedTotal();
            }

        });

        holder.mAcNo.setOnClickListener(v -> {
            Intent intent = new Intent(context, LoanScheduleNewActivity.class);
            intent.putExtra("loan_ac_no", String.valueOf(dataTypes.getAccountNumber()));
            intent.putExtra("loan_deposit_ac_type", String.valueOf(dataTypes.getAccountType()));
            context.startActivity(intent);
        });

        // Summed over every item, so scrolling back to a row does not add its due amount again.
        totalAmount = 0.0;
        for (LoanDepositDataItems item : dataArrayList) {
            totalAmount = totalAmount + item.getDueAmount();
        }

        // In select-all mode each bind reports the total of the selected items.
        if (isSelectedAll) {
            // If the box was unchecked, setChecked also fires the listener above; both paths test
            // contains first, so the item is never listed twice.
            holder.mCheckBox.setChecked(true);
            if (!selectedItems.contains(dataTypes)) {
                selectedItems.add(dataTypes);
                getSelectedTotal();
            }
            loanPaymentInterface.getSelectedTOtalAmount(selectedTotalAmount);
        } else {
            // Outside select-all mode the box mirrors selectedItems, so ticks survive scrolling
            // and view recycling.
            holder.mCheckBox.setChecked(selectedItems.contains(dataTypes));
        }
        loanPaymentInterface.getTotalAmount(totalAmount);

    }

    /**
     * Rebuilds the selected total from scratch using the signed due amounts, so 1200.0 and 300.5
     * give 1500.5. It then hands the total, and the adapter's own selectedItems list rather than a
     * copy, to the host.
     */
    private void getSelectedTotal() {
        selectedTotalAmount = 0.0;
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedTotalAmount = selectedTotalAmount + (selectedItems.get(i).getDueAmount());
        }
        loanPaymentInterface.getSelectedTOtalAmount(selectedTotalAmount);
        loanPaymentInterface.setSelectedItems(selectedItems);
    }

    @Override
    public int getItemCount() {
        if (dataArrayList != null) {
            return dataArrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.loan_payment_single_checkbox)
        CheckBox mCheckBox;
        @BindView(R.id.loan_payment_single_alias)
        TextView mAlias;
        @BindView(R.id.loan_payment_single_ac_no)
        TextView mAcNo;
        @BindView(R.id.loan_payment_single_outstanding_amt)
        TextView mOutstandingAmt;
        @BindView(R.id.loan_payment_single_due_amt)
        TextView mDueAmt;
        @BindView(R.id.loan_payment_single_parent)
        LinearLayout mParent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(LoanDepositDataItems loanDepositDataItems, int position) {

        }
    }

    //To refresh recyclerview
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Zeroes the totals, selects every item and then rebinds the rows.
     */
    public void selectAll() {
        totalAmount = 0.0;
        selectedTotalAmount = 0.0;
        isSelectedAll = true;
        selectedItems.clear();
        // Copies every row into the selection, so the selected total equals the sum of all due
        // amounts.
        if (dataArrayList != null) {
            selectedItems.addAll(dataArrayList);
        }
        getSelectedTotal();
        notifyDataSetChanged();
    }

    /**
     * Clears the selection and leaves select-all mode; it reports nothing to the host itself, and
     * the rebind shows every row unchecked.
     */
    public void unselectall() {
        totalAmount = 0.0;
        selectedTotalAmount = 0.0;
        isSelectedAll = false;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    boolean isOdd(int val) {
        // Tests the lowest bit, so 3 gives true and 4 gives false; odd positions get the alternate
        // background.
        return (val & 0x01) != 0;
    }

    public String formatDecimal(double number) {
        // DecimalFormat groups by the size of the last group, three digits, and always shows two
        // decimals: 1234567.5 becomes 1,234,567.50 and 0 becomes 0.00, using the default locale's
        // symbols.
        NumberFormat format = new DecimalFormat("#,##,##,##,##,##0.00");
        return format.format(number);
    }

}
