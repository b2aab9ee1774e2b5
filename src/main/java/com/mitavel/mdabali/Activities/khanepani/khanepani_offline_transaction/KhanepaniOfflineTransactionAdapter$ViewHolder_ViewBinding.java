/*
 * Fills the four view fields of one Khanepani row holder by id from the row view, and sets them
 * back to null on unbind. The ids belong to the shared row layout, which the Kukl holder binding
 * also reads. Each lookup fails if the id is absent or the view is not a TextView, and that
 * includes btnLoad.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class KhanepaniOfflineTransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private KhanepaniOfflineTransactionAdapter.ViewHolder target;

    public KhanepaniOfflineTransactionAdapter$ViewHolder_ViewBinding(KhanepaniOfflineTransactionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_counter, "field 'tvCounter'", TextView.class);
        target.tvScNo = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_scno, "field 'tvScNo'", TextView.class);
        target.tvConsumerID = Utils.findRequiredViewAsType(source, R.id.tv_neaoffline_consumerid, "field 'tvConsumerID'", TextView.class);
        target.btnLoad = Utils.findRequiredViewAsType(source, R.id.btn_load_NEA, "field 'btnLoad'", TextView.class);
    }

    @Override
    public void unbind() {
        KhanepaniOfflineTransactionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // again.
        this.target = null;

        target.tvCounter = null;
        target.tvScNo = null;
        target.tvConsumerID = null;
        target.btnLoad = null;
    }
}
