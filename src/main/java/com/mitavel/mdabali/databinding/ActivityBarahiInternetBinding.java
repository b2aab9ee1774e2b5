/*
 * Abstract view holder for the activity_barahi_internet layout. It exposes each view that has an
 * ID as a final public field, filled once by the constructor, and offers static inflate and bind
 * factories. The inflate overloads build a new view tree from the layout, while bind wraps a tree
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which delegate to ViewDataBinding. A concrete subclass
 * supplies the views in constructor order.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityBarahiInternetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.TextView barahiAmount;

    @NonNull
    public final android.widget.TextView barahiExpiryDate;

    @NonNull
    public final android.widget.TextView barahiMobileNum;

    @NonNull
    public final android.widget.TextView barahiName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner barahiPackageSpinner;

    @NonNull
    public final android.widget.TextView barahiPlan;

    @NonNull
    public final com.google.android.material.button.MaterialButton getDetailsBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton payBtn;

    @NonNull
    public final com.google.android.material.card.MaterialCardView userDetailsCv;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText usernameEdt;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes the views by
     * position, so they must arrive in exactly this order. Adjacent parameters of the same type,
     * such as barahiAmount and barahiExpiryDate (both TextView), would be swapped without any
     * error.
     */
    protected ActivityBarahiInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.widget.TextView barahiAmount
        , android.widget.TextView barahiExpiryDate
        , android.widget.TextView barahiMobileNum
        , android.widget.TextView barahiName
        , androidx.appcompat.widget.AppCompatSpinner barahiPackageSpinner
        , android.widget.TextView barahiPlan
        , com.google.android.material.button.MaterialButton getDetailsBtn
        , com.google.android.material.button.MaterialButton payBtn
        , com.google.android.material.card.MaterialCardView userDetailsCv
        , com.google.android.material.textfield.TextInputEditText usernameEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.barahiAmount = barahiAmount;
        this.barahiExpiryDate = barahiExpiryDate;
        this.barahiMobileNum = barahiMobileNum;
        this.barahiName = barahiName;
        this.barahiPackageSpinner = barahiPackageSpinner;
        this.barahiPlan = barahiPlan;
        this.getDetailsBtn = getDetailsBtn;
        this.payBtn = payBtn;
        this.userDetailsCv = userDetailsCv;
        this.usernameEdt = usernameEdt;
    }

    @NonNull
    public static ActivityBarahiInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need no DataBindingComponent; with attachToRoot
        // true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarahiInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the result always describes
        // activity_barahi_internet whatever the caller passes.
        return ViewDataBinding.<ActivityBarahiInternetBinding>inflateInternal(inflater, R.layout.activity_barahi_internet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBarahiInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarahiInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply; the
        // caller must place the returned root itself, for example with setContentView.
        return ViewDataBinding.<ActivityBarahiInternetBinding>inflateInternal(inflater, R.layout.activity_barahi_internet, null, false, component);
    }
    @NonNull
    public static ActivityBarahiInternetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarahiInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's ID and casts the result; the view
        // passed in must be the root of that layout.
        return (ActivityBarahiInternetBinding)bind(component, view, R.layout.activity_barahi_internet);
    }
}
