/*
 * Holds typed references to the four views of the address verification item: an address type
 * label, two TextViews and an icon. A subclass constructor assigns each of them once. The inflate
 * overloads all converge on inflateInternal with R.layout.item_address_verification. The overloads
 * without a component fill in DataBindingUtil's default one, and bind wraps a view that is already
 * inflated.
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

public abstract class ItemAddressVerificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressType;
    @NonNull
    public final TextView deletedTv;
    @NonNull
    public final TextView newTv;
    @NonNull
    public final ImageView viewIcon;

    protected ItemAddressVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView addressType, TextView deletedTv, TextView newTv, ImageView viewIcon) {
        // The local field count tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressType = addressType;
        this.deletedTv = deletedTv;
        this.newTv = newTv;
        this.viewIcon = viewIcon;
    }

    @NonNull
    public static ItemAddressVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that set none get the same result as
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only lends layout
        // parameters and may be null.
        return ViewDataBinding.<ItemAddressVerificationBinding>inflateInternal(inflater, R.layout.item_address_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemAddressVerificationBinding>inflateInternal(inflater, R.layout.item_address_verification, null, false, component);
    }

    public static ItemAddressVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_address_verification.
        return (ItemAddressVerificationBinding)bind(component, view, R.layout.item_address_verification);
    }
}
