/*
 * Declares the binding type for the dish home layout. It exposes fourteen views as public final
 * fields: a back image, one EditText, several TextViews, a CardView, two Buttons and a
 * RecyclerView. A concrete subclass supplies these views to the protected constructor. Callers
 * obtain an instance through the static inflate or bind methods, which resolve to
 * R.layout.activity_dish_home and, when no component is given, DataBindingUtil's default
 * component. There are no binding variables, so the views are the binding's only state.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityDishHomeBinding extends ViewDataBinding {

    /**
     * Typed as an ImageView, so back handling attaches a click listener to the image itself.
     */
    @NonNull
    public final android.widget.ImageView backView;

    /**
     * The only EditText among the fields, and therefore the only view here that takes typed input.
     */
    @NonNull
    public final android.widget.EditText mBeneficiaryEdt;

    @NonNull
    public final android.widget.TextView mCustomerId;

    @NonNull
    public final android.widget.TextView mCustomerStatus;

    @NonNull
    public final android.widget.TextView mCustomerType;

    @NonNull
    public final android.widget.TextView mDistrict;

    @NonNull
    public final android.widget.TextView mExpiryDate;

    @NonNull
    public final android.widget.TextView mPackageName;

    @NonNull
    public final android.widget.TextView mQuantity;

    /**
     * The CardView is held as its own field so the whole card can be shown or hidden as one unit.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mUserDetailsCv;

    @NonNull
    public final android.widget.TextView mZone;

    @NonNull
    public final android.widget.Button payButton;

    @NonNull
    public final android.widget.Button proceedBtn;

    /**
     * Only the RecyclerView instance is exposed. Nothing in this type sets an adapter or layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAmount;

    /**
     * The arguments must arrive in this exact order. Nine of them are TextViews in a row, so
     * swapping two compiles but mixes up which field holds which view.
     */
    protected ActivityDishHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backView
        , android.widget.EditText mBeneficiaryEdt
        , android.widget.TextView mCustomerId
        , android.widget.TextView mCustomerStatus
        , android.widget.TextView mCustomerType
        , android.widget.TextView mDistrict
        , android.widget.TextView mExpiryDate
        , android.widget.TextView mPackageName
        , android.widget.TextView mQuantity
        , androidx.cardview.widget.CardView mUserDetailsCv
        , android.widget.TextView mZone
        , android.widget.Button payButton
        , android.widget.Button proceedBtn
        , androidx.recyclerview.widget.RecyclerView rvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.mBeneficiaryEdt = mBeneficiaryEdt;
        this.mCustomerId = mCustomerId;
        this.mCustomerStatus = mCustomerStatus;
        this.mCustomerType = mCustomerType;
        this.mDistrict = mDistrict;
        this.mExpiryDate = mExpiryDate;
        this.mPackageName = mPackageName;
        this.mQuantity = mQuantity;
        this.mUserDetailsCv = mUserDetailsCv;
        this.mZone = mZone;
        this.payButton = payButton;
        this.proceedBtn = proceedBtn;
        this.rvAmount = rvAmount;
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static ActivityDishHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDishHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDishHomeBinding>inflateInternal(inflater, R.layout.activity_dish_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root, for example as an
     * activity's content view.
     */
    @NonNull
    public static ActivityDishHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDishHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDishHomeBinding>inflateInternal(inflater, R.layout.activity_dish_home, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_dish_home layout.
     */
    @NonNull
    public static ActivityDishHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDishHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind for this layout id is narrowed to this binding type.
        return (ActivityDishHomeBinding)bind(component, view, R.layout.activity_dish_home);
    }
}
