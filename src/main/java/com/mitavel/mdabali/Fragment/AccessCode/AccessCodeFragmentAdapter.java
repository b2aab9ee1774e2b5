/*
 * Shows a list of access codes as a single-selection RecyclerView list. Each row shows one model's
 * access code. Tapping a row reports that code through the AccessCode callback given to the
 * constructor, remembers the row as selected and redraws every row. The selected row gets the
 * border4 background and white text, and all other rows get border3 and the secondary text colour.
 */
package com.mitavel.mdabali.Fragment.AccessCode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.AccessCode.AccessCodeModel;
import com.mitavel.mdabali.R;

import java.util.List;

public class AccessCodeFragmentAdapter extends RecyclerView.Adapter<AccessCodeFragmentAdapter.MyViewHolder> {
    private List<AccessCodeModel> accessCodeModelList;
    Context context;
    /**
     * Position of the tapped row; -1 means no row is selected yet, so at first every row is drawn
     * unselected.
     */
    int row_index = -1;
    AccessCode accessCode;

    public AccessCodeFragmentAdapter(Context context,List<AccessCodeModel> accessCodeModelList,AccessCode adapterInterface) {
        this.context=context;
        this.accessCodeModelList=accessCodeModelList;
        this.accessCode=adapterInterface;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_access_code_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        AccessCodeModel accessCodeModelList1 = this.accessCodeModelList.get(position);
        holder.tvAccessCode.setText(accessCodeModelList1.getAccessCode());

        // The listener reads the position captured when this row was bound. notifyDataSetChanged()
        // is needed because the previously selected row must also be redrawn back to the
        // unselected style.
        holder.ln.setOnClickListener(view -> {
            accessCode.AccessCode(accessCodeModelList.get(position).getAccessCode());
            row_index = position;
            notifyDataSetChanged();
        });
        // Both branches set the background and text colour, because a recycled holder may still
        // carry the other style from an earlier bind.
        if (row_index == position) {
            holder.ln.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.linearlayout_border4));
            holder.tvAccessCode.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.ln.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.linearlayout_border3));
            holder.tvAccessCode.setTextColor(context.getResources().getColor(R.color.textSecondary));
        }

    }

    @Override
    public int getItemCount() {
        return accessCodeModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_accessCode)
        TextView tvAccessCode;
        @BindView(R.id.ln)
        LinearLayout ln;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

    }

    /**
     * Callback the host supplies to receive the access code of the tapped row.
     */
    public interface AccessCode {
        void AccessCode(String accessCode);
    }

}
