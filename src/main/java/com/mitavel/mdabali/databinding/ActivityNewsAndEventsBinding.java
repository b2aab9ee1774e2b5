/*
 * Declares the view handles for R.layout.activity_news_and_events (back button container, chip
 * group, empty-state layout, RecyclerView) and the factory methods that produce them. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this
 * layout id.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityNewsAndEventsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroupNews;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsRv;

    /**
     * Called only by subclasses, which pass views already cast from the mapped array; the fields
     * are final, so they are fixed here for the binding's lifetime.
     */
    protected ActivityNewsAndEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , com.google.android.material.chip.ChipGroup chipGroupNews
        , android.widget.LinearLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView newsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.chipGroupNews = chipGroupNews;
        this.emptyLayout = emptyLayout;
        this.newsRv = newsRv;
    }

    @NonNull
    public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsAndEventsBinding>inflateInternal(inflater, R.layout.activity_news_and_events, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is a detached view the caller must add itself.
        return ViewDataBinding.<ActivityNewsAndEventsBinding>inflateInternal(inflater, R.layout.activity_news_and_events, null, false, component);
    }
    @NonNull
    public static ActivityNewsAndEventsBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsAndEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewsAndEventsBinding)bind(component, view, R.layout.activity_news_and_events);
    }
}
