/*
 * Holds final references to the twelve views of the KYC address item, and the subclass constructor
 * sets each of them once. They include TextViews for address, type, ward and house number, edit
 * and delete icons, a guideline, and the plain View newView. ItemKycAddressBindingImpl passes them
 * from its slot array in this constructor's parameter order, so that order and its call must
 * change together. Inflation goes through inflateInternal for R.layout.item_kyc_address, filling
 * in DataBindingUtil's default component when none is given. bind wraps a view inflated elsewhere.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ItemKycAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView addressType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.ImageView editIcon;
    /**
     * The guideline only serves as a constraint anchor and shows nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;
    @NonNull
    public final android.widget.TextView houseNo;
    @NonNull
    public final View newView;
    @NonNull
    public final android.widget.TextView textView176;
    @NonNull
    public final android.widget.TextView textView179;
    @NonNull
    public final android.widget.TextView txtNew;
    @NonNull
    public final android.widget.TextView wardNo;

    protected ItemKycAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    android.widget.TextView address, android.widget.TextView addressType, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView deleteIcon, android.widget.ImageView editIcon, androidx.constraintlayout.widget.Guideline guideline13, android.widget.TextView houseNo, View newView, android.widget.TextView textView176, android.widget.TextView textView179, android.widget.TextView txtNew, android.widget.TextView wardNo) {
        // The superclass runs first, then the twelve fields are stored exactly as received,
        // matched by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressType = addressType;
        this.container = container;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.guideline13 = guideline13;
        this.houseNo = houseNo;
        this.newView = newView;
        this.textView176 = textView176;
        this.textView179 = textView179;
        this.txtNew = txtNew;
        this.wardNo = wardNo;
    }

    @NonNull
    public static ItemKycAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKycAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the card to root. False returns it with only root's layout
        // parameters.
        return ViewDataBinding.<ItemKycAddressBinding>inflateInternal(inflater, R.layout.item_kyc_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKycAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKycAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached.
        return ViewDataBinding.<ItemKycAddressBinding>inflateInternal(inflater, R.layout.item_kyc_address, null, false, component);
    }

    public static ItemKycAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKycAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_kyc_address.
        return (ItemKycAddressBinding)bind(component, view, R.layout.item_kyc_address);
    }
}
