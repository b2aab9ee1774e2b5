/*
 * Defines the binding type for activity_sim_tv, giving code direct typed access to nine views: a
 * back ImageView, an EditText, three TextViews, a CardView, two Buttons and a RecyclerView. The
 * protected constructor stores them once, in final fields. The static inflate and bind methods use
 * the default DataBindingUtil component when none is passed, delegate to ViewDataBinding with
 * R.layout.activity_sim_tv, and cast the result to this type.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivitySimTvBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backView;

    @NonNull
    public final android.widget.EditText mBeneficiaryEdt;

    @NonNull
    public final android.widget.TextView mCustomerId;

    @NonNull
    public final android.widget.TextView mName;

    @NonNull
    public final android.widget.TextView mTotalTvConnected;

    @NonNull
    public final androidx.cardview.widget.CardView mUserDetailsCv;

    @NonNull
    public final android.widget.Button payButton;

    @NonNull
    public final android.widget.Button proceedBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAmount;

    /**
     * Several parameters share a type (three TextViews, two Buttons). A swapped argument would
     * still compile and bind the wrong view, so order must match the subclass's slot order
     * exactly.
     */
    protected ActivitySimTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backView
        , android.widget.EditText mBeneficiaryEdt
        , android.widget.TextView mCustomerId
        , android.widget.TextView mName
        , android.widget.TextView mTotalTvConnected
        , androidx.cardview.widget.CardView mUserDetailsCv
        , android.widget.Button payButton
        , android.widget.Button proceedBtn
        , androidx.recyclerview.widget.RecyclerView rvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.mBeneficiaryEdt = mBeneficiaryEdt;
        this.mCustomerId = mCustomerId;
        this.mName = mName;
        this.mTotalTvConnected = mTotalTvConnected;
        this.mUserDetailsCv = mUserDetailsCv;
        this.payButton = payButton;
        this.proceedBtn = proceedBtn;
        this.rvAmount = rvAmount;
    }

    @NonNull
    public static ActivitySimTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_sim_tv and returns the binding attached to
        // its root. Callers reach views through the fields and the root through getRoot.
        return ViewDataBinding.<ActivitySimTvBinding>inflateInternal(inflater, R.layout.activity_sim_tv, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySimTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimTvBinding>inflateInternal(inflater, R.layout.activity_sim_tv, null, false, component);
    }
    @NonNull
    public static ActivitySimTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_sim_tv. bind wraps existing views
        // and inflates nothing.
        return (ActivitySimTvBinding)bind(component, view, R.layout.activity_sim_tv);
    }
}
