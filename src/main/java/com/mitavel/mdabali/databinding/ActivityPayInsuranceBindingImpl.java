/*
 * Concrete binding for activity_pay_insurance. A static table maps each view id to a slot index,
 * the public constructor walks the inflated tree once to fill an array of views by those indexes,
 * and the private constructor hands each slot to the parent constructor and keeps the root. A
 * rebind evaluates nothing, so the cycle only moves a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * The methods read and write the flag under the instance lock.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityPayInsuranceBindingImpl extends ActivityPayInsuranceBinding {

    /**
     * Passed as null to mapBindings, so no included layouts get bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Index 0 is kept for
        // the root, so the ids take 1 through 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.insurer_name, 4);
        sViewsWithIds.put(R.id.policy_number, 5);
        sViewsWithIds.put(R.id.textView86, 6);
        sViewsWithIds.put(R.id.date_of_birth, 7);
        sViewsWithIds.put(R.id.textView88, 8);
        sViewsWithIds.put(R.id.due_amount, 9);
        sViewsWithIds.put(R.id.dueDateTitle, 10);
        sViewsWithIds.put(R.id.dueDateTV, 11);
        sViewsWithIds.put(R.id.imageView29, 12);
        sViewsWithIds.put(R.id.fineAmountTitle, 13);
        sViewsWithIds.put(R.id.rebateAmountTitle, 14);
        sViewsWithIds.put(R.id.fineAmountTV, 15);
        sViewsWithIds.put(R.id.rebateTV, 16);
        sViewsWithIds.put(R.id.loanAmountTitle, 17);
        sViewsWithIds.put(R.id.loanAmountTV, 18);
        sViewsWithIds.put(R.id.interestAmountTitle, 19);
        sViewsWithIds.put(R.id.interestAmountTV, 20);
        sViewsWithIds.put(R.id.premiumAmountTitle, 21);
        sViewsWithIds.put(R.id.premiumAmountTV, 22);
        sViewsWithIds.put(R.id.textView97, 23);
        sViewsWithIds.put(R.id.payButton, 24);
        sViewsWithIds.put(R.id.payingAmountET, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 26: slot 0 for the root plus the 25 ids registered above. Adding a
        // view with an id means raising this count and adding its index to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPayInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order; for example,
        // backBtn is slot 2 while constraintLayout10 is slot 1. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException. The 0 is the count of
        // observed fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Runs after the field initializer below has set mDirtyFlags to all ones, and replaces
        // that value with 0x1 before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the work rather than running it now; executePendingBindings
        // forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll has run without a following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
