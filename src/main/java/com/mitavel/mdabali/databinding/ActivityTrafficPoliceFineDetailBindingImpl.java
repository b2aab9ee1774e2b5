/*
 * Concrete binding for the activity_traffic_police_fine_detail layout. It maps the inflated tree
 * into 23 slots, passes the 22 id-mapped views to the abstract parent in that class's parameter
 * order, and keeps the root ConstraintLayout privately. Because the layout declares no variables
 * and no observed fields, the rebind cycle only sets and clears a dirty flag. Construction ends
 * with invalidateAll, so one rebind is always pending right after creation.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityTrafficPoliceFineDetailBindingImpl extends ActivityTrafficPoliceFineDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 22, with slot 0 reserved for the root. For example,
        // R.id.guideline40_2 maps to 15, which feeds the guideline402 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.mcv_fine_detail, 4);
        sViewsWithIds.put(R.id.guideline40, 5);
        sViewsWithIds.put(R.id.tv_fine_reason, 6);
        sViewsWithIds.put(R.id.tv_amount_label, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_chit_number_label, 9);
        sViewsWithIds.put(R.id.tv_chit_number, 10);
        sViewsWithIds.put(R.id.tv_name_label, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_epb_number_label, 13);
        sViewsWithIds.put(R.id.tv_epb_number, 14);
        sViewsWithIds.put(R.id.guideline40_2, 15);
        sViewsWithIds.put(R.id.tv_amount_label_2, 16);
        sViewsWithIds.put(R.id.tv_amount_2, 17);
        sViewsWithIds.put(R.id.tv_fee_label, 18);
        sViewsWithIds.put(R.id.tv_fee, 19);
        sViewsWithIds.put(R.id.btn_pay, 20);
        sViewsWithIds.put(R.id.tv_total_amount_label, 21);
        sViewsWithIds.put(R.id.tv_total_amount, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrafficPoliceFineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold the 22 mapped views plus the root. If a view id is added to the table
        // above, this count must grow with it, or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficPoliceFineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the id table, and the order follows the parent's alphabetical
        // parameters. For example, tvAmount is passed eighth from bindings[8], and
        // tvTotalAmountLabel last from bindings[21]. A wrong cast type throws ClassCastException
        // as soon as this layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The root has no entry in the id table, so it always takes slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping is complete.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Requests the first rebind. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the layout has no separate expressions to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and becomes zero only in executeBindings, so any
            // non-zero value means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to store. The arguments are ignored and every call reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll's, so a flag set by another thread is not overwritten
            // between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
