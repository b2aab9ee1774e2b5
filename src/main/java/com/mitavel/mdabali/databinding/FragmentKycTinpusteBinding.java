/*
 * Holds typed references to the tinpuste KYC layout's views and provides the static factories that
 * inflate that layout or attach a binding to an existing view of it. A concrete subclass gathers
 * the views and hands them to the protected constructor, which stores each one in a public final
 * field. The inflate and bind overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants call into ViewDataBinding with
 * fragment_kyc_tinpuste.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * The class is abstract; inflate and bind return the concrete subclass that matches this layout.
 */
public abstract class FragmentKycTinpusteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button addMoreBtn;
    @NonNull
    public final android.widget.LinearLayout addMoreLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
    @NonNull
    public final android.widget.ImageView imageView50;
    /**
     * This list is the only view that differs in name from the nominee and identity layouts' field
     * sets; the other fields share their names.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView kycTinpusteRv;
    /**
     * emptyLayout and notEmptyLayout are both kept, and choosing which one shows is left to
     * callers.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView notEmptyLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;

    protected FragmentKycTinpusteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addMoreBtn
        , android.widget.LinearLayout addMoreLayout
        , com.google.android.material.button.MaterialButton cancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline12
        , android.widget.ImageView imageView50
        , androidx.recyclerview.widget.RecyclerView kycTinpusteRv
        , androidx.core.widget.NestedScrollView notEmptyLayout
        , com.google.android.material.button.MaterialButton saveBtn
        , android.widget.TextView textView7
        , android.widget.TextView textView8
    ) {
        // The local field count is given to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreBtn = addMoreBtn;
        this.addMoreLayout = addMoreLayout;
        this.cancelBtn = cancelBtn;
        this.emptyLayout = emptyLayout;
        this.guideline = guideline;
        this.guideline12 = guideline12;
        this.imageView50 = imageView50;
        this.kycTinpusteRv = kycTinpusteRv;
        this.notEmptyLayout = notEmptyLayout;
        this.saveBtn = saveBtn;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Nullable
    public static FragmentKycTinpusteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the same as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentKycTinpusteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, with attachToRoot false the parent only supplies layout
        // params; with true, the new root is added to the parent.
        return ViewDataBinding.<FragmentKycTinpusteBinding>inflateInternal(inflater, R.layout.fragment_kyc_tinpuste, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentKycTinpusteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent, so no layout params are applied until the root is placed in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentKycTinpusteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot return an unattached root.
        return ViewDataBinding.<FragmentKycTinpusteBinding>inflateInternal(inflater, R.layout.fragment_kyc_tinpuste, null, false, component);
    }
    public static FragmentKycTinpusteBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_kyc_tinpuste.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKycTinpusteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // base type.
        return (FragmentKycTinpusteBinding)bind(component, view, R.layout.fragment_kyc_tinpuste);
    }
}
