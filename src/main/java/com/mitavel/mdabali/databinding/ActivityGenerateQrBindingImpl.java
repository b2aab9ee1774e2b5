/*
 * Concrete binding for the activity_generate_qr layout. It walks the inflated tree once, collects
 * the root plus the 24 views listed in sViewsWithIds into an array, and hands them to
 * ActivityGenerateQrBinding as typed fields. No variables or observable fields are bound, so the
 * rebind cycle only moves a dirty flag. invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. Each of
 * these methods accesses mDirtyFlags while synchronized on this binding.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityGenerateQrBindingImpl extends ActivityGenerateQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids use slots 1 through 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.generate_qr_back_btn, 3);
        sViewsWithIds.put(R.id.textView161, 4);
        sViewsWithIds.put(R.id.history_icon, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.constraintLayout16, 7);
        sViewsWithIds.put(R.id.qr_place_holder, 8);
        sViewsWithIds.put(R.id.qr_place_holder_text, 9);
        sViewsWithIds.put(R.id.qr_iv, 10);
        sViewsWithIds.put(R.id.materialCardView21, 11);
        sViewsWithIds.put(R.id.textView172, 12);
        // Example: account_num_edt goes to slot 13, so the private constructor casts bindings[13]
        // to EditText and it becomes accountNumEdt.
        sViewsWithIds.put(R.id.account_num_edt, 13);
        sViewsWithIds.put(R.id.textView176, 14);
        sViewsWithIds.put(R.id.source_of_fund_spinner, 15);
        sViewsWithIds.put(R.id.textView178, 16);
        sViewsWithIds.put(R.id.tran_type_chip_group, 17);
        sViewsWithIds.put(R.id.textView180, 18);
        sViewsWithIds.put(R.id.amount_til, 19);
        sViewsWithIds.put(R.id.amount_edt, 20);
        sViewsWithIds.put(R.id.textView181, 21);
        sViewsWithIds.put(R.id.description_til, 22);
        sViewsWithIds.put(R.id.fieldDescription, 23);
        sViewsWithIds.put(R.id.generate_qr_btn, 24);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is used only in the constructor, to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGenerateQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one more than the highest slot in sViewsWithIds, 24 for
        // generate_qr_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast positionally to the type the parent constructor expects, and a view of
        // a different type at that id would throw ClassCastException. The 0 means no observable
        // fields are tracked, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root so a later
        // lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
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
        // Returns true for every variableId without storing the value, because there is no
        // variable field to store it in.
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
            // Only clears the flag; no view is updated because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
