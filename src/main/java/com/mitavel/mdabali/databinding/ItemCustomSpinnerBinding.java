/*
 * Gives typed access to the arrow icon of the custom spinner item and to its two text fields,
 * tvAccessCode and tvAccountNo. A subclass constructor assigns each of them once. The inflate
 * overloads all end in inflateInternal for R.layout.item_custom_spinner, using DataBindingUtil's
 * default component when none is passed. bind produces this binding for a view inflated by other
 * means.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ItemCustomSpinnerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView downArrow;
    @NonNull
    public final TextView tvAccessCode;
    @NonNull
    public final TextView tvAccountNo;

    protected ItemCustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView downArrow, TextView tvAccessCode, TextView tvAccountNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downArrow = downArrow;
        this.tvAccessCode = tvAccessCode;
        this.tvAccountNo = tvAccountNo;
    }

    @NonNull
    public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component in place of an explicit one, so the result matches the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root. False leaves it unattached, with root
        // only shaping its layout parameters.
        return ViewDataBinding.<ItemCustomSpinnerBinding>inflateInternal(inflater, R.layout.item_custom_spinner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the row has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ItemCustomSpinnerBinding>inflateInternal(inflater, R.layout.item_custom_spinner, null, false, component);
    }

    public static ItemCustomSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view's layout is item_custom_spinner.
        return (ItemCustomSpinnerBinding)bind(component, view, R.layout.item_custom_spinner);
    }
}
