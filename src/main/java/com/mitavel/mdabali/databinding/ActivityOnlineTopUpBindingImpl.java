/*
 * Concrete binding for the activity_online_top_up layout. The public constructor has mapBindings
 * walk the inflated tree once and fill a 34-slot array, using sViewsWithIds to place each view
 * with an id. The private constructor then casts those slots into the thirty-three parent fields
 * and keeps the root NestedScrollView itself. Dirty tracking uses a single flag: construction sets
 * it and schedules a rebind, and executeBindings only clears it, because the layout has no
 * variables or observable fields.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityOnlineTopUpBindingImpl extends ActivityOnlineTopUpBinding {

    /**
     * No included layouts exist in this layout, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 33 in the array; slot 0 is the root, found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_online_topup_frame, 1);
        sViewsWithIds.put(R.id.ivTopUpBack, 2);
        sViewsWithIds.put(R.id.serviceView, 3);
        sViewsWithIds.put(R.id.ll_topup_ncell, 4);
        sViewsWithIds.put(R.id.ll_topup_ntc, 5);
        sViewsWithIds.put(R.id.ll_ntc, 6);
        sViewsWithIds.put(R.id.ll_topup_smartcell, 7);
        sViewsWithIds.put(R.id.ll_smcell, 8);
        sViewsWithIds.put(R.id.ll_topup_cdma, 9);
        sViewsWithIds.put(R.id.ll_cdma, 10);
        sViewsWithIds.put(R.id.serviceContent, 11);
        sViewsWithIds.put(R.id.ll_selected_image, 12);
        sViewsWithIds.put(R.id.serviceImage, 13);
        sViewsWithIds.put(R.id.serviceName, 14);
        sViewsWithIds.put(R.id.beneficiaryNumber, 15);
        sViewsWithIds.put(R.id.getContacts, 16);
        sViewsWithIds.put(R.id.mValueLayout, 17);
        sViewsWithIds.put(R.id.landlineSpinner, 18);
        sViewsWithIds.put(R.id.llContents, 19);
        sViewsWithIds.put(R.id.mAmount, 20);
        sViewsWithIds.put(R.id.rvAmount, 21);
        sViewsWithIds.put(R.id.mAccessCode, 22);
        sViewsWithIds.put(R.id.mSubmit, 23);
        sViewsWithIds.put(R.id.textView87, 24);
        sViewsWithIds.put(R.id.mNcellDataPackCv, 25);
        sViewsWithIds.put(R.id.materialCardView14, 26);
        sViewsWithIds.put(R.id.imageView30, 27);
        sViewsWithIds.put(R.id.ntcDataPackCv, 28);
        sViewsWithIds.put(R.id.materialCardView140, 29);
        sViewsWithIds.put(R.id.imageView300, 30);
        sViewsWithIds.put(R.id.llOfflineTransaction, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.tvRecentTransactions, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityOnlineTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: the root in slot 0 plus 33 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers. For example,
        // beneficiaryNumber comes first and reads slot 15, where R.id.beneficiaryNumber was put;
        // ivTopUpBack is sixth and reads slot 2; tvRecentTransactions is last and reads slot 33. A
        // mismatched index or type would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            );
        // The root of this layout is a NestedScrollView, held here because the parent has no field
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so lookups from the view return it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind is queued as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; every other bit stays clear.
                mDirtyFlags = 0x1L;
        }
        // The rebind is posted for later, and repeated calls before it runs coalesce into one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used for every write. Since the field starts as all
        // ones and construction sets it to 1, this is true until the first rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions exist;
            // hasPendingBindings reads false afterwards until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
