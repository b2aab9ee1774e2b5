/*
 * Concrete binding for activity_ncell_data_pack_inner that finds its views once, through a static
 * id-to-slot table, and passes them to the parent constructor. No variables or observable fields
 * are bound. Construction sets dirty flag 1 and requests a rebind, the scheduled executeBindings
 * clears the flags, and hasPendingBindings then reports false until invalidateAll runs again. All
 * access to mDirtyFlags is guarded by the instance lock.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityNcellDataPackInnerBindingImpl extends ActivityNcellDataPackInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so no nested bindings are built.
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the 17 ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView9, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.view28, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.user_details_cv, 8);
        sViewsWithIds.put(R.id.textView21, 9);
        sViewsWithIds.put(R.id.package_name, 10);
        sViewsWithIds.put(R.id.textView22, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.textView102, 13);
        sViewsWithIds.put(R.id.linearLayout11, 14);
        sViewsWithIds.put(R.id.mobile_num_edt, 15);
        sViewsWithIds.put(R.id.findContacts, 16);
        sViewsWithIds.put(R.id.proceed_btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNcellDataPackInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the highest slot, 17 for proceed_btn, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNcellDataPackInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order and take their slots from the
        // table. For example, amount gets bindings[12] because R.id.amount was put at 12, and
        // backBtn gets bindings[3]. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The root layout sits at slot 0 and is not listed in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag read during mapping. setRootTag then stores this binding on the
        // root view so that a lookup from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, which replaces the all-ones starting value
                // with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
