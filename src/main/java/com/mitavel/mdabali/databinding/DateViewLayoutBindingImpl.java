/*
 * Concrete binding for date_view_layout: one mapBindings walk finds the root FrameLayout and five
 * id-bearing views, which the private constructor casts by slot and passes upward. With no
 * variables or expressions, a rebind just clears mDirtyFlags. The flag is written and read only
 * inside synchronized blocks, shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class DateViewLayoutBindingImpl extends DateViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to an array slot; slot 0 is reserved for the root, so the array passed
        // to mapBindings holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tranHistory_cancel, 1);
        sViewsWithIds.put(R.id.et_tranHistory_fromDate, 2);
        sViewsWithIds.put(R.id.et_tranHistory_toDate, 3);
        sViewsWithIds.put(R.id.btn_tranHistory_clear, 4);
        sViewsWithIds.put(R.id.btn_tranHistory_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DateViewLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DateViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting is by index, so slot 2 must be the from-date field and slot 3 the to-date field,
        // matching the ids above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup on that view finds it rather than making
        // another.
        setRootTag(root);
        // Leaves one dirty bit set and a rebind requested, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x1; hasPendingBindings reports
                // true until it is cleared.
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
        // No variable is declared, so any id is accepted without storing anything and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll, so a bit set after this block survives for the
            // next pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
