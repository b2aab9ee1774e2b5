/*
 * Holds the views of a single screen layout in typed fields and does the data-binding bookkeeping
 * for it. A static table gives each view id a slot index. mapBindings walks the inflated tree and
 * fills a 33-slot array: slot 0 is the root ConstraintLayout and slots 1 to 32 follow the table.
 * The private constructor casts those slots into the superclass fields, tags the root and marks
 * the binding dirty. The layout binds no variables or observable fields, so a rebind only clears
 * the dirty flag.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class ActivityWorldLinkImeDataBindingImpl extends ActivityWorldLinkImeDataBinding {

    /**
     * Null because no nested layout with its own binding is included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match a cast in the private constructor. For example, R.id.amount maps
        // to 31, so bindings[31] is cast to TextView and passed third. If an index moves without
        // its cast, the wrong view reaches a field or the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.activity_internet_payment_image, 4);
        sViewsWithIds.put(R.id.activity_internet_payment_name, 5);
        sViewsWithIds.put(R.id.materialCardView12, 6);
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.imageView28, 8);
        sViewsWithIds.put(R.id.info_tv, 9);
        sViewsWithIds.put(R.id.materialCardView3, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.customer_name, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.plan, 16);
        sViewsWithIds.put(R.id.subscribePackageName, 17);
        sViewsWithIds.put(R.id.subscribePackageNameValue, 18);
        sViewsWithIds.put(R.id.refundableAmountDetail, 19);
        sViewsWithIds.put(R.id.refundableCv, 20);
        sViewsWithIds.put(R.id.linearLayout10, 21);
        sViewsWithIds.put(R.id.refundableAmountDetailsRv, 22);
        sViewsWithIds.put(R.id.amountDetails, 23);
        sViewsWithIds.put(R.id.amountDetailsCv, 24);
        sViewsWithIds.put(R.id.linearLayout11, 25);
        sViewsWithIds.put(R.id.amountDetailsRv, 26);
        sViewsWithIds.put(R.id.packageOptions, 27);
        sViewsWithIds.put(R.id.packageOptionsCv, 28);
        sViewsWithIds.put(R.id.linearLayout12, 29);
        sViewsWithIds.put(R.id.package_detailsRv, 30);
        sViewsWithIds.put(R.id.amount, 31);
        sViewsWithIds.put(R.id.proceed_btn, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorldLinkImeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: the root at slot 0 plus the 32 ids in the table. It must stay
        // above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWorldLinkImeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order. The 0 is
        // the count of locally observed fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is absent from the id table; mapBindings places the root view there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the new binding dirty so that the first rebind pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables to track one by one. A
                // nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold
            // when writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, because the layout declares no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, a rebind consists only of resetting the flag to clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
