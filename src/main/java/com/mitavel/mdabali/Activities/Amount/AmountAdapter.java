/*
 * Shows preset amounts as selectable rows and passes the tapped amount to the AmountInterface
 * given at construction. A tap stores the row's position in row_index, hands over the raw amount
 * string, without the "Rs. " label prefix, and rebinds every row. Each bind highlights only the
 * row whose position equals row_index. The context used for drawables and colours is taken from
 * the parent in onCreateViewHolder, which always runs before a holder is bound.
 */
package com.mitavel.mdabali.Activities.Amount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;

import java.util.List;

public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.MyViewHolder> {

    Context context;
    private List<AmountModel> amountModelList;
    AmountInterface amountInterface;
    public AmountAdapter(AmountInterface amountInterface, List<AmountModel> amountModelList) {
        this.amountModelList = amountModelList;
        this.amountInterface = amountInterface;
    }

    /**
     * Starts at -1, which matches no position, so no amount is highlighted until one is tapped.
     */
    int row_index = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.ln)
        LinearLayout ln;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface AmountInterface{
        public void Amount(String enteredText);
        }

    @Override
    public AmountAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyViewHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_amount_adapter, parent,false)));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The prefix is display-only: for an amount of "500" the row reads "Rs. 500", while the
        // callback below receives "500".
        holder.tvAmount.setText("Rs. "+ amountModelList.get(position).getAmount());

        // The listener sits on the whole item view, so a tap anywhere in the row selects it.
        holder.itemView.setOnClickListener(v -> {
            amountInterface.Amount(amountModelList.get(position).getAmount());
            row_index = position;
            // Rebinding every row clears the old highlight as well as drawing the new one.
            notifyDataSetChanged();
        });
        if(row_index == position){
            holder.ln.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.linearlayout_border4));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.white));
        }
        else{
            holder.ln.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.linearlayout_border3));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.textSecondary));
        }
    }

    @Override
    public int getItemCount() {
        return amountModelList.size();
    }
}
