/*
 * Typed access to the views of R.layout.activity_inter_fund_transfer_scanner: a back image, a
 * MaterialButton, a FrameLayout and two image buttons. The protected constructor stores them once
 * in final fields. The static inflate overloads inflate that layout through the Data Binding
 * library and return its binding, and bind attaches to a view already inflated from it. Overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityInterFundTransferScannerBinding extends ViewDataBinding {

    /**
     * An ImageView here, whereas the other bindings type backBtn as a LinearLayout; click handling
     * must go through View methods.
     */
    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnMyQr;

    /**
     * A plain FrameLayout with no child views bound, so any content placed in it must be added in
     * code.
     */
    @NonNull
    public final android.widget.FrameLayout flScanner;

    @NonNull
    public final android.widget.ImageButton ibFlashLight;

    @NonNull
    public final android.widget.ImageButton ibFromGallery;

    /**
     * A subclass supplies the five views in this order. _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    protected ActivityInterFundTransferScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , com.google.android.material.button.MaterialButton btnMyQr
        , android.widget.FrameLayout flScanner
        , android.widget.ImageButton ibFlashLight
        , android.widget.ImageButton ibFromGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnMyQr = btnMyQr;
        this.flScanner = flScanner;
        this.ibFlashLight = ibFlashLight;
        this.ibFromGallery = ibFromGallery;
    }

    @NonNull
    public static ActivityInterFundTransferScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true, the
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterFundTransferScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_inter_fund_transfer_scanner and returns its binding.
        return ViewDataBinding.<ActivityInterFundTransferScannerBinding>inflateInternal(inflater, R.layout.activity_inter_fund_transfer_scanner, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInterFundTransferScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterFundTransferScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached and parent-based layout
        // parameters are not resolved.
        return ViewDataBinding.<ActivityInterFundTransferScannerBinding>inflateInternal(inflater, R.layout.activity_inter_fund_transfer_scanner, null, false, component);
    }
    @NonNull
    public static ActivityInterFundTransferScannerBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterFundTransferScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of another class.
        return (ActivityInterFundTransferScannerBinding)bind(component, view, R.layout.activity_inter_fund_transfer_scanner);
    }
}
