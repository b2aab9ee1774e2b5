/*
 * Concrete binding for activity_my_qractivity that finds its views once, through a static
 * id-to-slot table, and hands them to the parent constructor. No variables or observable fields
 * are bound, so the dirty-flag cycle is brief. Construction sets flag 1 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings then reports false until invalidateAll
 * runs again. Every read and write of mDirtyFlags happens under the instance lock, so a thread
 * calling invalidateAll and the pass running executeBindings never see a half-updated value.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityMyQractivityBindingImpl extends ActivityMyQractivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Each view id gets a fixed slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so the 19 ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.cl_share_qr, 4);
        sViewsWithIds.put(R.id.tv_scan_qr_share, 5);
        sViewsWithIds.put(R.id.iv_qr_share, 6);
        sViewsWithIds.put(R.id.cl_user_detail_share, 7);
        sViewsWithIds.put(R.id.iv_logo_share, 8);
        sViewsWithIds.put(R.id.tv_name_share, 9);
        sViewsWithIds.put(R.id.tv_mobile_number_share, 10);
        sViewsWithIds.put(R.id.tv_scan_qr, 11);
        sViewsWithIds.put(R.id.iv_qr, 12);
        sViewsWithIds.put(R.id.btn_share_qr, 13);
        sViewsWithIds.put(R.id.btn_download, 14);
        sViewsWithIds.put(R.id.cl_user_detail, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_mobile_number, 18);
        sViewsWithIds.put(R.id.spinner_access_code, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyQractivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest slot in sViewsWithIds plus one, so every slot, including 19
        // for spinnerAccessCode, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyQractivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order and take their slots from the table. For
        // example, backBtn gets bindings[3] because R.id.back_btn was put at 3, and btnDownload
        // gets bindings[14]. The local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root layout, which is not in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping read from the root layout. setRootTag then stores
        // this binding on the root view, so a later lookup from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in. This overwrites the all-ones starting
                // value, leaving 0x1 as the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind, which matches the local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so the pass only clears the flags. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
