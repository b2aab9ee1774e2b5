/*
 * Lists NEA bills in an AdapterView with a checkbox on each row and reports selection changes to
 * the caller. Each row shows the due-bill text, the bill date, and the payable amount with a
 * currency prefix. Checked states live in checkedBills, keyed by position, so they survive row
 * recycling. When the user toggles a box, the adapter records the new state and calls
 * NEAPassAmount.passNEAAmount with that bill's payable amount, leaving any totalling to the
 * receiver.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.model.NEABillDetail;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.NewFormatterUtils;

import java.util.List;

public class NEAOnlineBillAdapter extends BaseAdapter {
    Context context;
    NEAPassAmount neaPassAmount;
    List<NEABillDetail> neaBillsList;
    LayoutInflater inflater;
    ViewHolder viewHolder;
    /**
     * Keyed by list position, not by bill, and unset positions read as unchecked. If the list is
     * reordered or shortened, the stored states stay with the positions.
     */
    SparseBooleanArray checkedBills = new SparseBooleanArray();

    public NEAOnlineBillAdapter(Context context, List<NEABillDetail> neaCounterList, NEAPassAmount neaPassAmount) {
        this.context = context;
        this.neaBillsList = neaCounterList;
        this.neaPassAmount = neaPassAmount;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return neaBillsList.size();
    }

    @Override
    public Object getItem(int position) {
        return neaBillsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        NEABillDetail neaBillDetail = neaBillsList.get(position);
        Gson gson = new Gson();
        String jsonString = gson.toJson(neaBillDetail);
        Log.d("anklshakhsna", jsonString);
        // Inflates and looks up the views only for a new row. Recycled rows get their holder back
        // from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_nea_bill_new, parent, false);
            viewHolder.mStatus = convertView.findViewById(R.id.list_nea_bill_layout_status_text_view);
            viewHolder.mNoOfDays = convertView.findViewById(R.id.no_of_days);
            viewHolder.mDueBillOf = convertView.findViewById(R.id.due_bill);
            viewHolder.mBillAmount = convertView.findViewById(R.id.bill_amount_tv);
            viewHolder.mPayableAmount = convertView.findViewById(R.id.payable_amount_tv);
            viewHolder.mBillDate = convertView.findViewById(R.id.list_nea_bill_layout_bill_date_text_view);
            viewHolder.mBillCheckbox = convertView.findViewById(R.id.list_nea_bill_checkox);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        viewHolder.mDueBillOf.setText(neaBillDetail.getDueBillOf());
        try {
            // Math.abs drops the sign for display, so -250 is shown as a positive amount. If
            // formatting throws NumberFormatException, both amount labels keep the text they
            // already had.
            viewHolder.mBillAmount.setText(context.getResources().getString(R.string.rs) + " " + NewFormatterUtils.formatDecimal(Math.abs(neaBillDetail.getPayableAmt())));
            viewHolder.mPayableAmount.setText(context.getResources().getString(R.string.rs) + " " + NewFormatterUtils.formatDecimal(Math.abs(neaBillDetail.getPayableAmt())));

        } catch (NumberFormatException ignored) {
        }
        viewHolder.mBillDate.setText(neaBillDetail.getBillDate());
        // A new listener replaces the old one on each bind, so a recycled checkbox reports this
        // row's amount. The checked state is restored from this row's stored state before that.
        viewHolder.mBillCheckbox.setOnCheckedChangeListener(null);
        // The listener was removed just above, so restoring the state here does not call
        // passNEAAmount for a change the user did not make.
        viewHolder.mBillCheckbox.setChecked(checkedBills.get(position, false));
        viewHolder.mBillCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkedBills.put(position, isChecked);
            // The callback gets the raw value, sign included, as String.valueOf text; for example,
            // 1200.0 is passed as "1200.0".
            neaPassAmount.passNEAAmount(String.valueOf(neaBillDetail.getPayableAmt()), isChecked);
        });
        return convertView;
    }

    /**
     * Holds every view looked up for a row, so getView finds them once per inflated row.
     */
    class ViewHolder {
        TextView mBillDate, mDueBillOf, mNoOfDays, mBillAmount, mPayableAmount, mStatus;
        CheckBox mBillCheckbox;
    }

    /**
     * Receives one call per user toggle, with the bill's payable amount as text and whether the
     * box is now checked.
     */
    public interface NEAPassAmount {
        void passNEAAmount(String amount, boolean isChecked);
    }
}
