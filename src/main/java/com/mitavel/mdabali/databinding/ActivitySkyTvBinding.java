/*
 * Exposes the views of the activity_sky_tv layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, always keyed by
 * R.layout.activity_sky_tv, and the data binding library hands back a subclass instance such as
 * ActivitySkyTvBindingImpl that has filled the fields. The protected constructor means callers
 * only get instances through these factories. Fields are assigned once, so a cached reference
 * stays the same view for the life of the binding.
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
 * Abstract so that only a subclass that has already looked up the views can supply them; it
 * declares no layout variables, so the base class has no variable or observable state to track
 * here.
 */
public abstract class ActivitySkyTvBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBackTv;

    /**
     * Typed as RadioGroup so callers can attach an OnCheckedChangeListener directly; this binding
     * registers no listener on it or on any other field.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.TextView skyInternetAmount;

    @NonNull
    public final android.widget.TextView skyInternetCurrentPlan;

    @NonNull
    public final android.widget.EditText skyInternetCustomerIdEdt;

    @NonNull
    public final android.widget.TextView skyInternetCustomerName;

    @NonNull
    public final android.widget.TextView skyInternetDays;

    @NonNull
    public final android.widget.TextView skyInternetExpiryDate;

    @NonNull
    public final android.widget.Button skyInternetGetDetailsBtn;

    /**
     * The Internet, top-up and TV LinearLayout fields are containers whose visibility the binding
     * never touches, so any showing or hiding is the caller's job.
     */
    @NonNull
    public final android.widget.LinearLayout skyInternetLayout;

    @NonNull
    public final android.widget.Spinner skyInternetPlanSpinner;

    /**
     * Declared with the androidx CardView type, so the layout view must be a CardView or a
     * subclass such as MaterialCardView, or the subclass cast throws during inflation.
     */
    @NonNull
    public final androidx.cardview.widget.CardView skyInternetUserDetailsCv;

    @NonNull
    public final android.widget.EditText skyInternetUsernameEdt;

    @NonNull
    public final android.widget.EditText skyTopupCustomerIdEdt;

    @NonNull
    public final android.widget.LinearLayout skyTopupLayout;

    @NonNull
    public final android.widget.Button skyTopupPayBtn;

    @NonNull
    public final android.widget.TextView skyTvAmount;

    @NonNull
    public final android.widget.EditText skyTvCasIdEdt;

    @NonNull
    public final android.widget.TextView skyTvCurrentPlan;

    @NonNull
    public final android.widget.EditText skyTvCustomerIdEdt;

    @NonNull
    public final android.widget.TextView skyTvCustomerName;

    @NonNull
    public final android.widget.TextView skyTvDays;

    @NonNull
    public final android.widget.Button skyTvGetDetailsBtn;

    @NonNull
    public final android.widget.LinearLayout skyTvLayout;

    @NonNull
    public final android.widget.Spinner skyTvPlanSpinner;

    @NonNull
    public final androidx.cardview.widget.CardView skyTvUserDetailsCv;

    @NonNull
    public final android.widget.EditText skyWalletAmountEdt;

    @NonNull
    public final android.widget.TextView skyWalletBalance;

    @NonNull
    public final android.widget.TextView skyWalletCustomerId;

    @NonNull
    public final android.widget.TextView skyWalletCustomerName;

    @NonNull
    public final androidx.cardview.widget.CardView skyWalletUserDetailsCv;

    /**
     * Parameters must arrive in exactly this order, which the subclass fills from binding slots 1
     * through 31; _localFieldCount goes straight to ViewDataBinding to size its observable-field
     * tracking and is 0 in ActivitySkyTvBindingImpl.
     */
    protected ActivitySkyTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackTv
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView skyInternetAmount
        , android.widget.TextView skyInternetCurrentPlan
        , android.widget.EditText skyInternetCustomerIdEdt
        , android.widget.TextView skyInternetCustomerName
        , android.widget.TextView skyInternetDays
        , android.widget.TextView skyInternetExpiryDate
        , android.widget.Button skyInternetGetDetailsBtn
        , android.widget.LinearLayout skyInternetLayout
        , android.widget.Spinner skyInternetPlanSpinner
        , androidx.cardview.widget.CardView skyInternetUserDetailsCv
        , android.widget.EditText skyInternetUsernameEdt
        , android.widget.EditText skyTopupCustomerIdEdt
        , android.widget.LinearLayout skyTopupLayout
        , android.widget.Button skyTopupPayBtn
        , android.widget.TextView skyTvAmount
        , android.widget.EditText skyTvCasIdEdt
        , android.widget.TextView skyTvCurrentPlan
        , android.widget.EditText skyTvCustomerIdEdt
        , android.widget.TextView skyTvCustomerName
        , android.widget.TextView skyTvDays
        , android.widget.Button skyTvGetDetailsBtn
        , android.widget.LinearLayout skyTvLayout
        , android.widget.Spinner skyTvPlanSpinner
        , androidx.cardview.widget.CardView skyTvUserDetailsCv
        , android.widget.EditText skyWalletAmountEdt
        , android.widget.TextView skyWalletBalance
        , android.widget.TextView skyWalletCustomerId
        , android.widget.TextView skyWalletCustomerName
        , androidx.cardview.widget.CardView skyWalletUserDetailsCv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackTv = ivBackTv;
        this.radioGroup = radioGroup;
        this.skyInternetAmount = skyInternetAmount;
        this.skyInternetCurrentPlan = skyInternetCurrentPlan;
        this.skyInternetCustomerIdEdt = skyInternetCustomerIdEdt;
        this.skyInternetCustomerName = skyInternetCustomerName;
        this.skyInternetDays = skyInternetDays;
        this.skyInternetExpiryDate = skyInternetExpiryDate;
        this.skyInternetGetDetailsBtn = skyInternetGetDetailsBtn;
        this.skyInternetLayout = skyInternetLayout;
        this.skyInternetPlanSpinner = skyInternetPlanSpinner;
        this.skyInternetUserDetailsCv = skyInternetUserDetailsCv;
        this.skyInternetUsernameEdt = skyInternetUsernameEdt;
        this.skyTopupCustomerIdEdt = skyTopupCustomerIdEdt;
        this.skyTopupLayout = skyTopupLayout;
        this.skyTopupPayBtn = skyTopupPayBtn;
        this.skyTvAmount = skyTvAmount;
        this.skyTvCasIdEdt = skyTvCasIdEdt;
        this.skyTvCurrentPlan = skyTvCurrentPlan;
        this.skyTvCustomerIdEdt = skyTvCustomerIdEdt;
        this.skyTvCustomerName = skyTvCustomerName;
        this.skyTvDays = skyTvDays;
        this.skyTvGetDetailsBtn = skyTvGetDetailsBtn;
        this.skyTvLayout = skyTvLayout;
        this.skyTvPlanSpinner = skyTvPlanSpinner;
        this.skyTvUserDetailsCv = skyTvUserDetailsCv;
        this.skyWalletAmountEdt = skyWalletAmountEdt;
        this.skyWalletBalance = skyWalletBalance;
        this.skyWalletCustomerId = skyWalletCustomerId;
        this.skyWalletCustomerName = skyWalletCustomerName;
        this.skyWalletUserDetailsCv = skyWalletUserDetailsCv;
    }

    /**
     * Resolves the app-wide default DataBindingComponent so callers need not pass one, then defers
     * to the four-argument overload.
     */
    @NonNull
    public static ActivitySkyTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkyTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sky_tv under root, attaching only when attachToRoot is true, and
        // returns the binding registered for that layout; the generic type assumes that
        // registration is an ActivitySkyTvBinding.
        return ViewDataBinding.<ActivitySkyTvBinding>inflateInternal(inflater, R.layout.activity_sky_tv, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySkyTvBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkyTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root has no parent and gets no container
        // layout params; the caller must set it as content view or add it somewhere.
        return ViewDataBinding.<ActivitySkyTvBinding>inflateInternal(inflater, R.layout.activity_sky_tv, null, false, component);
    }
    @NonNull
    public static ActivitySkyTvBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_sky_tv; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkyTvBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and R.layout.activity_sky_tv to the inherited bind, which picks the
        // binding class for that layout id; the cast narrows its ViewDataBinding result.
        return (ActivitySkyTvBinding)bind(component, view, R.layout.activity_sky_tv);
    }
}
