/*
 * Shows passengers in a RecyclerView, one row per list entry, with a one-based number, the full
 * name and the passenger type. RecyclerView calls onCreateViewHolder to inflate
 * passenger_list_item, and the ViewHolder constructor binds its text views through ButterKnife.
 * onBindViewHolder then hands the entry at that position, and the position itself, to
 * ViewHolder.setData, which fills the three views. The list is kept by reference as passed to the
 * constructor, so later changes to that list change what is bound.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.AirlinesPassengerPojo;
import com.mitavel.mdabali.R;

import java.util.List;

public class PassengerListAdapter extends RecyclerView.Adapter<PassengerListAdapter.ViewHolder> {
    private Activity context;
    List<AirlinesPassengerPojo.passengerList> dataArrayList;

    public PassengerListAdapter(Activity context, List<AirlinesPassengerPojo.passengerList> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.passenger_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position goes along because the row number is derived from it, not from the data.
        holder.setData(dataArrayList.get(position),position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than failing on size().
        if (dataArrayList!=null){
            return dataArrayList.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.sn)
        TextView mSn;
        @BindView(R.id.passenger_name)
        TextView mPassengerName;
        @BindView(R.id.passenger_type)
        TextView mPassengerType;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void setData(AirlinesPassengerPojo.passengerList data,int position){
            // Numbering starts at one: position 0 shows "1." and position 4 shows "5.".
            mSn.setText(String.valueOf(( position) + 1) + ".");
            // A null first or last name shows as the text "null", because string concatenation
            // converts it that way.
            mPassengerName.setText(data.getFirstname()+" "+data.getLastname());
            mPassengerType.setText(data.getType());


        }
    }
}
