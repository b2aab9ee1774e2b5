/*
 * Gives typed access to the views of the bottom_sheet_filter_deposit_statement layout: a submit
 * button, a chip group, two date inputs, an image view, a container and two spinners. Instances
 * come from the static inflate or bind factories. These route through ViewDataBinding with
 * R.layout.bottom_sheet_filter_deposit_statement, while a concrete subclass passes the resolved
 * views into the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Fields are final and non-null, so each keeps its view for the binding's whole life; subclasses
 * must supply them in the constructor's parameter order.
 */
public abstract class BottomSheetFilterDepositStatementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;

    @NonNull
    public final android.widget.EditText etFromDate;

    @NonNull
    public final android.widget.EditText etToDate;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout llLoanBalance;

    @NonNull
    public final android.widget.Spinner spAcNo;

    @NonNull
    public final android.widget.Spinner spLanguage;

    /**
     * _localFieldCount is handed to the base class as the number of observed fields; each view
     * argument is stored as is.
     */
    protected BottomSheetFilterDepositStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , com.google.android.material.chip.ChipGroup chipGroup
        , android.widget.EditText etFromDate
        , android.widget.EditText etToDate
        , android.widget.ImageView imageView
        , android.widget.LinearLayout llLoanBalance
        , android.widget.Spinner spAcNo
        , android.widget.Spinner spLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chipGroup = chipGroup;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.imageView = imageView;
        this.llLoanBalance = llLoanBalance;
        this.spAcNo = spAcNo;
        this.spLanguage = spLanguage;
    }

    /**
     * attachToRoot true adds the inflated sheet to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static BottomSheetFilterDepositStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a caller-supplied component. The overload above forwards here with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFilterDepositStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterDepositStatementBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_deposit_statement, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent by delegating to the root-less overload below, which passes null and
     * false.
     */
    @NonNull
    public static BottomSheetFilterDepositStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root is null and attachToRoot false, so the caller must attach the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFilterDepositStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterDepositStatementBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_deposit_statement, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating, using the default component.
     */
    @NonNull
    public static BottomSheetFilterDepositStatementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFilterDepositStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to have been inflated from
        // R.layout.bottom_sheet_filter_deposit_statement.
        return (BottomSheetFilterDepositStatementBinding)bind(component, view, R.layout.bottom_sheet_filter_deposit_statement);
    }
}
