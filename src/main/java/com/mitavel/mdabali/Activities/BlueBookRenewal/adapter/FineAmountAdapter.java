/*
 * Shows the fine entries of a bill inquiry response as RecyclerView rows, one row per element of
 * getVehicleFine(). Every row repeats the response-wide vehicle type and capacity, then adds that
 * entry's fiscal year, fine amount and fine discount. Both amounts are parsed from strings, made
 * non-negative by formatDecimal's caller and shown after the currency label resolved through the
 * held activity.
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
import com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry.VehicleFineItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FineAmountAdapter extends RecyclerView.Adapter<FineAmountAdapter.ViewHolder> {
    /**
     * Holds a single response object, not a list; onBindViewHolder and getItemCount both read its
     * getVehicleFine() list, so positions stay within that list's bounds.
     */
    BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList;
    /**
     * Read only to resolve the R.string.rs label placed before each amount.
     */
    Activity activity;

    public FineAmountAdapter(BlueBookRenewalDetailPageActivity blueBookRenewalDetailPageActivity, BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList) {
        this.renewalBillInquiryResponsesList = renewalBillInquiryResponsesList;
        this.activity = blueBookRenewalDetailPageActivity;
    }

    @NonNull
    @Override
    public FineAmountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
        // tax and renewal adapters use this same row layout.
        return new FineAmountAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.total_vehicle_tax_amount_single_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FineAmountAdapter.ViewHolder holder, int position) {
        holder.type.setText(renewalBillInquiryResponsesList.getVehicleType());
        holder.vehicleCCRange.setText(renewalBillInquiryResponsesList.getCapacity());
        holder.fiscalYrs.setText(renewalBillInquiryResponsesList.getVehicleFine().get(position).getFiscalYear());
        // Double.parseDouble throws on a null or non-numeric string, and Math.abs drops any minus
        // sign, so "-1500" shows as the rs label, a space and "1,500.00".
        holder.amount.setText(activity.getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(renewalBillInquiryResponsesList.getVehicleFine().get(position).getVehicleFineAmount()))));
        holder.discount.setText(activity.getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(renewalBillInquiryResponsesList.getVehicleFine().get(position).getVehicleFineDiscount()))));
    }

    @Override
    public int getItemCount() {
        // Row count is the fine list size, so an empty list shows no rows.
        return renewalBillInquiryResponsesList.getVehicleFine().size();
    }

    public String formatDecimal(double value) {
        // DecimalFormat applies only the last grouping interval of the pattern, three digits, so
        // 1234567.5 becomes "1,234,567.50"; two fraction digits are always printed and extra
        // digits round half-even. A new formatter is built on every call.
        NumberFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(value);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView fiscalYrs, vehicleCCRange, discount, type, amount;
        /**
         * Views are looked up once per holder so each bind only sets text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fiscalYrs = itemView.findViewById(R.id.tvFiscalYrsValue);
            vehicleCCRange = itemView.findViewById(R.id.tvVehicleCCRange_Value);
            discount = itemView.findViewById(R.id.tvDiscountAmount);
            type = itemView.findViewById(R.id.tvVehicleTypeValue);
            amount = itemView.findViewById(R.id.tvActualAmount_Value);
        }
    }

}
