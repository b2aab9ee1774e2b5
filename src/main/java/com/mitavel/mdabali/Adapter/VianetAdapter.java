/*
 * Shows Vianet bill options in a list inside a dialog. Tapping an option closes the dialog and
 * starts VianetActivity. It passes the chosen bill and the gateway, customer and session ids given
 * to the constructor, then finishes the current activity.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Internet.Vianet.VianetActivity;
import com.mitavel.mdabali.Pojo.Receive.VainetBills;
import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class VianetAdapter extends RecyclerView.Adapter<VianetAdapter.MyViewHolder> {

    Activity context;
    ArrayList<VainetBills> arrayList;
    /**
     * These ids are passed unchanged to the next screen. This adapter only forwards them.
     */
    String gateway_id, customer_id, session_id, cust_id;
    Dialog dialog;

    public VianetAdapter(Activity context, ArrayList<VainetBills> arrayList, Dialog dialog, String gateway_id, String customer_id, String session_id, String cust_id) {
        this.context = context;
        this.arrayList = arrayList;
        this.gateway_id = gateway_id;
        this.dialog = dialog;
        this.customer_id = customer_id;
        this.session_id = session_id;
        this.cust_id = cust_id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volume_worldlink, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final VainetBills data = arrayList.get(position);
        // These calls only log the amount and service details as JSON. Nothing here changes the
        // row.
        Log.d("lmsfdjds", new Gson().toJson(data.getAmount()));
        Log.d("lmsfdjds", new Gson().toJson(data.getService_details()));
        holder.mPlanName.setText(arrayList.get(position).getService_details());
        // Shown with a fixed "Rs." prefix and no space.
        holder.mRate.setText("Rs." + data.getAmount());

        // Dismisses the dialog, launches the next screen, and only then finishes the activity. The
        // bill goes as the "data" extra, so VainetBills must be Serializable or Parcelable.
        holder.itemView.setOnClickListener(view -> {
                dialog.dismiss();
                Log.d("plansData", new Gson().toJson(data));
                context.startActivity(new Intent(context.getApplicationContext(), VianetActivity.class).putExtra("data", data)
                        .putExtra("gateway_id", gateway_id).putExtra("customer_id", customer_id)
                        .putExtra("cust_id", cust_id).putExtra("session_id", session_id));
                // Finishing takes the list screen off the back stack, so pressing Back in
                // VianetActivity does not return here.
                context.finish();
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mPlanName, mRate;

        /**
         * Looks up the two TextViews once per holder, not on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            mPlanName = (TextView) itemView.findViewById(R.id.item_volume_worldlink_planName);
            mRate = (TextView) itemView.findViewById(R.id.item_volume_worldlink_rate);
        }
    }
}
