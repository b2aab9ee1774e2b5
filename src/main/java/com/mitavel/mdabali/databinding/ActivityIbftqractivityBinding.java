/*
 * Typed handle to the views of R.layout.activity_ibftqractivity. Thirteen public final fields are
 * set once by the protected constructor, which a subclass calls with views taken from the inflated
 * tree. The static inflate overloads inflate that layout through the Data Binding library and
 * return its binding, while bind attaches a binding to a view already inflated from it. The
 * overloads that take a component are deprecated, and the remaining ones pass DataBindingUtil's
 * default component to them.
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
 * Abstract, so callers hold this type while ActivityIbftqractivityBindingImpl supplies the views
 * that fill the fields.
 */
public abstract class ActivityIbftqractivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText acHolderNameEdt;

    @NonNull
    public final android.widget.EditText acNumEdt;

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.EditText bankNameEdt;

    @NonNull
    public final android.widget.Spinner branchSpinner;

    @NonNull
    public final android.widget.Button confirmBtn;

    @NonNull
    public final android.widget.TextView ibftServiceChargeTv;

    @NonNull
    public final android.widget.LinearLayout lLBranchName;

    @NonNull
    public final com.google.android.material.card.MaterialCardView serviceChargeCv;

    @NonNull
    public final android.widget.TextView transactionHistory;

    /**
     * tvAmount is a TextInputLayout, whereas tvAmountEdt is the TextInputEditText; only
     * tvAmountEdt is an edit field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvAmount;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvAmountEdt;

    @NonNull
    public final android.widget.EditText tvRemarksEdt;

    /**
     * The argument order must match the order in which the subclass reads its array. The fields
     * are final, so a view cannot be replaced after construction. _localFieldCount goes to the
     * superclass as the number of observable fields the binding tracks.
     */
    protected ActivityIbftqractivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText acHolderNameEdt
        , android.widget.EditText acNumEdt
        , android.widget.LinearLayout backBtn
        , android.widget.EditText bankNameEdt
        , android.widget.Spinner branchSpinner
        , android.widget.Button confirmBtn
        , android.widget.TextView ibftServiceChargeTv
        , android.widget.LinearLayout lLBranchName
        , com.google.android.material.card.MaterialCardView serviceChargeCv
        , android.widget.TextView transactionHistory
        , com.google.android.material.textfield.TextInputLayout tvAmount
        , com.google.android.material.textfield.TextInputEditText tvAmountEdt
        , android.widget.EditText tvRemarksEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acHolderNameEdt = acHolderNameEdt;
        this.acNumEdt = acNumEdt;
        this.backBtn = backBtn;
        this.bankNameEdt = bankNameEdt;
        this.branchSpinner = branchSpinner;
        this.confirmBtn = confirmBtn;
        this.ibftServiceChargeTv = ibftServiceChargeTv;
        this.lLBranchName = lLBranchName;
        this.serviceChargeCv = serviceChargeCv;
        this.transactionHistory = transactionHistory;
        this.tvAmount = tvAmount;
        this.tvAmountEdt = tvAmountEdt;
        this.tvRemarksEdt = tvRemarksEdt;
    }

    @NonNull
    public static ActivityIbftqractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() so the caller does not need to. When
        // attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIbftqractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_ibftqractivity and returns its binding. root
        // may be null when attachToRoot is false.
        return ViewDataBinding.<ActivityIbftqractivityBinding>inflateInternal(inflater, R.layout.activity_ibftqractivity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIbftqractivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the result is always a detached tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIbftqractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, layout parameters that depend on a parent are not
        // resolved for the root.
        return ViewDataBinding.<ActivityIbftqractivityBinding>inflateInternal(inflater, R.layout.activity_ibftqractivity, null, false, component);
    }
    @NonNull
    public static ActivityIbftqractivityBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout and uses the default component, as the
        // inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIbftqractivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another
        // class.
        return (ActivityIbftqractivityBinding)bind(component, view, R.layout.activity_ibftqractivity);
    }
}
