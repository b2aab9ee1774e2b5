/*
 * Finds the views of the IBFT history layout and passes nine of them to the parent binding. It
 * keeps the root ConstraintLayout and a RelativeLayout at slot 1 for itself. mapBindings fills an
 * 11-element array from sViewsWithIds, whose mapped slots start at 2, and the private constructor
 * reads them back in the parent's field order. The only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears under the instance lock.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class FragmentIBFTHistoryBindingImpl extends FragmentIBFTHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent here: 0 is the root and 1 is the RelativeLayout held as
        // mboundView1.
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.materialCardView7, 3);
        sViewsWithIds.put(R.id.textView65, 4);
        sViewsWithIds.put(R.id.tv_fromDate_IBFT, 5);
        sViewsWithIds.put(R.id.textView66, 6);
        sViewsWithIds.put(R.id.tv_toDate_IBFT, 7);
        sViewsWithIds.put(R.id.refresh_btn, 8);
        sViewsWithIds.put(R.id.filter_btn, 9);
        sViewsWithIds.put(R.id.ibft_history_rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentIBFTHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0, slot 1 and the nine mapped slots 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIBFTHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, emptyLayout, first in field order, comes from slot 2, and filterBtn,
        // second, comes from slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is private to this class and not reachable through the parent; its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
                // The constructor's invalidateAll sets this flag, so a new binding reports pending
                // bindings until its first executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
