/*
 * Exposes the AppBarLayout and the CollapsingToolbarLayout of activity_shopping_list_detail as
 * public final fields, with static ways to get a binding for that layout. Calls without a
 * component use DataBindingUtil's default one. The inflate forms go through inflateInternal and
 * the bind forms through bind, both keyed by R.layout.activity_shopping_list_detail. The subclass
 * finds the two views and supplies them through the protected constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityShoppingListDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout activityShoppingListDetailAppbarLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout activityShoppingListDetailCollapsingToolbar;

    /**
     * Only these two views are exposed as fields. Any other view in the layout has to be reached
     * through getRoot.
     */
    protected ActivityShoppingListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout activityShoppingListDetailAppbarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout activityShoppingListDetailCollapsingToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityShoppingListDetailAppbarLayout = activityShoppingListDetailAppbarLayout;
        this.activityShoppingListDetailCollapsingToolbar = activityShoppingListDetailCollapsingToolbar;
    }

    @NonNull
    public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.<ActivityShoppingListDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_list_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingListDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_list_detail, null, false, component);
    }
    @NonNull
    public static ActivityShoppingListDetailBinding bind(@NonNull View view) {
        // bind does not inflate. It builds a binding over a view that already holds the
        // activity_shopping_list_detail tree, for example one placed with setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShoppingListDetailBinding)bind(component, view, R.layout.activity_shopping_list_detail);
    }
}
