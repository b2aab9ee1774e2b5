/*
 * Lists access codes with their full account numbers as single-choice rows and reports the chosen
 * number and code to a listener. A tap stores the tapped row's position as the chosen index and
 * rebinds all rows. Each bind recolours its row, shows the tick on the chosen row and sends the
 * number and code at the chosen index. updateData replaces both lists and moves the choice back to
 * the first row.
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

public class AccountNumberAdapter extends RecyclerView.Adapter<AccountNumberAdapter.ViewHolder> {

    /**
     * Matched by index, with the row count taken from accessCodeList; a null accNumList hides the
     * number and dot views.
     */
    ArrayList<String> accessCodeList, accNumList;
    private Activity context;
    String selected_access_code, selected_acc_num;
    int selected_position = 0;

    AccountNumberInterface accountNumberInterface;

    public AccountNumberAdapter(Activity context, ArrayList<String> accessCodeList, ArrayList<String> accNumList, AccountNumberInterface accountNumberInterface) {
        this.context = context;
        this.accessCodeList = accessCodeList;
        this.accNumList = accNumList;
        this.accountNumberInterface = accountNumberInterface;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //CONNECTING XML TO JAVA
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.access_code_single_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //HERE WE ASSIGN VALUES THAT NEED TO BE CHANGED
        if (position != selected_position) {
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

        // Uses selected_position, not position, so every bound row sends the same pair: the
        // current choice.
        selected_access_code = accessCodeList.get(selected_position);

        if (accNumList != null) {
            if (accNumList.size() > 0)
                selected_acc_num = accNumList.get(selected_position);
            else
                selected_acc_num = "";
        } else {
            selected_acc_num = "";
        }

        // Here the number comes first and the code second, the reverse of the access-code adapter.
        accountNumberInterface.passAccountNumber(selected_acc_num, selected_access_code);

        // Reads the holder's position when the click happens. The full rebind then moves the tick
        // and sends the new pair.
        holder.itemView.setOnClickListener(v -> {
            selected_position = holder.getAdapterPosition();
            notifyDataSetChanged();
        });

        if (accNumList != null) {
            // Shown in full, without masking.
            holder.mAccNumTv.setText(accNumList.get(position));
        } else {
            holder.mAccNumTv.setVisibility(View.GONE);
            holder.mDotIv.setVisibility(View.GONE);
        }
        // Hides the divider under the last row only.
        if (position == getItemCount() - 1) {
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
     * One view type per position, so a holder is recycled only into its own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    //HERE MAKING A METHOD TO UPDATE CURRENT LIST
    public void updateData(ArrayList<String> accessCodeList, ArrayList<String> accNumList) {
        this.accessCodeList = accessCodeList;
        this.accNumList = accNumList;
        // Resets the choice so it stays within range of a non-empty new list.
        selected_position = 0;
        //notify the adapter about recent changes
        notifyDataSetChanged();
    }



    public interface AccountNumberInterface {
        void passAccountNumber(String selected_acc_num, String selected_access_code);
    }
}
