/*
 * Concrete binding for activity_water: the public constructor scans the root tree once with
 * mapBindings, using the id table from the static block, and passes the found views to the parent
 * constructor by slot. The layout has no variables or observables, so rebinding only moves a dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

@SuppressWarnings("unchecked")
public class ActivityWaterBindingImpl extends ActivityWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9; slot 0 is the root, so mapBindings is asked for ten entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivKhanepaniPaymentBack, 1);
        sViewsWithIds.put(R.id.iv_nea_online_back, 2);
        sViewsWithIds.put(R.id.tv_khanepani_sampleBill, 3);
        sViewsWithIds.put(R.id.counter_spinner, 4);
        sViewsWithIds.put(R.id.edBillDetails, 5);
        sViewsWithIds.put(R.id.monthsLayout, 6);
        sViewsWithIds.put(R.id.spMonth, 7);
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.llRecentTransactions, 9);
    }

    public ActivityWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as linearLayout, so no separate root field is kept; other
        // indices follow parameter order, for example btnSearch from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared through that field, then setRootTag stores this binding on the
        // root so a later lookup returns this instance.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
