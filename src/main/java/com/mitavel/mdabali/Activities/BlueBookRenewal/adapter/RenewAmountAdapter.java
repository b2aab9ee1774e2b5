/*
 * Shows the entries of getVehicleNabikaran() from a bill inquiry response as RecyclerView rows,
 * one row per entry. Every row repeats the response-wide vehicle type and capacity, then adds the
 * entry's fiscal year, its amount as currency, and its fine percentage in the column the other
 * amount adapters use for a discount. It shares the row layout and the formatting pattern with the
 * tax and fine adapters.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.BlueBookRenewal.BlueBookRenewalDetailPageActivity;
import com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry.BlueBookRenewalBillInquiryResponse;
import com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry.VehicleNabikaranItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class RenewAmountAdapter extends RecyclerView.Adapter<RenewAmountAdapter.ViewHolder> {
    /**
     * Holds one response object, not a list; both binding and counting read its
     * getVehicleNabikaran() list.
     */
    BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList;
    /**
     * Read only to resolve the R.string.rs label before the amount; the percentage column uses no
     * label.
     */
    Activity activity;

    public RenewAmountAdapter(BlueBookRenewalDetailPageActivity blueBookRenewalDetailPageActivity, BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList) {
        this.renewalBillInquiryResponsesList = renewalBillInquiryResponsesList;
        this.activity = blueBookRenewalDetailPageActivity;
    }

    @NonNull
    @Override
    public RenewAmountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This layout is shared with the tax and fine adapters, so the view bound as discount
        // holds a percentage here.
        return new RenewAmountAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.total_vehicle_tax_amount_single_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RenewAmountAdapter.ViewHolder holder, int position) {
        holder.type.setText(renewalBillInquiryResponsesList.getVehicleType());
        holder.vehicleCCRange.setText(renewalBillInquiryResponsesList.getCapacity());
        holder.fiscalYrs.setText(renewalBillInquiryResponsesList.getVehicleNabikaran().get(position).getFiscalYear());
        // A null or non-numeric amount string makes Double.parseDouble throw; "2500" shows as the
        // rs label, a space and "2,500.00", and a negative value loses its sign through Math.abs.
        holder.amount.setText(activity.getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(renewalBillInquiryResponsesList.getVehicleNabikaran().get(position).getVehicleNabikaranAmount()))));
        // The discount column shows getFinePercent() as a percentage with two decimals; a value
        // of 10 prints as "10.00 %".
        holder.discount.setText(formatDecimal(Math.abs(Double.parseDouble(renewalBillInquiryResponsesList.getVehicleNabikaran().get(position).getFinePercent()))) + " %");
    }

    @Override
    public int getItemCount() {
        // Row count is the list size, so positions given to onBindViewHolder stay valid; an empty
        // list shows no rows.
        return renewalBillInquiryResponsesList.getVehicleNabikaran().size();
    }

    public String formatDecimal(double value) {
        // Groups integer digits by three, the last interval of the pattern, and prints exactly two
        // decimals rounded half-even: 98765.4 gives "98,765.40". A new formatter is built per
        // call.
        NumberFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(value);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView fiscalYrs, vehicleCCRange, discount, type, amount;
        public ViewHolder(@NonNull View itemView) {
            // Views are found once per holder so rebinding a recycled row only sets text.
            super(itemView);
            fiscalYrs = itemView.findViewById(R.id.tvFiscalYrsValue);
            vehicleCCRange = itemView.findViewById(R.id.tvVehicleCCRange_Value);
            discount = itemView.findViewById(R.id.tvDiscountAmount);
            type = itemView.findViewById(R.id.tvVehicleTypeValue);
            amount = itemView.findViewById(R.id.tvActualAmount_Value);
        }
    }
}
