/*
 * Looks up the confirmation dialog's two buttons and three text views inside a source view and
 * assigns them to the target dialog's fields. unbind nulls those same fields and works only once:
 * the first call clears the stored target, and any later call finds it null and throws
 * IllegalStateException.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class MeroTvConfirmationDialog_ViewBinding implements Unbinder {
    private MeroTvConfirmationDialog target;

    public MeroTvConfirmationDialog_ViewBinding(MeroTvConfirmationDialog target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if an id is missing from source or its view is not
        // of the given class, so the dialog layout must contain all five ids with these view
        // types.
        target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_mero_tv_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_mero_tv_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.mero_tv_confirmation_name, "field 'mName'", TextView.class);
        target.mPurse = Utils.findRequiredViewAsType(source, R.id.mero_tv_confirmation_purse, "field 'mPurse'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.mero_tv_confirmation_amount, "field 'mAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        MeroTvConfirmationDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOkayBtn = null;
        target.mCancelBtn = null;
        target.mName = null;
        target.mPurse = null;
        target.mAmount = null;
    }
}
