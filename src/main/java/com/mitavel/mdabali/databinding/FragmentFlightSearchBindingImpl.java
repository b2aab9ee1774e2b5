/*
 * Finds the 33 named views of the flight search layout and hands them to the parent binding; apart
 * from the root ConstraintLayout, it stores no views of its own. sViewsWithIds assigns slots 1 to
 * 33, and mapBindings fills a 34-element array by walking the root. The private constructor reads
 * the slots back in the parent's alphabetical parameter order. With no variables or observed
 * fields, the only state is mDirtyFlags. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set, each under the
 * instance lock.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class FragmentFlightSearchBindingImpl extends FragmentFlightSearchBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Each slot 1 to 33 is used
        // once, so none of the parent's arguments is left null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.constraintLayout11, 2);
        sViewsWithIds.put(R.id.iv_back_tv, 3);
        sViewsWithIds.put(R.id.textView129, 4);
        sViewsWithIds.put(R.id.imageView32, 5);
        sViewsWithIds.put(R.id.imageView34, 6);
        sViewsWithIds.put(R.id.view29, 7);
        sViewsWithIds.put(R.id.imageView31, 8);
        sViewsWithIds.put(R.id.textInputLayout3, 9);
        sViewsWithIds.put(R.id.from_edt, 10);
        sViewsWithIds.put(R.id.location_interchange, 11);
        sViewsWithIds.put(R.id.to_edt, 12);
        sViewsWithIds.put(R.id.tripRadioGroup, 13);
        sViewsWithIds.put(R.id.one_way_rb, 14);
        sViewsWithIds.put(R.id.round_trip_rb, 15);
        sViewsWithIds.put(R.id.textView130, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
        sViewsWithIds.put(R.id.departure_date_edt, 18);
        sViewsWithIds.put(R.id.return_date_tv, 19);
        sViewsWithIds.put(R.id.return_date_edt, 20);
        sViewsWithIds.put(R.id.chipGroupDate, 21);
        sViewsWithIds.put(R.id.textView132, 22);
        sViewsWithIds.put(R.id.appCompatSpinner, 23);
        sViewsWithIds.put(R.id.guideline5, 24);
        sViewsWithIds.put(R.id.textView133, 25);
        sViewsWithIds.put(R.id.adult_decrease_btn, 26);
        sViewsWithIds.put(R.id.adult_passengers, 27);
        sViewsWithIds.put(R.id.adult_increase_btn, 28);
        sViewsWithIds.put(R.id.textView134, 29);
        sViewsWithIds.put(R.id.child_decrease_btn, 30);
        sViewsWithIds.put(R.id.child_passenger, 31);
        sViewsWithIds.put(R.id.child_increase_btn, 32);
        sViewsWithIds.put(R.id.search_btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlightSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers slot 0 for the root plus slots 1 to 33. The count must exceed the largest
        // slot, or mapBindings would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is alphabetical by field, not by slot. For example, the first three are
        // adultDecreaseBtn from slot 26, adultIncreaseBtn from 28 and adultPassengers from 27, so
        // keep the casts and indices in step when editing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then ties root
        // to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any non-zero value counts as pending; after construction, the only bit set is 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes its value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
