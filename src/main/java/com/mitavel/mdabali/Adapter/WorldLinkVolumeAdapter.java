/*
 * Lists WorldLink volume plans inside a dialog, each with a title and a rate. Choosing one closes
 * the dialog and opens WorldLinkDataActivity. It passes the plan, the "limited" type tag, and the
 * username, gateway, payment and subscription values from the constructor, then finishes the
 * current activity.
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
import com.mitavel.mdabali.Activities.Internet.Worldlink.WorldLinkDataActivity;
import com.mitavel.mdabali.Pojo.Receive.Plans;
import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class WorldLinkVolumeAdapter extends RecyclerView.Adapter<WorldLinkVolumeAdapter.MyViewHolder> {

    Activity context;
    /**
     * The constructor replaces this empty list with the caller's list, held by reference.
     */
    ArrayList<Plans> arrayList = new ArrayList<>();
    String username, gateway_id, payment_type, subscription_type;
    Dialog dialog;

    /**
     * The argument order differs from the field order: payment_type and subscription_type come
     * after the dialog.
     */
    public WorldLinkVolumeAdapter(ArrayList<Plans> arrayList, Activity context, String username, String gateway_id, Dialog dialog, String payment_type, String subscription_type) {
        this.arrayList = arrayList;
        this.context = context;
        this.username = username;
        this.gateway_id = gateway_id;
        this.dialog = dialog;
        this.payment_type = payment_type;
        this.subscription_type = subscription_type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout and view ids as VianetAdapter.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volume_worldlink, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final Plans data = arrayList.get(position);
        Log.d("title", data.getTitle());
        holder.mPlanName.setText(arrayList.get(position).getTitle());
        holder.mRate.setText("Rs." + data.getRate());
        // The plan is captured at bind time and sent as the "data" extra, so Plans must be
        // Serializable or Parcelable. From this adapter, "worldlink_type" is always the fixed
        // string "limited".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before finish, so it is not left attached to a finishing
                // activity.
                dialog.dismiss();
                Log.d("plansData", new Gson().toJson(data));
                context.startActivity(new Intent(context.getApplicationContext(), WorldLinkDataActivity.class).putExtra("data", data)
                        .putExtra("worldlink_type", "limited").putExtra("username", username)
                        .putExtra("gateway_id", gateway_id).putExtra("payment_type", payment_type)
                        .putExtra("subscription_type", subscription_type));
                // Finishing means pressing Back in WorldLinkDataActivity does not return to this
                // screen.
                context.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mPlanName, mRate;

        public MyViewHolder(View itemView) {
            super(itemView);
            mPlanName = (TextView) itemView.findViewById(R.id.item_volume_worldlink_planName);
            mRate = (TextView) itemView.findViewById(R.id.item_volume_worldlink_rate);
        }
    }
}
