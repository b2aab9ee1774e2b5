/*
 * Supplies the concrete binding for activity_adsl_payment. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree to fill a 20-slot array, and the private constructor
 * casts those slots and hands them to the parent's fields. The layout has no bound expressions, so
 * the dirty flag only records whether a first bind is still pending, and executeBindings just
 * clears it.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class ActivityAdslPaymentBindingImpl extends ActivityAdslPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.ivBackADSL, 3);
        sViewsWithIds.put(R.id.iv_tvPayment, 4);
        sViewsWithIds.put(R.id.tv_tvPayment, 5);
        sViewsWithIds.put(R.id.etBeneficiaryNum, 6);
        sViewsWithIds.put(R.id.getContacts, 7);
        sViewsWithIds.put(R.id.adslSpinner, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.rvAmount, 10);
        sViewsWithIds.put(R.id.activity_online_utility_access_code_tip, 11);
        sViewsWithIds.put(R.id.activity_online_utility_access_code_edit_text, 12);
        sViewsWithIds.put(R.id.rvAccessCode, 13);
        sViewsWithIds.put(R.id.etPin, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
        sViewsWithIds.put(R.id.fragment_online_cardview, 16);
        sViewsWithIds.put(R.id.americanExpress, 17);
        sViewsWithIds.put(R.id.item_row_upload_members, 18);
        sViewsWithIds.put(R.id.activity_utility_top_up_recyclerview, 19);
    }

    public ActivityAdslPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids in the table; an added id needs its own slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAdslPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts must follow the parent
        // constructor's parameter order, and the root in bindings[0] becomes utilityLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag left on the root layout. setRootTag then stores this binding on the root,
        // so a later bind on the same view returns this instance.
        this.utilityLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
