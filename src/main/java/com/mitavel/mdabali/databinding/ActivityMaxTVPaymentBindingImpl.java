/*
 * Fills ActivityMaxTVPaymentBinding's fields from an inflated max TV payment layout, and binds no
 * data expressions. mapBindings walks the tree once and uses sViewsWithIds to put each view that
 * has an id into its slot, and the private constructor casts the slots into superclass fields. The
 * root view is itself a superclass field, fragmentOnlineTopupFrame, so no separate root field is
 * kept. mDirtyFlags alone holds mutable state: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityMaxTVPaymentBindingImpl extends ActivityMaxTVPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll stores 0x1; either way,
     * hasPendingBindings stays true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaxTVPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the 12 ids in the static table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMaxTVPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's field order, not the slot order. For
        // example, R.id.tv_tvPayment maps to 3, so bindings[3] becomes the last argument,
        // tvTvPayment, while bindings[0], the root, is passed as fragmentOnlineTopupFrame.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag after mapping has used it, before setRootTag links this binding to
        // the root.
        this.fragmentOnlineTopupFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit under the lock, then requestRebind schedules executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 observed fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to write, so it only resets the flags under the lock that
            // hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Built when the class initialises, before any constructor hands it to mapBindings;
        // sIncludes is null because no included layouts need mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.tv_tvPayment, 3);
        sViewsWithIds.put(R.id.customerIDET, 4);
        sViewsWithIds.put(R.id.accoutnDetailLL, 5);
        sViewsWithIds.put(R.id.customerName, 6);
        sViewsWithIds.put(R.id.stbNumber, 7);
        sViewsWithIds.put(R.id.smartCardNumber, 8);
        sViewsWithIds.put(R.id.amountLL, 9);
        sViewsWithIds.put(R.id.amountTV, 10);
        sViewsWithIds.put(R.id.payButton, 11);
        sViewsWithIds.put(R.id.proceed, 12);
    }
}
