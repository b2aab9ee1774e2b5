/*
 * Wires a layout of twenty id'd views to the fields of its parent binding class, with a
 * ConstraintLayout as the root. The views include buttons, image buttons, image views, a
 * FrameLayout, card and constraint containers, and two plain View dividers. One walk of the tree
 * fills a 21-slot array, each slot is cast to the type the parent constructor expects, and the
 * root is kept privately. With no variables or observed fields, the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class ActivityScanQrBindingImpl extends ActivityScanQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is built once, when the class loads, and every instance shares it. Ids get
        // indices 1 to 20 in alphabetical order of their names, and index 0 stays reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.bank_qr_logo, 2);
        sViewsWithIds.put(R.id.btn_manual_payment, 3);
        sViewsWithIds.put(R.id.constraint_layout6, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.fl_scanner, 7);
        sViewsWithIds.put(R.id.fonepay_logo, 8);
        sViewsWithIds.put(R.id.history_icon, 9);
        sViewsWithIds.put(R.id.ib_flash_light, 10);
        sViewsWithIds.put(R.id.ib_from_gallery, 11);
        sViewsWithIds.put(R.id.image_view19, 12);
        sViewsWithIds.put(R.id.image_view26, 13);
        sViewsWithIds.put(R.id.ll_fone_pay, 14);
        sViewsWithIds.put(R.id.material_card_view10, 15);
        sViewsWithIds.put(R.id.material_card_view9, 16);
        sViewsWithIds.put(R.id.smart_qr_logo, 17);
        sViewsWithIds.put(R.id.tv_manual_payment, 18);
        sViewsWithIds.put(R.id.view_from_gallery, 19);
        sViewsWithIds.put(R.id.view_history_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScanQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest index used, 20, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that id in the layout. For example, slot 10
        // (R.id.ib_flash_light) must be an ImageButton, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (MaterialCardView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (Button) bindings[19]
            , (Button) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll overwrites the flags instead of OR-ing into them. After the
                // constructor runs, the starting all-ones value becomes 0x1 until the first
                // executeBindings clears it.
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
        // Returns true for any variableId without storing anything, because this binding declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
