/*
 * Fills the filter dialog's view fields from an inflated view tree and clears them again on
 * unbind. The constructor finds each view by id and casts it to its field's type. If a view is
 * missing, it throws an exception that names the field, so the layout must contain all six ids.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ViewFeebacksFilterFragment_ViewBinding implements Unbinder {
    private ViewFeebacksFilterFragment target;

    public ViewFeebacksFilterFragment_ViewBinding(ViewFeebacksFilterFragment target, View source) {
        this.target = target;

        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.etFromDate = Utils.findRequiredViewAsType(source, R.id.et_fromDate, "field 'etFromDate'", AppCompatEditText.class);
        target.etToDate = Utils.findRequiredViewAsType(source, R.id.et_toDate, "field 'etToDate'", AppCompatEditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnSubmit'", Button.class);
        target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", Button.class);
        target.spFeedbackType = Utils.findRequiredViewAsType(source, R.id.spinner_feedbackType, "field 'spFeedbackType'", Spinner.class);
    }

    @Override
    public void unbind() {
        ViewFeebacksFilterFragment target = this.target;
        // A second unbind finds target already null and throws, so the owner must release this
        // binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to its views once the binding is
        // released.
        target.ivCancel = null;
        target.etFromDate = null;
        target.etToDate = null;
        target.btnSubmit = null;
        target.btnClear = null;
        target.spFeedbackType = null;
    }
}
