/*
 * Provides the views of the fragment_internal_qr_bottom layout: amount and description inputs,
 * cancel and continue buttons, and a beneficiary text view. Callers get an instance either by
 * inflating that layout or by binding a view tree already built from it. Both routes go through
 * ViewDataBinding with this layout's id, and the component-less overloads supply DataBindingUtil's
 * default component before delegating.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * Abstract, so an instance is obtained only through inflate or bind.
 */
public abstract class FragmentInternalQrBottomBinding extends ViewDataBinding {

    /**
     * A Material TextInputEditText, so its text comes back as an Editable. Any conversion of the
     * amount is done by the caller.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText amountEdt;

    /**
     * Declared before btnContinue because fields and constructor parameters follow alphabetical
     * order, matching the subclass's slot order.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText descriptionEdt;

    /**
     * Display-only text view. Whatever fills it is set by the code holding the binding.
     */
    @NonNull
    public final android.widget.TextView tvBeneficiaryInfo;

    /**
     * Stores the five views as passed, in the same order the subclass casts them from its bindings
     * array, after the base class takes the root and the observed-field count.
     */
    protected FragmentInternalQrBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText amountEdt
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnContinue
        , com.google.android.material.textfield.TextInputEditText descriptionEdt
        , android.widget.TextView tvBeneficiaryInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdt = amountEdt;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.descriptionEdt = descriptionEdt;
        this.tvBeneficiaryInfo = tvBeneficiaryInfo;
    }

    @NonNull
    public static FragmentInternalQrBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) uses container only to build layout params
        // and does not attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternalQrBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so the inflated tree can be added to
        // it.
        return ViewDataBinding.<FragmentInternalQrBottomBinding>inflateInternal(inflater, R.layout.fragment_internal_qr_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInternalQrBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternalQrBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives the root no container layout params.
        return ViewDataBinding.<FragmentInternalQrBottomBinding>inflateInternal(inflater, R.layout.fragment_internal_qr_bottom, null, false, component);
    }
    @NonNull
    public static FragmentInternalQrBottomBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternalQrBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_internal_qr_bottom on the view and casts it to this
        // type.
        return (FragmentInternalQrBottomBinding)bind(component, view, R.layout.fragment_internal_qr_bottom);
    }
}
