/*
 * Fills the four view fields of one Kukl row holder by id, and clears them on unbind. It looks up
 * the same ids as the Khanepani holder binding, because both adapters inflate the same row layout.
 * Each lookup fails if the id is missing or the view is not a TextView.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class KuklOfflineTransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private KuklOfflineTransactionAdapter.ViewHolder target;

    public KuklOfflineTransactionAdapter$ViewHolder_ViewBinding(KuklOfflineTransactionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_counter, "field 'tvCounter'", TextView.class);
        target.tvScNo = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_scno, "field 'tvScNo'", TextView.class);
        target.tvConsumerID = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_consumerid, "field 'tvConsumerID'", TextView.class);
        target.btnLoad = Utils.findRequiredViewAsType(source, R.id.btn_load_NEA, "field 'btnLoad'", TextView.class);
    }

    @Override
    public void unbind() {
        KuklOfflineTransactionAdapter.ViewHolder target = this.target;
        // Reading and nulling target first makes a second unbind throw rather than clear the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCounter = null;
        target.tvScNo = null;
        target.tvConsumerID = null;
        target.btnLoad = null;
    }
}
