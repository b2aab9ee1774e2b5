/*
 * Binds the activity's annotated view fields to views looked up by ID inside a source view and
 * clears them again on unbind. The single-argument constructor uses the activity window's decor
 * view as that source. Each lookup needs the view to exist with the expected type and throws
 * otherwise, naming the field in its message. unbind nulls every bound field and may run once; a
 * second call throws.
 */
package com.mitavel.mdabali.Activities.ETeller.Slip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ETellerPaymentRequestSlipActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; a null value marks the bindings as already cleared.
     */
    private ETellerPaymentRequestSlipActivity target;

    public ETellerPaymentRequestSlipActivity_ViewBinding(ETellerPaymentRequestSlipActivity target) {
        // The decor view is the root of the activity window, so every ID in the content layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public ETellerPaymentRequestSlipActivity_ViewBinding(ETellerPaymentRequestSlipActivity target, View source) {
        this.target = target;

        // The description string appears in the exception thrown when the ID is missing or the
        // view has another type.
        target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.layout_for_dl, "field 'downloadLayout'", ConstraintLayout.class);
        target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.e_teller_download_btn, "field 'downloadBtn'", ImageView.class);
        target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
        target.mBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.beneficiary_name, "field 'mBeneficiaryName'", TextView.class);
        target.mBeneficiaryNumber = Utils.findRequiredViewAsType(source, R.id.beneficiary_number, "field 'mBeneficiaryNumber'", TextView.class);
        target.mAccNum = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'mAccNum'", TextView.class);
        target.mExpiryDays = Utils.findRequiredViewAsType(source, R.id.expiry_days, "field 'mExpiryDays'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.transaction_date, "field 'mDate'", TextView.class);
    }

    @Override
    public void unbind() {
        ETellerPaymentRequestSlipActivity target = this.target;
        // Guards against unbinding twice, since the target reference is gone after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping references to its views after unbind.
        target.downloadLayout = null;
        target.downloadBtn = null;
        target.backView = null;
        target.mBeneficiaryName = null;
        target.mBeneficiaryNumber = null;
        target.mAccNum = null;
        target.mExpiryDays = null;
        target.mAmount = null;
        target.mDate = null;
    }
}
