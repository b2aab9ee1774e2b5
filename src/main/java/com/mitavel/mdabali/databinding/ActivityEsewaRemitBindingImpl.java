/*
 * Concrete binding for a layout holding spinners, edit texts, a button, cards and labels. The
 * static id table assigns each view a slot, and the public constructor has the Data Binding
 * library walk the inflated tree into a 24-slot array. The private constructor then casts every
 * slot into the typed fields held by ActivityEsewaRemitBinding. The layout has no variables or
 * expressions, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings clears that record without writing to any view.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class ActivityEsewaRemitBindingImpl extends ActivityEsewaRemitBinding  {

    /**
     * Null because no included layout here needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array that mapBindings fills; a view
     * is captured only if its id appears here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because index 0 always holds the root view. The 23 entries below fill
        // indices 1 to 23, which is why the array size passed to mapBindings is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_no_spinner, 1);
        sViewsWithIds.put(R.id.address_receiver_edt, 2);
        sViewsWithIds.put(R.id.amount_edt, 3);
        sViewsWithIds.put(R.id.district_spinner, 4);
        sViewsWithIds.put(R.id.esewa_remit_back_btn, 5);
        sViewsWithIds.put(R.id.esewa_remit_scroll_view, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.material_card_view5, 8);
        sViewsWithIds.put(R.id.mobile_num_receiver_edt, 9);
        sViewsWithIds.put(R.id.proceed_btn1, 10);
        sViewsWithIds.put(R.id.purpose_of_remit_spinner, 11);
        sViewsWithIds.put(R.id.receiver_name_edt, 12);
        sViewsWithIds.put(R.id.remarks_edt, 13);
        sViewsWithIds.put(R.id.text_view100, 14);
        sViewsWithIds.put(R.id.text_view115, 15);
        sViewsWithIds.put(R.id.text_view150, 16);
        sViewsWithIds.put(R.id.text_view151, 17);
        sViewsWithIds.put(R.id.text_view152, 18);
        sViewsWithIds.put(R.id.text_view156, 19);
        sViewsWithIds.put(R.id.text_view157, 20);
        sViewsWithIds.put(R.id.text_view44, 21);
        sViewsWithIds.put(R.id.text_view45, 22);
        sViewsWithIds.put(R.id.transaction_cv, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEsewaRemitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an Object[24]. For example, the
        // view with R.id.ac_no_spinner lands at index 1, as the table above says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in index order, cast to its declared type. If the layout
     * changes a view's class, the matching cast throws ClassCastException. A localFieldCount of 0
     * means no observable fields are watched.
     */
    private ActivityEsewaRemitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatSpinner) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (SearchableSpinner) bindings[4]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[6]
            , (View) bindings[7]
            , (MaterialCardView) bindings[8]
            , (EditText) bindings[9]
            , (Button) bindings[10]
            , (SearchableSpinner) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (MaterialCardView) bindings[23]
            );
        // Index 0 is the root view, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag below records this binding against the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and asks for a rebind. With no expressions, the pass that follows
     * only clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction or the last
     * invalidateAll until executeBindings runs.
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
     * The layout declares no variables, so the argument is ignored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are zero local fields, so the switch has no cases and a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and reset under the lock that invalidateAll also takes. A flag set
     * concurrently is therefore either consumed here or left for the next pass. No view is written
     * afterwards.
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
