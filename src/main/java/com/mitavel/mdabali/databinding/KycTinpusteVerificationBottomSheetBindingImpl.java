/*
 * Concrete binding for the Tinpuste verification sheet, which only finds the views and hands them
 * to the parent class. No view takes a binding expression, so apart from the root every view is
 * located through its id. The dirty flag state runs the usual way: construction requests one pass,
 * and that pass only clears the flags. As a result hasPendingBindings is true only between a
 * request and the next pass.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class KycTinpusteVerificationBottomSheetBindingImpl extends KycTinpusteVerificationBottomSheetBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot; for example R.id.cancel_btn goes to slot 17, which the
        // constructor casts to MaterialButton for cancelBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.not_empty_layout, 3);
        sViewsWithIds.put(R.id.general_cv, 4);
        sViewsWithIds.put(R.id.constraintLayout28, 5);
        sViewsWithIds.put(R.id.general_arrow, 6);
        sViewsWithIds.put(R.id.general_verification_rv, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.identity_cv, 9);
        sViewsWithIds.put(R.id.constraintLayout219, 10);
        sViewsWithIds.put(R.id.identity_arrow, 11);
        sViewsWithIds.put(R.id.identity_verification_rv, 12);
        sViewsWithIds.put(R.id.document_cv, 13);
        sViewsWithIds.put(R.id.constraintLayout229, 14);
        sViewsWithIds.put(R.id.document_arrow, 15);
        sViewsWithIds.put(R.id.document_verification_rv, 16);
        sViewsWithIds.put(R.id.cancel_btn, 17);
        sViewsWithIds.put(R.id.save_btn, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    /**
     * Asks for 19 slots: slot 0 is the root scroll view and slots 1 to 18 come from the id map
     * above.
     */
    public KycTinpusteVerificationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KycTinpusteVerificationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id map; for example slot 3 is the inner NestedScrollView
        // stored as notEmptyLayout, which is a separate view from the root in slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root holds a layout tag to clear, as no other view has binding expressions.
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // report true until the next pass.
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
            return variableSet;
    }

    /**
     * The layout observes no fields, so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so a pass only resets the flags under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
