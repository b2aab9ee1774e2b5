/*
 * Fills the view fields of ActivityPrimeLifeInsuranceBinding from an inflated tree. A static
 * id-to-slot table drives mapBindings, and the private constructor casts the resulting nine slots
 * into the superclass constructor. With no variables or observed fields, mDirtyFlags is the only
 * state: invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityPrimeLifeInsuranceBindingImpl extends ActivityPrimeLifeInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the views with ids and slot 0 holds the root, so the mapBindings call
        // below passes 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.insuranceGetDetailHeading, 3);
        sViewsWithIds.put(R.id.activity_internet_payment_beneficiary_number_tv, 4);
        sViewsWithIds.put(R.id.insurancePolicyNumberET, 5);
        sViewsWithIds.put(R.id.insuranceDateOfBirthET, 6);
        sViewsWithIds.put(R.id.insuranceLastNameET, 7);
        sViewsWithIds.put(R.id.insuranceGetDetailBUtton, 8);
    }
    /**
     * Root from slot 0, cast to LinearLayout; the layout's root element must be of that type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrimeLifeInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrimeLifeInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. insuranceDateOfBirthET
        // sits at slot 6 but is the fourth view argument, and slot 8 becomes
        // insuranceGetDetailBUtton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set: it marks the binding dirty and requests the first
        // rebind.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as local field count means nothing is observed, so no change ever triggers
        // a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a rebind is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
