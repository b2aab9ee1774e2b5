/*
 * Concrete binding for activity_gme_send. It maps the inflated view tree into a 26-slot array,
 * casts each slot into the typed fields of its parent class and keeps a dirty flag that drives the
 * rebind cycle. The static table gives each view that has an id a slot from 1 to 25, and the root
 * ConstraintLayout takes slot 0. The layout declares no variables or observable fields, so
 * executeBindings only clears the flag and setVariable stores nothing.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityGmeSendBindingImpl extends ActivityGmeSendBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 through 25, plus slot 0
        // for the root, give the count of 26 passed to mapBindings.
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
        sViewsWithIds.put(R.id.tvFname, 13);
        sViewsWithIds.put(R.id.edt_Fname, 14);
        sViewsWithIds.put(R.id.textView151, 15);
        sViewsWithIds.put(R.id.mobile_num_receiver_edt, 16);
        sViewsWithIds.put(R.id.textView152, 17);
        sViewsWithIds.put(R.id.address_receiver_edt, 18);
        sViewsWithIds.put(R.id.tv_relationship, 19);
        sViewsWithIds.put(R.id.edt_relationship, 20);
        sViewsWithIds.put(R.id.textView156, 21);
        sViewsWithIds.put(R.id.purpose_of_remit_spinner, 22);
        sViewsWithIds.put(R.id.textView157, 23);
        sViewsWithIds.put(R.id.remarks_edt, 24);
        sViewsWithIds.put(R.id.proceed_btn1, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGmeSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array using sViewsWithIds. The count must
        // be one more than the largest index in the table, or slot 25, proceed_btn1, would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGmeSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // acNoSpinner comes first and is read from slot 12 because R.id.ac_no_spinner maps to 12.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 always holds the root, which is why the table starts at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root view, so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so executeBindings runs once after construction.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this layout uses, replacing the all-ones starting value;
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, because the flags start
     * nonzero and only that method sets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no layout variables, any id is accepted and the method returns true without keeping the
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so it only resets the flags under the same lock the
     * other methods use.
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
