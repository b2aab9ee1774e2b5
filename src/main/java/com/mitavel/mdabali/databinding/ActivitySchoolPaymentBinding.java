/*
 * Holds typed references for R.layout.activity_school_payment: a back LinearLayout, a TextView and
 * a ConstraintLayout named for an empty state, and a RecyclerView. The static inflate and bind
 * methods use the default DataBindingUtil component when none is given. They delegate to
 * ViewDataBinding with the layout id and cast the result to this type. Views arrive only through
 * the protected constructor, which the concrete subclass calls.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivitySchoolPaymentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.TextView emptyDescriptionTV;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schoolDynamicRv;

    protected ActivitySchoolPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.widget.TextView emptyDescriptionTV
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView schoolDynamicRv
    ) {
        // The parent is set up with the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emptyDescriptionTV = emptyDescriptionTV;
        this.emptyLayout = emptyLayout;
        this.schoolDynamicRv = schoolDynamicRv;
    }

    @NonNull
    public static ActivitySchoolPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySchoolPaymentBinding>inflateInternal(inflater, R.layout.activity_school_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySchoolPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. The others get it from
        // DataBindingUtil.getDefaultComponent, which is null when no default component has been
        // set.
        return ViewDataBinding.<ActivitySchoolPaymentBinding>inflateInternal(inflater, R.layout.activity_school_payment, null, false, component);
    }
    @NonNull
    public static ActivitySchoolPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind inflates nothing. It wraps an existing view, which must be the root of the
        // activity_school_payment tree so that it matches the layout id passed here.
        return (ActivitySchoolPaymentBinding)bind(component, view, R.layout.activity_school_payment);
    }
}
