/*
 * Shows a list of access codes as selectable rows and reports the tapped code to the hosting
 * context. A tap passes that row's code to the AccessCode callback, stores its position in
 * row_index and rebinds every row. Each bind then compares its position with row_index, so only
 * the tapped row gets the highlighted border and white text, and all others fall back to the plain
 * border and secondary colour.
 */
package com.mitavel.mdabali.Activities.AccessCode;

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

public class AccessCodeAdapter extends RecyclerView.Adapter<AccessCodeAdapter.MyViewHolder> {

    private List<AccessCodeModel> accessCodeModelList;
    Context context;
    public AccessCodeAdapter() {
    }
    /**
     * Position of the selected row. The starting value of -1 matches no position, so every row
     * starts unhighlighted.
     */
    int row_index = -1;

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
        AccessCode accessCode;
    public interface AccessCode{
        public void AccessCode(String enteredText);
    }

    /**
     * The context is also the callback: it is cast to AccessCode here, so a context that doesn't
     * implement that interface makes this constructor throw ClassCastException.
     */
    public AccessCodeAdapter(Context context, List<AccessCodeModel> accessCodeModelList) {
        this.context = context;
        this.accessCodeModelList = accessCodeModelList;
        accessCode = (AccessCode)context;
    }

    @Override
    public AccessCodeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_access_code_adapter, parent,false)));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvAccessCode.setText(accessCodeModelList.get(position).getAccessCode());
       // The listener reads the code again from the list at click time, using the position
       // captured at bind time.
       holder.ln.setOnClickListener(v -> {
           accessCode.AccessCode(accessCodeModelList.get(position).getAccessCode());
                row_index = position;
           // Rebinding all rows lets the previously selected row lose its highlight, not just the
           // new row gain it.
           notifyDataSetChanged();
       });
        if(row_index == position){
            holder.ln.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.linearlayout_border4));
            holder.tvAccessCode.setTextColor(context.getResources().getColor(R.color.white));
        }
        else{
            holder.ln.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.linearlayout_border3));
            holder.tvAccessCode.setTextColor(context.getResources().getColor(R.color.textSecondary));
        }
    }

    @Override
    public int getItemCount() {
        return accessCodeModelList.size();
    }
}
