/*
 * Binds the identity bottom sheet to an edit flag and a customer identity item. The item fills
 * four text fields, and the flag enables those fields and shows or removes the save and cancel
 * buttons. Setters store the value, OR a bit into the shared mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears that word and runs only the sections
 * whose inputs changed. Here bit 0x1 is the flag, 0x2 the identity and 0x4 a full refresh, the
 * reverse of the address sheet. So mask 0x5 selects the flag work and 0x6 the identity work.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class KycAddIdentityBottomSheetBindingImpl extends KycAddIdentityBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 6 hold the root and the six views untagged in the constructor. This map places
     * the views without binding expressions in slots 7 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
        sViewsWithIds.put(R.id.materialCardView22, 9);
        sViewsWithIds.put(R.id.cl_upload_document, 10);
        sViewsWithIds.put(R.id.uploaded_image, 11);
        sViewsWithIds.put(R.id.upload_iv, 12);
        sViewsWithIds.put(R.id.uploadImage_txt, 13);
        sViewsWithIds.put(R.id.textView76, 14);
        sViewsWithIds.put(R.id.identity_type_spinner, 15);
        sViewsWithIds.put(R.id.textView77, 16);
        sViewsWithIds.put(R.id.issue_authority_type_spinner, 17);
        sViewsWithIds.put(R.id.textView80, 18);
        sViewsWithIds.put(R.id.issue_authority_office_type_spinner, 19);
        sViewsWithIds.put(R.id.textView84, 20);
        sViewsWithIds.put(R.id.tv_expiry_date_label, 21);
        sViewsWithIds.put(R.id.textView86, 22);
        sViewsWithIds.put(R.id.textView816, 23);
        sViewsWithIds.put(R.id.guideline12, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public KycAddIdentityBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, one more than the highest index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private KycAddIdentityBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false. Each cast
        // follows the map above: guideline12 comes from slot 24 and uploadedImage from slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags on the bound views are cleared once they are located, so later tag reads on them
        // return null.
        this.cancelBtn.setTag(null);
        this.etAuthorityOfficeName.setTag(null);
        this.etExpiryDate.setTag(null);
        this.etIdentityNo.setTag(null);
        this.etIssueDate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // The first pass with nothing set leaves the flag null, read as false: the four fields are
        // disabled and both buttons are GONE. A null identity leaves the text fields empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks 0x5 and 0x6 contain it.
                mDirtyFlags = 0x4L;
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
        // Id 7 is the flag, the same id the address sheet uses for its flag, and id 4 is the
        // identity. Any other id stores nothing and returns false; a wrong value type throws
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsChange((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCustomerIdentity((com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChange(@Nullable java.lang.Boolean IsChange) {
        this.mIsChange = IsChange;
        synchronized(this) {
            // The flag owns bit 0x1 here, so only the 0x5 section reruns for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCustomerIdentity(@Nullable com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem CustomerIdentity) {
        this.mCustomerIdentity = CustomerIdentity;
        synchronized(this) {
            // The identity owns bit 0x2, so only the 0x6 section reruns for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs mid-pass marks
        // the fresh word and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChange = mIsChange;
        com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem customerIdentity = mCustomerIdentity;
        int isChangeViewVISIBLEViewGONE = 0;
        boolean isChangeSafeUnbox = false;
        java.lang.String etAuthorityOfficeNameCustomerIdentityIssueAuthorityOfficeName = null;
        java.lang.String etExpiryDateCustomerIdentityExpiryDate = null;
        java.lang.String etIdentityNoCustomerIdentityIdentityNo = null;
        java.lang.String etIssueDateCustomerIdentityIssueDate = null;

        // Flag section: runs for bit 0x1 or a full refresh, and safeUnbox maps null to false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isChange
                isChangeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isChange);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isChangeSafeUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isChange ? View.VISIBLE : View.GONE
                isChangeViewVISIBLEViewGONE = (isChangeSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Identity section: runs for bit 0x2 or a full refresh. A null item leaves all four
        // strings null, which clears the fields.
        if ((dirtyFlags & 0x6L) != 0) {



                if (customerIdentity != null) {
                    // read customerIdentity.issueAuthorityOfficeName
                    etAuthorityOfficeNameCustomerIdentityIssueAuthorityOfficeName = customerIdentity.getIssueAuthorityOfficeName();
                    // read customerIdentity.expiryDate
                    etExpiryDateCustomerIdentityExpiryDate = customerIdentity.getExpiryDate();
                    // read customerIdentity.identityNo
                    etIdentityNoCustomerIdentityIdentityNo = customerIdentity.getIdentityNo();
                    // read customerIdentity.issueDate
                    etIssueDateCustomerIdentityIssueDate = customerIdentity.getIssueDate();
                }
        }
        // With TRUE, the four fields are enabled and saveBtn and cancelBtn are VISIBLE. With FALSE
        // or null, the fields are disabled and both buttons are GONE. The spinners and upload
        // views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelBtn.setVisibility(isChangeViewVISIBLEViewGONE);
            this.etAuthorityOfficeName.setEnabled(isChangeSafeUnbox);
            this.etExpiryDate.setEnabled(isChangeSafeUnbox);
            this.etIdentityNo.setEnabled(isChangeSafeUnbox);
            this.etIssueDate.setEnabled(isChangeSafeUnbox);
            this.saveBtn.setVisibility(isChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a field unchanged when its text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthorityOfficeName, etAuthorityOfficeNameCustomerIdentityIssueAuthorityOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiryDate, etExpiryDateCustomerIdentityExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentityNo, etIdentityNoCustomerIdentityIdentityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueDate, etIssueDateCustomerIdentityIssueDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
