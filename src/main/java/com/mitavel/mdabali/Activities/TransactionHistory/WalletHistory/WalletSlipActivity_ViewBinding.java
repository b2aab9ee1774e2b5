/*
 * Connects each view field of WalletSlipActivity to its view in the layout and releases them
 * again. The one-argument constructor searches the activity window's decor view, so setContentView
 * must run before it. Each lookup fails with an exception naming the field when the id is missing
 * or the view has another type. unbind clears the same fields and may run only once.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class WalletSlipActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it becomes null after unbind, which marks the bindings
     * as cleared.
     */
    private WalletSlipActivity target;

    @UiThread
    public WalletSlipActivity_ViewBinding(WalletSlipActivity target) {
        // Uses the window's decor view as the search root, so any view of the content layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletSlipActivity_ViewBinding(WalletSlipActivity target, View source) {
        this.target = target;

        // Each lookup casts to the declared field type, which must match the view's type in
        // activity_wallet_slip.
        target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.wallet_slip_date, "field 'mDate'", TextView.class);
        target.mDay = Utils.findRequiredViewAsType(source, R.id.wallet_slip_day, "field 'mDay'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.wallet_slip_amount, "field 'mAmount'", TextView.class);
        target.mWalletType = Utils.findRequiredViewAsType(source, R.id.wallet_slip_wallet_type, "field 'mWalletType'", TextView.class);
        target.mWalletId = Utils.findRequiredViewAsType(source, R.id.wallet_slip_wallet_id, "field 'mWalletId'", TextView.class);
        target.fromAccountNOTV = Utils.findRequiredViewAsType(source, R.id.wallet_slip_from_ac_no, "field 'fromAccountNOTV'", TextView.class);
        target.fromAccountNameTV = Utils.findRequiredViewAsType(source, R.id.wallet_slip_from_name, "field 'fromAccountNameTV'", TextView.class);
        target.fromAContactNoTV = Utils.findRequiredViewAsType(source, R.id.wallet_slip_from_contact_no, "field 'fromAContactNoTV'", TextView.class);
        target.fromAddressTV = Utils.findRequiredViewAsType(source, R.id.wallet_slip_from_address, "field 'fromAddressTV'", TextView.class);
        target.remarksTV = Utils.findRequiredViewAsType(source, R.id.wallet_slip_remarks, "field 'remarksTV'", TextView.class);
        target.serviceInfoIdTv = Utils.findRequiredViewAsType(source, R.id.wallet_slip_service_info_id, "field 'serviceInfoIdTv'", TextView.class);
        target.uniqueRequestIdTv = Utils.findRequiredViewAsType(source, R.id.wallet_slip_unique_req_id, "field 'uniqueRequestIdTv'", TextView.class);
        target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.wallet_slip_download_btn, "field 'downloadBtn'", ImageView.class);
        // ConstraintLayout and CardView appear with fully qualified names but bind in the same way
        // as the other views.
        target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.layout_for_dl, "field 'downloadLayout'", androidx.constraintlayout.widget.ConstraintLayout.class);
        target.mWalletTypeCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_wallet_type, "field 'mWalletTypeCr'", TextView.class);
        target.mWalletIdCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_wallet_id, "field 'mWalletIdCr'", TextView.class);
        target.mWalletSenderNameCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_sender_name, "field 'mWalletSenderNameCr'", TextView.class);
        target.mWalletAcNoCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_ac_no, "field 'mWalletAcNoCr'", TextView.class);
        target.mWalletBeneficiaryNameCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_beneficiary_name, "field 'mWalletBeneficiaryNameCr'", TextView.class);
        target.mWalletBeneficiaryNumberCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_beneficiary_mobile_no, "field 'mWalletBeneficiaryNumberCr'", TextView.class);
        target.uniqueRequestIdCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_unique_req_id, "field 'uniqueRequestIdCr'", TextView.class);
        target.serviceInfoIdCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_service_info_id, "field 'serviceInfoIdCr'", TextView.class);
        target.remarksCr = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_remarks, "field 'remarksCr'", TextView.class);
        target.crCv = Utils.findRequiredViewAsType(source, R.id.wallet_slip_cr_cv, "field 'crCv'", androidx.cardview.widget.CardView.class);
        target.drCv = Utils.findRequiredViewAsType(source, R.id.wallet_slip_dr_cv, "field 'drCv'", androidx.cardview.widget.CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and nulls the field before clearing views, so a second call
        // throws IllegalStateException instead of clearing twice.
        WalletSlipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every bound field is null, so any later access to a view through the activity
        // throws NullPointerException.
        target.backView = null;
        target.mDate = null;
        target.mDay = null;
        target.mAmount = null;
        target.mWalletType = null;
        target.mWalletId = null;
        target.fromAccountNOTV = null;
        target.fromAccountNameTV = null;
        target.fromAContactNoTV = null;
        target.fromAddressTV = null;
        target.remarksTV = null;
        target.serviceInfoIdTv = null;
        target.uniqueRequestIdTv = null;
        target.downloadBtn = null;
        target.downloadLayout = null;
        target.mWalletTypeCr = null;
        target.mWalletIdCr = null;
        target.mWalletSenderNameCr = null;
        target.mWalletAcNoCr = null;
        target.mWalletBeneficiaryNameCr = null;
        target.mWalletBeneficiaryNumberCr = null;
        target.uniqueRequestIdCr = null;
        target.serviceInfoIdCr = null;
        target.remarksCr = null;
        target.crCv = null;
        target.drCv = null;
    }
}
