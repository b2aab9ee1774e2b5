package com.mitavel.mdabali.Utils.successDialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.databinding.BaseSuccessListItemBinding;

import java.util.ArrayList;

/**
 * Lists the label/value rows of a BaseSuccessDialog.
 */
public class BaseSuccessAdapter extends RecyclerView.Adapter<BaseSuccessAdapter.ViewHolder> {

    private Context context;
    private ArrayList<BaseSlipModel> arrayList;

    public BaseSuccessAdapter(Context context, ArrayList<BaseSlipModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BaseSuccessListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.key.setText(arrayList.get(position).getKey());
        holder.binding.value.setText(arrayList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        BaseSuccessListItemBinding binding;

        public ViewHolder(BaseSuccessListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
