/*
 * Holds the four views of fragment_loan_product and the static ways to inflate or bind that
 * layout. Each entry point reaches ViewDataBinding with R.layout.fragment_loan_product. The
 * overloads that are not deprecated only add DataBindingUtil's default component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public abstract class FragmentLoanProductBinding extends ViewDataBinding {

    public final RecyclerView rvLoanProduct;

    public final TextView textView;

    public final TextView totalLoanAmountTv;

    /**
     * Typed as a plain View, so only View methods can be used without a cast.
     */
    public final View view3;

    /**
     * Subclasses must pass the views in parameter order: the RecyclerView, then the two TextViews,
     * then the View. The two TextViews share a type, so swapping them compiles but binds the wrong
     * views.
     */
    protected FragmentLoanProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLoanProduct, TextView textView, TextView totalLoanAmountTv, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLoanProduct = rvLoanProduct;
        this.textView = textView;
        this.totalLoanAmountTv = totalLoanAmountTv;
        this.view3 = view3;
    }

    @NonNull
    public static FragmentLoanProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach leave the new root detached, for the caller to add.
        return ViewDataBinding.<FragmentLoanProductBinding>inflateInternal(inflater, R.layout.fragment_loan_product, null, false, component);
    }

    @NonNull
    public static FragmentLoanProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the root's layout params, and the root is added to it only when
        // attachToParent is true.
        return ViewDataBinding.<FragmentLoanProductBinding>inflateInternal(inflater, R.layout.fragment_loan_product, parent, attachToParent, component);
    }

    public static FragmentLoanProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoanProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this layout to FragmentLoanProductBinding.
        return (FragmentLoanProductBinding)bind(component, view, R.layout.fragment_loan_product);
    }
}
