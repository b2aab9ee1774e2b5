/*
 * Concrete binding for a ConstraintLayout-rooted form. mapBindings gathers the root and twelve
 * id'd views, including two EditTexts, a submit Button, a SearchableSpinner from the
 * searchable-spinner library and two MaterialCardViews. The private constructor casts them into
 * the parent's fields before requesting the first pass. A single dirty bit guarded by this
 * object's monitor tracks pending work, and with no variables or observed fields, executeBindings
 * only resets it.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class ActivityNeaOnlineBindingImpl extends ActivityNeaOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow insertion order 1 to 12 and must match the argument order in the private
        // constructor, while slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_activity_nea_online_counter_customer_id_edit_text, 1);
        sViewsWithIds.put(R.id.activity_activity_nea_online_counter_sc_number_edit_text, 2);
        sViewsWithIds.put(R.id.activity_activity_nea_submit_button, 3);
        sViewsWithIds.put(R.id.counter_spinner, 4);
        sViewsWithIds.put(R.id.image_view28, 5);
        sViewsWithIds.put(R.id.iv_nea_online_back, 6);
        sViewsWithIds.put(R.id.iv_nea_sample_bill, 7);
        sViewsWithIds.put(R.id.ll_get_neaoffline_details, 8);
        sViewsWithIds.put(R.id.material_card_view12, 9);
        sViewsWithIds.put(R.id.material_card_view5, 10);
        sViewsWithIds.put(R.id.req_mobile_banking_number_tv, 11);
        sViewsWithIds.put(R.id.view5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNeaOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNeaOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the real view classes, not the id names: iv_nea_online_back lands in a
        // LinearLayout field and ll_get_neaoffline_details in a TextView, so the layout must
        // declare those classes or the cast throws.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (SearchableSpinner) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        // The root is slot 0 and a ConstraintLayout, so a different root class fails this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag bit marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit means a pass is still owed.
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
        // Empty switch: no local field is observed, so changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero together under the lock so no invalidation between them is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
