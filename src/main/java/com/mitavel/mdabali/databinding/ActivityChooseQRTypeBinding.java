/*
 * Exposes the five views of the QR type choice layout as final, typed fields, along with the
 * static factories that inflate R.layout.activity_choose_q_r_type or bind a view already inflated
 * from it. Factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those delegate to the base class and cast the result.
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
 * Abstract, so a subclass supplies the views.
 */
public abstract class ActivityChooseQRTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final com.google.android.material.card.MaterialCardView fonepayQrCv;

    @NonNull
    public final android.view.View footer;

    @NonNull
    public final com.google.android.material.card.MaterialCardView infopayQrCv;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView5;

    /**
     * Arguments are positional: the three MaterialCardView parameters share a type, so a swapped
     * pair compiles yet binds the wrong card.
     */
    protected ActivityChooseQRTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , com.google.android.material.card.MaterialCardView fonepayQrCv
        , android.view.View footer
        , com.google.android.material.card.MaterialCardView infopayQrCv
        , com.google.android.material.card.MaterialCardView materialCardView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.fonepayQrCv = fonepayQrCv;
        this.footer = footer;
        this.infopayQrCv = infopayQrCv;
        this.materialCardView5 = materialCardView5;
    }

    @NonNull
    public static ActivityChooseQRTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseQRTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout produces a binding of this type.
        return (ActivityChooseQRTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_q_r_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseQRTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseQRTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseQRTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_q_r_type, null, false, component);
    }
    @NonNull
    public static ActivityChooseQRTypeBinding bind(@NonNull View view) {
        // For a view already inflated from the QR type layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseQRTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the view against this layout id and casts it.
        return (ActivityChooseQRTypeBinding)bind(component, view, R.layout.activity_choose_q_r_type);
    }
}
