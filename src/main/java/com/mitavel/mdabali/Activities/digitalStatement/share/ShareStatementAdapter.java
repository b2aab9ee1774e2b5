/*
 * Binds each share statement entry (issue date, share type, certificate number, kitta quantity and
 * formatted amount) to a row of a RecyclerView list. ShareFragment builds a new adapter for each
 * successful reply, so the list is never changed in place.
 */
package com.mitavel.mdabali.Activities.digitalStatement.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.digitalStatement.share.shareStatementResponse.ShareStatementDetailsItem;
import com.mitavel.mdabali.databinding.ItemShareStatementBinding;

import java.text.DecimalFormat;
import java.util.List;

public class ShareStatementAdapter extends RecyclerView.Adapter<ShareStatementAdapter.ViewHolder> {
    private List<ShareStatementDetailsItem> arrayList;
    private Context mContext;

    public ShareStatementAdapter(Context context, List<ShareStatementDetailsItem> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ShareStatementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShareStatementBinding binding = ItemShareStatementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareStatementAdapter.ViewHolder holder, int position) {

        holder.binding.date.setText(arrayList.get(position).getIssueDate());
        holder.binding.type.setText(arrayList.get(position).getShareTypeName());
        holder.binding.certificateNo.setText(arrayList.get(position).getCertificateNo());
        holder.binding.kitta.setText(String.valueOf(arrayList.get(position).getKittaQty()));
        // The amount is formatted by formatDecimal before display.
        holder.binding.amount.setText(formatDecimal(arrayList.get(position).getAmount()));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    public String formatDecimal(double amount) {
        // DecimalFormat uses only the last grouping interval, so this pattern groups by threes
        // with two fixed decimals; for example, 1234567.5 becomes "1,234,567.50".
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(amount);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type makes every row its own type, so a holder is
        // reused only for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareStatementBinding binding;

        public ViewHolder(@NonNull ItemShareStatementBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
