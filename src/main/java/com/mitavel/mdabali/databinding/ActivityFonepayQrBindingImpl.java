/*
 * Binds a layout's 32 id-carrying views to typed references and evaluates no data expressions. The
 * static table gives each view id a slot in a 33-entry array. The public constructor has
 * mapBindings fill that array from the inflated view tree. The private constructor then casts each
 * slot and passes it to the superclass. One dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityFonepayQrBindingImpl extends ActivityFonepayQrBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Numbering starts at 1 because slot 0 holds the root
        // view, which is found without an id, so the highest slot, 32, sets the array length of
        // 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView9, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.view28, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.online_cv, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.merchant_name_online, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.merchant_code_online, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.amount_online, 16);
        sViewsWithIds.put(R.id.textView45, 17);
        sViewsWithIds.put(R.id.source_ac_spinner_online, 18);
        sViewsWithIds.put(R.id.textView30, 19);
        sViewsWithIds.put(R.id.remarks_edt_online, 20);
        sViewsWithIds.put(R.id.offline_layout, 21);
        sViewsWithIds.put(R.id.textView15, 22);
        sViewsWithIds.put(R.id.merchant_name_offline, 23);
        sViewsWithIds.put(R.id.textView17, 24);
        sViewsWithIds.put(R.id.merchant_code_offline, 25);
        sViewsWithIds.put(R.id.textView18, 26);
        sViewsWithIds.put(R.id.textView44, 27);
        sViewsWithIds.put(R.id.source_ac_spinner_offline, 28);
        sViewsWithIds.put(R.id.amount_edt_offline, 29);
        sViewsWithIds.put(R.id.textView29, 30);
        sViewsWithIds.put(R.id.remarks_edt_offline, 31);
        sViewsWithIds.put(R.id.confirm_btn, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Passes 33, one more than the highest slot in sViewsWithIds, so mapBindings can fill slots 0
     * to 32. A view whose id is not in the table is not captured.
     */
    public ActivityFonepayQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order, not slot order. For
     * example, the first is bindings[29], the view with R.id.amount_edt_offline, cast to EditText.
     * The 0 is the count of observed local fields, which is why onFieldChange has nothing to
     * handle.
     */
    private ActivityFonepayQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the layout's root ConstraintLayout and has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, so no binding tag stays on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups by view can return it.
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with just bit 0, the only flag this class uses, then asks
     * the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, so it stays true from construction until
     * executeBindings runs.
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
     * No variable fields exist, so the value is discarded and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no observable change can need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate, so a pass only resets the flags to 0. After that,
     * hasPendingBindings returns false.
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
