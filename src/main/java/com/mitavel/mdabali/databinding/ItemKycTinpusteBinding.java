/*
 * Gives typed access to the nine views of the item_kyc_tinpuste layout. Every inflate or bind
 * overload that takes no component fetches the default one from DataBindingUtil and forwards to
 * the overload that does. That overload hands R.layout.item_kyc_tinpuste to ViewDataBinding, which
 * builds a concrete subclass whose constructor fills each final field. The fields are assigned
 * once and never change, so callers can keep references to them for the life of the binding.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ItemKycTinpusteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.ImageView deleteIcon;

    @NonNull
    public final android.widget.ImageView editIcon;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.view.View newView;

    @NonNull
    public final android.widget.TextView occupation;

    @NonNull
    public final android.widget.TextView relation;

    @NonNull
    public final android.widget.TextView tvPriority;

    @NonNull
    public final android.widget.TextView txtNew;

    /**
     * The argument order must match the order a subclass passes its views in. Swapping two
     * TextView arguments still compiles but would put, for example, the name view into the address
     * field.
     */
    protected ItemKycTinpusteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView deleteIcon
        , android.widget.ImageView editIcon
        , android.widget.TextView name
        , android.view.View newView
        , android.widget.TextView occupation
        , android.widget.TextView relation
        , android.widget.TextView tvPriority
        , android.widget.TextView txtNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.name = name;
        this.newView = newView;
        this.occupation = occupation;
        this.relation = relation;
        this.tvPriority = tvPriority;
        this.txtNew = txtNew;
    }

    @NonNull
    public static ItemKycTinpusteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root and attachToRoot arguments behave as in LayoutInflater.inflate. With a parent and
     * false, the parent only supplies layout parameters and the returned root is not attached.
     */
    @NonNull
    @Deprecated
    public static ItemKycTinpusteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKycTinpusteBinding>inflateInternal(inflater, R.layout.item_kyc_tinpuste, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKycTinpusteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycTinpusteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container. The three-argument overload is needed when a RecyclerView or other
        // parent must size the row.
        return ViewDataBinding.<ItemKycTinpusteBinding>inflateInternal(inflater, R.layout.item_kyc_tinpuste, null, false, component);
    }
    @NonNull
    public static ItemKycTinpusteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycTinpusteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_kyc_tinpuste layout, because the layout id passed
        // here decides which binding the library builds for it.
        return (ItemKycTinpusteBinding)bind(component, view, R.layout.item_kyc_tinpuste);
    }
}
