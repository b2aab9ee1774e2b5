/*
 * Lists deposit accounts with checkboxes, keeps the checked items in selectedItems, and reports
 * the selected total and account numbers to a host through DepositAccountListInterface. Each
 * checkbox change, selectAll and unselectall all run getSelectedTotal. That method rebuilds the
 * total and the account-number list from selectedItems before calling back. selectAll and
 * unselectall also set isSelectedAll and rebind every row so the checkboxes follow. Odd rows get a
 * tinted background.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountListResponse.DepositAccountListDataItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DepositAccountListAdapter extends RecyclerView.Adapter<DepositAccountListAdapter.GeneralViewHolder> {
    private List<DepositAccountListDataItem> arrayList;
    private Context mContext;
    /**
     * Checked items in the order they were checked. getSelectedTotal sums this list and hands it
     * to the host.
     */
    private ArrayList<DepositAccountListDataItem> selectedItems = new ArrayList<>();
    private Double selectedTotalAmount = 0.0;
    private DepositAccountListInterface depositAccountListInterface;
    Double totalAmount = 0.0;
    /**
     * Account numbers of the selected items. The list is cleared and refilled in place, so the
     * same list object is handed to the host on every callback.
     */
    ArrayList<String> accNumberList = new ArrayList<>();

    /**
     * Set by selectAll and cleared by unselectall. While it is true, every bound row is forced to
     * checked.
     */
    private Boolean isSelectedAll = false;


    public DepositAccountListAdapter(Context context, List<DepositAccountListDataItem> arrayList, DepositAccountListInterface depositAccountListInterface) {
        this.mContext = context;
        this.arrayList = arrayList;
        this.depositAccountListInterface = depositAccountListInterface;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_digital_statement_deposit, viewGroup, false);
        return new GeneralViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final GeneralViewHolder viewHolder, final int i) {
        DepositAccountListDataItem accountNoItem = arrayList.get(i);
        viewHolder.checkBoxAccountNumber.setText(accountNoItem.getAccountNumber());
        viewHolder.textAmount.setText(formatDecimal(accountNoItem.getAmount()));
        // getItemViewType returns the position, so a holder is only rebound to its own row and the
        // tint set here is not carried onto an even row.
        if (isOdd(i)) {
            viewHolder.mParent.setBackgroundColor(mContext.getResources().getColor(R.color.list_background));
        }


        // The listener is attached before setChecked below. When the restored state differs from
        // the checkbox's current state, this listener fires and updates the selection and totals.
        viewHolder.checkBoxAccountNumber.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // The contains check keeps an item from being added twice when its row is checked
                // again, e.g. when select-all rebinds rows whose items are already selected.
                if (!selectedItems.contains(accountNoItem)) {
                    selectedItems.add(accountNoItem);
                }
            } else {
                selectedItems.remove(accountNoItem);
            }
            getSelectedTotal();
        });

        totalAmount = totalAmount + accountNoItem.getAmount();

        if (isSelectedAll) {
            viewHolder.checkBoxAccountNumber.setChecked(true);
            // The callback gets the selected total together with the account list built by
            // getSelectedTotal.
            depositAccountListInterface.getSelectedTOtalAmount(selectedTotalAmount, accNumberList);
        } else {
            // Restores the check state from the current selection while select-all is off.
            viewHolder.checkBoxAccountNumber.setChecked(selectedItems.contains(accountNoItem));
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

    /**
     * Recomputes from scratch instead of adjusting by one amount. For example, selected amounts of
     * 100.0 and 250.5 give 350.5 and two account numbers. With nothing selected it reports 0.0 and
     * an empty list.
     */
    private void getSelectedTotal() {
        selectedTotalAmount = 0.0;
        accNumberList.clear();
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedTotalAmount = selectedTotalAmount + selectedItems.get(i).getAmount();
            accNumberList.add(selectedItems.get(i).getAccountNumber());
        }
        depositAccountListInterface.getSelectedTOtalAmount(selectedTotalAmount, accNumberList);
        depositAccountListInterface.setSelectedItems(selectedItems);

    }

    /**
     * Implemented by the host. getSelectedTotal calls the first two methods after every selection
     * change.
     */
    public interface DepositAccountListInterface {
        void getSelectedTOtalAmount(Double totalAmount, ArrayList<String> accNumberList);

        void setSelectedItems(ArrayList<DepositAccountListDataItem> selectedItems);

        void changeCheckbox(boolean check);
    }

    class GeneralViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        CheckBox checkBoxAccountNumber;
        TextView textAmount;
        LinearLayout mParent;

        public GeneralViewHolder(View v) {
            super(v);
            this.checkBoxAccountNumber = (CheckBox) v.findViewById(R.id.checkboxAccountNumber);
            this.textAmount = (TextView) v.findViewById(R.id.textAmount);
            this.mParent = (LinearLayout) v.findViewById(R.id.parent);
        }
    }

    public void selectAll() {
        totalAmount = 0.0;
        selectedTotalAmount = 0.0;
        isSelectedAll = true;
        selectedItems.clear();
        // Every item in the list is selected at once. The total is then reported before
        // notifyDataSetChanged redraws the rows as checked.
        selectedItems.addAll(arrayList);
        getSelectedTotal();
        notifyDataSetChanged();
    }

    public void unselectall() {
        totalAmount = 0.0;
        selectedTotalAmount = 0.0;
        isSelectedAll = false;
        // Clearing the selection before getSelectedTotal makes the host receive 0.0 and an empty
        // account list.
        selectedItems.clear();
        getSelectedTotal();
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();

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
        // Tests the lowest bit, so 3 gives true and 4 gives false. Negative odd numbers also give
        // true in two's complement.
        return (val & 0x01) != 0;
    }
}
