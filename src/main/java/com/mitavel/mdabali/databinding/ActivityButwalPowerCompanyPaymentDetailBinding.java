/*
 * Declares final, typed references to every id-bearing view of the payment detail layout, along
 * with the static factories that create or attach a binding for that layout. The inflate and bind
 * overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component. Those call into the data binding base class with
 * R.layout.activity_butwal_power_company_payment_detail and cast the result. A subclass supplies
 * the views in the constructor's parameter order, and the fields are set once there and never
 * reassigned.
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
 * Abstract so that the concrete class does the view lookup and binding work, while callers hold
 * this type.
 */
public abstract class ActivityButwalPowerCompanyPaymentDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.ImageView btnBack;

    @NonNull
    public final android.widget.TextView code;

    @NonNull
    public final android.widget.TextView consumerName;

    @NonNull
    public final android.widget.TextView customerId;

    @NonNull
    public final android.view.View footer;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView11;

    @NonNull
    public final android.widget.LinearLayout meterReading;

    @NonNull
    public final android.widget.TextView meterTypeId;

    @NonNull
    public final android.widget.TextView meterTypeName;

    @NonNull
    public final com.google.android.material.button.MaterialButton payBtn;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statementRv;

    @NonNull
    public final com.google.android.material.card.MaterialCardView titleMcv;

    @NonNull
    public final com.google.android.material.card.MaterialCardView toolbar;

    @NonNull
    public final android.widget.TextView tvTotalAmount;

    @NonNull
    public final android.widget.TextView tvTotalAmountvalue;

    /**
     * _localFieldCount goes to the base class to size its observable-field tracking. The views
     * arrive already looked up and are stored under the parameter of the same name, so the
     * caller's argument order decides which view lands in which field.
     */
    protected ActivityButwalPowerCompanyPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView btnBack
        , android.widget.TextView code
        , android.widget.TextView consumerName
        , android.widget.TextView customerId
        , android.view.View footer
        , com.google.android.material.card.MaterialCardView materialCardView11
        , android.widget.LinearLayout meterReading
        , android.widget.TextView meterTypeId
        , android.widget.TextView meterTypeName
        , com.google.android.material.button.MaterialButton payBtn
        , android.widget.ScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView statementRv
        , com.google.android.material.card.MaterialCardView titleMcv
        , com.google.android.material.card.MaterialCardView toolbar
        , android.widget.TextView tvTotalAmount
        , android.widget.TextView tvTotalAmountvalue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnBack = btnBack;
        this.code = code;
        this.consumerName = consumerName;
        this.customerId = customerId;
        this.footer = footer;
        this.materialCardView11 = materialCardView11;
        this.meterReading = meterReading;
        this.meterTypeId = meterTypeId;
        this.meterTypeName = meterTypeName;
        this.payBtn = payBtn;
        this.scrollView = scrollView;
        this.statementRv = statementRv;
        this.titleMcv = titleMcv;
        this.toolbar = toolbar;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountvalue = tvTotalAmountvalue;
    }

    @NonNull
    public static ActivityButwalPowerCompanyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers don't need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityButwalPowerCompanyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast throws ClassCastException if the layout yields a
        // binding of another type.
        return (ActivityButwalPowerCompanyPaymentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_butwal_power_company_payment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityButwalPowerCompanyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityButwalPowerCompanyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the view is created detached, so no layout parameters from
        // a parent are applied.
        return (ActivityButwalPowerCompanyPaymentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_butwal_power_company_payment_detail, null, false, component);
    }
    @NonNull
    public static ActivityButwalPowerCompanyPaymentDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view, for example one set through setContentView, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityButwalPowerCompanyPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the view against this layout id; the cast assumes the view was
        // inflated from that layout.
        return (ActivityButwalPowerCompanyPaymentDetailBinding)bind(component, view, R.layout.activity_butwal_power_company_payment_detail);
    }
}
