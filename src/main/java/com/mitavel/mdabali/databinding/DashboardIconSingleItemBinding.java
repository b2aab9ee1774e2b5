/*
 * Gives typed access to the views of the dashboard_icon_single_item layout and offers the ways to
 * obtain it. The inflate overloads build the view tree from that layout, and bind attaches to a
 * tree that already exists. Either way the returned instance has button, iconCL and title already
 * pointing at the matching views. The non-deprecated overloads add only DataBindingUtil's default
 * component and forward to their deprecated twins, so every path reaches the ViewDataBinding base
 * class with the same layout id.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class DashboardIconSingleItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so a caller may keep this reference for as
     * long as the binding lives.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconCL;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Stores the three views exactly as given. The subclass passes them in after picking them out
     * of the array of views found by id, and the base class first receives the root and the count
     * of observed fields.
     */
    protected DashboardIconSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , androidx.constraintlayout.widget.ConstraintLayout iconCL
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.iconCL = iconCL;
        this.title = title;
    }

    @NonNull
    public static DashboardIconSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) lets the inflater build layout params from
        // parent but leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardIconSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashboardIconSingleItemBinding>inflateInternal(inflater, R.layout.dashboard_icon_single_item, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardIconSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardIconSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root gets no layout params from a container, which
        // fits when the parent is not yet known.
        return ViewDataBinding.<DashboardIconSingleItemBinding>inflateInternal(inflater, R.layout.dashboard_icon_single_item, null, false, component);
    }
    @NonNull
    public static DashboardIconSingleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardIconSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding against this layout id and casts the result, so the view passed in
        // is expected to be the root of a tree inflated from this layout.
        return (DashboardIconSingleItemBinding)bind(component, view, R.layout.dashboard_icon_single_item);
    }
}
