/*
 * Fills the five view fields of a MaxTvConfirmationDialog from its root view and clears them again
 * on unbind.
 */
package com.mitavel.mdabali.Activities.Tv.MaxTV;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class MaxTvConfirmationDialog_ViewBinding implements Unbinder {
    private MaxTvConfirmationDialog target;

    /**
     * Each lookup finds a view by id and checks its type, failing with the given field description
     * if the view is missing or of another type.
     */
    public MaxTvConfirmationDialog_ViewBinding(MaxTvConfirmationDialog target, View source) {
        this.target = target;

        target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_max_tv_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_max_tv_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
        target.mCustomerId = Utils.findRequiredViewAsType(source, R.id.max_tv_confirmation_customer_id, "field 'mCustomerId'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.max_tv_confirmation_name, "field 'mName'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.max_tv_confirmation_amount, "field 'mAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        MaxTvConfirmationDialog target = this.target;
        // A second unbind throws, because the first call clears the target; nulling the fields
        // also drops the dialog's references to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mOkayBtn = null;
        target.mCancelBtn = null;
        target.mCustomerId = null;
        target.mName = null;
        target.mAmount = null;
    }
}
