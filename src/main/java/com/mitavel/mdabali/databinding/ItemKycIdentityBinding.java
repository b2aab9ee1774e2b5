/*
 * Holds final references to the thirteen views of the KYC identity item, all set once by a
 * subclass constructor. They include the edit and delete MaterialButtons, an image, and TextViews
 * for the identity number, type, issued date and expiry date. There is also a guideline and the
 * plain View newView. The inflate overloads end in inflateInternal for R.layout.item_kyc_identity,
 * supplying DataBindingUtil's default component when none is given. bind creates this binding over
 * a view inflated elsewhere.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class ItemKycIdentityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton deleteBtn;
    @NonNull
    public final MaterialButton editBtn;
    @NonNull
    public final TextView expiryDate;
    /**
     * The guideline is a constraint anchor that draws nothing.
     */
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final TextView identityNo;
    @NonNull
    public final TextView identityType;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView issuedDate;
    @NonNull
    public final View newView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView176;
    @NonNull
    public final TextView textView179;
    @NonNull
    public final TextView txtNew;

    protected ItemKycIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton deleteBtn, MaterialButton editBtn, TextView expiryDate, Guideline guideline13, TextView identityNo, TextView identityType, ImageView image, TextView issuedDate, View newView, TextView textView1, TextView textView176, TextView textView179, TextView txtNew) {
        // The superclass sets up the binding before any field is stored. Each of the thirteen
        // views is then kept as passed, by parameter position.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.expiryDate = expiryDate;
        this.guideline13 = guideline13;
        this.identityNo = identityNo;
        this.identityType = identityType;
        this.image = image;
        this.issuedDate = issuedDate;
        this.newView = newView;
        this.textView1 = textView1;
        this.textView176 = textView176;
        this.textView179 = textView179;
        this.txtNew = txtNew;
    }

    @NonNull
    public static ItemKycIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKycIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root. Otherwise root, which may be null, only
        // lends layout parameters.
        return ViewDataBinding.<ItemKycIdentityBinding>inflateInternal(inflater, R.layout.item_kyc_identity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKycIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKycIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached.
        return ViewDataBinding.<ItemKycIdentityBinding>inflateInternal(inflater, R.layout.item_kyc_identity, null, false, component);
    }

    public static ItemKycIdentityBinding bind(@NonNull View view) {
        // Uses the default component. The cast below holds only for views whose layout is
        // item_kyc_identity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKycIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKycIdentityBinding)bind(component, view, R.layout.item_kyc_identity);
    }
}
