/*
 * Concrete binding for the activity_fone_pay_qr_history layout. A static id-to-slot table tells
 * mapBindings where to store each view it finds in the inflated tree. The constructor passes
 * twelve of those slots to the parent as typed fields and keeps two containers privately. The
 * layout has no variables or expressions, so invalidation and execution only set and clear one
 * dirty flag, under a lock on this.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityFonePayQrHistoryBindingImpl extends ActivityFonePayQrHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 13; slot 0 is the root and slot 1 holds a RelativeLayout with no
        // entry here, so mapBindings needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.materialCardView9, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.materialCardView7, 6);
        sViewsWithIds.put(R.id.textView65, 7);
        sViewsWithIds.put(R.id.from_date_tv, 8);
        sViewsWithIds.put(R.id.textView66, 9);
        sViewsWithIds.put(R.id.to_date_tv, 10);
        sViewsWithIds.put(R.id.refresh_btn, 11);
        sViewsWithIds.put(R.id.filter_btn, 12);
        sViewsWithIds.put(R.id.fonepay_history_rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityFonePayQrHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFonePayQrHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // emptyLayout is slot 2 and the second argument, while filterBtn is slot 12 yet the third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout in slot 1 has no public field; it is held here so its tag can be
        // cleared, as the root's is.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on root returns it; invalidateAll
        // then schedules the first pass, which does nothing.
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
        // Reads under the same lock that invalidateAll and executeBindings use, so a concurrent
        // set or clear is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the constructor passes a count of 0), so no field change
        // ever triggers a rebind.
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
