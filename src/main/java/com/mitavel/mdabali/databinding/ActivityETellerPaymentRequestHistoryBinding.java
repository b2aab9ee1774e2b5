/*
 * Declares typed view references for the payment request history screen, along with the static
 * factories that produce them. Each public field is final and filled once by the protected
 * constructor. ActivityETellerPaymentRequestHistoryBindingImpl calls that constructor with views
 * it picked out of the inflated tree. The inflate overloads build
 * R.layout.activity_e_teller_payment_request_history, and the bind overloads wrap an already
 * inflated view. Both go through ViewDataBinding and return the binding the data binding library
 * creates for that layout, so callers reach views through the fields.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract so the library can supply the concrete class; callers hold this type.
 */
public abstract class ActivityETellerPaymentRequestHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backBtn;
    @NonNull
    public final RecyclerView eTellerPaymentReqRv;
    @NonNull
    public final TextView emptyDescriptionTV;
    @NonNull
    public final TextView emptyHeadingTV;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final MaterialButton filterBtn;
    @NonNull
    public final View footer;
    @NonNull
    public final EditText fromDateEdt;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final MaterialCardView materialCardView5;
    @NonNull
    public final TextView textView149;
    @NonNull
    public final TextView textView159;
    @NonNull
    public final EditText toDateEdt;

    /**
     * Parameter order must match the order in which
     * ActivityETellerPaymentRequestHistoryBindingImpl passes views. Pairs such as fromDateEdt and
     * toDateEdt, guideline10 and guideline11, and the two empty-state TextViews share a type, so
     * swapping them compiles but wires each field to the other view. _localFieldCount is the
     * number of observed fields the base class tracks, and the concrete class passes 0.
     */
    protected ActivityETellerPaymentRequestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          LinearLayout backBtn, RecyclerView eTellerPaymentReqRv, TextView emptyDescriptionTV,
                                                          TextView emptyHeadingTV, ConstraintLayout emptyLayout, MaterialButton filterBtn,
                                                          View footer, EditText fromDateEdt, Guideline guideline10, Guideline guideline11,
                                                          ImageView imageView24, MaterialCardView materialCardView5, TextView textView149,
                                                          TextView textView159, EditText toDateEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.eTellerPaymentReqRv = eTellerPaymentReqRv;
        this.emptyDescriptionTV = emptyDescriptionTV;
        this.emptyHeadingTV = emptyHeadingTV;
        this.emptyLayout = emptyLayout;
        this.filterBtn = filterBtn;
        this.footer = footer;
        this.fromDateEdt = fromDateEdt;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.imageView24 = imageView24;
        this.materialCardView5 = materialCardView5;
        this.textView149 = textView149;
        this.textView159 = textView159;
        this.toDateEdt = toDateEdt;
    }

    @NonNull
    public static ActivityETellerPaymentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityETellerPaymentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityETellerPaymentRequestHistoryBinding>inflateInternal(inflater, R.layout.activity_e_teller_payment_request_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityETellerPaymentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityETellerPaymentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityETellerPaymentRequestHistoryBinding>inflateInternal(inflater, R.layout.activity_e_teller_payment_request_history, null, false, component);
    }

    public static ActivityETellerPaymentRequestHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityETellerPaymentRequestHistoryBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The view must be the root of this layout; whatever binding the library returns for the
        // layout id is cast to this type.
        return (ActivityETellerPaymentRequestHistoryBinding)bind(component, view, R.layout.activity_e_teller_payment_request_history);
    }
}
