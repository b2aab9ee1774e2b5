/*
 * Connects the inflated payment request layout to its binding object. A static table gives each of
 * 25 view ids a slot in an array, mapBindings fills that array by walking the view tree, and the
 * constructor hands those slots to the superclass constructor as typed view references. No
 * variables or observed fields are bound here, so the dirty-flag cycle only tracks whether a pass
 * is pending: invalidateAll sets a flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag without writing to any view.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityETellerPaymentRequestBindingImpl extends ActivityETellerPaymentRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings fills. Slot 0 is the root and ids
        // take 1 through 25, which is why the array size passed below is 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.textView161, 4);
        sViewsWithIds.put(R.id.history_icon, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.textView140, 7);
        sViewsWithIds.put(R.id.materialCardView18, 8);
        sViewsWithIds.put(R.id.textView150, 9);
        sViewsWithIds.put(R.id.beneficiary_name_edt, 10);
        sViewsWithIds.put(R.id.textView151, 11);
        sViewsWithIds.put(R.id.beneficiary_mobile_num_edt, 12);
        sViewsWithIds.put(R.id.textView152, 13);
        sViewsWithIds.put(R.id.amount_edt, 14);
        sViewsWithIds.put(R.id.textView154, 15);
        sViewsWithIds.put(R.id.instruction_edt, 16);
        sViewsWithIds.put(R.id.textView156, 17);
        sViewsWithIds.put(R.id.expiry_days_edt, 18);
        sViewsWithIds.put(R.id.textView157, 19);
        sViewsWithIds.put(R.id.account_num_edt, 20);
        sViewsWithIds.put(R.id.textView146, 21);
        sViewsWithIds.put(R.id.description_edt, 22);
        sViewsWithIds.put(R.id.submit_btn, 23);
        sViewsWithIds.put(R.id.payment_code_bottom_card, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ActivityETellerPaymentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[26] from the view tree; for example, the view with
        // R.id.amount_edt lands in bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityETellerPaymentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 20
        // (account_num_edt) goes first and slot 14 (amount_edt) second. Many arguments share a
        // type, so swapping two EditText slots still compiles but binds the wrong view. A view
        // whose real type differs from its cast throws ClassCastException here. The 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[22]
                , (android.view.View) bindings[25]
                , (android.widget.EditText) bindings[18]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 holds the root, which this cast requires to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used because nothing is bound; any nonzero value means a pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use. The library checks this before
        // running executeBindings, so once a pass has reset the flag to 0, a further request for
        // pending bindings does nothing.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views, so clearing the flag is the whole pass: 0x1 becomes 0 and
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
