/*
 * Concrete binding for fragment_more. The public constructor walks the view tree once with
 * mapBindings, which fills a 44-slot array whose slots are given by sViewsWithIds. It then casts
 * each slot into the matching field of FragmentMoreBinding. The layout has no variables or
 * observed fields, so the dirty-flag cycle only marks and clears state: invalidateAll sets a flag
 * and requests a rebind, executeBindings clears it, and setVariable and onFieldChange change
 * nothing. Every access to mDirtyFlags synchronizes on the binding itself.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.phone_number maps
        // to 4, so bindings[4] becomes the phoneNumber TextView. Slot 0 is not listed because the
        // constructor reads it as the root view. The highest slot is 43, which is why the array
        // below has 44 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView52, 1);
        sViewsWithIds.put(R.id.constraintLayout25, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.view48, 5);
        sViewsWithIds.put(R.id.about_institution_layout, 6);
        sViewsWithIds.put(R.id.imageView53, 7);
        sViewsWithIds.put(R.id.view49, 8);
        sViewsWithIds.put(R.id.textView202, 9);
        sViewsWithIds.put(R.id.market_layout, 10);
        sViewsWithIds.put(R.id.imageView54, 11);
        sViewsWithIds.put(R.id.feedback_layout, 12);
        sViewsWithIds.put(R.id.imageView55, 13);
        sViewsWithIds.put(R.id.help_video_layout, 14);
        sViewsWithIds.put(R.id.imageView56, 15);
        sViewsWithIds.put(R.id.security_tips_layout, 16);
        sViewsWithIds.put(R.id.imageView57, 17);
        sViewsWithIds.put(R.id.terms_and_conditions_layout, 18);
        sViewsWithIds.put(R.id.imageView58, 19);
        sViewsWithIds.put(R.id.about_mdabali_layout, 20);
        sViewsWithIds.put(R.id.imageView59, 21);
        sViewsWithIds.put(R.id.my_qr_layout, 22);
        sViewsWithIds.put(R.id.imageView519, 23);
        sViewsWithIds.put(R.id.view50, 24);
        sViewsWithIds.put(R.id.textView204, 25);
        sViewsWithIds.put(R.id.change_pin_layout, 26);
        sViewsWithIds.put(R.id.imageView64, 27);
        sViewsWithIds.put(R.id.select_language_layout, 28);
        sViewsWithIds.put(R.id.imageView65, 29);
        sViewsWithIds.put(R.id.textView208, 30);
        sViewsWithIds.put(R.id.language_tv, 31);
        sViewsWithIds.put(R.id.select_date_type_layout, 32);
        sViewsWithIds.put(R.id.imageView66, 33);
        sViewsWithIds.put(R.id.textView209, 34);
        sViewsWithIds.put(R.id.date_type_tv, 35);
        sViewsWithIds.put(R.id.finger_print_layout, 36);
        sViewsWithIds.put(R.id.imageView68, 37);
        sViewsWithIds.put(R.id.textView210, 38);
        sViewsWithIds.put(R.id.fingerprint_switch, 39);
        sViewsWithIds.put(R.id.merchant_registration_layout, 40);
        sViewsWithIds.put(R.id.imageView69, 41);
        sViewsWithIds.put(R.id.smartQr_registration_layout, 42);
        sViewsWithIds.put(R.id.imageView70, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor, which lists views sorted by name, not by
     * slot. For example, the first argument, aboutInstitutionLayout, comes from slot 6. The 0
     * after root is the count of observed local fields.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout. The superclass has no field for it, so the
        // reference is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapping has used it; setRootTag then marks root as belonging
        // to this binding, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings, although there are no expressions to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flags on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock. After the first executeBindings clears them, this
     * returns false until invalidateAll runs again.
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
     * Accepts any variableId and discards the value, because the layout declares no variables to
     * store. It still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no observed change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero, since no views depend on bound values.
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
