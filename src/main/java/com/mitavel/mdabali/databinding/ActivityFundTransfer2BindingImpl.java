/*
 * Connects the fund transfer layout's views to the superclass fields through one mapping pass.
 * Forty-one ids map to slots 1 to 41 of a 42-entry array that mapBindings fills from the inflated
 * tree. The private constructor casts each slot to its widget type and passes them in the
 * superclass parameter order. A dirty-flag word, guarded by the instance lock, starts the first
 * pass, and executeBindings only clears it.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityFundTransfer2BindingImpl extends ActivityFundTransfer2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so no child bindings are built during mapping.
        sIncludes = null;
        // Id-to-slot table. Slot 0 is left for the root ConstraintLayout, so the numbers run from
        // 1 to 41, ending with ft_new_bottom_card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.btn_scan_qr, 5);
        sViewsWithIds.put(R.id.imageView281, 6);
        sViewsWithIds.put(R.id.tv_beneficiary_info, 7);
        sViewsWithIds.put(R.id.line_grey, 8);
        sViewsWithIds.put(R.id.use_previous, 9);
        sViewsWithIds.put(R.id.textView220, 10);
        sViewsWithIds.put(R.id.ft_type_chip_group, 11);
        sViewsWithIds.put(R.id.accountNumber, 12);
        sViewsWithIds.put(R.id.mobileNumber, 13);
        sViewsWithIds.put(R.id.selfTransfer, 14);
        sViewsWithIds.put(R.id.ac_holder_name_tv, 15);
        sViewsWithIds.put(R.id.ac_holder_name_til, 16);
        sViewsWithIds.put(R.id.ac_holder_name_edt, 17);
        sViewsWithIds.put(R.id.constraintLayout16, 18);
        sViewsWithIds.put(R.id.ac_num_tv, 19);
        sViewsWithIds.put(R.id.ac_num_til, 20);
        sViewsWithIds.put(R.id.ac_num_edt, 21);
        sViewsWithIds.put(R.id.mobile_num_tv, 22);
        sViewsWithIds.put(R.id.mobile_num_til, 23);
        sViewsWithIds.put(R.id.mobile_num_edt, 24);
        sViewsWithIds.put(R.id.response_cv, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.imageView28, 27);
        sViewsWithIds.put(R.id.response_tv, 28);
        sViewsWithIds.put(R.id.tv_from_account, 29);
        sViewsWithIds.put(R.id.from_ac_no_spinners, 30);
        sViewsWithIds.put(R.id.ac_no_spinner, 31);
        sViewsWithIds.put(R.id.tv_to_account, 32);
        sViewsWithIds.put(R.id.to_ac_no_spinner, 33);
        sViewsWithIds.put(R.id.textView56, 34);
        sViewsWithIds.put(R.id.amount_til, 35);
        sViewsWithIds.put(R.id.amount_edt, 36);
        sViewsWithIds.put(R.id.textView51, 37);
        sViewsWithIds.put(R.id.description_til, 38);
        sViewsWithIds.put(R.id.description_edt, 39);
        sViewsWithIds.put(R.id.ft_new_continue_btn, 40);
        sViewsWithIds.put(R.id.ft_new_bottom_card, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundTransfer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots cover the root at 0 plus the forty-one ids. Adding a view id to the table needs
        // a matching larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityFundTransfer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for the first argument: R.id.ac_holder_name_edt maps to 17, mapBindings puts that
        // view in slot 17, and it is cast to TextInputEditText and stored as acHolderNameEdt. Each
        // later argument must likewise line up with the superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.Button) bindings[40]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[26]
            );
        // Slot 0 holds the root layout, which has no id in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Placed last so the scheduled pass sees all fields assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, then requests a rebind from the library.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag word means a pass is still pending.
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
     * The value is ignored and true is returned for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since no local fields are registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a pass only resets the flags to 0.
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
