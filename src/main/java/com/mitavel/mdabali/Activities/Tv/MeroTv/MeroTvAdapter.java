/*
 * Lists MeroTV package plans in a RecyclerView, one row per list entry, showing the plan name and
 * a price prefixed with "Rs.". Clicking a row starts MeroTVPaymentActivity with the tapped package
 * as the "data" extra. The beneficiary number, service tag, gateway id and session id given to the
 * constructor are passed along as extras. Rows are bound through MyViewHolder, whose views
 * ButterKnife injects.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class MeroTvAdapter extends RecyclerView.Adapter<MeroTvAdapter.MyViewHolder> {
    /**
     * Kept by reference as passed in; the adapter reads it by position and for its size.
     */
    ArrayList<MeroTvModel.Data.Package_List> arrayList;
    Context context;
    String gatewayID;
    String tag;
    String sessionID;
    String beneficiaryNumber;

    public MeroTvAdapter(Activity activity, String beneficiary_number, ArrayList<MeroTvModel.Data.Package_List> meroTVUserList,
                         String mGatewayID, String tag, String session_id) {
        this.context = activity;
        this.beneficiaryNumber = beneficiary_number;
        this.arrayList = meroTVUserList;
        this.gatewayID = mGatewayID;
        this.tag = tag;
        this.sessionID = session_id;
    }


    @NonNull
    @Override
    public MeroTvAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches row views itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_mero_tv_adapter, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.meroTV_planName)
        TextView tvPlanName;

        @BindView(R.id.meroTV_price)
        TextView tvPrice;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MeroTvModel.Data.Package_List data = arrayList.get(position);
        holder.tvPlanName.setText(data.getName());
        // A price of 500 makes the row read "Rs.500".
        holder.tvPrice.setText("Rs." + data.getPrice());
        holder.itemView.setOnClickListener(view -> {
            // Putting data into the intent as an extra requires Package_List to be Serializable or
            // Parcelable.
            context.startActivity(new Intent(context.getApplicationContext(), MeroTVPaymentActivity.class).putExtra("data", data)
                    .putExtra("beneficiary", beneficiaryNumber)
                    .putExtra("service", tag)
                    .putExtra("gateway_id", gatewayID)
                    .putExtra("session_id", sessionID));

        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Leaves every field null, so getItemCount and onBindViewHolder need arrayList to be set
     * first.
     */
    public MeroTvAdapter() {

    }
}
