/*
 * Concrete binding for the activity_gme_receive layout. One mapBindings pass over the inflated
 * tree fills an array with the root and the 46 views listed in sViewsWithIds. The private
 * constructor then casts each slot into the matching field of ActivityGmeReceiveBinding. No
 * variables or observable fields are bound, so the rebind cycle only moves mDirtyFlags.
 * invalidateAll sets it and calls requestRebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. Each of these methods accesses the flag while synchronized
 * on this binding.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityGmeReceiveBindingImpl extends ActivityGmeReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to array slots 1 through 46; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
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
        // R.id.districtSpinner (slot 13) and R.id.district_spinner (slot 23) are distinct ids.
        // Slot 13 becomes districtSpinner and slot 23 becomes districtSpinner1.
        sViewsWithIds.put(R.id.districtSpinner, 13);
        sViewsWithIds.put(R.id.relation_type, 14);
        // Slot 15 feeds edtRelationshipType and slot 17 feeds edtRelationship, and both are cast
        // to SearchableSpinner.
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
    /**
     * Root ConstraintLayout from slot 0; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGmeReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the highest slot, 46, which R.id.buttonConfirm uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityGmeReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indexes jump around.
        // acNoSpinner comes from slot 9, buttonCancel and buttonConfirm from 45 and 46, and
        // buttonProceed from 26. A view of a different type at any of these ids would throw
        // ClassCastException. The 0 means no observable fields are tracked.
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
        // Clears the root's layout tag; setRootTag then stores this binding on root so a later
        // lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Returns true for every variableId and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered to change, so this reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no bound expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
