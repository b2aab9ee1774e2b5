/*
 * Fills in ActivityETellerHistoryBinding by collecting the layout's fifteen id-bearing views and
 * its root into an indexed array in a single pass over the tree. It then hands the views to the
 * superclass and tags the root with this binding. The layout binds no variables or observable
 * fields, so the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityETellerHistoryBindingImpl extends ActivityETellerHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot from 1 to 15; slot 0 is the root ConstraintLayout, kept as
        // mboundView0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.guideline10, 4);
        sViewsWithIds.put(R.id.guideline11, 5);
        sViewsWithIds.put(R.id.textView149, 6);
        sViewsWithIds.put(R.id.from_date_edt, 7);
        sViewsWithIds.put(R.id.textView159, 8);
        sViewsWithIds.put(R.id.to_date_edt, 9);
        sViewsWithIds.put(R.id.filter_btn, 10);
        sViewsWithIds.put(R.id.e_teller_rv, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
        sViewsWithIds.put(R.id.imageView24, 13);
        sViewsWithIds.put(R.id.emptyHeadingTV, 14);
        sViewsWithIds.put(R.id.emptyDescriptionTV, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityETellerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 mapped ids, one more than the largest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityETellerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indices mapped above; for example, eTellerRv comes from
        // bindings[11] because R.id.e_teller_rv maps to 11. Order must match the superclass
        // parameters, and a wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain locating tag before setRootTag records this binding on root for
        // later bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same monitor that hasPendingBindings and executeBindings use;
                // requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, which is from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
