/*
 * Exposes the card and the icon of the remittance choice item as final fields, which a subclass
 * constructor sets once. Each inflate overload ends in inflateInternal for
 * R.layout.item_choose_remittance, and the overloads without a component pass DataBindingUtil's
 * default one. bind attaches this type to a view inflated elsewhere.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ItemChooseRemittanceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView esewaCv;
    @NonNull
    public final ImageView ibftIcon;

    protected ItemChooseRemittanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MaterialCardView esewaCv, ImageView ibftIcon) {
        // The superclass constructor must run before the view fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.esewaCv = esewaCv;
        this.ibftIcon = ibftIcon;
    }

    @NonNull
    public static ItemChooseRemittanceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseRemittanceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemChooseRemittanceBinding>inflateInternal(inflater, R.layout.item_choose_remittance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseRemittanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path with no parent, so the returned view is detached.
        return ViewDataBinding.<ItemChooseRemittanceBinding>inflateInternal(inflater, R.layout.item_choose_remittance, null, false, component);
    }

    public static ItemChooseRemittanceBinding bind(@NonNull View view) {
        // Uses the default component. The view's layout must be item_choose_remittance, or the
        // cast in the overload below will not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseRemittanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseRemittanceBinding)bind(component, view, R.layout.item_choose_remittance);
    }
}
