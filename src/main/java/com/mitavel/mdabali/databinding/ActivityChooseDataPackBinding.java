/*
 * Holds final, typed references to the views of the data pack choice layout and offers static
 * factories that inflate R.layout.activity_choose_data_pack or bind an existing view to it. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated forms. Those call the base class and cast the result to this type. Subclasses look up
 * the views and store them through the protected constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * Callers hold this abstract type, and view lookup is left to a subclass.
 */
public abstract class ActivityChooseDataPackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.view.View footer;

    @NonNull
    public final android.widget.ImageView ibftIcon;

    @NonNull
    public final android.widget.ImageView ibftIcon2;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView5;

    @NonNull
    public final com.google.android.material.card.MaterialCardView ncellDataPack;

    @NonNull
    public final com.google.android.material.card.MaterialCardView ntcDataPack;

    /**
     * Arguments are positional. ibftIcon and ibftIcon2 are both ImageViews, and the three cards
     * are all MaterialCardViews, so swapping two of them still compiles but wires the wrong view.
     */
    protected ActivityChooseDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.view.View footer
        , android.widget.ImageView ibftIcon
        , android.widget.ImageView ibftIcon2
        , com.google.android.material.card.MaterialCardView materialCardView5
        , com.google.android.material.card.MaterialCardView ncellDataPack
        , com.google.android.material.card.MaterialCardView ntcDataPack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.footer = footer;
        this.ibftIcon = ibftIcon;
        this.ibftIcon2 = ibftIcon2;
        this.materialCardView5 = materialCardView5;
        this.ncellDataPack = ncellDataPack;
        this.ntcDataPack = ntcDataPack;
    }

    @NonNull
    public static ActivityChooseDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; the cast fails if the
        // layout's binding is of another type.
        return (ActivityChooseDataPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_data_pack, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseDataPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseDataPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseDataPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_data_pack, null, false, component);
    }
    @NonNull
    public static ActivityChooseDataPackBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseDataPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the view against this layout id; the cast assumes that layout
        // produced the view.
        return (ActivityChooseDataPackBinding)bind(component, view, R.layout.activity_choose_data_pack);
    }
}
