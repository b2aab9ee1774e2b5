/*
 * Fills ActivityMerchantBinding's fields from an inflated merchant list layout, and binds no data
 * expressions. mapBindings walks the view tree once, placing each view whose id is in
 * sViewsWithIds at that slot, and the private constructor casts the slots into superclass fields.
 * The root LinearLayout is the superclass field activityMerchant, so no separate root field
 * exists. mDirtyFlags is the only mutable state, marked by invalidateAll and cleared by
 * executeBindings.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the value to 0x1, and both
     * values count as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the 10 ids in the static table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass field order, and each index comes from the id table. For
        // example, R.id.et_searchMerchant maps to 7, so bindings[7] is cast to EditText and passed
        // as etSearchMerchant.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag once mapping is done, then setRootTag ties this binding to the
        // root view.
        this.activityMerchant.setTag(null);
        setRootTag(root);
        // Called last, so all fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock before requestRebind schedules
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
        // Reports every variable id as set without keeping it, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always returns false and never forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind just clears the flags under the shared lock.
            mDirtyFlags = 0;
        }
    }
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Filled when the class initialises, before any instance reads it; sIncludes is null
        // because there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayoutNotification, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.materialCardView5, 3);
        sViewsWithIds.put(R.id.IVback, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.grid, 6);
        sViewsWithIds.put(R.id.et_searchMerchant, 7);
        sViewsWithIds.put(R.id.eng_date, 8);
        sViewsWithIds.put(R.id.nep_date, 9);
        sViewsWithIds.put(R.id.activity_shopping_list_merchant_recylerview, 10);
    }
}
