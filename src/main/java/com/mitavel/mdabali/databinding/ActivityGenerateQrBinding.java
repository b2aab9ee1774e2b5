/*
 * Gives typed, null-annotated references to the views of the activity_generate_qr layout, so
 * activity code can use them without findViewById lookups. This abstract class only stores the
 * views it is handed and offers static inflate and bind entry points. The concrete
 * ActivityGenerateQrBindingImpl below finds each view in the inflated tree and passes it up
 * through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The deprecated variants differ
 * only in letting the caller pick the binding component instead of the default one.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

/**
 * Declared abstract, so callers get instances only from inflate or bind. The fields are final and
 * set once in the constructor, so a binding never points at a different view after it is built.
 */
public abstract class ActivityGenerateQrBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountNumEdt;
    @NonNull
    public final TextInputEditText amountEdt;
    @NonNull
    public final TextInputLayout amountTil;
    @NonNull
    public final ConstraintLayout constraintLayout16;
    @NonNull
    public final TextInputLayout descriptionTil;
    @NonNull
    public final TextInputEditText fieldDescription;
    @NonNull
    public final View footer;
    @NonNull
    public final LinearLayout generateQrBackBtn;
    @NonNull
    public final MaterialButton generateQrBtn;
    @NonNull
    public final ImageView historyIcon;
    @NonNull
    public final MaterialCardView materialCardView21;
    @NonNull
    public final MaterialCardView materialCardView5;
    @NonNull
    public final ImageView qrIv;
    @NonNull
    public final ImageView qrPlaceHolder;
    @NonNull
    public final TextView qrPlaceHolderText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatSpinner sourceOfFundSpinner;
    @NonNull
    public final TextView textView161;
    @NonNull
    public final TextView textView172;
    @NonNull
    public final TextView textView176;
    @NonNull
    public final TextView textView178;
    @NonNull
    public final TextView textView180;
    @NonNull
    public final TextView textView181;
    @NonNull
    public final ChipGroup tranTypeChipGroup;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass passes its array
     * slots by position in exactly this order. Reordering or inserting a parameter without
     * mirroring it there would silently swap same-typed views, such as the TextView fields, with
     * no compile error.
     */
    protected ActivityGenerateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText accountNumEdt, TextInputEditText amountEdt, TextInputLayout amountTil,
            ConstraintLayout constraintLayout16, TextInputLayout descriptionTil,
            TextInputEditText fieldDescription, View footer, LinearLayout generateQrBackBtn,
            MaterialButton generateQrBtn, ImageView historyIcon, MaterialCardView materialCardView21,
            MaterialCardView materialCardView5, ImageView qrIv, ImageView qrPlaceHolder,
            TextView qrPlaceHolderText, NestedScrollView scrollView, AppCompatSpinner sourceOfFundSpinner,
            TextView textView161, TextView textView172, TextView textView176, TextView textView178,
            TextView textView180, TextView textView181, ChipGroup tranTypeChipGroup) {
        // Java requires the base constructor to run before any field assignment, and the subclass
        // passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumEdt = accountNumEdt;
        this.amountEdt = amountEdt;
        this.amountTil = amountTil;
        this.constraintLayout16 = constraintLayout16;
        this.descriptionTil = descriptionTil;
        this.fieldDescription = fieldDescription;
        this.footer = footer;
        this.generateQrBackBtn = generateQrBackBtn;
        this.generateQrBtn = generateQrBtn;
        this.historyIcon = historyIcon;
        this.materialCardView21 = materialCardView21;
        this.materialCardView5 = materialCardView5;
        this.qrIv = qrIv;
        this.qrPlaceHolder = qrPlaceHolder;
        this.qrPlaceHolderText = qrPlaceHolderText;
        this.scrollView = scrollView;
        this.sourceOfFundSpinner = sourceOfFundSpinner;
        this.textView161 = textView161;
        this.textView172 = textView172;
        this.textView176 = textView176;
        this.textView178 = textView178;
        this.textView180 = textView180;
        this.textView181 = textView181;
        this.tranTypeChipGroup = tranTypeChipGroup;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new hierarchy is added
     * to root; with false, root only supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static ActivityGenerateQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_generate_qr and returns the binding for the
        // new root, typed through the explicit generic argument.
        return ViewDataBinding.<ActivityGenerateQrBinding>inflateInternal(inflater, R.layout.activity_generate_qr, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root is null and attachToRoot is false. The returned binding's
     * root view is detached, and the caller must attach it, for example through setContentView.
     */
    @NonNull
    public static ActivityGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGenerateQrBinding>inflateInternal(inflater, R.layout.activity_generate_qr, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static ActivityGenerateQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGenerateQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, so the result is cast; view is
        // expected to be the root of an activity_generate_qr hierarchy.
        return (ActivityGenerateQrBinding)bind(component, view, R.layout.activity_generate_qr);
    }
}
