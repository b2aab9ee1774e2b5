/*
 * Adds no behaviour of its own: the constructor hands the context and the label/value list to
 * BaseConfirmationAdapter, so the rows are laid out exactly as that base class lays them out.
 */
package com.mitavel.mdabali.Activities.khanepani.adapter;

import android.content.Context;

import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.Adapter.BaseConfirmationAdapter;

import java.util.ArrayList;

/**
 * The KUKL bill's label/value rows, shown as the confirmation dialog shows its rows.
 */
public class KuklDetailsAdapter extends BaseConfirmationAdapter {
    public KuklDetailsAdapter(Context context, ArrayList<BaseSlipModel> arrayList) {
        super(context, arrayList);
    }
}
