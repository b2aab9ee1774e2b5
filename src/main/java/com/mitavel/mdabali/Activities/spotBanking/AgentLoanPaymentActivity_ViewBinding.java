/*
 * Connects AgentLoanPaymentActivity's view fields to the views in its layout by resource id, and
 * clears them again on unbind. Each lookup fails right away if the id is absent or the view has a
 * different type, so a layout change shows up when the binding is created. The constructor that
 * takes only the activity searches the window's whole decor view.
 */
package com.mitavel.mdabali.Activities.spotBanking;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

/**
 * Must stay in the activity's package, because it writes the activity's package-private fields
 * directly.
 */
public class AgentLoanPaymentActivity_ViewBinding implements Unbinder {
    private AgentLoanPaymentActivity target;

    public AgentLoanPaymentActivity_ViewBinding(AgentLoanPaymentActivity target) {
        // The root is the decor view, so every view in the window is reachable by id.
        this(target, target.getWindow().getDecorView());
    }

    public AgentLoanPaymentActivity_ViewBinding(AgentLoanPaymentActivity target, View source) {
        this.target = target;

        target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.loan_payment_back_btn, "field 'mBackBtn'", LinearLayout.class);
        target.mSourceDepositAcSpinner = Utils.findRequiredViewAsType(source, R.id.source_deposit_ac_spinner, "field 'mSourceDepositAcSpinner'", AppCompatSpinner.class);
        target.mGenerateQrBtn = Utils.findRequiredViewAsType(source, R.id.generate_qr_btn, "field 'mGenerateQrBtn'", Button.class);
        target.selectAllCheckBox = Utils.findRequiredViewAsType(source, R.id.selectAllCheckBox, "field 'selectAllCheckBox'", CheckBox.class);
        target.mLoanPaymentRv = Utils.findRequiredViewAsType(source, R.id.loan_payment_rv, "field 'mLoanPaymentRv'", RecyclerView.class);
        target.mGoodBalanceTv = Utils.findRequiredViewAsType(source, R.id.good_balance_tv, "field 'mGoodBalanceTv'", TextView.class);
        target.totalAmountTV = Utils.findRequiredViewAsType(source, R.id.totalAmountTV, "field 'totalAmountTV'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // Bound as a plain View, with no type cast, matching the field's declared type.
        target.emptyLayoutLoanpayment = Utils.findRequiredView(source, R.id.emptyLayoutLoanpayment, "field 'emptyLayoutLoanpayment'");
        target.textQrPlaceholder = Utils.findRequiredViewAsType(source, R.id.qr_place_holder_text, "field 'textQrPlaceholder'", TextView.class);
        target.selectedTotalAmountTV = Utils.findRequiredViewAsType(source, R.id.selectedTotalAmountTV, "field 'selectedTotalAmountTV'", TextView.class);
        target.mPaidAmtEdt = Utils.findRequiredViewAsType(source, R.id.paid_amt_editText, "field 'mPaidAmtEdt'", EditText.class);
        target.imageQr= Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'imageQr'", ImageView.class);
        target.imageQrPlaceholder=Utils.findRequiredViewAsType(source, R.id.qr_place_holder, "field 'imageQrPlaceholder'", ImageView.class);

    }

    @Override
    public void unbind() {
        AgentLoanPaymentActivity target = this.target;
        // A second unbind is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so any later unbind call hits the check above.
        this.target = null;

        // Nulling each field releases the activity's view references; any use of these fields
        // after unbind gets null.
        target.mBackBtn = null;
        target.mSourceDepositAcSpinner = null;
        target.mGenerateQrBtn = null;
        target.selectAllCheckBox = null;
        target.mLoanPaymentRv = null;
        target.mGoodBalanceTv = null;
        target.totalAmountTV = null;
        target.scrollView = null;
        target.emptyLayoutLoanpayment = null;
        target.textQrPlaceholder = null;
        target.selectedTotalAmountTV = null;
        target.mPaidAmtEdt = null;
        target.imageQr=null;
        target.imageQrPlaceholder=null;

    }
}
