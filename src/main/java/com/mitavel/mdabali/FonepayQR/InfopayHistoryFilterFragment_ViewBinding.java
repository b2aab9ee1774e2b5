/*
 * Fills the six view fields of InfopayHistoryFilterFragment by looking up each id in the inflated
 * layout and checking its type, and nulls them again on unbind, so the fragment's views are only
 * usable between binding and unbind.
 */
package com.mitavel.mdabali.FonepayQR;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class InfopayHistoryFilterFragment_ViewBinding implements Unbinder {
    private InfopayHistoryFilterFragment target;

    public InfopayHistoryFilterFragment_ViewBinding(InfopayHistoryFilterFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing from the
        // layout or the view has a different type.
        target.spinerAccountType = Utils.findRequiredViewAsType(source, R.id.spinner_accountType, "field 'spinerAccountType'", Spinner.class);
        target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_fromDate, "field 'etFromDate'", AppCompatEditText.class);
        target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_toDate, "field 'etToDate'", AppCompatEditText.class);
        target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", MaterialButton.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", MaterialButton.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    }

    @Override
    public void unbind() {
        InfopayHistoryFilterFragment target = this.target;
        // Unbinding works only once: target is cleared first, so a second call throws instead of
        // clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinerAccountType = null;
        target.etFromDate = null;
        target.etToDate = null;
        target.btnClear = null;
        target.btnApply = null;
        target.ivCancel = null;
    }
}
