/*
 * Abstract view holder for the activity_clear_tvpayment layout. It exposes three EditTexts, two
 * LinearLayouts, a back ImageView and a proceed Button as final fields set by the constructor.
 * Instances come from inflate, which builds a new tree from the layout, or from bind, which wraps
 * an existing root. Overloads without a component fill in DataBindingUtil's default component and
 * defer to the deprecated forms.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityClearTVPaymentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText amounET;

    @NonNull
    public final android.widget.LinearLayout amountLL;

    @NonNull
    public final android.widget.ImageView backView;

    @NonNull
    public final android.widget.EditText customerIDET;

    @NonNull
    public final android.widget.EditText mobileNumberET;

    @NonNull
    public final android.widget.LinearLayout mobileNumberLL;

    @NonNull
    public final android.widget.Button proceed;

    /**
     * Three EditTexts share one type and two LinearLayouts share another, so the subclass must
     * pass the views in exactly this order.
     */
    protected ActivityClearTVPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amounET
        , android.widget.LinearLayout amountLL
        , android.widget.ImageView backView
        , android.widget.EditText customerIDET
        , android.widget.EditText mobileNumberET
        , android.widget.LinearLayout mobileNumberLL
        , android.widget.Button proceed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amounET = amounET;
        this.amountLL = amountLL;
        this.backView = backView;
        this.customerIDET = customerIDET;
        this.mobileNumberET = mobileNumberET;
        this.mobileNumberLL = mobileNumberLL;
        this.proceed = proceed;
    }

    @NonNull
    public static ActivityClearTVPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root before this returns.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClearTVPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource ID activity_clear_tvpayment is written out here and below rather than
        // derived from the class name, so renaming the layout file means changing each of these
        // references.
        return ViewDataBinding.<ActivityClearTVPaymentBinding>inflateInternal(inflater, R.layout.activity_clear_tvpayment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClearTVPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClearTVPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must place the returned root itself, for example
        // with setContentView.
        return ViewDataBinding.<ActivityClearTVPaymentBinding>inflateInternal(inflater, R.layout.activity_clear_tvpayment, null, false, component);
    }
    @NonNull
    public static ActivityClearTVPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClearTVPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the binding found for it is cast to this type.
        return (ActivityClearTVPaymentBinding)bind(component, view, R.layout.activity_clear_tvpayment);
    }
}
