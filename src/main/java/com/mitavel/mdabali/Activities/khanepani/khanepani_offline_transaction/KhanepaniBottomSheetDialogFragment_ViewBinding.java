/*
 * Connects the fragment's three view fields to views found by id in the inflated sheet layout, and
 * clears them again on unbind. Utils.findRequiredViewAsType fails if an id is absent or its view
 * has another type, naming the field in its message.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class KhanepaniBottomSheetDialogFragment_ViewBinding implements Unbinder {
    private KhanepaniBottomSheetDialogFragment target;

    public KhanepaniBottomSheetDialogFragment_ViewBinding(KhanepaniBottomSheetDialogFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_neaOfflineTransactions, "field 'recyclerView'", RecyclerView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img_cross, "field 'imageView'", TextView.class);
        target.layoutNoData=Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        KhanepaniBottomSheetDialogFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.imageView = null;
        target.layoutNoData=null;
    }
}
