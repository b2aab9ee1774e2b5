/*
 * Lists the insurance policies of a bill inquiry response, one RecyclerView row per element of
 * getInsuranceDetails(). Each row shows the insurer, policy number, effective date and expiry date
 * exactly as the response gives them, with no parsing or formatting, unlike the amount adapters
 * beside it.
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
import com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry.InsuranceDetailsItem;
import com.mitavel.mdabali.R;

public class InsuranceDetailsAdapter extends RecyclerView.Adapter<InsuranceDetailsAdapter.ViewHolder> {
    /**
     * Holds one response object, not a list; rows are drawn from its getInsuranceDetails() list.
     */
    BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList;
    Activity activity;

    public InsuranceDetailsAdapter(BlueBookRenewalDetailPageActivity blueBookRenewalDetailPageActivity, BlueBookRenewalBillInquiryResponse renewalBillInquiryResponsesList) {
        this.renewalBillInquiryResponsesList = renewalBillInquiryResponsesList;
        this.activity = blueBookRenewalDetailPageActivity;
    }

    @NonNull
    @Override
    public InsuranceDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the insurance row layout with attachToRoot false, leaving attachment to the
        // RecyclerView.
        return new InsuranceDetailsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_details_single_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceDetailsAdapter.ViewHolder holder, int position) {
        // Each line re-reads getInsuranceDetails().get(position), so the row at a position always
        // matches the list entry at that index.
        holder.insurer.setText(renewalBillInquiryResponsesList.getInsuranceDetails().get(position).getInsurer());
        holder.policyNumber.setText(renewalBillInquiryResponsesList.getInsuranceDetails().get(position).getPolicyNo());
        holder.effectiveFrom.setText(renewalBillInquiryResponsesList.getInsuranceDetails().get(position).getEffectiveDate());
        holder.expiryDate.setText(renewalBillInquiryResponsesList.getInsuranceDetails().get(position).getExpiryDate());
    }

    @Override
    public int getItemCount() {
        // Row count follows the insurance list size, which keeps every position passed to
        // onBindViewHolder a valid index; an empty list shows no rows.
        return renewalBillInquiryResponsesList.getInsuranceDetails().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView insurer, expiryDate, effectiveFrom, policyNumber;
        public ViewHolder(@NonNull View itemView) {
            // Lookups run once when the holder is built; the effective date is written to the view
            // with id tvEffectiveFormValue.
            super(itemView);
            insurer = itemView.findViewById(R.id.tvInsurerValue);
            expiryDate = itemView.findViewById(R.id.tvExpiryDateValue);
            effectiveFrom = itemView.findViewById(R.id.tvEffectiveFormValue);
            policyNumber = itemView.findViewById(R.id.tvPolicyNumberValue);
        }
    }
}
