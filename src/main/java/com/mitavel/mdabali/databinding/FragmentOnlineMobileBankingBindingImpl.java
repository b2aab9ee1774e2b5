/*
 * Concrete binding for fragment_online_mobile_banking. The public constructor maps the tree once
 * into a 10-slot array and casts slots into the superclass fields. It keeps slot 1 privately
 * because that view has no public field. With no variables or observed fields, the binding only
 * sets and clears a dirty flag, and it synchronizes on itself for each access to that flag.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class FragmentOnlineMobileBankingBindingImpl extends FragmentOnlineMobileBankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root FrameLayout and slot 1 is a LinearLayout
        // with no entry here; both are still filled by mapBindings. The highest slot is 9, giving
        // the 10 below.
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.other_services_rv, 4);
        sViewsWithIds.put(R.id.fragment_online_mobile_banking_cheque_req_img, 5);
        sViewsWithIds.put(R.id.fragment_online_mobile_banking_cheque_stop_img, 6);
        sViewsWithIds.put(R.id.fragment_online_mobile_banking_loan_enquiry_img, 7);
        sViewsWithIds.put(R.id.ll_My_AC_Info, 8);
        sViewsWithIds.put(R.id.ll_Centre_Meeting, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOnlineMobileBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass order, not slot order; for example, backBtn comes from
     * slot 2 and the root frame from slot 0.
     */
    private FragmentOnlineMobileBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is both a public field and slot 0, so its tag is cleared through that field.
        this.fragmentOnlineMobileBankingFrame.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules one rebind, which only clears the flags.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 1 under the lock and requests a rebind.
     */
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

    /**
     * Accepts any variableId and ignores the value, since the layout declares no variables. It
     * still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so nothing observed ever marks this binding dirty.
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
