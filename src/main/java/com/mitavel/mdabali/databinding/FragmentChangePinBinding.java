/*
 * Holds the views of the fragment_change_pin layout: a back control, a change button and three
 * text fields for the current PIN, the new PIN and its confirmation. The inflate overloads create
 * the tree from that layout and the bind overloads wrap an existing one. Each path without an
 * explicit component takes DataBindingUtil's default and forwards to the deprecated overload,
 * which calls the ViewDataBinding base class.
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
 * Abstract, so instances come only from the inflate and bind factories.
 */
public abstract class FragmentChangePinBinding extends ViewDataBinding {

    /**
     * A LinearLayout rather than a button, so a click handler is attached to the container itself.
     */
    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.Button changePinBtn;

    /**
     * Holds the confirmation entry. Any comparison with newPinEdt is up to the code that reads
     * both fields.
     */
    @NonNull
    public final android.widget.EditText newPinConfirmEdt;

    @NonNull
    public final android.widget.EditText newPinEdt;

    @NonNull
    public final android.widget.EditText oldPinEdt;

    /**
     * Takes the five views in alphabetical field order, which matches the order of the subclass's
     * array slots. The root and observed-field count go to the base class first.
     */
    protected FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.widget.Button changePinBtn
        , android.widget.EditText newPinConfirmEdt
        , android.widget.EditText newPinEdt
        , android.widget.EditText oldPinEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.changePinBtn = changePinBtn;
        this.newPinConfirmEdt = newPinConfirmEdt;
        this.newPinEdt = newPinEdt;
        this.oldPinEdt = oldPinEdt;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) uses container for layout params without
        // attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null so the inflated tree can be added to it.
        return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no container layout params.
        return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
    }
    @NonNull
    public static FragmentChangePinBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_change_pin, this returns its binding using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for this layout id to this binding type.
        return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
    }
}
