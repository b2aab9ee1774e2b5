/*
 * Builds the concrete binding for activity_ime_receive. A static table gives each of the 46 view
 * ids a slot from 1 to 46, mapBindings walks the inflated tree once into a 47-slot array, and the
 * private constructor casts every slot into the matching superclass field. Slot 0 holds the root
 * ConstraintLayout, kept privately as mboundView0. The layout has no variables, so the remaining
 * methods only set and clear a dirty flag, and executeBindings writes nothing to any view.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class ActivityImeReceiveBindingImpl extends ActivityImeReceiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // Null since the layout has no included layouts with bindings of their own, so mapBindings
        // resolves views by id alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 46 with no gaps, and the constructor's casts read them back, so
        // renumbering an entry here means changing the matching bindings index below.
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.materialCardView5, 2);
        sViewsWithIds.put(R.id.esewa_remit_back_btn, 3);
        sViewsWithIds.put(R.id.textView115, 4);
        sViewsWithIds.put(R.id.esewa_remit_scroll_view, 5);
        sViewsWithIds.put(R.id.transaction_cv, 6);
        sViewsWithIds.put(R.id.formContainer, 7);
        sViewsWithIds.put(R.id.textView44, 8);
        sViewsWithIds.put(R.id.ac_no_spinner, 9);
        sViewsWithIds.put(R.id.textView45, 10);
        sViewsWithIds.put(R.id.fieldPinNo, 11);
        sViewsWithIds.put(R.id.receiverAddress, 12);
        // districtSpinner (slot 13) and district_spinner (slot 23) are different ids; the
        // constructor sends slot 13 to the districtSpinner field and slot 23 to districtSpinner1.
        sViewsWithIds.put(R.id.districtSpinner, 13);
        sViewsWithIds.put(R.id.relation_type, 14);
        sViewsWithIds.put(R.id.edt_relationshipType, 15);
        sViewsWithIds.put(R.id.tv_relationship, 16);
        sViewsWithIds.put(R.id.edt_relationship, 17);
        sViewsWithIds.put(R.id.textView156, 18);
        sViewsWithIds.put(R.id.purpose_of_remit_spinner, 19);
        sViewsWithIds.put(R.id.receiver_occupation, 20);
        sViewsWithIds.put(R.id.gender_spinner, 21);
        sViewsWithIds.put(R.id.textView444, 22);
        sViewsWithIds.put(R.id.district_spinner, 23);
        sViewsWithIds.put(R.id.textView445, 24);
        sViewsWithIds.put(R.id.fieldRemarks, 25);
        sViewsWithIds.put(R.id.buttonProceed, 26);
        sViewsWithIds.put(R.id.detailContainer, 27);
        sViewsWithIds.put(R.id.layoutDetail, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.textView189, 30);
        sViewsWithIds.put(R.id.textReferenceNo, 31);
        sViewsWithIds.put(R.id.textView191, 32);
        sViewsWithIds.put(R.id.textSenderName, 33);
        sViewsWithIds.put(R.id.textView192, 34);
        sViewsWithIds.put(R.id.textSenderAddress, 35);
        sViewsWithIds.put(R.id.textView193, 36);
        sViewsWithIds.put(R.id.textReceiverName, 37);
        sViewsWithIds.put(R.id.textView195, 38);
        sViewsWithIds.put(R.id.textReceiverAddress, 39);
        sViewsWithIds.put(R.id.textView196, 40);
        sViewsWithIds.put(R.id.textPaymentAmount, 41);
        sViewsWithIds.put(R.id.textView197, 42);
        sViewsWithIds.put(R.id.textPaymentType, 43);
        sViewsWithIds.put(R.id.layoutConfirm, 44);
        sViewsWithIds.put(R.id.buttonCancel, 45);
        sViewsWithIds.put(R.id.buttonConfirm, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImeReceiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: ids 1 to 46 plus slot 0 for the root; an id added to the table needs this size
        // raised to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityImeReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched. Each cast reads the slot its
        // view id got in the table, in the superclass's parameter order: acNoSpinner takes
        // bindings[9] for R.id.ac_no_spinner, buttonCancel takes bindings[45] and buttonConfirm
        // takes bindings[46]. A wrong index either throws ClassCastException at construction or,
        // between views of the same type, silently binds the wrong one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from its all-ones initial value to bit 0 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so any invalidation resets the flags to exactly 0x1 instead
                // of adding bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag set by invalidateAll is still there; only executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll and hasPendingBindings use
            // is the whole binding pass; no view values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
