/*
 * Builds the concrete binding for the detail page layout. A static table maps 47 view ids to slots
 * 1 through 47 of a 48-slot array, with slot 0 held for the root ConstraintLayout. The public
 * constructor has mapBindings fill that array from the root view, and the private constructor
 * casts each slot and passes it to the parent constructor in parameter order. Rebinding follows a
 * dirty-flag cycle: invalidateAll sets a flag and requests a rebind, hasPendingBindings reports a
 * nonzero flag, and executeBindings clears it. No variables or observable fields are bound, so
 * executeBindings writes nothing to the views.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityBlueBookRenewalDetailPageBindingImpl extends ActivityBlueBookRenewalDetailPageBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id and value is the slot index that mapBindings fills with that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.payBtn maps to 47, so mapBindings stores that view in bindings[47].
        // The constructor then casts it to MaterialButton and passes it as the payBtn argument. A
        // view of another type under that id would fail the cast with a ClassCastException during
        // construction.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because the constructor reads the root from bindings[0]; slot 0 never
        // appears in this table.
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.materialCardView12, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.imageView28, 7);
        sViewsWithIds.put(R.id.req_mobile_banking_number_tv, 8);
        sViewsWithIds.put(R.id.Cv_totalVehicleTaxAmount, 9);
        sViewsWithIds.put(R.id.tvTotalVehicleTaxAmount, 10);
        sViewsWithIds.put(R.id.tvTotalVehicleTaxAmountValue, 11);
        sViewsWithIds.put(R.id.tvCurrentVehicleTaxAmount, 12);
        sViewsWithIds.put(R.id.tvcurrentVehicleTaxAmountValue, 13);
        sViewsWithIds.put(R.id.taxRV, 14);
        sViewsWithIds.put(R.id.viewMoreLessBtn, 15);
        sViewsWithIds.put(R.id.Cv_FineAmount, 16);
        sViewsWithIds.put(R.id.tvTotalVehicleFineAmount, 17);
        sViewsWithIds.put(R.id.tvTotalVehicleFineAmountValue, 18);
        sViewsWithIds.put(R.id.tvCurrentVehicleFineAmount, 19);
        sViewsWithIds.put(R.id.tvcurrentVehicleFineAmountValue, 20);
        sViewsWithIds.put(R.id.fineRV, 21);
        sViewsWithIds.put(R.id.viewMoreLessBtnFine, 22);
        sViewsWithIds.put(R.id.CV_renewAmount, 23);
        sViewsWithIds.put(R.id.tvTotalVehicleRenewAmount, 24);
        sViewsWithIds.put(R.id.tvTotalVehicleRenewAmountValue, 25);
        sViewsWithIds.put(R.id.tvCurrentVehicleRenewAmount, 26);
        sViewsWithIds.put(R.id.tvcurrentVehicleRenewAmountValue, 27);
        sViewsWithIds.put(R.id.renew, 28);
        sViewsWithIds.put(R.id.viewMoreLessBtnRenew, 29);
        sViewsWithIds.put(R.id.CV_VehicleInformation, 30);
        sViewsWithIds.put(R.id.tvVehicleInformation, 31);
        sViewsWithIds.put(R.id.tvVehicleInformationType, 32);
        sViewsWithIds.put(R.id.tvVehicleInformationTypeValue, 33);
        sViewsWithIds.put(R.id.tvOwnertype, 34);
        sViewsWithIds.put(R.id.tvOwnertypeValue, 35);
        sViewsWithIds.put(R.id.tvBlueBookNumber, 36);
        sViewsWithIds.put(R.id.tvBlueBookNumbervalue, 37);
        sViewsWithIds.put(R.id.tvFullName, 38);
        sViewsWithIds.put(R.id.tvFullNameValue, 39);
        sViewsWithIds.put(R.id.CV_insuranceDetails, 40);
        sViewsWithIds.put(R.id.tvInsurerDetails, 41);
        sViewsWithIds.put(R.id.insuranceRV, 42);
        sViewsWithIds.put(R.id.viewMoreLessBtnInsurance, 43);
        sViewsWithIds.put(R.id.materialCardView11, 44);
        sViewsWithIds.put(R.id.tvTotalAmount, 45);
        sViewsWithIds.put(R.id.tvTotalAmountvalue, 46);
        sViewsWithIds.put(R.id.payBtn, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Array size 48 must exceed the highest slot index in sViewsWithIds, which is 47, or
     * mapBindings has no room for the payBtn view.
     */
    public ActivityBlueBookRenewalDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked.
     */
    private ActivityBlueBookRenewalDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot matches the parent parameter at that position. For example, the
        // first is bindings[40], the slot of R.id.CV_insuranceDetails, which fills
        // CVInsuranceDetails. Reordering sViewsWithIds requires renumbering these indices too.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            );
        // The root is not in sViewsWithIds, so the constructor reads it from slot 0 and casts it
        // to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, which lets a later bind on the same view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The synchronized blocks share the monitor of this, so setting, reading and clearing
        // mDirtyFlags cannot interleave between threads.
        synchronized(this) {
                // Overwrites rather than ORs because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings, which takes the lock again
        // to clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not stored anywhere; the method returns true whatever they are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so no field change ever marks the binding dirty; with 0 local fields,
        // nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all the work done here, since no expression writes to any view.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
