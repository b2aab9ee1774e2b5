/*
 * ButterKnife view binding for WalletFilterDialog: the constructor finds each bound view in the
 * inflated layout and assigns it to the dialog's field, and unbind sets those fields back to null.
 * findRequiredViewAsType fails if an id is absent or has another view type, and its message names
 * the field.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class WalletFilterDialog_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind; null afterwards marks this binding as cleared.
     */
    private WalletFilterDialog target;

    public WalletFilterDialog_ViewBinding(WalletFilterDialog target, View source) {
        this.target = target;

        // Each declared type must match the layout's view; btn_apply is bound as a TextView, not a
        // Button.
        target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", Button.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", TextView.class);
        target.etFromDate = Utils.findRequiredViewAsType(source, R.id.from_date_edt, "field 'etFromDate'", EditText.class);
        target.etToDate = Utils.findRequiredViewAsType(source, R.id.to_date_edt, "field 'etToDate'", EditText.class);
        target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner_1, "field 'mSpinner1'", AppCompatSpinner.class);
        target.mSpinner2 = Utils.findRequiredViewAsType(source, R.id.spinner_2, "field 'mSpinner2'", AppCompatSpinner.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.mSpinner2Title = Utils.findRequiredViewAsType(source, R.id.spinner_2_title, "field 'mSpinner2Title'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletFilterDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to its views.
        target.btnClear = null;
        target.btnApply = null;
        target.etFromDate = null;
        target.etToDate = null;
        target.mSpinner1 = null;
        target.mSpinner2 = null;
        target.ivCancel = null;
        target.mSpinner2Title = null;
    }
}
