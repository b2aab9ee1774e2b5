/*
 * Gives typed, final access to the seven id-carrying views of fragment_kyc_document: a
 * RecyclerView, a NestedScrollView, a ConstraintLayout, a LinearLayout and three buttons. It also
 * supplies static factories that inflate the layout or wrap an existing view. Every factory passes
 * R.layout.fragment_kyc_document to the ViewDataBinding library, which creates the concrete
 * subclass and fills the fields once through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class FragmentKycDocumentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addMoreBtn;

    @NonNull
    public final android.widget.LinearLayout addMoreLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView kycDocumentRv;

    @NonNull
    public final androidx.core.widget.NestedScrollView notEmptyLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;

    /**
     * Arguments map to fields by position. cancelBtn and saveBtn share a type, so swapping them
     * compiles but gives each field the other button.
     */
    protected FragmentKycDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addMoreBtn
        , android.widget.LinearLayout addMoreLayout
        , com.google.android.material.button.MaterialButton cancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView kycDocumentRv
        , androidx.core.widget.NestedScrollView notEmptyLayout
        , com.google.android.material.button.MaterialButton saveBtn
    ) {
        // The base class records the component and root before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreBtn = addMoreBtn;
        this.addMoreLayout = addMoreLayout;
        this.cancelBtn = cancelBtn;
        this.emptyLayout = emptyLayout;
        this.kycDocumentRv = kycDocumentRv;
        this.notEmptyLayout = notEmptyLayout;
        this.saveBtn = saveBtn;
    }

    /**
     * The short form fills in the default component. With a null root, the view is returned
     * unattached.
     */
    @NonNull
    public static FragmentKycDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent-taking inflation for this layout ends here for both overloads.
        return ViewDataBinding.<FragmentKycDocumentBinding>inflateInternal(inflater, R.layout.fragment_kyc_document, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKycDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: the view is created detached.
        return ViewDataBinding.<FragmentKycDocumentBinding>inflateInternal(inflater, R.layout.fragment_kyc_document, null, false, component);
    }
    @NonNull
    public static FragmentKycDocumentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, which makes the cast valid for views inflated
        // from fragment_kyc_document.
        return (FragmentKycDocumentBinding)bind(component, view, R.layout.fragment_kyc_document);
    }
}
