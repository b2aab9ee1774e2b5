/*
 * Gives typed access to the views of the activity_vianet layout through eight public final fields:
 * text views, a spinner, an input field, two buttons, a container and a card. Callers get an
 * instance from the static inflate or bind factories. Every factory goes through ViewDataBinding
 * with R.layout.activity_vianet, and a concrete subclass supplies the view references through the
 * protected constructor. Overloads without a component argument fill it in from DataBindingUtil's
 * default component.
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
 * Subclasses must pass the views in the constructor's parameter order. The fields are final, so
 * each one points at the same view for the whole life of the binding.
 */
public abstract class ActivityVianetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner billOptionSpinner;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText customerIdEdt;

    @NonNull
    public final android.widget.TextView customerName;

    @NonNull
    public final com.google.android.material.button.MaterialButton getDetailsBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton payBtn;

    @NonNull
    public final com.google.android.material.card.MaterialCardView userDetailsCv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * the base class. Each view argument is stored unchanged in the field of the same name.
     */
    protected ActivityVianetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.LinearLayout backBtn
        , androidx.appcompat.widget.AppCompatSpinner billOptionSpinner
        , com.google.android.material.textfield.TextInputEditText customerIdEdt
        , android.widget.TextView customerName
        , com.google.android.material.button.MaterialButton getDetailsBtn
        , com.google.android.material.button.MaterialButton payBtn
        , com.google.android.material.card.MaterialCardView userDetailsCv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.backBtn = backBtn;
        this.billOptionSpinner = billOptionSpinner;
        this.customerIdEdt = customerIdEdt;
        this.customerName = customerName;
        this.getDetailsBtn = getDetailsBtn;
        this.payBtn = payBtn;
        this.userDetailsCv = userDetailsCv;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityVianetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_vianet with an explicit component. The first overload above
     * delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityVianetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVianetBinding>inflateInternal(inflater, R.layout.activity_vianet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. It delegates to the root-less overload below, which passes null and
     * false, so the result is attached to nothing.
     */
    @NonNull
    public static ActivityVianetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVianetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVianetBinding>inflateInternal(inflater, R.layout.activity_vianet, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new hierarchy.
     */
    @NonNull
    public static ActivityVianetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVianetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so view must come from
        // R.layout.activity_vianet.
        return (ActivityVianetBinding)bind(component, view, R.layout.activity_vianet);
    }
}
