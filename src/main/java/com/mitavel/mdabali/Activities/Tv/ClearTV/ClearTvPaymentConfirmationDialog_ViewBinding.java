/*
 * ButterKnife binder for ClearTvPaymentConfirmationDialog. The constructor finds five views in the
 * source view by ID and assigns them to the dialog's annotated fields. unbind() clears those
 * fields and the stored target.
 */
package com.mitavel.mdabali.Activities.Tv.ClearTV;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ClearTvPaymentConfirmationDialog_ViewBinding implements Unbinder {
    private ClearTvPaymentConfirmationDialog target;

    public ClearTvPaymentConfirmationDialog_ViewBinding(ClearTvPaymentConfirmationDialog target, View source) {
        this.target = target;

        // Each lookup throws if its ID is missing or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_clear_tv_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_clear_tv_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
        target.mSubscriptionId = Utils.findRequiredViewAsType(source, R.id.clear_tv_confirmation_subscription_id, "field 'mSubscriptionId'", TextView.class);
        target.mMobileNum = Utils.findRequiredViewAsType(source, R.id.clear_tv_confirmation_mobile_num, "field 'mMobileNum'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.clear_tv_confirmation_amount, "field 'mAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        ClearTvPaymentConfirmationDialog target = this.target;
        // Clearing the target before nulling the fields makes a second unbind() throw instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOkayBtn = null;
        target.mCancelBtn = null;
        target.mSubscriptionId = null;
        target.mMobileNum = null;
        target.mAmount = null;
    }
}
