/*
 * Concrete binding for activity_ime_send. Its static block maps each view id to a slot, the public
 * constructor has mapBindings fill a 30-slot array from the root, and the private constructor
 * casts each slot into the abstract class's fields. The layout holds no variables and no observed
 * fields, so a single dirty bit drives the rebind cycle: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityImeSendBindingImpl extends ActivityImeSendBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the array built by mapBindings, and slot 0 is kept for the root,
        // so ids start at 1. For example, R.id.ac_no_spinner maps to 12, so bindings[12] becomes
        // acNoSpinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.esewa_remit_back_btn, 3);
        sViewsWithIds.put(R.id.textView115, 4);
        sViewsWithIds.put(R.id.esewa_remit_scroll_view, 5);
        sViewsWithIds.put(R.id.transaction_cv, 6);
        sViewsWithIds.put(R.id.textView44, 7);
        sViewsWithIds.put(R.id.district_spinner, 8);
        sViewsWithIds.put(R.id.textView45, 9);
        sViewsWithIds.put(R.id.amount_edt, 10);
        sViewsWithIds.put(R.id.textView100, 11);
        sViewsWithIds.put(R.id.ac_no_spinner, 12);
        sViewsWithIds.put(R.id.gender, 13);
        sViewsWithIds.put(R.id.gender_spinner, 14);
        sViewsWithIds.put(R.id.tvFname, 15);
        sViewsWithIds.put(R.id.edt_Fname, 16);
        sViewsWithIds.put(R.id.tvReceiverLname, 17);
        sViewsWithIds.put(R.id.edReceiverLname, 18);
        sViewsWithIds.put(R.id.textView151, 19);
        sViewsWithIds.put(R.id.mobile_num_receiver_edt, 20);
        sViewsWithIds.put(R.id.textView152, 21);
        sViewsWithIds.put(R.id.address_receiver_edt, 22);
        sViewsWithIds.put(R.id.tv_relationship, 23);
        sViewsWithIds.put(R.id.edt_relationship, 24);
        sViewsWithIds.put(R.id.textView156, 25);
        sViewsWithIds.put(R.id.purpose_of_remit_spinner, 26);
        sViewsWithIds.put(R.id.textView157, 27);
        sViewsWithIds.put(R.id.remarks_edt, 28);
        sViewsWithIds.put(R.id.proceed_btn1, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImeSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 mapped ids plus the root in slot 0. Adding a slot number without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityImeSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. Each cast
        // must match both the view in its slot and the parameter's type; a mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Button) bindings[29]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // The root ConstraintLayout has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, leaving its tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the id and value are not read, and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so no change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so clearing the flags is the only work, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
