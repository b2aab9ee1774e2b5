/*
 * Holds typed references to the thirteen id-carrying views of the activity_main_v3 layout, with
 * factories that inflate that layout or attach to an existing one. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores each in a public final field.
 * The overloads without a component, including bind(View), look up DataBindingUtil's default
 * component and forward to the deprecated forms. Those forms call the base class's inflateInternal
 * or bind with R.layout.activity_main_v3.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityMainV3Binding extends ViewDataBinding {

    /**
     * The field types vary: mainTabLayout is a WormDotsIndicator, mainViewPager a ViewPager, and
     * registerBtn a ConstraintLayout rather than a button class.
     */
    @NonNull
    public final android.widget.ScrollView activityMainScrollView;

    @NonNull
    public final com.google.android.material.button.MaterialButton applyOnlineBtn;

    @NonNull
    public final android.widget.ImageView dropdown;

    @NonNull
    public final android.widget.ImageView flagIcon;

    @NonNull
    public final android.widget.TextView flagName;

    @NonNull
    public final android.view.View footer;

    @NonNull
    public final com.google.android.material.card.MaterialCardView languageCV;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout languageContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton loginBtn;

    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator mainTabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mainViewPager;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout registerBtn;

    @NonNull
    public final android.widget.RelativeLayout viewPagerContainer;

    /**
     * Arguments arrive in field declaration order. Swapping two of the same type, such as loginBtn
     * and applyOnlineBtn, which are both MaterialButton, still compiles and wires the wrong view.
     */
    protected ActivityMainV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView activityMainScrollView
        , com.google.android.material.button.MaterialButton applyOnlineBtn
        , android.widget.ImageView dropdown
        , android.widget.ImageView flagIcon
        , android.widget.TextView flagName
        , android.view.View footer
        , com.google.android.material.card.MaterialCardView languageCV
        , androidx.constraintlayout.widget.ConstraintLayout languageContainer
        , com.google.android.material.button.MaterialButton loginBtn
        , com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator mainTabLayout
        , androidx.viewpager.widget.ViewPager mainViewPager
        , androidx.constraintlayout.widget.ConstraintLayout registerBtn
        , android.widget.RelativeLayout viewPagerContainer
    ) {
        // The base constructor runs first, so none of these fields is set while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainScrollView = activityMainScrollView;
        this.applyOnlineBtn = applyOnlineBtn;
        this.dropdown = dropdown;
        this.flagIcon = flagIcon;
        this.flagName = flagName;
        this.footer = footer;
        this.languageCV = languageCV;
        this.languageContainer = languageContainer;
        this.loginBtn = loginBtn;
        this.mainTabLayout = mainTabLayout;
        this.mainViewPager = mainViewPager;
        this.registerBtn = registerBtn;
        this.viewPagerContainer = viewPagerContainer;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainV3Binding>inflateInternal(inflater, R.layout.activity_main_v3, root, attachToRoot, component);
    }
    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainV3Binding>inflateInternal(inflater, R.layout.activity_main_v3, null, false, component);
    }
    /**
     * view must be the root of an activity_main_v3 tree.
     */
    @NonNull
    public static ActivityMainV3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind, which takes the component first, rather than this
        // overload again.
        return (ActivityMainV3Binding)bind(component, view, R.layout.activity_main_v3);
    }
}
