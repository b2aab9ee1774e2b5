/*
 * Finds the ten filter views of a CashlessCustomerFilterFragment in an inflated layout and stores
 * them in the fragment's fields, then clears those fields again on unbind. The constructor fills
 * every field in one pass. After unbind, the binding no longer refers to the fragment.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class CashlessCustomerFilterFragment_ViewBinding implements Unbinder {
    private CashlessCustomerFilterFragment target;

    /**
     * Every lookup is required: Utils.findRequiredViewAsType throws if the id is missing from
     * source or the view is not of the given class, and the quoted field name appears in that
     * error. A layout that lacks any of these ids therefore fails here, before any field is used.
     */
    public CashlessCustomerFilterFragment_ViewBinding(CashlessCustomerFilterFragment target, View source) {
        this.target = target;

        target.spinerAccountType = Utils.findRequiredViewAsType(source, R.id.spinner_accountType, "field 'spinerAccountType'", Spinner.class);
        target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_fromDate, "field 'etFromDate'", AppCompatEditText.class);
        target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_toDate, "field 'etToDate'", AppCompatEditText.class);
        target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", MaterialButton.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", MaterialButton.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.spinnerFilterType = Utils.findRequiredViewAsType(source, R.id.spinner_filterType, "field 'spinnerFilterType'", Spinner.class);
        target.spinnerMerchantName = Utils.findRequiredViewAsType(source, R.id.spinner_merchantName, "field 'spinnerMerchantName'", Spinner.class);
        target.filterType1 = Utils.findRequiredViewAsType(source, R.id.ll_filterType1, "field 'filterType1'", LinearLayout.class);
        target.filterType2 = Utils.findRequiredViewAsType(source, R.id.ll_filterType2, "field 'filterType2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before the views are cleared, so
        // a second call to unbind throws IllegalStateException instead of clearing again.
        CashlessCustomerFilterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each view field to null keeps the fragment from holding the old view hierarchy.
        // A new binding must fill the fields again before they are read.
        target.spinerAccountType = null;
        target.etFromDate = null;
        target.etToDate = null;
        target.btnClear = null;
        target.btnApply = null;
        target.ivCancel = null;
        target.spinnerFilterType = null;
        target.spinnerMerchantName = null;
        target.filterType1 = null;
        target.filterType2 = null;
    }
}
