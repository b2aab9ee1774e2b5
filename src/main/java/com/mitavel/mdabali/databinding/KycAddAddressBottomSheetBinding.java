/*
 * Binds the kyc_add_address_bottom_sheet layout, giving 24 of its views as final fields and
 * holding two bindable values, a CustomerAddressItem and a Boolean. The static inflate and bind
 * methods pass R.layout.kyc_add_address_bottom_sheet to ViewDataBinding, which builds a concrete
 * subclass, and overloads without a component fill in DataBindingUtil's default. The views are
 * fixed once the constructor runs. The two values start null and change only through the abstract
 * setters, whose implementation decides how a new value reaches the views. The getters read the
 * protected fields directly, with no copying or defaulting.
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

public abstract class KycAddAddressBottomSheetBinding extends ViewDataBinding {

    /**
     * closeBtn and saveBtn are the two clickable controls exposed here. This class attaches no
     * listeners to them, so callers that need click handling set it on these fields.
     */
    @NonNull
    public final android.widget.ImageView closeBtn;

    /**
     * The six EditText fields give callers direct access to typed text, for example
     * etWardNum.getText(). Nothing in this class reads them back into mCustomerAddress.
     */
    @NonNull
    public final android.widget.EditText etBlockNum;

    @NonNull
    public final android.widget.EditText etLocalBodyCode;

    @NonNull
    public final android.widget.EditText etStreetName;

    @NonNull
    public final android.widget.EditText etToleName;

    @NonNull
    public final android.widget.EditText etToleNameNp;

    @NonNull
    public final android.widget.EditText etWardNum;

    /**
     * A Guideline only positions other children of a ConstraintLayout and is exposed here like any
     * view with an id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView22;

    @NonNull
    public final android.widget.Button saveBtn;

    /**
     * Four AppCompatSpinner fields. Their adapters and selection listeners are not set in this
     * class, so a spinner shows nothing until a caller gives it an adapter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerAddressType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerDistrict;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerLocalBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerLocalBodyType;

    /**
     * The numbered TextView fields are named only by their ids. Their text comes from the layout
     * or from callers, not from the bindable values in this class.
     */
    @NonNull
    public final android.widget.TextView textView163;

    @NonNull
    public final android.widget.TextView textView76;

    @NonNull
    public final android.widget.TextView textView77;

    @NonNull
    public final android.widget.TextView textView78;

    @NonNull
    public final android.widget.TextView textView79;

    @NonNull
    public final android.widget.TextView textView80;

    @NonNull
    public final android.widget.TextView textView81;

    @NonNull
    public final android.widget.TextView textView82;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvStreetName;

    /**
     * Set only through setCustomerAddress. It is null until then, like any unassigned reference
     * field.
     */
    @Bindable
    protected com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem mCustomerAddress;

    /**
     * A boxed Boolean, so it has three states. Before setIsChange is called it is null, which
     * differs from false, and callers unboxing getIsChange() into a boolean would get a
     * NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mIsChange;

    /**
     * The parameter order is fixed and must match what a subclass passes. Many parameters share
     * the types TextView, EditText or AppCompatSpinner, so a swap would compile and quietly
     * misplace views.
     */
    protected KycAddAddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeBtn
        , android.widget.EditText etBlockNum
        , android.widget.EditText etLocalBodyCode
        , android.widget.EditText etStreetName
        , android.widget.EditText etToleName
        , android.widget.EditText etToleNameNp
        , android.widget.EditText etWardNum
        , androidx.constraintlayout.widget.Guideline guideline2
        , com.google.android.material.card.MaterialCardView materialCardView22
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.AppCompatSpinner spinnerAddressType
        , androidx.appcompat.widget.AppCompatSpinner spinnerDistrict
        , androidx.appcompat.widget.AppCompatSpinner spinnerLocalBody
        , androidx.appcompat.widget.AppCompatSpinner spinnerLocalBodyType
        , android.widget.TextView textView163
        , android.widget.TextView textView76
        , android.widget.TextView textView77
        , android.widget.TextView textView78
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView title
        , android.widget.TextView tvStreetName
    ) {
        // The super call happens before any view field is assigned, as Java requires. The bindable
        // fields are not touched here and keep their null defaults.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.etBlockNum = etBlockNum;
        this.etLocalBodyCode = etLocalBodyCode;
        this.etStreetName = etStreetName;
        this.etToleName = etToleName;
        this.etToleNameNp = etToleNameNp;
        this.etWardNum = etWardNum;
        this.guideline2 = guideline2;
        this.materialCardView22 = materialCardView22;
        this.saveBtn = saveBtn;
        this.spinnerAddressType = spinnerAddressType;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerLocalBody = spinnerLocalBody;
        this.spinnerLocalBodyType = spinnerLocalBodyType;
        this.textView163 = textView163;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.title = title;
        this.tvStreetName = tvStreetName;
    }

    /**
     * Abstract so the concrete binding can store the value and trigger a rebind. A null argument
     * is allowed by the annotation.
     */
    public abstract void setCustomerAddress(@Nullable com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem customerAddress);

    @Nullable
    public com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerAddressItem getCustomerAddress() {
        // Returns the last value given to setCustomerAddress, or null if none has been set.
        return mCustomerAddress;
    }

    /**
     * Abstract like setCustomerAddress. Accepts null as well as true or false.
     */
    public abstract void setIsChange(@Nullable java.lang.Boolean isChange);

    @Nullable
    public java.lang.Boolean getIsChange() {
        // Returns the stored boxed value, which can be null before the first setIsChange call or
        // after passing null.
        return mIsChange;
    }

    @NonNull
    public static KycAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KycAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: a non-null root lends layout
        // parameters, and true adds the inflated sheet to it.
        return ViewDataBinding.<KycAddAddressBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_add_address_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static KycAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KycAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The sheet is inflated without a parent, so layout parameters on its root are not applied
        // until it is placed in a container.
        return ViewDataBinding.<KycAddAddressBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_add_address_bottom_sheet, null, false, component);
    }
    @NonNull
    public static KycAddAddressBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KycAddAddressBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from kyc_add_address_bottom_sheet, because this layout id selects the
        // binding class built for it.
        return (KycAddAddressBottomSheetBinding)bind(component, view, R.layout.kyc_add_address_bottom_sheet);
    }
}
