/*
 * Binds the views of one screen layout to typed references. A static table maps each view id to a
 * slot in the array that mapBindings fills from the root, and the constructor casts those slots
 * and hands them to the parent constructor. No variables or observable fields are bound, so the
 * dirty flag only records whether a rebind has been requested, and executeBindings does nothing
 * but clear it.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityButwalPowerCompanyBindingImpl extends ActivityButwalPowerCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root layout, so
        // the ids take 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.view7, 4);
        sViewsWithIds.put(R.id.branch_tv, 5);
        sViewsWithIds.put(R.id.branch_spinner, 6);
        sViewsWithIds.put(R.id.customerId_Tv, 7);
        sViewsWithIds.put(R.id.customer_id_edt, 8);
        sViewsWithIds.put(R.id.customer_no_tv, 9);
        sViewsWithIds.put(R.id.customer_no_edt, 10);
        sViewsWithIds.put(R.id.proceed_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityButwalPowerCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must exceed the largest index in sViewsWithIds (proceed_btn at 11), or
        // that view would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityButwalPowerCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts follow
        // the parent constructor's parameter order, not the slot order, so bindings[3] (back_btn)
        // goes first as a LinearLayout; reordering the table or the arguments breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapping; setRootTag then records this binding on
        // the root view so it can be found from that view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so executeBindings is scheduled once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Accepts any variable id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
