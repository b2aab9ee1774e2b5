/*
 * Binds the WorldlinkConfirmation layout to typed view fields. A static id-to-slot table tells
 * mapBindings where to put each view in a 14-entry array, and the private constructor casts
 * entries 1 through 13 into the superclass's fields and keeps entry 0 as the root. With no layout
 * variables, the dirty flag is the only state: invalidateAll raises it, and executeBindings lowers
 * it without touching any view.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class WorldlinkConfirmationBindingImpl extends WorldlinkConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the array that mapBindings returns. Index 0 is
        // reserved for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.confirmation_dialog_heading_tv, 4);
        // customer_name goes to slot 5, and username goes to slot 13. Both are cast to TextView
        // below, so changing either view's type in the layout means changing that cast too.
        sViewsWithIds.put(R.id.customer_name, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.ll_payment_details, 7);
        sViewsWithIds.put(R.id.package_name, 8);
        sViewsWithIds.put(R.id.text_view111, 9);
        sViewsWithIds.put(R.id.text_view112, 10);
        sViewsWithIds.put(R.id.text_view114, 11);
        sViewsWithIds.put(R.id.text_view117, 12);
        sViewsWithIds.put(R.id.username, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorldlinkConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers the root and the 13 listed ids. sIncludes is null because no other layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorldlinkConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // The root ConstraintLayout comes from slot 0, not from the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared, and then the root is tagged with this binding so the
        // binding can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the one flag this binding uses. The field's starting value is all ones,
                // so a binding counts as pending even before this runs.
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

    /**
     * With no variables declared, no value is kept and true is returned whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swaps the flag to 0 under the lock so hasPendingBindings becomes false. No views are
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
