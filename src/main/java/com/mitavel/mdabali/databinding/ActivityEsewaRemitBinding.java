/*
 * Declares typed references to the 23 views of the activity_esewa_remit layout, along with static
 * factories that inflate or bind that layout. The views include an account spinner, two searchable
 * spinners, receiver and amount edit texts, a proceed button, labels and cards. The protected
 * constructor stores each view in a final field once, so callers read views straight from the
 * fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast the
 * result back to this type.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityEsewaRemitBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner acNoSpinner;
    @NonNull
    public final EditText addressReceiverEdt;
    @NonNull
    public final EditText amountEdt;
    /**
     * This field only accepts the searchablespinnerlibrary SearchableSpinner, not a plain spinner;
     * the same holds for purposeOfRemitSpinner.
     */
    @NonNull
    public final SearchableSpinner districtSpinner;
    @NonNull
    public final LinearLayout esewaRemitBackBtn;
    @NonNull
    public final NestedScrollView esewaRemitScrollView;
    @NonNull
    public final View footer;
    @NonNull
    public final MaterialCardView materialCardView5;
    @NonNull
    public final EditText mobileNumReceiverEdt;
    @NonNull
    public final Button proceedBtn1;
    @NonNull
    public final SearchableSpinner purposeOfRemitSpinner;
    @NonNull
    public final EditText receiverNameEdt;
    @NonNull
    public final EditText remarksEdt;
    @NonNull
    public final TextView textView100;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView150;
    @NonNull
    public final TextView textView151;
    @NonNull
    public final TextView textView152;
    @NonNull
    public final TextView textView156;
    @NonNull
    public final TextView textView157;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final MaterialCardView transactionCv;

    /**
     * Parameters are in the same order as the field declarations. Many share a type (five
     * EditTexts, nine TextViews, two SearchableSpinners, two MaterialCardViews), so a caller that
     * passes them out of order still compiles but fills each field with another view.
     */
    protected ActivityEsewaRemitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatSpinner acNoSpinner, EditText addressReceiverEdt,
                                        EditText amountEdt, SearchableSpinner districtSpinner,
                                        LinearLayout esewaRemitBackBtn, NestedScrollView esewaRemitScrollView,
                                        View footer, MaterialCardView materialCardView5,
                                        EditText mobileNumReceiverEdt, Button proceedBtn1,
                                        SearchableSpinner purposeOfRemitSpinner, EditText receiverNameEdt,
                                        EditText remarksEdt, TextView textView100, TextView textView115,
                                        TextView textView150, TextView textView151, TextView textView152,
                                        TextView textView156, TextView textView157, TextView textView44,
                                        TextView textView45, MaterialCardView transactionCv) {
        // _localFieldCount sizes the base class's set of observed-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.acNoSpinner = acNoSpinner;
        this.addressReceiverEdt = addressReceiverEdt;
        this.amountEdt = amountEdt;
        this.districtSpinner = districtSpinner;
        this.esewaRemitBackBtn = esewaRemitBackBtn;
        this.esewaRemitScrollView = esewaRemitScrollView;
        this.footer = footer;
        this.materialCardView5 = materialCardView5;
        this.mobileNumReceiverEdt = mobileNumReceiverEdt;
        this.proceedBtn1 = proceedBtn1;
        this.purposeOfRemitSpinner = purposeOfRemitSpinner;
        this.receiverNameEdt = receiverNameEdt;
        this.remarksEdt = remarksEdt;
        this.textView100 = textView100;
        this.textView115 = textView115;
        this.textView150 = textView150;
        this.textView151 = textView151;
        this.textView152 = textView152;
        this.textView156 = textView156;
        this.textView157 = textView157;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.transactionCv = transactionCv;
    }

    @NonNull
    public static ActivityEsewaRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEsewaRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters, and a null root gives none.
        return ViewDataBinding.<ActivityEsewaRemitBinding>inflateInternal(inflater,
                R.layout.activity_esewa_remit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEsewaRemitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEsewaRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and gets no container layout
        // parameters.
        return ViewDataBinding.<ActivityEsewaRemitBinding>inflateInternal(inflater,
                R.layout.activity_esewa_remit, null, false, component);
    }

    public static ActivityEsewaRemitBinding bind(@NonNull View view) {
        // Goes through the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEsewaRemitBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of activity_esewa_remit; the library's binding for it is cast to
        // this type.
        return (ActivityEsewaRemitBinding) bind(component, view, R.layout.activity_esewa_remit);
    }
}
