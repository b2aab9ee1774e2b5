/*
 * Concrete binding for date_picker_bottom_sheet: it finds the root FrameLayout and five id-bearing
 * views in one walk, passes them to the parent constructor, and keeps a dirty-flag word for
 * rebinds. The layout has no variables or expressions, so a rebind only clears the flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class DatePickerBottomSheetBindingImpl extends DatePickerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so five ids
        // fill slots 1 to 5 and mapBindings is sized 6.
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

    public DatePickerBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DatePickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so each index must match the id put in sViewsWithIds, e.g.
        // slot 4 for the clear button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup on the same view returns this object
        // instead of a new one.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1; any nonzero value
                // counts as pending.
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
        // No variables exist here, so any id is accepted, nothing is stored and the method returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means an invalidate landing after this
            // block keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so no field change ever triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
