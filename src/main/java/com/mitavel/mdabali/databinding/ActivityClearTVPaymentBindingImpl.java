/*
 * Builds the view binding for a payment layout by finding seven id-tagged views and the root
 * LinearLayout in one walk of the view tree, then passing them to the parent binding's final
 * fields. The layout has no variables or observable fields. Its dirty-flag cycle therefore only
 * records that a first rebind is pending, then clears that mark without writing to any view.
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

public class ActivityClearTVPaymentBindingImpl extends ActivityClearTVPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is given a slot in the bindings array. Slot 0 is kept for the root, so
        // the seven ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amounET, 1);
        sViewsWithIds.put(R.id.amountLL, 2);
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.customerIDET, 4);
        sViewsWithIds.put(R.id.mobileNumberET, 5);
        sViewsWithIds.put(R.id.mobileNumberLL, 6);
        sViewsWithIds.put(R.id.proceed, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityClearTVPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the seven tagged views plus the root. A new tagged view needs both a
        // new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClearTVPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of tracked observable fields, which is why onFieldChange has no
        // cases. The casts must match each slot's widget type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping has used the root's tag, it is cleared. setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidating sets just that bit. Holding the lock
                // means a concurrent executeBindings cannot lose the write.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so hasPendingBindings reports false
            // afterwards even though no view changes.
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
