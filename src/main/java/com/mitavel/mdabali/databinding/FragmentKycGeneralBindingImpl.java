/*
 * Binds one customer record and one edit-mode flag to the views of a KYC general-details layout.
 * The static id table and mapBindings fill a 64-slot view array, and the private constructor casts
 * those slots into the parent's fields. setCustomerMain and setIsChange each store a value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits cover. Text and chip state come from the record; enabled
 * state and save-button visibility come from the flag.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class FragmentKycGeneralBindingImpl extends FragmentKycGeneralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 17 are not listed:
        // slot 0 is the root and the others are the views whose tags the constructor clears, so
        // mapBindings finds them by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView147, 18);
        sViewsWithIds.put(R.id.materialCardView, 19);
        sViewsWithIds.put(R.id.circleImageView2, 20);
        sViewsWithIds.put(R.id.profile_edit, 21);
        sViewsWithIds.put(R.id.guideline12, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.guideline3, 24);
        sViewsWithIds.put(R.id.textView163, 25);
        sViewsWithIds.put(R.id.et_membership_date, 26);
        sViewsWithIds.put(R.id.textView186, 27);
        sViewsWithIds.put(R.id.textView187, 28);
        sViewsWithIds.put(R.id.textView188, 29);
        sViewsWithIds.put(R.id.textView189, 30);
        sViewsWithIds.put(R.id.textView190, 31);
        sViewsWithIds.put(R.id.textView191, 32);
        sViewsWithIds.put(R.id.textView192, 33);
        sViewsWithIds.put(R.id.textView193, 34);
        sViewsWithIds.put(R.id.share_holder_chip_group, 35);
        sViewsWithIds.put(R.id.textView195, 36);
        sViewsWithIds.put(R.id.textView198, 37);
        sViewsWithIds.put(R.id.textView194, 38);
        sViewsWithIds.put(R.id.gender_chip_group, 39);
        sViewsWithIds.put(R.id.textView213, 40);
        sViewsWithIds.put(R.id.country_spinner, 41);
        sViewsWithIds.put(R.id.textView199, 42);
        sViewsWithIds.put(R.id.religion_spinner, 43);
        sViewsWithIds.put(R.id.textView197, 44);
        sViewsWithIds.put(R.id.chipGroup4Container, 45);
        sViewsWithIds.put(R.id.marital_status_chip_group, 46);
        sViewsWithIds.put(R.id.textView200, 47);
        sViewsWithIds.put(R.id.constitution_spinner, 48);
        sViewsWithIds.put(R.id.education, 49);
        sViewsWithIds.put(R.id.education_spinner, 50);
        sViewsWithIds.put(R.id.textView201, 51);
        sViewsWithIds.put(R.id.occupation_spinner, 52);
        sViewsWithIds.put(R.id.textView202, 53);
        sViewsWithIds.put(R.id.caste_category_spinner, 54);
        sViewsWithIds.put(R.id.textView203, 55);
        sViewsWithIds.put(R.id.caste_spinner, 56);
        sViewsWithIds.put(R.id.textView204, 57);
        sViewsWithIds.put(R.id.textView68, 58);
        sViewsWithIds.put(R.id.materialCardView2, 59);
        sViewsWithIds.put(R.id.textView205, 60);
        sViewsWithIds.put(R.id.textView206, 61);
        sViewsWithIds.put(R.id.textView208, 62);
        sViewsWithIds.put(R.id.textView209, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts as -1, so every bit is set and hasPendingBindings reports true before the first pass.
     * Bit 0x1 is customerMain, 0x2 is isChange and 0x4 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentKycGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the slot count, one past the highest index (63) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentKycGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 is the
        // count of observed fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[54]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[56]
            , (android.widget.HorizontalScrollView) bindings[45]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[50]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[52]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[35]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            );
        // These views carry bound expressions; resetting their tags after mapping leaves the tag
        // free for other use.
        this.etAlertMobileNumber.setTag(null);
        this.etBirthPlace.setTag(null);
        this.etCustomerCode.setTag(null);
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etFNameNp.setTag(null);
        this.etFaxNum.setTag(null);
        this.etFname.setTag(null);
        this.etLName.setTag(null);
        this.etLNameNp.setTag(null);
        this.etMName.setTag(null);
        this.etMNameNp.setTag(null);
        this.etMobileNum.setTag(null);
        this.etTelephoneNum.setTag(null);
        // Slot 0 is the layout root. The cast fails with ClassCastException if the layout's root
        // is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveBtn.setTag(null);
        this.shareHolderChipNo.setTag(null);
        this.shareHolderChipYes.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, so every view gets its initial values before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests 0x5
                // (0x1|0x4) and 0x6 (0x2|0x4): for example 0x4 & 0x5 = 0x4, which is nonzero, so
                // both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type for a known id throws from the cast.
        boolean variableSet = true;
        // 5: customerMain, 7: isChange
        if (5 == variableId) {
            setCustomerMain((com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain) variable);
        }
        else if (7 == variableId) {
            setIsChange((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerMain(@Nullable com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain CustomerMain) {
        // The field is stored before the bit is set, so a pass triggered by this request sees the
        // new value. Each setter ORs its own bit; calling both before the pass runs leaves 0x3,
        // and both blocks run once.
        this.mCustomerMain = CustomerMain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable maps to customerMain, so observers of this binding
        // hear about the new object.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsChange(@Nullable java.lang.Boolean isChange) {
        this.mIsChange = isChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing CustomerMain
        // object do not reach the views. They appear only after setCustomerMain is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain customerMain = mCustomerMain;
        java.lang.String customerMainMobileNoForAlert = null;
        java.lang.String customerMainTelephoneNumber = null;
        java.lang.String customerMainLastName = null;
        boolean customerMainIsShareHolder = false;
        java.lang.String customerMainFaxNumber = null;
        java.lang.String customerMainFirstNameLocal = null;
        java.lang.String customerMainEmailId = null;
        java.lang.String customerMainFirstName = null;
        java.lang.String customerMainLastNameLocal = null;
        java.lang.String customerMainMobileNumber = null;
        java.lang.String customerMainMiddleNameLocal = null;
        java.lang.String customerMainCustomerCode = null;
        java.lang.String customerMainMiddleName = null;
        java.lang.Boolean isChange = mIsChange;
        boolean isChangeBoolean = false;
        boolean isChangeBooleanFalse_ = false;
        boolean customerMainIsShareHolderJavaLangStringMultiChipNoConstantsStatusStr = false;
        int isChangeVISIBLEGONE = 0;

        // Runs when customerMain changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null record leaves every string null and isShareHolder false. The text views are
            // then cleared, and since !false is true, the No chip ends up checked.
            if(customerMain != null) {
                // read customerMain.mobileNoForAlert
                customerMainMobileNoForAlert = customerMain.getMobileNoForAlert();
                // read customerMain.telephoneNumber
                customerMainTelephoneNumber = customerMain.getTelephoneNumber();
                // read customerMain.lastName
                customerMainLastName = customerMain.getLastName();
                // read customerMain.isShareHolder
                customerMainIsShareHolder = customerMain.isIsShareHolder();
                // read customerMain.faxNumber
                customerMainFaxNumber = customerMain.getFaxNumber();
                // read customerMain.firstNameLocal
                customerMainFirstNameLocal = customerMain.getFirstNameLocal();
                // read customerMain.emailId
                customerMainEmailId = customerMain.getEmailId();
                // read customerMain.firstName
                customerMainFirstName = customerMain.getFirstName();
                // read customerMain.lastNameLocal
                customerMainLastNameLocal = customerMain.getLastNameLocal();
                // read customerMain.mobileNumber
                customerMainMobileNumber = customerMain.getMobileNumber();
                // read customerMain.middleNameLocal
                customerMainMiddleNameLocal = customerMain.getMiddleNameLocal();
                // read customerMain.customerCode
                customerMainCustomerCode = customerMain.getCustomerCode();
                // read customerMain.middleName
                customerMainMiddleName = customerMain.getMiddleName();
            }


            // read !customerMain.isShareHolder
            customerMainIsShareHolderJavaLangStringMultiChipNoConstantsStatusStr = !customerMainIsShareHolder;
        }
        // Runs when isChange changed (0x2) or on a full invalidate. safeUnbox turns a null flag
        // into false, so a null flag disables the fields and hides the save button.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(isChange)
            isChangeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChange);
            if((dirtyFlags & 0x6L) != 0) {
                if(isChangeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isChange ? true : false
                isChangeBooleanFalse_ = isChangeBoolean ? true : false;
                // read isChange ? VISIBLE : GONE
                isChangeVISIBLEGONE = isChangeBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // etCustomerCode is not in this list, so this binding never changes its enabled state. The
        // edit fields follow the flag directly.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etAlertMobileNumber.setEnabled(isChangeBooleanFalse_);
            this.etBirthPlace.setEnabled(isChangeBooleanFalse_);
            this.etDob.setEnabled(isChangeBooleanFalse_);
            this.etEmail.setEnabled(isChangeBooleanFalse_);
            this.etFNameNp.setEnabled(isChangeBooleanFalse_);
            this.etFaxNum.setEnabled(isChangeBooleanFalse_);
            this.etFname.setEnabled(isChangeBooleanFalse_);
            this.etLName.setEnabled(isChangeBooleanFalse_);
            this.etLNameNp.setEnabled(isChangeBooleanFalse_);
            this.etMName.setEnabled(isChangeBooleanFalse_);
            this.etMNameNp.setEnabled(isChangeBooleanFalse_);
            this.etMobileNum.setEnabled(isChangeBooleanFalse_);
            this.etTelephoneNum.setEnabled(isChangeBooleanFalse_);
            // The save button is shown only while the flag is true; GONE also removes its layout
            // space.
            this.saveBtn.setVisibility(isChangeVISIBLEGONE);
        }
        // etDob and etBirthPlace follow the flag above but receive no text here, so this binding
        // never writes their contents.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which keeps the cursor and listeners from being disturbed on a repeat
            // bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlertMobileNumber, customerMainMobileNoForAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerCode, customerMainCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, customerMainEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFNameNp, customerMainFirstNameLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaxNum, customerMainFaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFname, customerMainFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLName, customerMainLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLNameNp, customerMainLastNameLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMName, customerMainMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMNameNp, customerMainMiddleNameLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNum, customerMainMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephoneNum, customerMainTelephoneNumber);
            // The two chips always get opposite values, so after each customer pass exactly one of
            // them is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shareHolderChipNo, customerMainIsShareHolderJavaLangStringMultiChipNoConstantsStatusStr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shareHolderChipYes, customerMainIsShareHolder);
        }
    }
}
