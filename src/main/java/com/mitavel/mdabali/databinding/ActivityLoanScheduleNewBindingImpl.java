/*
 * Maps the loan schedule layout's views into the parent binding's fields and keeps an empty rebind
 * cycle. The static table gives each view id a slot, and mapBindings fills a twelve-slot array
 * from the inflated root. The private constructor then casts slots 1 to 11 in the parent's
 * parameter order. After construction, invalidateAll sets bit 0 of mDirtyFlags and schedules
 * executeBindings, which clears it; hasPendingBindings reads the same flag under the same lock.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

public class ActivityLoanScheduleNewBindingImpl extends ActivityLoanScheduleNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed alphabetically and numbered in that order, which is also the order the
        // casts below pass them. Inserting an id shifts every later slot, so the casts must be
        // renumbered with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.installment_total, 2);
        sViewsWithIds.put(R.id.interest_total, 3);
        sViewsWithIds.put(R.id.linear_layout10, 4);
        sViewsWithIds.put(R.id.linear_layout12, 5);
        sViewsWithIds.put(R.id.loan_schedule_back_btn, 6);
        sViewsWithIds.put(R.id.loan_schedule_rv, 7);
        sViewsWithIds.put(R.id.material_card_view13, 8);
        sViewsWithIds.put(R.id.material_card_view5, 9);
        sViewsWithIds.put(R.id.principle_total, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoanScheduleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoanScheduleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loan_schedule_back_btn in slot 6 is cast to LinearLayout, and scroll_view in slot 11 to
        // ScrollView. Changing either type in the layout makes the cast throw ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[9]
            , (TextView) bindings[10]
            , (ScrollView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Reading under the lock pairs with the locked writes in invalidateAll and
        // executeBindings, so a freshly set flag is seen here.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
