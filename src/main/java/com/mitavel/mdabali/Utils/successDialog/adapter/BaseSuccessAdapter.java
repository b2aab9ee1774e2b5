/*
 * Reuses all of BaseConfirmationAdapter's list handling and row binding, and replaces only how a
 * row view is created.
 */
package com.mitavel.mdabali.Utils.successDialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.Adapter.BaseConfirmationAdapter;
import com.mitavel.mdabali.databinding.BaseSuccessListItemBinding;

import java.util.ArrayList;

/**
 * Lists the label/value rows of a BaseSuccessDialog, in its own row layout.
 */
public class BaseSuccessAdapter extends BaseConfirmationAdapter {

    public BaseSuccessAdapter(Context context, ArrayList<BaseSlipModel> arrayList) {
        super(context, arrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the inherited protected context; the success row layout must define views with the
        // ids key and value, because the inherited onBindViewHolder fills exactly those two.
        BaseSuccessListItemBinding binding = BaseSuccessListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot(), binding.key, binding.value);
    }
}
