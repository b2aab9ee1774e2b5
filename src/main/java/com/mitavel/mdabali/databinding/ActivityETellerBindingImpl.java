/*
 * Fills in the view references of ActivityETellerBinding by walking the inflated tree once and
 * collecting each view listed in sViewsWithIds into an indexed array. The public constructor calls
 * mapBindings. The private one casts each array slot into the matching superclass parameter, then
 * tags the root so bind() can find this instance later. No variables or observable fields are
 * bound: setVariable stores nothing, onFieldChange never reports a change and executeBindings only
 * clears the dirty flag. A rebind scheduled by invalidateAll therefore changes no view.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityETellerBindingImpl extends ActivityETellerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.textView141, 4);
        sViewsWithIds.put(R.id.branch_name, 5);
        sViewsWithIds.put(R.id.branch_address, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.textView148, 8);
        sViewsWithIds.put(R.id.materialCardView18, 9);
        sViewsWithIds.put(R.id.tran_type_chip_group, 10);
        sViewsWithIds.put(R.id.textView150, 11);
        sViewsWithIds.put(R.id.amount_edt, 12);
        sViewsWithIds.put(R.id.textView151, 13);
        sViewsWithIds.put(R.id.source_of_fund_spinner, 14);
        sViewsWithIds.put(R.id.textView152, 15);
        sViewsWithIds.put(R.id.ac_num_spinner, 16);
        sViewsWithIds.put(R.id.good_balance_cv, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.imageView28, 19);
        sViewsWithIds.put(R.id.good_balance_tv, 20);
        sViewsWithIds.put(R.id.textView145, 21);
        sViewsWithIds.put(R.id.materialCardView17, 22);
        sViewsWithIds.put(R.id.upload_layout, 23);
        sViewsWithIds.put(R.id.linearLayout16, 24);
        sViewsWithIds.put(R.id.image_list_rv, 25);
        sViewsWithIds.put(R.id.submit_btn, 26);
        sViewsWithIds.put(R.id.e_teller_code_bottom_card, 27);
        sViewsWithIds.put(R.id.divider, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityETellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 ids mapped above. It must stay one
        // more than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityETellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave to that view's id. For example,
        // acNumSpinner comes from bindings[16] because R.id.ac_num_spinner maps to 16. The casts
        // must follow the superclass parameter order, and a view of the wrong type in a slot
        // throws ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout left on the root, which served only to locate it during
        // mapping. setRootTag then records this binding on root so a later bind() call returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's monitor, here and in
        // hasPendingBindings and executeBindings. 0x1 is the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After executeBindings resets it to 0, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true even for ids this layout does
        // not know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is all a pass does, and it
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
