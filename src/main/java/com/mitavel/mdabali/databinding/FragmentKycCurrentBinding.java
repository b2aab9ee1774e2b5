/*
 * Exposes the TabLayout and androidx ViewPager of fragment_kyc_current as final fields and offers
 * static inflate and bind factories for that layout. The factories call into ViewDataBinding with
 * R.layout.fragment_kyc_current. The library constructs the concrete subclass, which passes both
 * views to the protected constructor. Calls without a component argument use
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

public abstract class FragmentKycCurrentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout currentTabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager currentViewPager;

    /**
     * The tab layout comes first, then the pager, matching field order.
     */
    protected FragmentKycCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout currentTabLayout
        , androidx.viewpager.widget.ViewPager currentViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentTabLayout = currentTabLayout;
        this.currentViewPager = currentViewPager;
    }

    /**
     * A null root means no attachment and no LayoutParams from a parent, whatever attachToRoot
     * says.
     */
    @NonNull
    public static FragmentKycCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-taking overloads end in this library call.
        return ViewDataBinding.<FragmentKycCurrentBinding>inflateInternal(inflater, R.layout.fragment_kyc_current, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKycCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentKycCurrentBinding>inflateInternal(inflater, R.layout.fragment_kyc_current, null, false, component);
    }
    @NonNull
    public static FragmentKycCurrentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_kyc_current. The layout id picks the
        // binding class, so the cast matches.
        return (FragmentKycCurrentBinding)bind(component, view, R.layout.fragment_kyc_current);
    }
}
