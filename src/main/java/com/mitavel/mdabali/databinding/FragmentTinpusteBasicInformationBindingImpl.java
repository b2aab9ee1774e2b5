/*
 * Fills a basic-information form from a family-tree customer record, and a Boolean flag switches
 * the form between editable and read-only. Each setter stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the view groups whose mask the bits hit. The record drives the text of
 * seven edit fields, and the flag drives the enabled state of nine edit fields and the save
 * button's visibility. The constructor finds the views in a 42-slot array, passes them to the
 * parent, then forces one full pass with invalidateAll.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

/**
 * Accepts exactly two variables, ids 3 and 7, and watches no observable fields, so views change
 * only through the two setters or invalidateAll.
 */
public class FragmentTinpusteBasicInformationBindingImpl extends FragmentTinpusteBasicInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots of the bindings array. Slots 11 to 41 are listed here;
        // slots 0 to 10 are absent, and mapBindings fills them from the tags those views carry in
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.mcv_basic_information, 12);
        sViewsWithIds.put(R.id.guideline123, 13);
        sViewsWithIds.put(R.id.tv_priority, 14);
        sViewsWithIds.put(R.id.spinner_priority, 15);
        sViewsWithIds.put(R.id.tv_relation, 16);
        sViewsWithIds.put(R.id.relationSpinner, 17);
        sViewsWithIds.put(R.id.tv_family_tree_customer_name, 18);
        sViewsWithIds.put(R.id.et_customer_code, 19);
        sViewsWithIds.put(R.id.tv_full_name, 20);
        sViewsWithIds.put(R.id.tv_full_name_local, 21);
        sViewsWithIds.put(R.id.tv_date_of_birth, 22);
        sViewsWithIds.put(R.id.tv_gender, 23);
        sViewsWithIds.put(R.id.genderChipGroup, 24);
        sViewsWithIds.put(R.id.tv_occupation, 25);
        sViewsWithIds.put(R.id.occupation_spinner, 26);
        sViewsWithIds.put(R.id.tv_marital_status, 27);
        sViewsWithIds.put(R.id.maritalStatusSpinner, 28);
        sViewsWithIds.put(R.id.tv_address_title, 29);
        sViewsWithIds.put(R.id.mcv_address, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.tv_district, 32);
        sViewsWithIds.put(R.id.spinner_district, 33);
        sViewsWithIds.put(R.id.tv_local_body, 34);
        sViewsWithIds.put(R.id.et_local_body_code, 35);
        sViewsWithIds.put(R.id.spinner_local_body, 36);
        sViewsWithIds.put(R.id.tv_ward_no, 37);
        sViewsWithIds.put(R.id.tv_tole_name, 38);
        sViewsWithIds.put(R.id.tv_mobile_number, 39);
        sViewsWithIds.put(R.id.tv_email_id, 40);
        sViewsWithIds.put(R.id.tv_street_name, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTinpusteBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: indexes 0 to 41, where 41 is the highest index put into
        // sViewsWithIds (tv_street_name).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentTinpusteBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false. Each argument casts one slot, so the argument order must match the parent
        // constructor's parameter order; the wrong slot gives a ClassCastException or puts a view
        // in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags on the views that mapBindings located by tag, so those tags don't linger
        // once the views are mapped.
        this.etCustomerName.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etEmailId.setTag(null);
        this.etFamilyMemberName.setTag(null);
        this.etFullNameLocal.setTag(null);
        this.etMobileNo.setTag(null);
        this.etStreetName.setTag(null);
        this.etToleName.setTag(null);
        this.etWardNo.setTag(null);
        // Slot 0 is the layout root, which must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveBtn.setTag(null);
        // Registers this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Must come last: it sets bit 0x4 and schedules a pass, so the first executeBindings
        // applies both the text and the enabled/visibility bindings even if neither setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because it lies in both masks: 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so every binding group runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags, so this stays
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 or 7, so the caller can tell that the id is not a
        // variable of this layout.
        boolean variableSet = true;
        // 3: customerFamilyTree
        if (3 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes and
            // later blanks the text fields.
            setCustomerFamilyTree((com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem) variable);
        }
        // 7: isChange
        else if (7 == variableId) {
            // Null is accepted here and is unboxed as false during the binding pass.
            setIsChange((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerFamilyTree(@Nullable com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem CustomerFamilyTree) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new record.
        this.mCustomerFamilyTree = CustomerFamilyTree;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings, which refreshes the seven
            // text fields.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under id 3, the same id setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsChange(@Nullable java.lang.Boolean isChange) {
        this.mIsChange = isChange;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x6, which drives the enabled states and the save
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock. A setter that runs during this pass
            // then sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works from one value even if a
        // setter runs meanwhile.
        com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem customerFamilyTree = mCustomerFamilyTree;
        java.lang.Boolean isChange = mIsChange;
        int isChangeViewVISIBLEViewGONE = 0;
        java.lang.String customerFamilyTreeFullNameLocal = null;
        java.lang.String customerFamilyTreeToleName = null;
        boolean isChangeSafeUnboxIsChange = false;
        java.lang.String customerFamilyTreeFullName = null;
        java.lang.String customerFamilyTreeMobileNo = null;
        java.lang.String customerFamilyTreeWardNo = null;
        java.lang.String customerFamilyTreeStreetName = null;
        java.lang.String customerFamilyTreeEmailId = null;

        // Mask 0x5 hits when the record changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record all seven strings stay null and go to the text setters as
                // null, which empties those fields.
                if (customerFamilyTree != null) {
                    // read customerFamilyTree.fullNameLocal
                    customerFamilyTreeFullNameLocal = customerFamilyTree.getFullNameLocal();
                    // read customerFamilyTree.toleName
                    customerFamilyTreeToleName = customerFamilyTree.getToleName();
                    // read customerFamilyTree.fullName
                    customerFamilyTreeFullName = customerFamilyTree.getFullName();
                    // read customerFamilyTree.mobileNo
                    customerFamilyTreeMobileNo = customerFamilyTree.getMobileNo();
                    // read customerFamilyTree.wardNo
                    customerFamilyTreeWardNo = customerFamilyTree.getWardNo();
                    // read customerFamilyTree.streetName
                    customerFamilyTreeStreetName = customerFamilyTree.getStreetName();
                    // read customerFamilyTree.emailId
                    customerFamilyTreeEmailId = customerFamilyTree.getEmailId();
                }


        }
        // Mask 0x6 hits when the flag changed (0x2) or after invalidateAll (0x4); safeUnbox turns
        // a null flag into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isChange)
                isChangeSafeUnboxIsChange = androidx.databinding.ViewDataBinding.safeUnbox(isChange);
            // Repeats the outer test and records the branch in the local copy only, as bit 0x10
            // for true and 0x8 for false; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(isChangeSafeUnboxIsChange) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isChange) ? View.VISIBLE : View.GONE
                isChangeViewVISIBLEViewGONE = ((isChangeSafeUnboxIsChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isChange TRUE enables all nine edit fields and makes the save button VISIBLE.
        // FALSE or null disables them and sets the button GONE, so it takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etCustomerName.setEnabled(isChangeSafeUnboxIsChange);
            this.etDateOfBirth.setEnabled(isChangeSafeUnboxIsChange);
            this.etEmailId.setEnabled(isChangeSafeUnboxIsChange);
            this.etFamilyMemberName.setEnabled(isChangeSafeUnboxIsChange);
            this.etFullNameLocal.setEnabled(isChangeSafeUnboxIsChange);
            this.etMobileNo.setEnabled(isChangeSafeUnboxIsChange);
            this.etStreetName.setEnabled(isChangeSafeUnboxIsChange);
            this.etToleName.setEnabled(isChangeSafeUnboxIsChange);
            this.etWardNo.setEnabled(isChangeSafeUnboxIsChange);
            this.saveBtn.setVisibility(isChangeViewVISIBLEViewGONE);
        }
        // Runs only for the record bit or invalidateAll, so toggling the flag alone leaves typed
        // text untouched. etCustomerName and etDateOfBirth receive no text here and are only
        // enabled or disabled above.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
            // already shows, so repeat passes with the same record don't rewrite the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, customerFamilyTreeEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyMemberName, customerFamilyTreeFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullNameLocal, customerFamilyTreeFullNameLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, customerFamilyTreeMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, customerFamilyTreeStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToleName, customerFamilyTreeToleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWardNo, customerFamilyTreeWardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerFamilyTree
        flag 1 (0x2L): isChange
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isChange) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(isChange) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
