/*
 * Abstract view holder for the activity_classic_tech layout. It gives direct final fields for the
 * layout's TextViews, two AppCompatSpinners, a back LinearLayout and a proceed MaterialButton. The
 * concrete subclass passes the views in constructor order. Callers get an instance from inflate,
 * which builds a fresh tree, or from bind, which attaches to an existing one. Overloads without a
 * component use DataBindingUtil's default component and then call the deprecated overloads.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityClassicTechBinding extends ViewDataBinding {

    /**
     * Every field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.TextView currentPlan;

    @NonNull
    public final android.widget.TextView customerId;

    @NonNull
    public final android.widget.TextView name;

    /**
     * packageSpinner and tariffSpinner share a type, so only constructor position decides which
     * view each one holds.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner packageSpinner;

    @NonNull
    public final com.google.android.material.button.MaterialButton proceedBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner tariffSpinner;

    /**
     * Parameters follow alphabetical field order, which matches the slot order the subclass casts
     * from.
     */
    protected ActivityClassicTechBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView amount
        , android.widget.LinearLayout backBtn
        , android.widget.TextView currentPlan
        , android.widget.TextView customerId
        , android.widget.TextView name
        , androidx.appcompat.widget.AppCompatSpinner packageSpinner
        , com.google.android.material.button.MaterialButton proceedBtn
        , androidx.appcompat.widget.AppCompatSpinner tariffSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.amount = amount;
        this.backBtn = backBtn;
        this.currentPlan = currentPlan;
        this.customerId = customerId;
        this.name = name;
        this.packageSpinner = packageSpinner;
        this.proceedBtn = proceedBtn;
        this.tariffSpinner = tariffSpinner;
    }

    @NonNull
    public static ActivityClassicTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassicTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassicTechBinding>inflateInternal(inflater, R.layout.activity_classic_tech, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassicTechBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassicTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no parent
        // layout params.
        return ViewDataBinding.<ActivityClassicTechBinding>inflateInternal(inflater, R.layout.activity_classic_tech, null, false, component);
    }
    @NonNull
    public static ActivityClassicTechBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassicTechBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_classic_tech, because ViewDataBinding.bind
        // resolves the binding by this layout ID.
        return (ActivityClassicTechBinding)bind(component, view, R.layout.activity_classic_tech);
    }
}
