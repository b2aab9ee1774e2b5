/*
 * Fills ActivityMerchantLocationBinding's fields from an inflated merchant location layout, and
 * binds no data expressions. mapBindings walks the tree once and places each view whose id is in
 * sViewsWithIds at that slot. The private constructor casts the slots into superclass fields and
 * keeps the root RelativeLayout in mboundView0. mDirtyFlags holds the only mutable state:
 * invalidateAll marks it, and executeBindings only clears it.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityMerchantLocationBindingImpl extends ActivityMerchantLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1, and
     * hasPendingBindings treats both values as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 ids in the static table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, while the indices follow the id table. For
        // example, R.id.payNow maps to 8, so bindings[8] is cast to MaterialButton and passed as
        // the twelfth argument, payNow.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 holds the root, which has no id in the table, so it goes into this field instead
        // of the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping has read it, then setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, then requestRebind schedules
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is nothing to report, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flags, under the lock that
            // hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Built during class initialisation, so the table is complete before mapBindings reads it;
        // sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView5, 1);
        sViewsWithIds.put(R.id.IVback, 2);
        sViewsWithIds.put(R.id.merchantName, 3);
        sViewsWithIds.put(R.id.merchantAddress, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.merchantNumber, 6);
        sViewsWithIds.put(R.id.call, 7);
        sViewsWithIds.put(R.id.payNow, 8);
        sViewsWithIds.put(R.id.activity_about_cooperative_phone_text, 9);
        sViewsWithIds.put(R.id.activity_about_cooperative_branches_button, 10);
        sViewsWithIds.put(R.id.loan, 11);
        sViewsWithIds.put(R.id.producttxt1, 12);
        sViewsWithIds.put(R.id.deposite, 13);
        sViewsWithIds.put(R.id.producttxt2, 14);
        sViewsWithIds.put(R.id.remittance, 15);
        sViewsWithIds.put(R.id.producttxt3, 16);
        sViewsWithIds.put(R.id.otherservices, 17);
        sViewsWithIds.put(R.id.producttxt4, 18);
    }
}
