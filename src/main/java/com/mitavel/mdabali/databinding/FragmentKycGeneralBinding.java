/*
 * Holds final references to the views of fragment_kyc_general, which mixes spinners, edit texts,
 * chip groups, cards, guidelines and many text views. It also holds two bindable values, a
 * CustomerMain and a Boolean. The static factories pass R.layout.fragment_kyc_general to the
 * ViewDataBinding library, which builds the concrete subclass. That subclass hands every view to
 * the protected constructor in a fixed order and implements the abstract setters. The getters only
 * read the protected fields, so callers get back whatever the concrete setters put there.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * Abstract: instances come from the factories below, and the concrete class decides what
 * setCustomerMain and setIsChange do.
 */
public abstract class FragmentKycGeneralBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and set once by the constructor, so it points at
     * the same view for the binding's lifetime. Declaring it as AppCompatSpinner makes spinner
     * methods such as setSelection available without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner casteCategorySpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner casteSpinner;

    @NonNull
    public final android.widget.HorizontalScrollView chipGroup4Container;

    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView,
     * so ImageView methods work on it directly.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner constitutionSpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;

    @NonNull
    public final android.widget.TextView education;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner educationSpinner;

    @NonNull
    public final android.widget.EditText etAlertMobileNumber;

    @NonNull
    public final android.widget.EditText etBirthPlace;

    @NonNull
    public final android.widget.EditText etCustomerCode;

    /**
     * Declared as a TextView, unlike the surrounding EditText fields, so only TextView methods are
     * reachable through this field.
     */
    @NonNull
    public final android.widget.TextView etDob;

    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    public final android.widget.EditText etFNameNp;

    @NonNull
    public final android.widget.EditText etFaxNum;

    @NonNull
    public final android.widget.EditText etFname;

    @NonNull
    public final android.widget.EditText etLName;

    @NonNull
    public final android.widget.EditText etLNameNp;

    @NonNull
    public final android.widget.EditText etMName;

    @NonNull
    public final android.widget.EditText etMNameNp;

    @NonNull
    public final android.widget.EditText etMembershipDate;

    @NonNull
    public final android.widget.EditText etMobileNum;

    @NonNull
    public final android.widget.EditText etTelephoneNum;

    /**
     * For ChipGroup fields, the checked chip is read from the group, for example with
     * getCheckedChipId, which returns View.NO_ID when nothing is checked.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup genderChipGroup;

    /**
     * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;

    @NonNull
    public final com.google.android.material.chip.ChipGroup maritalStatusChipGroup;

    /**
     * Declared as MaterialCardView, so card styling such as setCardBackgroundColor or
     * setStrokeColor is available without a cast.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner occupationSpinner;

    @NonNull
    public final android.widget.ImageView profileEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner religionSpinner;

    /**
     * A plain Button. This class attaches no click listener, so any click handling comes from the
     * code that owns the binding.
     */
    @NonNull
    public final android.widget.Button saveBtn;

    @NonNull
    public final com.google.android.material.chip.ChipGroup shareHolderChipGroup;

    /**
     * These two chips are exposed individually as well as through shareHolderChipGroup, so code
     * can check or read either chip directly.
     */
    @NonNull
    public final com.google.android.material.chip.Chip shareHolderChipNo;

    @NonNull
    public final com.google.android.material.chip.Chip shareHolderChipYes;

    /**
     * Fields are ordered by comparing names character by character, which is why textView68 sits
     * last, after textView213.
     */
    @NonNull
    public final android.widget.TextView textView147;

    @NonNull
    public final android.widget.TextView textView163;

    @NonNull
    public final android.widget.TextView textView186;

    @NonNull
    public final android.widget.TextView textView187;

    @NonNull
    public final android.widget.TextView textView188;

    @NonNull
    public final android.widget.TextView textView189;

    @NonNull
    public final android.widget.TextView textView190;

    @NonNull
    public final android.widget.TextView textView191;

    @NonNull
    public final android.widget.TextView textView192;

    @NonNull
    public final android.widget.TextView textView193;

    @NonNull
    public final android.widget.TextView textView194;

    @NonNull
    public final android.widget.TextView textView195;

    @NonNull
    public final android.widget.TextView textView197;

    @NonNull
    public final android.widget.TextView textView198;

    @NonNull
    public final android.widget.TextView textView199;

    @NonNull
    public final android.widget.TextView textView200;

    @NonNull
    public final android.widget.TextView textView201;

    @NonNull
    public final android.widget.TextView textView202;

    @NonNull
    public final android.widget.TextView textView203;

    @NonNull
    public final android.widget.TextView textView204;

    @NonNull
    public final android.widget.TextView textView205;

    @NonNull
    public final android.widget.TextView textView206;

    @NonNull
    public final android.widget.TextView textView208;

    @NonNull
    public final android.widget.TextView textView209;

    @NonNull
    public final android.widget.TextView textView213;

    @NonNull
    public final android.widget.TextView textView68;

    @Bindable
    protected com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain mCustomerMain;

    /**
     * A boxed Boolean with three states: null until set, true or false. Code that unboxes it must
     * handle null or it throws NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mIsChange;

    /**
     * Views are matched to fields by position. The 63 parameters follow the field names in
     * character order, so guideline12 comes before guideline2 and etFNameNp before etFaxNum. The
     * many same-typed EditText and TextView arguments could be swapped without any compile error,
     * silently wiring the wrong view.
     */
    protected FragmentKycGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner casteCategorySpinner
        , androidx.appcompat.widget.AppCompatSpinner casteSpinner
        , android.widget.HorizontalScrollView chipGroup4Container
        , de.hdodenhof.circleimageview.CircleImageView circleImageView2
        , androidx.appcompat.widget.AppCompatSpinner constitutionSpinner
        , androidx.appcompat.widget.AppCompatSpinner countrySpinner
        , android.widget.TextView education
        , androidx.appcompat.widget.AppCompatSpinner educationSpinner
        , android.widget.EditText etAlertMobileNumber
        , android.widget.EditText etBirthPlace
        , android.widget.EditText etCustomerCode
        , android.widget.TextView etDob
        , android.widget.EditText etEmail
        , android.widget.EditText etFNameNp
        , android.widget.EditText etFaxNum
        , android.widget.EditText etFname
        , android.widget.EditText etLName
        , android.widget.EditText etLNameNp
        , android.widget.EditText etMName
        , android.widget.EditText etMNameNp
        , android.widget.EditText etMembershipDate
        , android.widget.EditText etMobileNum
        , android.widget.EditText etTelephoneNum
        , com.google.android.material.chip.ChipGroup genderChipGroup
        , androidx.constraintlayout.widget.Guideline guideline12
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , com.google.android.material.chip.ChipGroup maritalStatusChipGroup
        , com.google.android.material.card.MaterialCardView materialCardView
        , com.google.android.material.card.MaterialCardView materialCardView2
        , androidx.appcompat.widget.AppCompatSpinner occupationSpinner
        , android.widget.ImageView profileEdit
        , androidx.appcompat.widget.AppCompatSpinner religionSpinner
        , android.widget.Button saveBtn
        , com.google.android.material.chip.ChipGroup shareHolderChipGroup
        , com.google.android.material.chip.Chip shareHolderChipNo
        , com.google.android.material.chip.Chip shareHolderChipYes
        , android.widget.TextView textView147
        , android.widget.TextView textView163
        , android.widget.TextView textView186
        , android.widget.TextView textView187
        , android.widget.TextView textView188
        , android.widget.TextView textView189
        , android.widget.TextView textView190
        , android.widget.TextView textView191
        , android.widget.TextView textView192
        , android.widget.TextView textView193
        , android.widget.TextView textView194
        , android.widget.TextView textView195
        , android.widget.TextView textView197
        , android.widget.TextView textView198
        , android.widget.TextView textView199
        , android.widget.TextView textView200
        , android.widget.TextView textView201
        , android.widget.TextView textView202
        , android.widget.TextView textView203
        , android.widget.TextView textView204
        , android.widget.TextView textView205
        , android.widget.TextView textView206
        , android.widget.TextView textView208
        , android.widget.TextView textView209
        , android.widget.TextView textView213
        , android.widget.TextView textView68
    ) {
        // Runs first, so the base class holds the component, root and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the matching argument. The fields are final, so this constructor
        // is the only place they can be set.
        this.casteCategorySpinner = casteCategorySpinner;
        this.casteSpinner = casteSpinner;
        this.chipGroup4Container = chipGroup4Container;
        this.circleImageView2 = circleImageView2;
        this.constitutionSpinner = constitutionSpinner;
        this.countrySpinner = countrySpinner;
        this.education = education;
        this.educationSpinner = educationSpinner;
        this.etAlertMobileNumber = etAlertMobileNumber;
        this.etBirthPlace = etBirthPlace;
        this.etCustomerCode = etCustomerCode;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etFNameNp = etFNameNp;
        this.etFaxNum = etFaxNum;
        this.etFname = etFname;
        this.etLName = etLName;
        this.etLNameNp = etLNameNp;
        this.etMName = etMName;
        this.etMNameNp = etMNameNp;
        this.etMembershipDate = etMembershipDate;
        this.etMobileNum = etMobileNum;
        this.etTelephoneNum = etTelephoneNum;
        this.genderChipGroup = genderChipGroup;
        this.guideline12 = guideline12;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.maritalStatusChipGroup = maritalStatusChipGroup;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.occupationSpinner = occupationSpinner;
        this.profileEdit = profileEdit;
        this.religionSpinner = religionSpinner;
        this.saveBtn = saveBtn;
        this.shareHolderChipGroup = shareHolderChipGroup;
        this.shareHolderChipNo = shareHolderChipNo;
        this.shareHolderChipYes = shareHolderChipYes;
        this.textView147 = textView147;
        this.textView163 = textView163;
        this.textView186 = textView186;
        this.textView187 = textView187;
        this.textView188 = textView188;
        this.textView189 = textView189;
        this.textView190 = textView190;
        this.textView191 = textView191;
        this.textView192 = textView192;
        this.textView193 = textView193;
        this.textView194 = textView194;
        this.textView195 = textView195;
        this.textView197 = textView197;
        this.textView198 = textView198;
        this.textView199 = textView199;
        this.textView200 = textView200;
        this.textView201 = textView201;
        this.textView202 = textView202;
        this.textView203 = textView203;
        this.textView204 = textView204;
        this.textView205 = textView205;
        this.textView206 = textView206;
        this.textView208 = textView208;
        this.textView209 = textView209;
        this.textView213 = textView213;
        this.textView68 = textView68;
    }

    /**
     * Abstract, so the effect of storing a customer, including any view update or change
     * notification, lives entirely in the concrete class.
     */
    public abstract void setCustomerMain(@Nullable com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain customerMain);

    @Nullable
    public com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerMain getCustomerMain() {
        return mCustomerMain;
    }

    /**
     * Takes a nullable Boolean, so null is a legal argument distinct from false.
     */
    public abstract void setIsChange(@Nullable java.lang.Boolean isChange);

    @Nullable
    public java.lang.Boolean getIsChange() {
        return mIsChange;
    }

    /**
     * Inflates a fresh view tree on every call. root only supplies LayoutParams unless
     * attachToRoot is true, and a null root leaves the view detached.
     */
    @NonNull
    public static FragmentKycGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All parent-taking inflation for this layout ends in this library call.
        return ViewDataBinding.<FragmentKycGeneralBinding>inflateInternal(inflater, R.layout.fragment_kyc_general, root, attachToRoot, component);
    }
    /**
     * Passes null and false, so the root view is detached and gets no LayoutParams from a parent.
     */
    @NonNull
    public static FragmentKycGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycGeneralBinding>inflateInternal(inflater, R.layout.fragment_kyc_general, null, false, component);
    }
    /**
     * Wraps a view that already exists rather than inflating a new one.
     */
    @NonNull
    public static FragmentKycGeneralBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast succeeds for a view inflated from
        // fragment_kyc_general.
        return (FragmentKycGeneralBinding)bind(component, view, R.layout.fragment_kyc_general);
    }
}
