/*
 * Provides the view binding for the dish home layout. It resolves the root LinearLayout and
 * fourteen id-tagged views in a single tree walk and passes them to the parent's fields in a fixed
 * order. No variables or observed fields exist, so the flag logic only marks one rebind after
 * construction. That rebind clears the mark without updating any view.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;
import com.mitavel.mdabali.R;

public class ActivityDishHomeBindingImpl extends ActivityDishHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fourteen ids take slots 1 to 14 in character order of their names. Slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.m_beneficiary_edt, 2);
        sViewsWithIds.put(R.id.m_customer_id, 3);
        sViewsWithIds.put(R.id.m_customer_status, 4);
        sViewsWithIds.put(R.id.m_customer_type, 5);
        sViewsWithIds.put(R.id.m_district, 6);
        sViewsWithIds.put(R.id.m_expiry_date, 7);
        sViewsWithIds.put(R.id.m_package_name, 8);
        sViewsWithIds.put(R.id.m_quantity, 9);
        sViewsWithIds.put(R.id.m_user_details_cv, 10);
        sViewsWithIds.put(R.id.m_zone, 11);
        sViewsWithIds.put(R.id.pay_button, 12);
        sViewsWithIds.put(R.id.proceed_btn, 13);
        sViewsWithIds.put(R.id.rv_amount, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDishHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen tagged views plus the root. Adding an id means adding a map entry and
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDishHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast must match both the widget class in the layout and the position of its
        // parameter in the parent constructor. Index 10 is the CardView and 14 is the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag used during mapping is cleared before setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Setting it under the lock keeps it from racing with
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the constructor
            // invalidates everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. Afterwards, hasPendingBindings
            // returns false until the next invalidateAll.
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
