/*
 * Looks up the views of the payment detail layout in one pass and hands them to the abstract
 * binding as typed fields. The static id table assigns each view a slot, mapBindings fills an
 * 18-slot array from the root, and the private constructor casts each slot to its field's type in
 * the parent's parameter order. The layout binds no variables, so the dirty flag only tracks
 * whether a rebind has been asked for, and executeBindings just clears it.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityButwalPowerCompanyPaymentDetailBindingImpl extends ActivityButwalPowerCompanyPaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 17; slot 0 is the root ConstraintLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.title_mcv, 5);
        sViewsWithIds.put(R.id.consumer_name, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.meterTypeName, 8);
        sViewsWithIds.put(R.id.meterReading, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.meterTypeId, 11);
        sViewsWithIds.put(R.id.customerId, 12);
        sViewsWithIds.put(R.id.statementRv, 13);
        sViewsWithIds.put(R.id.materialCardView11, 14);
        sViewsWithIds.put(R.id.tvTotalAmount, 15);
        sViewsWithIds.put(R.id.tvTotalAmountvalue, 16);
        sViewsWithIds.put(R.id.payBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityButwalPowerCompanyPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are index 0 for the root plus the 17 ids in the table, up to payBtn at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityButwalPowerCompanyPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not the slot order: address comes first
        // from bindings[7], and payBtn comes from bindings[17]. A slot holding a view of another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings.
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
        boolean variableSet = true;
            // No variables exist, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
