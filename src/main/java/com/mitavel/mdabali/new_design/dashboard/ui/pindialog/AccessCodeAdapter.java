/*
 * Shows access codes, each with a masked account number, as single-choice rows and reports the
 * chosen pair to a listener. The chosen index is adapter state. A tap stores the tapped row's
 * position and rebinds every row. Each bind then recolours its row, shows the tick only on the
 * chosen row and hands the code and number at the chosen index to the listener. The two lists are
 * matched by index, and updateData swaps them and resets the choice to the first row.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class AccessCodeAdapter extends RecyclerView.Adapter<AccessCodeAdapter.ViewHolder> {
    /**
     * Entry i of accNumList belongs to entry i of accessCodeList, and the row count comes from
     * accessCodeList alone; a null accNumList hides the number and dot views.
     */
    ArrayList<String> accessCodeList, accNumList;
    private Activity context;
    String selected_access_code, selected_acc_num;
    /**
     * Starts at 0, so the first row counts as chosen before any tap.
     */
    int selected_position = 0;

    AccessCodeInterface accessCodeInterface;

    public AccessCodeAdapter(Activity context, ArrayList<String> accessCodeList, ArrayList<String> accNumList,AccessCodeInterface accessCodeInterface) {
        this.context = context;
        this.accessCodeList = accessCodeList;
        this.accNumList = accNumList;
        this.accessCodeInterface = accessCodeInterface;
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //CONNECTING XML TO JAVA
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.access_code_single_item, parent, false);
        return new ViewHolder(view);
    }

    String maskedText="";
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //HERE WE ASSIGN VALUES THAT NEED TO BE CHANGED
        if (position !=selected_position) {
            holder.mAccessCodeTv.setText(accessCodeList.get(position));
            holder.mAccessCodeTv.setTextColor(context.getResources().getColor(R.color.ibft_confirm_text));
            holder.mAccNumTv.setTextColor(context.getResources().getColor(R.color.ibft_confirm_text));
            holder.mTickIv.setVisibility(View.GONE);
            holder.mDotIv.setColorFilter(ContextCompat.getColor(context, R.color.ibft_confirm_text), PorterDuff.Mode.SRC_IN);

        } else {
            holder.mAccessCodeTv.setText(accessCodeList.get(position));
            holder.mAccessCodeTv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.mAccNumTv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.mTickIv.setVisibility(View.VISIBLE);
            holder.mDotIv.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        // Reads by the selected index, not by position, so every bind re-reports the current
        // selection; this throws if accessCodeList is empty.
        selected_access_code=accessCodeList.get(selected_position);
        if(accNumList != null) {
            if(accNumList.size()>0)
                selected_acc_num=accNumList.get(selected_position);
            else
                selected_acc_num="";
        }
        else {
            selected_acc_num="";
        }

        // The code comes first and the number second in this call.
        accessCodeInterface.passAccessCode(selected_access_code,selected_acc_num);

        // The position is read when the click happens, not captured at bind time.
        // notifyDataSetChanged then redraws every row, so the old row loses its tick and the new
        // row gains it.
        holder.itemView.setOnClickListener(v -> {
            selected_position=holder.getAdapterPosition();
            notifyDataSetChanged();
        });

        if (accNumList != null) {
            try {
                // Masks all but the last four characters. For "1234567890", end is 10 - 4 = 6, so
                // the view shows "******7890". A number shorter than four characters gives a
                // negative end, which maskString rejects by throwing, and the exception is only
                // printed.
                maskedText  = maskString(accNumList.get(position),0,accNumList.get(position).length()- 4,'*');
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.mAccNumTv.setText(maskedText);
        } else {
            holder.mAccNumTv.setVisibility(View.GONE);
            holder.mDotIv.setVisibility(View.GONE);
        }
        // Only the last row hides its divider.
        if (position == getItemCount()-1) {
            holder.mDivider.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        if (accessCodeList != null) {
            return accessCodeList.size();
        }
        return 0;
    }

    //CONNECTING XML COMPONENTS TO JAVA
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_access_code)
        TextView mAccessCodeTv;
        @BindView(R.id.tv_acc_num)
        TextView mAccNumTv;
        @BindView(R.id.iv_dot)
        ImageView mDotIv;
        @BindView(R.id.iv_tick)
        ImageView mTickIv;
        @BindView(R.id.divider)
        View mDivider;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is reused only for the position it was made
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    //HERE MAKING A METHOD TO UPDATE CURRENT LIST
    public void updateData(ArrayList<String> accessCodeList, ArrayList<String> accNumList) {
        this.accessCodeList = accessCodeList;
        this.accNumList = accNumList;
        // Back to the first row, so the chosen index fits any non-empty new list.
        selected_position = 0;
        //notify the adapter about recent changes
        notifyDataSetChanged();
    }

    public interface AccessCodeInterface {
        void passAccessCode(String selected_access_code, String selected_acc_num);
    }

    /**
     * Replaces the characters from start up to end with maskChar and keeps the rest. Null or empty
     * text returns an empty string. A negative start becomes 0, and an end past the text is cut to
     * its length. Equal bounds return the text unchanged, and a start past end throws. For
     * "ABCDEF", 1, 4, '#' the result is "A###EF".
     */
    private static String maskString(String strText, int start, int end, char maskChar) throws Exception {

        if(strText == null || strText.equals("")) return "";

        if(start < 0) start = 0;

        if( end > strText.length() ) end = strText.length();

        if(start > end) throw new Exception("End index cannot be greater than start index");

        int maskLength = end - start;

        if(maskLength == 0) return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for(int i = 0; i < maskLength; i++){
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }
}
