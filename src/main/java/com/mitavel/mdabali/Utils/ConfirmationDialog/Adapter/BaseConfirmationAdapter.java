/*
 * Binds each BaseSlipModel in the given list to one row, putting getKey into the key TextView and
 * getValue into the value TextView of the generated binding. The list is kept by reference, not
 * copied, so changes the caller makes show up after a notifyDataSetChanged.
 */
package com.mitavel.mdabali.Utils.ConfirmationDialog.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.databinding.BaseConfirmationListItemBinding;

import java.util.ArrayList;

/**
 * Lists the label/value rows of a BaseConfirmationDialog.
 */
public class BaseConfirmationAdapter extends RecyclerView.Adapter<BaseConfirmationAdapter.ViewHolder> {

    /**
     * Protected so that BaseSuccessAdapter can inflate its own row layout with the same context.
     */
    protected Context context;
    private ArrayList<BaseSlipModel> arrayList;

    public BaseConfirmationAdapter(Context context, ArrayList<BaseSlipModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        BaseConfirmationListItemBinding binding = BaseConfirmationListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot(), binding.key, binding.value);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.key.setText(arrayList.get(position).getKey());
        holder.value.setText(arrayList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView key;
        TextView value;

        /**
         * Taking the two views rather than a binding lets a subclass with a different row binding
         * reuse this holder.
         */
        public ViewHolder(View root, TextView key, TextView value) {
            super(root);
            this.key = key;
            this.value = value;
        }
    }
}
