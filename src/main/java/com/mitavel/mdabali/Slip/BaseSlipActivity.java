/*
 * Shows a transaction slip from the launching Intent. Two string extras become the toolbar and
 * heading text. A third is parsed as JSON into BaseSlipModel rows, which a vertical RecyclerView
 * lists through the nested SlipAdapter. The adapter keeps the parsed list as given and binds each
 * row's key and value into one inflated list-item binding per view holder.
 */
package com.mitavel.mdabali.Slip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.databinding.BaseSlipListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic receipt of a finished transaction: the label/value rows passed as JSON in "array_list",
 * under the heading "slip_title_text", with "toolbar_title" in the toolbar.
 */
public class BaseSlipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_slip);

        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("toolbar_title"));
        ((TextView) findViewById(R.id.slip_title_tv)).setText(getIntent().getStringExtra("slip_title_text"));
        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());

        // The TypeToken keeps the generic List<BaseSlipModel> type for Gson, which could not know
        // the element type from a plain class. Gson returns null for a null JSON string, for
        // example when "array_list" was not put in the Intent.
        List<BaseSlipModel> list = new Gson().fromJson(getIntent().getStringExtra("array_list"),
                new TypeToken<List<BaseSlipModel>>() {
                }.getType());
        RecyclerView recyclerView = findViewById(R.id.base_slip_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Falling back to an empty list keeps getItemCount from dereferencing null, so a missing
        // or null extra shows an empty slip instead of crashing.
        recyclerView.setAdapter(new SlipAdapter(list == null ? new ArrayList<>() : list));
    }

    static class SlipAdapter extends RecyclerView.Adapter<SlipAdapter.ViewHolder> {
        private final List<BaseSlipModel> list;

        SlipAdapter(List<BaseSlipModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(BaseSlipListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A null key or value shows as empty text, because TextView.setText treats null as an
            // empty string.
            holder.binding.baseSlipKey.setText(list.get(position).getKey());
            holder.binding.baseSlipValue.setText(list.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final BaseSlipListItemBinding binding;

            ViewHolder(BaseSlipListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
