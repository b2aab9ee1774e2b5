/*
 * Typed access to three views of R.layout.activity_ictnews: a back control, an empty-state layout
 * and a RecyclerView. The protected constructor stores them in final fields. The static inflate
 * overloads build the layout through the Data Binding library, and bind attaches to a view already
 * inflated from it. Overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityIctnewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    /**
     * Typed as LinearLayout, unlike emptyLayout in ActivityIcfthistoryBinding, which is a plain
     * View.
     */
    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ictNewsRv;

    /**
     * A subclass supplies the views in this order; the fields are set only here.
     */
    protected ActivityIctnewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.widget.LinearLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView ictNewsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emptyLayout = emptyLayout;
        this.ictNewsRv = ictNewsRv;
    }

    @NonNull
    public static ActivityIctnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether root receives the
        // tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIctnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_ictnews and returns its binding.
        return ViewDataBinding.<ActivityIctnewsBinding>inflateInternal(inflater, R.layout.activity_ictnews, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIctnewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIctnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned detached.
        return ViewDataBinding.<ActivityIctnewsBinding>inflateInternal(inflater, R.layout.activity_ictnews, null, false, component);
    }
    @NonNull
    public static ActivityIctnewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIctnewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of another class.
        return (ActivityIctnewsBinding)bind(component, view, R.layout.activity_ictnews);
    }
}
