/*
 * Builds the concrete binding for the payment request history layout. A static table assigns each
 * of 15 view ids a slot, mapBindings fills a 16-slot array from the inflated tree, and the
 * constructor passes those views to ActivityETellerPaymentRequestHistoryBinding. No variables or
 * observed fields exist, so the dirty flag only records whether a binding pass is pending, and
 * executeBindings just clears it.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityETellerPaymentRequestHistoryBindingImpl extends ActivityETellerPaymentRequestHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings fills. Slot 0 is reserved for the root, so the
        // highest id slot, 15, makes the size 16.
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
        sViewsWithIds.put(R.id.e_teller_payment_req_rv, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
        sViewsWithIds.put(R.id.imageView24, 13);
        sViewsWithIds.put(R.id.emptyHeadingTV, 14);
        sViewsWithIds.put(R.id.emptyDescriptionTV, 15);
    }

    /**
     * All bits are set (-1) until the first executeBindings, so a fresh binding always reports
     * pending work.
     */
    private long mDirtyFlags = -1;

    public ActivityETellerPaymentRequestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityETellerPaymentRequestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[11] (e_teller_payment_req_rv) is the
        // RecyclerView argument, and bindings[7] and bindings[9] become fromDateEdt and toDateEdt.
        // A layout view whose type does not match its cast throws ClassCastException during
        // construction.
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
        // The root comes from slot 0 and must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the lock that invalidateAll and executeBindings use when writing the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them and answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

}
