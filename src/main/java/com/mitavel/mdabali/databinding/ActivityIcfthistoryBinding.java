/*
 * Typed access to the seven views of R.layout.activity_icfthistory: a back control, an empty-state
 * view, filter and refresh images, two date labels and a RecyclerView. The protected constructor
 * stores them in final fields. The static inflate overloads create the layout through the Data
 * Binding library, and bind attaches to a view already inflated from it. Overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityIcfthistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available on it without
     * a cast.
     */
    @NonNull
    public final android.view.View emptyLayout;

    @NonNull
    public final android.widget.ImageView filterBtn;

    @NonNull
    public final android.widget.TextView fromDateTv;

    /**
     * A RecyclerView shows nothing until a caller sets an adapter and a layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView icftRv;

    @NonNull
    public final android.widget.ImageView refreshBtn;

    @NonNull
    public final android.widget.TextView toDateTv;

    /**
     * A subclass passes the views in this exact order; every field is final and set only here.
     */
    protected ActivityIcfthistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.view.View emptyLayout
        , android.widget.ImageView filterBtn
        , android.widget.TextView fromDateTv
        , androidx.recyclerview.widget.RecyclerView icftRv
        , android.widget.ImageView refreshBtn
        , android.widget.TextView toDateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emptyLayout = emptyLayout;
        this.filterBtn = filterBtn;
        this.fromDateTv = fromDateTv;
        this.icftRv = icftRv;
        this.refreshBtn = refreshBtn;
        this.toDateTv = toDateTv;
    }

    @NonNull
    public static ActivityIcfthistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIcfthistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_icfthistory and returns its binding.
        return ViewDataBinding.<ActivityIcfthistoryBinding>inflateInternal(inflater, R.layout.activity_icfthistory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIcfthistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIcfthistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned tree stays detached.
        return ViewDataBinding.<ActivityIcfthistoryBinding>inflateInternal(inflater, R.layout.activity_icfthistory, null, false, component);
    }
    @NonNull
    public static ActivityIcfthistoryBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIcfthistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of another class.
        return (ActivityIcfthistoryBinding)bind(component, view, R.layout.activity_icfthistory);
    }
}
