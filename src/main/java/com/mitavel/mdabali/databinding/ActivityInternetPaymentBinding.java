/*
 * Declares typed references to the internet payment layout's views, plus static factories that
 * inflate that layout or attach to an existing one. The protected constructor fills each public
 * final field once, from views a concrete subclass has already located, and the fields never
 * change afterwards. The overloads without a component fetch DataBindingUtil's default component
 * and forward to their deprecated counterparts. Those pass R.layout.activity_internet_payment to
 * the base class so the matching binding is built.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityInternetPaymentBinding extends ViewDataBinding {

    /**
     * Every field is NonNull because the constructor receives each view from the layout. The
     * parameter order below must match the order in which a subclass passes the views.
     */
    @NonNull
    public final android.widget.EditText amountEdt;

    @NonNull
    public final android.widget.TextView amountTv;

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.EditText beneficiaryNumberEdt;

    @NonNull
    public final android.widget.TextView beneficiaryNumberTv;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText customerIdEdt;

    @NonNull
    public final android.widget.TextView customerIdTv;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInternetPaymentAmount;

    @NonNull
    public final android.widget.Button submitBtn;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * ActivityInternetPaymentBindingImpl passes 0.
     */
    protected ActivityInternetPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountEdt
        , android.widget.TextView amountTv
        , android.widget.LinearLayout backBtn
        , android.widget.EditText beneficiaryNumberEdt
        , android.widget.TextView beneficiaryNumberTv
        , com.google.android.material.textfield.TextInputEditText customerIdEdt
        , android.widget.TextView customerIdTv
        , android.widget.ImageView image
        , android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView rvInternetPaymentAmount
        , android.widget.Button submitBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdt = amountEdt;
        this.amountTv = amountTv;
        this.backBtn = backBtn;
        this.beneficiaryNumberEdt = beneficiaryNumberEdt;
        this.beneficiaryNumberTv = beneficiaryNumberTv;
        this.customerIdEdt = customerIdEdt;
        this.customerIdTv = customerIdTv;
        this.image = image;
        this.name = name;
        this.rvInternetPaymentAmount = rvInternetPaymentAmount;
        this.submitBtn = submitBtn;
    }

    /**
     * When attachToRoot is true the new tree is added to root. When it is false, root only
     * supplies layout parameters, and a null root supplies none.
     */
    @NonNull
    public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInternetPaymentBinding>inflateInternal(inflater, R.layout.activity_internet_payment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, the same as passing null and false.
     */
    @NonNull
    public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInternetPaymentBinding>inflateInternal(inflater, R.layout.activity_internet_payment, null, false, component);
    }
    /**
     * view must be the root of an activity_internet_payment tree; the result is cast to this type.
     */
    @NonNull
    public static ActivityInternetPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInternetPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is the base class's static helper, which takes the component first, not a
        // recursive call to this overload.
        return (ActivityInternetPaymentBinding)bind(component, view, R.layout.activity_internet_payment);
    }
}
