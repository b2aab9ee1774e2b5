/*
 * Connects NetTvPaymentActivity's twelve view fields to the views found by their ids, and unbind
 * nulls the same twelve fields. unbind can run only once per binding, because it clears the stored
 * target and throws if that target is already null.
 */
package com.mitavel.mdabali.Activities.Tv.NetTv;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.mdabali.R;

public class NetTvPaymentActivity_ViewBinding implements Unbinder {
    private NetTvPaymentActivity target;

    public NetTvPaymentActivity_ViewBinding(NetTvPaymentActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public NetTvPaymentActivity_ViewBinding(NetTvPaymentActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view is not of the requested class, so a
        // layout change that drops or retypes any of these views breaks binding.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_NetTVPayment_back, "field 'ivBack'", AppCompatImageView.class);
        target.spPackage = Utils.findRequiredViewAsType(source, R.id.spinner_netTVPackage, "field 'spPackage'", Spinner.class);
        target.etCustomerID = Utils.findRequiredViewAsType(source, R.id.et_netTVPayment_beneficiaryNum, "field 'etCustomerID'", AutoCompleteTextView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_netTVPayment_Username, "field 'etUsername'", EditText.class);
        // llContents is typed as CardView, so the view with id ll_contents must be a CardView or a
        // subclass of it.
        target.llContents = Utils.findRequiredViewAsType(source, R.id.ll_contents, "field 'llContents'", CardView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_netTV_username, "field 'tvUsername'", TextView.class);
        target.tvPurse = Utils.findRequiredViewAsType(source, R.id.tv_netTV_purse, "field 'tvPurse'", TextView.class);
        target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btn_netTVPayment_proceed, "field 'btnProceed'", Button.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_netTVPayment_submut, "field 'btnSubmit'", Button.class);
        target.llSpinner = Utils.findRequiredViewAsType(source, R.id.ll_spinner, "field 'llSpinner'", LinearLayout.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_netTVPayment_amount, "field 'etAmount'", TextInputEditText.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_netTV_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        NetTvPaymentActivity target = this.target;
        // Clearing the target before the fields means a second unbind call fails here instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind every bound field is null, so the activity must not use these views
        // afterwards.
        target.ivBack = null;
        target.spPackage = null;
        target.etCustomerID = null;
        target.etUsername = null;
        target.llContents = null;
        target.tvUsername = null;
        target.tvPurse = null;
        target.btnProceed = null;
        target.btnSubmit = null;
        target.llSpinner = null;
        target.etAmount = null;
        target.tvDescription = null;
    }
}
