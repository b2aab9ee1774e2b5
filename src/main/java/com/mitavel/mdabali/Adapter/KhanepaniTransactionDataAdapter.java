/*
 * Adapts a list of KhanepaniTranDataParameters to a RecyclerView using item_khanepani_tran_data
 * rows. Rows are inflated and counted from the list, and onBindViewHolder leaves their views
 * exactly as inflated.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Pojo.KhanepaniTranDataParameters;
import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class KhanepaniTransactionDataAdapter extends RecyclerView.Adapter<KhanepaniTransactionDataAdapter.ViewHolder> {

    ArrayList<KhanepaniTranDataParameters> khanepaniTranDataParameters;
    ArrayList<KhanepaniTranDataParameters> khanepaniTranDataParametersTemp = new ArrayList<>();

    Activity context;
    /**
     * Callback of the interface declared below, supplied by the caller through the constructor.
     */
    KhanepaniTranDataInterface listener;

    public KhanepaniTransactionDataAdapter(ArrayList<KhanepaniTranDataParameters> khanepaniTranDataParameters, Activity context, KhanepaniTranDataInterface listener) {
        this.khanepaniTranDataParameters = khanepaniTranDataParameters;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_khanepani_tran_data, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so a null list passed to the constructor throws
        // NullPointerException here.
        return khanepaniTranDataParameters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the caller to receive the KhanepaniTranDataParameters of a chosen row.
     */
    public interface KhanepaniTranDataInterface {
        void itemClicked(KhanepaniTranDataParameters khanepaniTranDataParameters);
    }
}
