/*
 * Binds an address-entry bottom sheet to two variables, a customer address item and a Boolean edit
 * flag. The address fills five text fields, and the flag enables those fields and shows or removes
 * the save button. Each setter stores its value, ORs a bit into the shared mDirtyFlags word under
 * the object's lock and requests a rebind. executeBindings later takes and clears that word and
 * runs only the sections whose inputs changed. Bit 0x1 marks the address, 0x2 the flag and 0x4 a
 * full refresh, so the masks 0x5 and 0x6 each include the full-refresh bit.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class KycAddAddressBottomSheetBindingImpl extends KycAddAddressBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     * Slots 0 to 6 hold the root and the six views the constructor untags, so these entries start
     * at 7 and end at 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
        sViewsWithIds.put(R.id.materialCardView22, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.textView76, 11);
        sViewsWithIds.put(R.id.spinner_address_type, 12);
        sViewsWithIds.put(R.id.textView77, 13);
        sViewsWithIds.put(R.id.spinner_district, 14);
        sViewsWithIds.put(R.id.textView78, 15);
        sViewsWithIds.put(R.id.spinner_local_body_type, 16);
        sViewsWithIds.put(R.id.textView163, 17);
        sViewsWithIds.put(R.id.et_local_body_code, 18);
        sViewsWithIds.put(R.id.spinner_local_body, 19);
        sViewsWithIds.put(R.id.textView79, 20);
        sViewsWithIds.put(R.id.textView80, 21);
        sViewsWithIds.put(R.id.textView82, 22);
        sViewsWithIds.put(R.id.textView81, 23);
        sViewsWithIds.put(R.id.tv_street_name, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public KycAddAddressBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 must exceed the highest index in sViewsWithIds, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private KycAddAddressBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each view is cast from the slot its id got above: closeBtn comes from slot 8 because
        // R.id.close_btn maps to 8. An index changed in the map has to change here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        // Once the bound views are located their tags are cleared, so later tag reads on them
        // return null.
        this.etBlockNum.setTag(null);
        this.etStreetName.setTag(null);
        this.etToleName.setTag(null);
        this.etToleNameNp.setTag(null);
        this.etWardNum.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables even if no setter is
        // called. With both still null, the text fields get null text. A null flag unboxes to
        // false, so the fields start disabled and the save button starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone reaches both sections: the masks 0x5
                // and 0x6 both contain it. This also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCustomerAddress((com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem) variable);
        }
        else if (7 == variableId) {
            setIsChange((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerAddress(@Nullable com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem CustomerAddress) {
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next pass are applied together.
        this.mCustomerAddress = CustomerAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsChange(@Nullable java.lang.Boolean IsChange) {
        // Same pattern as setCustomerAddress, using bit 0x2 and property id 7.
        this.mIsChange = IsChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step matters. A setter that runs during this
        // pass puts its bit into the fresh word and causes another rebind instead of being wiped
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem customerAddress = mCustomerAddress;
        java.lang.Boolean isChange = mIsChange;
        java.lang.String etBlockNumCustomerAddressBlockNo = null;
        java.lang.String etStreetNameCustomerAddressStreetName = null;
        java.lang.String etToleNameCustomerAddressToleName = null;
        int isChangeViewVISIBLEViewGONE = 0;
        java.lang.String etToleNameNpCustomerAddressToleNameLoc = null;
        boolean isChangeSafeUnbox = false;
        java.lang.String etWardNumCustomerAddressWardNo = null;

        // Runs when the address changed (0x1) or on a full refresh (0x4). A null address leaves
        // all five strings null, which clears the fields.
        if ((dirtyFlags & 0x5L) != 0) {



                if (customerAddress != null) {
                    // read customerAddress.blockNo
                    etBlockNumCustomerAddressBlockNo = customerAddress.getBlockNo();
                    // read customerAddress.streetName
                    etStreetNameCustomerAddressStreetName = customerAddress.getStreetName();
                    // read customerAddress.toleName
                    etToleNameCustomerAddressToleName = customerAddress.getToleName();
                    // read customerAddress.toleNameLoc
                    etToleNameNpCustomerAddressToleNameLoc = customerAddress.getToleNameLoc();
                    // read customerAddress.wardNo
                    etWardNumCustomerAddressWardNo = customerAddress.getWardNo();
                }
        }
        // Runs for a flag change (0x2) or a full refresh; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isChange
                isChangeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isChange);
                if((dirtyFlags & 0x6L) != 0) {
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
        // With TRUE, the five fields are enabled and saveBtn is VISIBLE. With FALSE or null, they
        // are disabled and saveBtn is GONE, which also removes its space from the layout. The
        // spinners and the local body code field are not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etBlockNum.setEnabled(isChangeSafeUnbox);
            this.etStreetName.setEnabled(isChangeSafeUnbox);
            this.etToleName.setEnabled(isChangeSafeUnbox);
            this.etToleNameNp.setEnabled(isChangeSafeUnbox);
            this.etWardNum.setEnabled(isChangeSafeUnbox);
            this.saveBtn.setVisibility(isChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips a field whose current text already equals the
            // new value, so a rebind with unchanged data leaves that field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlockNum, etBlockNumCustomerAddressBlockNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, etStreetNameCustomerAddressStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToleName, etToleNameCustomerAddressToleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToleNameNp, etToleNameNpCustomerAddressToleNameLoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWardNum, etWardNumCustomerAddressWardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
