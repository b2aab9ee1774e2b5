/*
 * Concrete binding for the transaction history screen. A static id-to-slot table lets mapBindings
 * fill a 15-slot array in one pass over the view tree, and the constructor casts each slot into
 * the parent's fields. With no variables or observable fields, a binding pass only clears the
 * dirty flag set by invalidateAll.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityCoopToCoopTransactionHistoryBindingImpl extends ActivityCoopToCoopTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent from this table: listcontainer and layoutfooter fill them
        // through their layout tags rather than by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.materialCardView5, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.textView115, 6);
        sViewsWithIds.put(R.id.materialCardView7, 7);
        sViewsWithIds.put(R.id.textView65, 8);
        sViewsWithIds.put(R.id.tv_fromDate_IBFT, 9);
        sViewsWithIds.put(R.id.textView66, 10);
        sViewsWithIds.put(R.id.tv_toDate_IBFT, 11);
        sViewsWithIds.put(R.id.refresh_btn, 12);
        sViewsWithIds.put(R.id.filter_btn, 13);
        // The highest slot is 14, hence the length of 15 passed to mapBindings.
        sViewsWithIds.put(R.id.ibft_history_rv, 14);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoopToCoopTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCoopToCoopTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor's parameters, not slot order;
        // for example, btnBack comes from slot 5, where the table put R.id.btn_back.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // These two views were located by tag, so their tags are cleared just like the root's
        // before setRootTag stores this binding on the root.
        this.layoutfooter.setTag(null);
        this.listcontainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, after which hasPendingBindings becomes false.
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
        // There are no variables, so every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
