/*
 * Finds each of the fragment's eight views by id with ButterKnife's Utils.findRequiredViewAsType,
 * which fails when an id is missing or has another type, and assigns it to the matching field.
 * unbind clears those fields again.
 */
package com.mitavel.mdabali.Activities.wepay.cooptocoop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class CoopToCoopFilterBottomFragment_ViewBinding implements Unbinder {
    private CoopToCoopFilterBottomFragment target;

    /**
     * Every lookup runs at once, so all fields are set before onCreateView attaches its listeners.
     */
    public CoopToCoopFilterBottomFragment_ViewBinding(CoopToCoopFilterBottomFragment target, View source) {
        this.target = target;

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
        CoopToCoopFilterBottomFragment target = this.target;
        // target is cleared on the first call, so a second call throws. After unbind, the
        // fragment's view fields are null and must not be touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
