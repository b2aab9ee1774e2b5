/*
 * Adapts a list of AccountDetailsItem to a spinner, drawing each row with the account number and
 * access code; positions double as ids.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.databinding.ItemCustomSpinnerBinding;

import java.util.List;

/**
 * Spinner of the customer's deposit accounts (account number and access code) for MyQRActivity.
 */
public class CustomSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<AccountDetailsItem> accounts;

    public CustomSpinnerAdapter(Context context, List<AccountDetailsItem> accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner never asks for a row of it.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView; BaseAdapter's default
        // drop-down view calls this too, so both share the layout.
        ItemCustomSpinnerBinding binding = ItemCustomSpinnerBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.tvAccountNo.setText(accounts.get(position).getAccountNo());
        binding.tvAccessCode.setText(accounts.get(position).getAccessCode());
        return binding.getRoot();
    }
}
