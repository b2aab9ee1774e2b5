/*
 * Fills numbered rows of an amount list from one details response. The pair of paymentType and
 * adapterType picks which list a row reads: refundable details, amount details or package options.
 * For two-column lists, setUi hides the refundable column and widens the particular column.
 * getItemCount must size the same list that onBindViewHolder indexes with get(i); otherwise
 * positions fall outside that list. Every row's serial number is its position plus one. Odd rows
 * get a striped background.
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

import com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse.WorldLinkGetDetailsResponse;
import com.mitavel.mdabali.R;

public class WorldLinkAmountDetailsAdapter extends RecyclerView.Adapter<WorldLinkAmountDetailsAdapter.ViewHolder> {

    /**
     * Selects the list within a payment mode: "refundable", "amount_detail" or "package_options"
     * are the values compared.
     */
    String adapterType;
    private Activity context;
    WorldLinkGetDetailsResponse worldLinkGetDetailsResponse;
    /**
     * Payment mode, compared with "Refundable", "Normal" and "OnlineRenew". Both strings are
     * dereferenced with equals, so neither may be null.
     */
    String paymentType;

    public WorldLinkAmountDetailsAdapter(String adapterType, WorldLinkGetDetailsResponse worldLinkGetDetailsResponse, Activity context, String paymentType) {
        this.adapterType = adapterType;
        this.worldLinkGetDetailsResponse = worldLinkGetDetailsResponse;
        this.context = context;
        this.paymentType = paymentType;
    }

    @Override
    public WorldLinkAmountDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.amount_details_single_item, viewGroup, false);
        return new WorldLinkAmountDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder viewHolder, int i) {


        // Position 0 shows "1", position 1 shows "2", and so on.
        viewHolder.mSn.setText(String.valueOf(i + 1));

        if (paymentType.equals("Refundable")) {

            // Only this case keeps three columns, the third showing each refundable entry's serial
            // number.
            if (adapterType.equals("refundable")) {
                viewHolder.mParticular.setText(String.valueOf(worldLinkGetDetailsResponse.getRefundableAmountDetail().get(i).getParticular()));
                viewHolder.mAmount.setText(String.valueOf(worldLinkGetDetailsResponse.getRefundableAmountDetail().get(i).getAmount()));
                viewHolder.mRefundable.setText(String.valueOf(worldLinkGetDetailsResponse.getRefundableAmountDetail().get(i).getSerialNumber()));

            } else {
                setUi(viewHolder);

                viewHolder.mParticular.setText(String.valueOf(worldLinkGetDetailsResponse.getAmountDetails().get(i).getParticular()));
                viewHolder.mAmount.setText(String.valueOf(worldLinkGetDetailsResponse.getAmountDetails().get(i).getAmount()));

            }

        } else if (paymentType.equals("Normal")) {

            // In Normal mode, any adapterType other than amount_detail sets only the serial
            // number.
            if (adapterType.equals("amount_detail")) {
                setUi(viewHolder);

                viewHolder.mParticular.setText(String.valueOf(worldLinkGetDetailsResponse.getAmountDetails().get(i).getParticular()));
                viewHolder.mAmount.setText(String.valueOf(worldLinkGetDetailsResponse.getAmountDetails().get(i).getAmount()));

            }

        } else if (paymentType.equals("OnlineRenew")) {

            // In OnlineRenew mode, package_options shows each package's name and rate; any other
            // adapterType reads the amount details.
            if (adapterType.equals("package_options")) {

                setUi(viewHolder);

                viewHolder.mParticular.setText(String.valueOf(worldLinkGetDetailsResponse.getPackageOptions().get(i).getPackageName()));
                viewHolder.mAmount.setText(String.valueOf(worldLinkGetDetailsResponse.getPackageOptions().get(i).getPackageRate()));

            } else {

                setUi(viewHolder);

                viewHolder.mParticular.setText(String.valueOf(worldLinkGetDetailsResponse.getAmountDetails().get(i).getParticular()));
                viewHolder.mAmount.setText(String.valueOf(worldLinkGetDetailsResponse.getAmountDetails().get(i).getAmount()));

            }
        }

        // Index 1, shown as row 2, is odd, so it gets list_background; index 2 is even and is not
        // coloured here.
        if (isOdd(i)) {
            viewHolder.mParent.setBackgroundColor(context.getResources().getColor(R.color.list_background));
        }
    }

    // Widens the particular column and hides the refundable column.
    private void setUi(WorldLinkAmountDetailsAdapter.ViewHolder viewHolder) {

        // A width of 0 with weight 8 lets the LinearLayout size this column by its weight share of
        // the row, not by its text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 8f);

        viewHolder.mParticular.setLayoutParams(layoutParams);

        viewHolder.mRefundable.setVisibility(View.GONE);
        // The viewRefundable view is hidden together with the refundable text.
        viewHolder.view.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {

        // The refundable and package-options adapters count the list they read; otherwise the
        // count comes from the first non-null list in this order.
        if (paymentType.equals("Refundable") && adapterType.equals("refundable")) {
            return worldLinkGetDetailsResponse.getRefundableAmountDetail() != null ? worldLinkGetDetailsResponse.getRefundableAmountDetail().size() : 0;
        }
        if (paymentType.equals("OnlineRenew") && adapterType.equals("package_options")) {
            return worldLinkGetDetailsResponse.getPackageOptions() != null ? worldLinkGetDetailsResponse.getPackageOptions().size() : 0;
        }
        // For example, a Normal adapter whose amount details are null but which has three
        // refundable entries returns 3.
        if (worldLinkGetDetailsResponse.getAmountDetails() != null) {
            return worldLinkGetDetailsResponse.getAmountDetails().size();
        } else if (worldLinkGetDetailsResponse.getRefundableAmountDetail() != null) {
            return worldLinkGetDetailsResponse.getRefundableAmountDetail().size();
        } else if (worldLinkGetDetailsResponse.getPackageOptions() != null) {
            return worldLinkGetDetailsResponse.getPackages().size();
        } else {
            return 0;
        }
    }

    /**
     * Tests the lowest bit: 5 & 1 is 1, so 5 is odd; 4 & 1 is 0, so 4 is even.
     */
    boolean isOdd(int val) {
        return (val & 1) != 0;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. ButterKnife.bind in the
     * constructor fills the annotated fields from the inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sn)
        TextView mSn;
        @BindView(R.id.particular)
        TextView mParticular;
        @BindView(R.id.amount)
        TextView mAmount;
        @BindView(R.id.parent)
        LinearLayout mParent;
        @BindView(R.id.refundable)
        TextView mRefundable;
        @BindView(R.id.viewRefundable)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
