/*
 * Concrete dialog that binds T to itself, so DBaseDialog's chained setters return DabaliDialog.
 * Both constructors just forward to the base, which builds the dialog at once.
 */
package com.mitavel.mdabali.Utils.dabalidialog;

import android.content.Context;

import com.mitavel.mdabali.databinding.DialogDabaliBinding;

public class DabaliDialog extends DBaseDialog<DabaliDialog> {

    private DialogDabaliBinding mBinding;

    public DabaliDialog(Context context, DabaliType dabaliType) {
        super(context, dabaliType);
    }

    public DabaliDialog(Context context, DabaliType dabaliType, int themResId) {
        super(context, dabaliType, themResId);

    }

}
