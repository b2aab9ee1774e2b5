/*
 * Supplies the concrete FragmentDepositBinding. A static table gives each of 23 view ids a slot
 * from 1 to 23, and the constructor has mapBindings fill a 24-entry array from the inflated tree.
 * It passes the cast views to the superclass in its parameter order and keeps slot 0, the root
 * ConstraintLayout, for itself. With no variables or observed fields, binding work reduces to a
 * dirty flag that construction and invalidateAll set, executeBindings clears and
 * hasPendingBindings reads, all under the object's lock.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class FragmentDepositBindingImpl extends FragmentDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are independent of the superclass order. For example, buttonFilter gets
        // slot 12, yet the constructor passes bindings[12] first because buttonFilter is the
        // superclass's first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.textView221, 2);
        sViewsWithIds.put(R.id.textView222, 3);
        sViewsWithIds.put(R.id.materialCardView13, 4);
        sViewsWithIds.put(R.id.linearLayout10, 5);
        sViewsWithIds.put(R.id.selectAllCheckBox, 6);
        sViewsWithIds.put(R.id.recyclerViewDepositAccountList, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.selectedTotalAmountTV, 9);
        sViewsWithIds.put(R.id.buttonViewStatement, 10);
        sViewsWithIds.put(R.id.textView292, 11);
        sViewsWithIds.put(R.id.buttonFilter, 12);
        sViewsWithIds.put(R.id.layoutNoData, 13);
        sViewsWithIds.put(R.id.imageView24, 14);
        sViewsWithIds.put(R.id.emptyHeadingTV, 15);
        sViewsWithIds.put(R.id.emptyDescriptionTV, 16);
        sViewsWithIds.put(R.id.statement_cv, 17);
        sViewsWithIds.put(R.id.linearLayout11, 18);
        sViewsWithIds.put(R.id.recyclerViewDepositAccountStatement, 19);
        sViewsWithIds.put(R.id.layoutNoAccountData, 20);
        sViewsWithIds.put(R.id.imageView25, 21);
        sViewsWithIds.put(R.id.emptyHeadingTV2, 22);
        sViewsWithIds.put(R.id.emptyDescriptionTV2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: the root at 0 plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The mapped view mainLayout is bindings[1], a NestedScrollView,
        // while bindings[0] is the separate root ConstraintLayout kept below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, replacing the all-ones initial value, and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Forces a pass by setting the only dirty bit, after which requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is nothing to store, so true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }



    /**
     * Only clears the flag, and no view property is written during a pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
