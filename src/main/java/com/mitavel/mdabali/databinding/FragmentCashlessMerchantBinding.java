/*
 * Exposes the six views of the fragment_cashless_merchant layout as public final fields and
 * supplies the entry points that create or attach the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. The two-argument form always passes a
 * null parent and false for attaching. bind works on a tree that is already inflated and casts
 * what the base class returns. The shorter overloads add only DataBindingUtil's default component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * Abstract, so instances come from the inflate and bind methods, which return the concrete
 * subclass behind this type.
 */
public abstract class FragmentCashlessMerchantBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any layout-specific calls on it need a cast by the caller.
     */
    @NonNull
    public final View emptyLayout;

    @NonNull
    public final TextView filterBtn;

    @NonNull
    public final TextView fromDateTv;

    @NonNull
    public final TextView refreshTv;

    /**
     * The list view; setting its adapter and layout manager is left to the code that uses the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final TextView toDateTv;

    /**
     * Assigns the six views in the same order the subclass casts them out of its bindings array,
     * after the base class receives the root and the number of observed fields.
     */
    protected FragmentCashlessMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , TextView filterBtn
        , TextView fromDateTv
        , TextView refreshTv
        , androidx.recyclerview.widget.RecyclerView rv
        , TextView toDateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.filterBtn = filterBtn;
        this.fromDateTv = fromDateTv;
        this.refreshTv = refreshTv;
        this.rv = rv;
        this.toDateTv = toDateTv;
    }

    @NonNull
    public static FragmentCashlessMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) in a fragment uses container only for
        // layout params and leaves attaching to the fragment machinery.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCashlessMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing true for attachToRoot adds the inflated tree to root immediately, which requires
        // root to be non-null.
        return ViewDataBinding.<FragmentCashlessMerchantBinding>inflateInternal(inflater, R.layout.fragment_cashless_merchant, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCashlessMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCashlessMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no container layout params, so any size constraints
        // come only from the layout itself.
        return ViewDataBinding.<FragmentCashlessMerchantBinding>inflateInternal(inflater, R.layout.fragment_cashless_merchant, null, false, component);
    }
    @NonNull
    public static FragmentCashlessMerchantBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCashlessMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id on the given view and casts it to
        // this type.
        return (FragmentCashlessMerchantBinding)bind(component, view, R.layout.fragment_cashless_merchant);
    }
}
