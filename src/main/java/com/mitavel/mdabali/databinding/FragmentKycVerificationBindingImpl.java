/*
 * Binds a layout's views. A static table gives 36 view ids slots 1 to 36, and mapBindings fills a
 * 37-slot array from the inflated tree. The private constructor casts each slot and hands it to
 * the superclass, keeping slot 0 as the root ConstraintLayout. No variables or observable fields
 * are bound, so the rebind cycle tracks one dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class FragmentKycVerificationBindingImpl extends FragmentKycVerificationBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.imageView50, 2);
        sViewsWithIds.put(R.id.tv_no_data_found, 3);
        sViewsWithIds.put(R.id.tv_empty_layout_description, 4);
        sViewsWithIds.put(R.id.not_empty_layout, 5);
        sViewsWithIds.put(R.id.general_cv, 6);
        sViewsWithIds.put(R.id.general_view, 7);
        sViewsWithIds.put(R.id.general_arrow, 8);
        sViewsWithIds.put(R.id.general_verification_rv, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.address_cv, 11);
        sViewsWithIds.put(R.id.address_view, 12);
        sViewsWithIds.put(R.id.address_arrow, 13);
        sViewsWithIds.put(R.id.address_verification_rv, 14);
        sViewsWithIds.put(R.id.identity_cv, 15);
        sViewsWithIds.put(R.id.identity_view, 16);
        sViewsWithIds.put(R.id.identity_arrow, 17);
        sViewsWithIds.put(R.id.identity_verification_rv, 18);
        sViewsWithIds.put(R.id.document_cv, 19);
        sViewsWithIds.put(R.id.document_view, 20);
        sViewsWithIds.put(R.id.document_arrow, 21);
        sViewsWithIds.put(R.id.document_verification_rv, 22);
        sViewsWithIds.put(R.id.family_tree_cv, 23);
        sViewsWithIds.put(R.id.cl_tinpuste, 24);
        sViewsWithIds.put(R.id.tinpuste_arrow, 25);
        sViewsWithIds.put(R.id.tinpuste_verification_rv, 26);
        sViewsWithIds.put(R.id.nominee_cv, 27);
        sViewsWithIds.put(R.id.cl_nominee, 28);
        sViewsWithIds.put(R.id.nominee_arrow, 29);
        sViewsWithIds.put(R.id.nominee_verification_rv, 30);
        sViewsWithIds.put(R.id.guardian_cv, 31);
        sViewsWithIds.put(R.id.cl_guardian, 32);
        sViewsWithIds.put(R.id.guardian_arrow, 33);
        sViewsWithIds.put(R.id.guardian_verification_rv, 34);
        sViewsWithIds.put(R.id.cancel_btn, 35);
        sViewsWithIds.put(R.id.save_btn, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns 37 entries, one per slot from 0 to 36, which the private
     * constructor then unpacks. The size must be one more than the highest slot in sViewsWithIds.
     */
    public FragmentKycVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the superclass's parameter order. A cast fails with
     * ClassCastException if the view at that id has a different type. The 0 field count means no
     * observable fields are watched, which matches onFieldChange always returning false.
     */
    private FragmentKycVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and replaces the all-ones start value of mDirtyFlags with the
        // single bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a rebind request on one thread
        // and executeBindings on another see one value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true after construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever calls for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to push into views;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
