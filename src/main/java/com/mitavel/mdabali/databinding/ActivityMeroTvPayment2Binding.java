/*
 * Exposes the views of the activity_mero_tv_payment2 layout as typed final fields and provides the
 * standard ways to obtain them. A subclass finds each view and passes all twelve to the protected
 * constructor, after which the references never change. The inflate overloads build a fresh view
 * tree, optionally under a parent, while bind attaches to a tree that is already inflated. The
 * forms without a component fetch DataBindingUtil's default and delegate to the deprecated forms,
 * which pass the layout id to the base class.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityMeroTvPayment2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText amountEdt;

    @NonNull
    public final android.widget.TextView amountTv;

    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final android.widget.EditText customerIdEdt;

    @NonNull
    public final android.widget.Button getDetailsBtn;

    @NonNull
    public final android.widget.TextView name;

    /**
     * packageSpinner and packageSpinner2 share a type, so callers have to pick the right one by
     * name; each holds its own view.
     */
    @NonNull
    public final android.widget.Spinner packageSpinner;

    @NonNull
    public final android.widget.Spinner packageSpinner2;

    @NonNull
    public final android.widget.TextView packageTv2;

    @NonNull
    public final android.widget.Button payBtn;

    @NonNull
    public final android.widget.TextView purse;

    @NonNull
    public final androidx.cardview.widget.CardView userDetailsCv;

    /**
     * Several parameters share a type, such as amountEdt and customerIdEdt, or getDetailsBtn and
     * payBtn. A subclass that swaps them still compiles and wires the wrong view.
     */
    protected ActivityMeroTvPayment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountEdt
        , android.widget.TextView amountTv
        , android.widget.ImageView backBtn
        , android.widget.EditText customerIdEdt
        , android.widget.Button getDetailsBtn
        , android.widget.TextView name
        , android.widget.Spinner packageSpinner
        , android.widget.Spinner packageSpinner2
        , android.widget.TextView packageTv2
        , android.widget.Button payBtn
        , android.widget.TextView purse
        , androidx.cardview.widget.CardView userDetailsCv
    ) {
        // super runs before any field is assigned, so the base constructor never sees these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdt = amountEdt;
        this.amountTv = amountTv;
        this.backBtn = backBtn;
        this.customerIdEdt = customerIdEdt;
        this.getDetailsBtn = getDetailsBtn;
        this.name = name;
        this.packageSpinner = packageSpinner;
        this.packageSpinner2 = packageSpinner2;
        this.packageTv2 = packageTv2;
        this.payBtn = payBtn;
        this.purse = purse;
        this.userDetailsCv = userDetailsCv;
    }

    /**
     * attachToRoot chooses whether root becomes the parent of the new tree or only supplies layout
     * parameters; root may be null.
     */
    @NonNull
    public static ActivityMeroTvPayment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeroTvPayment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding the base class builds and
        // returns.
        return ViewDataBinding.<ActivityMeroTvPayment2Binding>inflateInternal(inflater, R.layout.activity_mero_tv_payment2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeroTvPayment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeroTvPayment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityMeroTvPayment2Binding>inflateInternal(inflater, R.layout.activity_mero_tv_payment2, null, false, component);
    }
    /**
     * view must already be the root of an activity_mero_tv_payment2 tree.
     */
    @NonNull
    public static ActivityMeroTvPayment2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeroTvPayment2Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's static bind, which takes the component first; the cast
        // assumes the view came from this layout.
        return (ActivityMeroTvPayment2Binding)bind(component, view, R.layout.activity_mero_tv_payment2);
    }
}
