/*
 * Shows a day-grouped history of consolidated report transactions in a RecyclerView and opens a
 * details screen when a row is tapped. The constructor sorts the list newest first, and
 * onBindViewHolder depends on that order. It shows a day header on the first row and on any row
 * whose day differs from the row above it. Each row shows the service, the amount coloured by
 * transaction type, an action icon, the beneficiary and the time. getItemViewType returns the
 * position, so each holder stays tied to one row.
 */
package com.mitavel.mdabali.Activities.consolidatedReport.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Activities.consolidatedReport.ConsolidatedReportDetailsActivity;
import com.mitavel.mdabali.Activities.consolidatedReport.model.ConsolidatedReportDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.DataUtil;
import com.mitavel.mdabali.databinding.UtilityHistoryListItemBinding;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ConsolidatedReportHistoryAdapter extends RecyclerView.Adapter<ConsolidatedReportHistoryAdapter.ViewHolder> {

    private Activity context;
    /**
     * The caller's list is kept as given, not copied, so the constructor's sort reorders the
     * caller's own list.
     */
    List<ConsolidatedReportDataItem> consolidatedReportResponseListItem;

    public ConsolidatedReportHistoryAdapter(Activity context, List<ConsolidatedReportDataItem> consolidatedReportResponseListItem) {
        this.context = context;
        this.consolidatedReportResponseListItem = consolidatedReportResponseListItem;
        // Sorts in descending order by the raw transactiondate string. With the fixed-width,
        // zero-padded "yyyy-MM-dd HH:mm:ss" form parsed below, string order matches time order,
        // and the day headers rely on that.
        Collections.sort(consolidatedReportResponseListItem, new OutcomeDescComparator());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UtilityHistoryListItemBinding binding = UtilityHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConsolidatedReportDataItem item = consolidatedReportResponseListItem.get(position);
        holder.binding.title.setText(item.getService());
        holder.binding.mode.setVisibility(View.GONE);
        holder.binding.beneficiaryNo.setVisibility(View.GONE);
        holder.binding.imageView61.setVisibility(View.GONE);
        // Only the exact string "CR" turns the amount green. Any other type restores the colours
        // the layout had when the holder was created.
        if (item.getTransactiontype().equals("CR")) {
            holder.binding.amount.setTextColor(context.getResources().getColor(R.color.new_green));
        } else {
            holder.binding.amount.setTextColor(holder.defaultAmountColors);
        }
        // The text is the currency string, the formatted amount and the type, e.g. 250 with type
        // CR reads as the currency string followed by "250.00 CR".
        holder.binding.amount.setText(context.getString(R.string.rs) + " " +formatDecimal(item.getAmount()) + " " +item.getTransactiontype());
        // No icon is loaded when the action code is null, so the image keeps what the layout gives
        // it.
        if (item.getActioncode() != null) {
            Glide.with(context).load(DataUtil.getDrawableIcon(item.getActioncode())).into(holder.binding.image);
        }
        holder.binding.accountNo.setText(item.getBeneficiary());
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");  // 09:30 PM format
        // A date that does not match the input pattern is only logged, and the time text is left
        // unset.
        try {
            String time = timeFormat.format(inputFormat.parse(item.getTransactiondate()));
            holder.binding.time.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The newest row always starts a day group, so its header is shown without comparing it to
        // another row.
        if (position == 0) {
            holder.binding.date.setVisibility(View.VISIBLE);
            try {
                String date = outputFormat.format(inputFormat.parse(item.getTransactiondate()));
                holder.binding.date.setText(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (position != 0) {
            String currentDate = "";
            String prevDate = "";
            // Both strings are assigned only after both dates parse. A failure on either date
            // leaves both empty, they compare equal, and the header is hidden.
            try {
                Date date1 = inputFormat.parse(item.getTransactiondate());
                Date date2 = inputFormat.parse(consolidatedReportResponseListItem.get(position - 1).getTransactiondate());
                currentDate = outputFormat.format(date1);
                prevDate = outputFormat.format(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The header is set back to GONE when the day matches, so a rebound holder does not
            // keep the visibility its earlier row left. Returning the position as the view type keeps
            // holders from being shared between positions.
            if (!currentDate.equals(prevDate)) {
                holder.binding.date.setVisibility(View.VISIBLE);
                holder.binding.date.setText(currentDate);
            } else {
                holder.binding.date.setVisibility(View.GONE);
            }
        }
        // The lambda captures this row's item, which goes into the intent under "transaction_key"
        // for ConsolidatedReportDetailsActivity to read.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ConsolidatedReportDetailsActivity.class);
            intent.putExtra("transaction_key", item);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return consolidatedReportResponseListItem != null ? consolidatedReportResponseListItem.size() : 0;
    }

    /**
     * Swaps in the new list and redraws every row. Unlike the constructor it does not sort, so the
     * day headers group correctly only if the list already runs newest first.
     */
    public void updateData(List<ConsolidatedReportDataItem> consolidatedReportResponseListItem) {
        this.consolidatedReportResponseListItem = consolidatedReportResponseListItem;
        notifyDataSetChanged();
    }

    public String formatDecimal(double number) {
        // Java's DecimalFormat uses only the last grouping interval, here three digits, so
        // 1234567.5 formats as "1,234,567.50". Two decimals are always shown.
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        UtilityHistoryListItemBinding binding;
        ColorStateList defaultAmountColors;


        public ViewHolder(UtilityHistoryListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The colours are read before any bind changes them, so the non-CR branch can put back
            // the layout's own amount colour.
            defaultAmountColors = itemView.amount.getTextColors();
        }
    }

    public class OutcomeDescComparator implements Comparator<ConsolidatedReportDataItem> {

        @Override
        public int compare(ConsolidatedReportDataItem o1, ConsolidatedReportDataItem o2) {
            return o2.getTransactiondate().compareTo(o1.getTransactiondate());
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
