/*
 * Shows a list of tariff items, one row each, with serial number, particular, amount and a yes/no
 * refundable column. onBindViewHolder passes the item and its position to ViewHolder.setData,
 * which fills the texts and stripes odd rows. A null list is treated as empty.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse.TariffsItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class WorldlinkTariffsAdapter extends RecyclerView.Adapter<WorldlinkTariffsAdapter.ViewHolder> {

    private Activity context;

    List<TariffsItem> dataArrayList;

   public WorldlinkTariffsAdapter(Activity context, List<TariffsItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @Override
    public WorldlinkTariffsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.worldlink_tariffs_single_item, viewGroup, false);
        return new WorldlinkTariffsAdapter.ViewHolder(view);
    }

    @Override
    public long getItemId(int i) {
        // The position itself is the id.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(WorldlinkTariffsAdapter.ViewHolder viewHolder, int i) {

        viewHolder.setData(dataArrayList.get(i), i);

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder is never asked to read it.
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else {
            return 0;
        }
    }

    public String formatDecimal(double val) {
        // DecimalFormat uses the interval after the last comma, which is three digits, so
        // 1234567.5 formats as "1,234,567.50".
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(val);
    }

    boolean isOdd(int val) {
        return (val & 1) != 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sn)
        TextView mSn;
        @BindView(R.id.particular)
        TextView mParticular;
        @BindView(R.id.amount)
        TextView mAmount;
        @BindView(R.id.refundable)
        TextView mRefundable;
        @BindView(R.id.parent)
        LinearLayout mParent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads strings and colours through the outer adapter's context, which must be non-null.
         */
        public void setData(TariffsItem data, int i) {
            mSn.setText(String.valueOf(i + 1));
            mParticular.setText(String.valueOf(data.getParticular()));
            mAmount.setText(String.valueOf(data.getAmount()));

            // The refundable flag chooses between the yes and no string resources.
            if (data.isRefundable()) {
                mRefundable.setText(context.getString(R.string.yes));
            } else {
                mRefundable.setText(context.getString(R.string.no_text));
            }

            // Odd positions, such as index 1 shown as row 2, get the list_background colour.
            if (isOdd(i)) {
                mParent.setBackgroundColor(context.getResources().getColor(R.color.list_background));
            }

        }
    }
}
