/*
 * Gives typed, final references to the views of the fragment_kyc_address layout, plus static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in a ViewDataBinding library call with R.layout.fragment_kyc_address. That call builds the
 * concrete subclass, which passes the views into the protected constructor, the only place the
 * fields are set. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class FragmentKycAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addMoreBtn;

    @NonNull
    public final android.widget.LinearLayout addMoreLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView kycAddressRv;

    @NonNull
    public final androidx.core.widget.NestedScrollView notEmptyLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;

    /**
     * Views arrive by position, in field order. cancelBtn and saveBtn share a type, so swapping
     * those two arguments would still compile but would give each field the other button.
     */
    protected FragmentKycAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addMoreBtn
        , android.widget.LinearLayout addMoreLayout
        , com.google.android.material.button.MaterialButton cancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView kycAddressRv
        , androidx.core.widget.NestedScrollView notEmptyLayout
        , com.google.android.material.button.MaterialButton saveBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreBtn = addMoreBtn;
        this.addMoreLayout = addMoreLayout;
        this.cancelBtn = cancelBtn;
        this.emptyLayout = emptyLayout;
        this.kycAddressRv = kycAddressRv;
        this.notEmptyLayout = notEmptyLayout;
        this.saveBtn = saveBtn;
    }

    /**
     * If root is null, attachToRoot has no effect and the view comes back unattached. Otherwise
     * root supplies the layout parameters, and with attachToRoot true the new view is added to it.
     */
    @NonNull
    public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-taking inflate overloads finish in this call and differ only in which
        // component they pass.
        return ViewDataBinding.<FragmentKycAddressBinding>inflateInternal(inflater, R.layout.fragment_kyc_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new root with no parent and no LayoutParams taken from
        // a parent.
        return ViewDataBinding.<FragmentKycAddressBinding>inflateInternal(inflater, R.layout.fragment_kyc_address, null, false, component);
    }
    @NonNull
    public static FragmentKycAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, so the cast
        // holds for a view inflated from fragment_kyc_address.
        return (FragmentKycAddressBinding)bind(component, view, R.layout.fragment_kyc_address);
    }
}
