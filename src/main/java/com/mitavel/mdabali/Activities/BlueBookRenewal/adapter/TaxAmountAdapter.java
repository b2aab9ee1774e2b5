/*
 * Shows the tax entries of a bill inquiry response as RecyclerView rows, one row per element of
 * getVehicleTax(). Every row repeats the response-wide vehicle type and capacity, then adds the
 * entry's fiscal year, its summed tax amount and its tax discount. Both amounts are parsed from
 * strings, made non-negative and shown after the currency label resolved through the held
 * activity.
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
import com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry.VehicleTaxItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class TaxAmountAdapter extends RecyclerView.Adapter<TaxAmountAdapter.ViewHolder> {
    /**
     * Holds one response object, not a list; both binding and counting read its getVehicleTax()
     * list.
     */
    BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList;
    /**
     * Read only to resolve the R.string.rs label placed before each amount.
     */
    Activity activity;

    public TaxAmountAdapter(BlueBookRenewalDetailPageActivity blueBookRenewalDetailPageActivity, BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList) {
        this.renewalBillInquiryResponsesList = renewalBillInquiryResponsesList;
        this.activity = blueBookRenewalDetailPageActivity;
    }

    @NonNull
    @Override
    public TaxAmountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the row layout shared with the fine and renewal adapters, inflated with
        // attachToRoot false so the RecyclerView attaches it.
        return new TaxAmountAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.total_vehicle_tax_amount_single_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaxAmountAdapter.ViewHolder holder, int position) {
        holder.type.setText(renewalBillInquiryResponsesList.getVehicleType());
        holder.vehicleCCRange.setText(renewalBillInquiryResponsesList.getCapacity());
        holder.fiscalYrs.setText(renewalBillInquiryResponsesList.getVehicleTax().get(position).getFiscalYear());
        // The amount comes from getVehicleTaxAmountSum(); parsing throws on a null or non-numeric
        // string, and "-75.456" shows as the rs label, a space and "75.46".
        holder.amount.setText(activity.getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(renewalBillInquiryResponsesList.getVehicleTax().get(position).getVehicleTaxAmountSum()))));
        // The discount is shown as a currency amount with the same parse, sign removal and
        // formatting as the tax amount.
        holder.discount.setText(activity.getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(renewalBillInquiryResponsesList.getVehicleTax().get(position).getVehicleTaxDiscount()))));
    }

    @Override
    public int getItemCount() {
        // Row count is the tax list size, so every bound position is a valid index; an empty list
        // shows no rows.
        return renewalBillInquiryResponsesList.getVehicleTax().size();
    }

    public String formatDecimal(double value) {
        // Only the last grouping interval counts, three digits, and two decimals are always
        // printed: 1200000 gives "1,200,000.00". A new formatter is built per call.
        NumberFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(value);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView fiscalYrs, vehicleCCRange, discount, type, amount;
        public ViewHolder(@NonNull View itemView) {
            // Views are found once per holder so each bind only sets text.
            super(itemView);
            fiscalYrs = itemView.findViewById(R.id.tvFiscalYrsValue);
            vehicleCCRange = itemView.findViewById(R.id.tvVehicleCCRange_Value);
            discount = itemView.findViewById(R.id.tvDiscountAmount);
            type = itemView.findViewById(R.id.tvVehicleTypeValue);
            amount = itemView.findViewById(R.id.tvActualAmount_Value);
        }
    }
}
