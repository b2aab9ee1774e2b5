/*
 * ButterKnife binding for ChooseScannerDialog: the constructor looks up each of the dialog's eight
 * views by ID and stores it in the matching field, and unbind clears those fields again.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseScannerDialog_ViewBinding implements Unbinder {
    private ChooseScannerDialog target;

    @UiThread
    public ChooseScannerDialog_ViewBinding(ChooseScannerDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the ID is
        // missing from source or the view has a different type.
        target.mScanLayout1 = Utils.findRequiredViewAsType(source, R.id.scanner_one_layout, "field 'mScanLayout1'", ConstraintLayout.class);
        target.mScanLayout2 = Utils.findRequiredViewAsType(source, R.id.scanner_two_layout, "field 'mScanLayout2'", ConstraintLayout.class);
        target.mScanText1 = Utils.findRequiredViewAsType(source, R.id.scanner_one_text, "field 'mScanText1'", TextView.class);
        target.mScanText2 = Utils.findRequiredViewAsType(source, R.id.scanner_two_text, "field 'mScanText2'", TextView.class);
        target.mScanImage1 = Utils.findRequiredViewAsType(source, R.id.scanner_one_image, "field 'mScanImage1'", ImageView.class);
        target.mScanImage2 = Utils.findRequiredViewAsType(source, R.id.scanner_two_image, "field 'mScanImage2'", ImageView.class);
        target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.choose_scanner_continue_btn, "field 'mContinueBtn'", Button.class);
        target.mCloseBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'mCloseBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChooseScannerDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the dialog's references to its views, so they are not
        // kept alive through the fragment.
        target.mScanLayout1 = null;
        target.mScanLayout2 = null;
        target.mScanText1 = null;
        target.mScanText2 = null;
        target.mScanImage1 = null;
        target.mScanImage2 = null;
        target.mContinueBtn = null;
        target.mCloseBtn = null;
    }
}
