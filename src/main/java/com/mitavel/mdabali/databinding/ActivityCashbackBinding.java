/*
 * Exposes the views of the cashback screen layout as final, typed fields and provides the static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those
 * delegate to the base class with R.layout.activity_cashback and cast what it returns. A concrete
 * subclass finds the views and passes them to the constructor, which stores each one exactly once.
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
 * Callers work with this abstract type; the concrete class decides how the views are found and
 * bound.
 */
public abstract class ActivityCashbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.LinearLayout cashbackInfoLayout;

    @NonNull
    public final android.view.View emptyLayoutCashback;

    @NonNull
    public final android.view.View footer;

    @NonNull
    public final android.widget.LinearLayout llFilter;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView5;

    @NonNull
    public final android.widget.TextView recentCashbacksTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCashback;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCashback;

    @NonNull
    public final android.widget.TextView textView161;

    @NonNull
    public final android.widget.TextView tvFilter;

    @NonNull
    public final android.widget.LinearLayout tvRefresh;

    /**
     * Views must be passed in this parameter order. backBtn and cashbackInfoLayout are both
     * LinearLayouts, and emptyLayoutCashback and footer are both plain Views, so a swap would
     * still compile but wire the wrong view.
     */
    protected ActivityCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.widget.LinearLayout cashbackInfoLayout
        , android.view.View emptyLayoutCashback
        , android.view.View footer
        , android.widget.LinearLayout llFilter
        , com.google.android.material.card.MaterialCardView materialCardView5
        , android.widget.TextView recentCashbacksTv
        , androidx.recyclerview.widget.RecyclerView rvCashback
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCashback
        , android.widget.TextView textView161
        , android.widget.TextView tvFilter
        , android.widget.LinearLayout tvRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.cashbackInfoLayout = cashbackInfoLayout;
        this.emptyLayoutCashback = emptyLayoutCashback;
        this.footer = footer;
        this.llFilter = llFilter;
        this.materialCardView5 = materialCardView5;
        this.recentCashbacksTv = recentCashbacksTv;
        this.rvCashback = rvCashback;
        this.srlCashback = srlCashback;
        this.textView161 = textView161;
        this.tvFilter = tvFilter;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the caller can leave it out.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added under root; the cast assumes the
        // layout's binding is of this type.
        return (ActivityCashbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form, with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return (ActivityCashbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashback, null, false, component);
    }
    @NonNull
    public static ActivityCashbackBinding bind(@NonNull View view) {
        // For a view already inflated from activity_cashback, such as an activity's content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the view against this layout id and casts it to this type.
        return (ActivityCashbackBinding)bind(component, view, R.layout.activity_cashback);
    }
}
