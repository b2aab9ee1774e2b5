/*
 * Maps the tinpuste KYC layout's views into typed fields and keeps a binding cycle that has no
 * expressions to evaluate. mapBindings fills a 13-slot array from the view tree, guided by
 * sViewsWithIds, and the private constructor casts each slot into a superclass field. The flag
 * word mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each
 * reads or writes it under the object's lock.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class FragmentKycTinpusteBindingImpl extends FragmentKycTinpusteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots. Slot 0 is held for the root, so 1 to 12 are used here and 13
        // slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.imageView50, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.add_more_btn, 5);
        sViewsWithIds.put(R.id.not_empty_layout, 6);
        sViewsWithIds.put(R.id.guideline12, 7);
        // The list takes slot 8, and the constructor reads it from bindings[8].
        sViewsWithIds.put(R.id.kyc_tinpuste_rv, 8);
        sViewsWithIds.put(R.id.add_more_layout, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
        sViewsWithIds.put(R.id.save_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKycTinpusteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentKycTinpusteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot assigned above, in the superclass parameter order. For
        // example, slot 6 is cast to NestedScrollView for notEmptyLayout. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, and then this binding is stored on the root.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag becomes 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no change notification ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
