/*
 * Concrete binding for the activity_city_express_receive layout. mapBindings walks the root and
 * fills a 30-slot array, using sViewsWithIds to put the 29 id'd views in slots 1 to 29 and the
 * root ConstraintLayout in slot 0. The private constructor casts each slot into the parent's
 * field. The layout has no variables or observed fields, so invalidateAll just sets a bit and
 * requests a rebind, and executeBindings only clears that bit.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityCityExpressReceiveBindingImpl extends ActivityCityExpressReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values index the bindings array. For example, R.id.buttonCancel maps to 28 and
        // R.id.buttonConfirm to 29, and these become the third and fourth constructor arguments. A
        // new id needs its own slot, a larger count in mapBindings and a matching argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.textView115, 4);
        sViewsWithIds.put(R.id.transaction_cv, 5);
        sViewsWithIds.put(R.id.textView44, 6);
        sViewsWithIds.put(R.id.ac_no_spinner, 7);
        sViewsWithIds.put(R.id.textView45, 8);
        sViewsWithIds.put(R.id.reference_no_edt, 9);
        sViewsWithIds.put(R.id.textView445, 10);
        sViewsWithIds.put(R.id.remarks_edt, 11);
        sViewsWithIds.put(R.id.layoutDetail, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.textView189, 14);
        sViewsWithIds.put(R.id.textReferenceNo, 15);
        sViewsWithIds.put(R.id.textView191, 16);
        sViewsWithIds.put(R.id.textSenderName, 17);
        sViewsWithIds.put(R.id.textView192, 18);
        sViewsWithIds.put(R.id.textSenderAddress, 19);
        sViewsWithIds.put(R.id.textView193, 20);
        sViewsWithIds.put(R.id.textReceiverName, 21);
        sViewsWithIds.put(R.id.textView195, 22);
        sViewsWithIds.put(R.id.textReceiverAddress, 23);
        sViewsWithIds.put(R.id.textView196, 24);
        sViewsWithIds.put(R.id.textPaymentAmount, 25);
        sViewsWithIds.put(R.id.buttonProceed, 26);
        sViewsWithIds.put(R.id.layoutConfirm, 27);
        sViewsWithIds.put(R.id.buttonCancel, 28);
        sViewsWithIds.put(R.id.buttonConfirm, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCityExpressReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is slot 0 for the root plus the 29 ids in the table, whose highest slot is
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCityExpressReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type, or construction throws ClassCastException.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[26]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view, then setRootTag stores this binding on root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this pass only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
