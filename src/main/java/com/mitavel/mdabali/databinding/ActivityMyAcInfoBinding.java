/*
 * Declares the public view handles for R.layout.activity_my_ac_info and the static ways to obtain
 * them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, taking DataBindingUtil's default component when none is passed. A subclass supplies
 * the views through the protected constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityMyAcInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAcInfoBack;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerMyAC;

    /**
     * Views arrive already found and cast by the subclass, and _localFieldCount tells the parent
     * how many observable fields to track.
     */
    protected ActivityMyAcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAcInfoBack
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPagerMyAC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAcInfoBack = ivAcInfoBack;
        this.tabs = tabs;
        this.viewPagerMyAC = viewPagerMyAC;
    }

    @NonNull
    public static ActivityMyAcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding for its root, typed as this class.
        return ViewDataBinding.<ActivityMyAcInfoBinding>inflateInternal(inflater, R.layout.activity_my_ac_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view with no parent-derived
        // layout params.
        return ViewDataBinding.<ActivityMyAcInfoBinding>inflateInternal(inflater, R.layout.activity_my_ac_info, null, false, component);
    }
    @NonNull
    public static ActivityMyAcInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAcInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using this layout's id, and the cast assumes the returned binding
        // belongs to this layout.
        return (ActivityMyAcInfoBinding)bind(component, view, R.layout.activity_my_ac_info);
    }
}
