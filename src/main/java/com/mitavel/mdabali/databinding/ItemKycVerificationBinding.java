/*
 * Exposes the four views of the item_kyc_verification layout, two value TextViews, a key TextView
 * and a divider, as final fields fixed at construction. Each overload without a component argument
 * looks up DataBindingUtil's default component and delegates. The inflate paths end in
 * inflateInternal and the bind paths in ViewDataBinding.bind, both keyed by
 * R.layout.item_kyc_verification.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ItemKycVerificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView changedValue;

    @NonNull
    public final android.widget.TextView currentValue;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView keyName;

    /**
     * The subclass must pass views in this exact order: changedValue, currentValue, divider,
     * keyName. Two of them are TextViews, so a mix-up would not be caught at compile time.
     */
    protected ItemKycVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changedValue
        , android.widget.TextView currentValue
        , android.view.View divider
        , android.widget.TextView keyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changedValue = changedValue;
        this.currentValue = currentValue;
        this.divider = divider;
        this.keyName = keyName;
    }

    @NonNull
    public static ItemKycVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters. With true, the
        // inflated tree is added to root.
        return ViewDataBinding.<ItemKycVerificationBinding>inflateInternal(inflater, R.layout.item_kyc_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent, so any layout_width and layout_height it declares
        // are not applied until it is added to a container.
        return ViewDataBinding.<ItemKycVerificationBinding>inflateInternal(inflater, R.layout.item_kyc_verification, null, false, component);
    }
    @NonNull
    public static ItemKycVerificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view that was not inflated from item_kyc_verification gives the library the
        // wrong layout id for that view, so the view has to come from this layout.
        return (ItemKycVerificationBinding)bind(component, view, R.layout.item_kyc_verification);
    }
}
