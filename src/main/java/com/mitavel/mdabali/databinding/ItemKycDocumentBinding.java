/*
 * Keeps final references to the eight views of the KYC document item, which the subclass
 * constructor sets once. They are the edit and delete icons, imageView44, the name, number, type
 * and txtNew TextViews, and the plain View view6. Every inflate overload reaches inflateInternal
 * with R.layout.item_kyc_document, using DataBindingUtil's default component when the caller gives
 * none. bind wraps a view already inflated from that layout.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ItemKycDocumentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.ImageView editIcon;
    @NonNull
    public final android.widget.ImageView imageView44;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView txtNew;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final View view6;

    /**
     * Each view is stored by position, so a subclass must pass the views in this same parameter
     * order.
     */
    protected ItemKycDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     android.widget.ImageView deleteIcon, android.widget.ImageView editIcon, android.widget.ImageView imageView44, android.widget.TextView name, android.widget.TextView number, android.widget.TextView txtNew, android.widget.TextView type, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.imageView44 = imageView44;
        this.name = name;
        this.number = number;
        this.txtNew = txtNew;
        this.type = type;
        this.view6 = view6;
    }

    @NonNull
    public static ItemKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. False keeps it detached and uses root only for
        // layout parameters.
        return ViewDataBinding.<ItemKycDocumentBinding>inflateInternal(inflater, R.layout.item_kyc_document, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKycDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKycDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the result has no parent layout parameters.
        return ViewDataBinding.<ItemKycDocumentBinding>inflateInternal(inflater, R.layout.item_kyc_document, null, false, component);
    }

    public static ItemKycDocumentBinding bind(@NonNull View view) {
        // Delegates with the default component. The view must come from item_kyc_document for the
        // cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKycDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKycDocumentBinding)bind(component, view, R.layout.item_kyc_document);
    }
}
