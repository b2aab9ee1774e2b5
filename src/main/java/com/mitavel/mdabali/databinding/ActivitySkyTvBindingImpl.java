/*
 * Finds each id-bearing view of activity_sky_tv once and passes them to the parent's fields, then
 * runs a single-flag rebind cycle. The public constructor calls mapBindings over the root with the
 * static id-to-slot table and gets a 32-slot array, and the private constructor casts each slot to
 * the parent's field type. The layout has no variables or expressions, so setVariable,
 * onFieldChange and executeBindings have nothing to apply. The only shared state is mDirtyFlags,
 * guarded by the object lock: invalidateAll raises it and executeBindings clears it.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;
import com.mitavel.mdabali.R;

public class ActivitySkyTvBindingImpl extends ActivitySkyTvBinding  {

    /**
     * Null because no included layouts contribute bindings, so mapBindings only walks the plain
     * view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root and
        // is not listed. Example: R.id.sky_tv_layout maps to 24, so that view lands in
        // bindings[24] and then becomes skyTvLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_tv, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.sky_internet_amount, 3);
        sViewsWithIds.put(R.id.sky_internet_current_plan, 4);
        sViewsWithIds.put(R.id.sky_internet_customer_id_edt, 5);
        sViewsWithIds.put(R.id.sky_internet_customer_name, 6);
        sViewsWithIds.put(R.id.sky_internet_days, 7);
        sViewsWithIds.put(R.id.sky_internet_expiry_date, 8);
        sViewsWithIds.put(R.id.sky_internet_get_details_btn, 9);
        sViewsWithIds.put(R.id.sky_internet_layout, 10);
        sViewsWithIds.put(R.id.sky_internet_plan_spinner, 11);
        sViewsWithIds.put(R.id.sky_internet_user_details_cv, 12);
        sViewsWithIds.put(R.id.sky_internet_username_edt, 13);
        sViewsWithIds.put(R.id.sky_topup_customer_id_edt, 14);
        sViewsWithIds.put(R.id.sky_topup_layout, 15);
        sViewsWithIds.put(R.id.sky_topup_pay_btn, 16);
        sViewsWithIds.put(R.id.sky_tv_amount, 17);
        sViewsWithIds.put(R.id.sky_tv_cas_id_edt, 18);
        sViewsWithIds.put(R.id.sky_tv_current_plan, 19);
        sViewsWithIds.put(R.id.sky_tv_customer_id_edt, 20);
        sViewsWithIds.put(R.id.sky_tv_customer_name, 21);
        sViewsWithIds.put(R.id.sky_tv_days, 22);
        sViewsWithIds.put(R.id.sky_tv_get_details_btn, 23);
        sViewsWithIds.put(R.id.sky_tv_layout, 24);
        sViewsWithIds.put(R.id.sky_tv_plan_spinner, 25);
        sViewsWithIds.put(R.id.sky_tv_user_details_cv, 26);
        sViewsWithIds.put(R.id.sky_wallet_amount_edt, 27);
        sViewsWithIds.put(R.id.sky_wallet_balance, 28);
        sViewsWithIds.put(R.id.sky_wallet_customer_id, 29);
        sViewsWithIds.put(R.id.sky_wallet_customer_name, 30);
        sViewsWithIds.put(R.id.sky_wallet_user_details_cv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySkyTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: root slot 0 plus the 31 ids above. Adding an id means growing this
        // count, the table and the parent constructor's argument list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must stay aligned with its slot in sViewsWithIds; if the layout changes a view's
     * class, inflation fails here with ClassCastException.
     */
    private ActivitySkyTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            );
        // The root LinearLayout is kept privately. Its marker tag is cleared once lookup is done,
        // and setRootTag then stores this binding on root so DataBindingUtil.getBinding can find
        // it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks flag 0 under the same lock executeBindings takes, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because the flags start with
     * every bit set and invalidateAll leaves 0x1.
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
     * There are no layout variables, so nothing is stored and the result is true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change can apply, and false
     * tells the base class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked block, so a concurrent invalidateAll either lands
     * before and is consumed here or lands after and schedules another pass. With no expressions,
     * a pass only clears pending state.
     */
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
