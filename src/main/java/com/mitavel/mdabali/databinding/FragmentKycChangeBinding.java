/*
 * Holds typed, final references to the tab layout, pager and card view of fragment_kyc_change,
 * plus static factories that inflate that layout or wrap an existing view. Every factory reaches
 * the ViewDataBinding library with R.layout.fragment_kyc_change. The library creates the concrete
 * subclass, which fills the fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class FragmentKycChangeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout changeTabLayout;

    /**
     * Typed as the project's CustomViewPager rather than a library pager, so callers reach that
     * class's own methods without a cast.
     */
    @NonNull
    public final com.mitavel.mdabali.model.kycmodel.utils.CustomViewPager changeViewPager;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvApprovalPending;

    /**
     * Arguments are matched to fields by position, in the order declared above.
     */
    protected FragmentKycChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout changeTabLayout
        , com.mitavel.mdabali.model.kycmodel.utils.CustomViewPager changeViewPager
        , com.google.android.material.card.MaterialCardView cvApprovalPending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeTabLayout = changeTabLayout;
        this.changeViewPager = changeViewPager;
        this.cvApprovalPending = cvApprovalPending;
    }

    /**
     * When root is given, it provides layout parameters, and with attachToRoot true the new view
     * is added to it. A null root leaves the view detached.
     */
    @NonNull
    public static FragmentKycChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycChangeBinding>inflateInternal(inflater, R.layout.fragment_kyc_change, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKycChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no LayoutParams from a parent.
        return ViewDataBinding.<FragmentKycChangeBinding>inflateInternal(inflater, R.layout.fragment_kyc_change, null, false, component);
    }
    @NonNull
    public static FragmentKycChangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, which is why the result can be cast to this
        // type.
        return (FragmentKycChangeBinding)bind(component, view, R.layout.fragment_kyc_change);
    }
}
