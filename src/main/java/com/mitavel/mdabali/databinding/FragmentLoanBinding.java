/*
 * Declares the view fields of a binding for the fragment_loan layout and the static ways to get
 * one. inflate builds a new view tree from R.layout.fragment_loan, while bind wraps a view already
 * inflated from it. Both go through ViewDataBinding. FragmentLoanBindingImpl is the subclass that
 * fills these fields, by passing each located view into the protected constructor. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * forms that take one explicitly.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class FragmentLoanBinding extends ViewDataBinding {

    /**
     * Each field is the view whose id has the same name in the layout, assigned once in the
     * constructor. For example, FragmentLoanBindingImpl maps R.id.buttonFilter to slot 12 and
     * passes bindings[12] here.
     */
    public final LinearLayout buttonFilter;

    public final MaterialButton buttonViewStatement;

    public final ConstraintLayout constraintLayout8;

    public final TextView emptyDescriptionTV;

    public final TextView emptyDescriptionTV2;

    public final TextView emptyHeadingTV;

    public final TextView emptyHeadingTV2;

    public final ImageView imageView24;

    public final ImageView imageView25;

    public final ConstraintLayout layoutNoAccountData;

    public final ConstraintLayout layoutNoData;

    public final LinearLayout linearLayout10;

    public final LinearLayout linearLayout11;

    public final NestedScrollView mainLayout;

    public final MaterialCardView materialCardView13;

    public final RecyclerView recyclerViewLoanAccountList;

    public final RecyclerView recyclerViewLoanAccountStatement;

    public final CheckBox selectAllCheckBox;

    public final TextView selectedTotalAmountTV;

    public final MaterialCardView statementCv;

    public final TextView textView221;

    public final TextView textView222;

    public final TextView textView292;

    /**
     * Parameters follow the fields in alphabetical order, and subclasses must pass the views in
     * exactly that order. Several share a type, such as the eight TextViews, so a swap would
     * compile but bind the wrong view. _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    protected FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonFilter, MaterialButton buttonViewStatement,
        ConstraintLayout constraintLayout8, TextView emptyDescriptionTV,
        TextView emptyDescriptionTV2, TextView emptyHeadingTV, TextView emptyHeadingTV2,
        ImageView imageView24, ImageView imageView25, ConstraintLayout layoutNoAccountData,
        ConstraintLayout layoutNoData, LinearLayout linearLayout10, LinearLayout linearLayout11,
        NestedScrollView mainLayout, MaterialCardView materialCardView13,
        RecyclerView recyclerViewLoanAccountList, RecyclerView recyclerViewLoanAccountStatement,
        CheckBox selectAllCheckBox, TextView selectedTotalAmountTV, MaterialCardView statementCv,
        TextView textView221, TextView textView222, TextView textView292) {
        // The superclass records the component, the root and the field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFilter = buttonFilter;
        this.buttonViewStatement = buttonViewStatement;
        this.constraintLayout8 = constraintLayout8;
        this.emptyDescriptionTV = emptyDescriptionTV;
        this.emptyDescriptionTV2 = emptyDescriptionTV2;
        this.emptyHeadingTV = emptyHeadingTV;
        this.emptyHeadingTV2 = emptyHeadingTV2;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.layoutNoAccountData = layoutNoAccountData;
        this.layoutNoData = layoutNoData;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.mainLayout = mainLayout;
        this.materialCardView13 = materialCardView13;
        this.recyclerViewLoanAccountList = recyclerViewLoanAccountList;
        this.recyclerViewLoanAccountStatement = recyclerViewLoanAccountStatement;
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectedTotalAmountTV = selectedTotalAmountTV;
        this.statementCv = statementCv;
        this.textView221 = textView221;
        this.textView222 = textView222;
        this.textView292 = textView292;
    }

    @NonNull
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent, so the new root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the new root has no parent to supply layout
        // params, and the caller must add it to a container.
        return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, null, false, component);
    }

    @NonNull
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent; parent also supplies
        // layout params for the root.
        return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, parent, attachToParent, component);
    }

    public static FragmentLoanBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_loan, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoanBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for a binding of view against R.layout.fragment_loan and casts the
        // result to this type.
        return (FragmentLoanBinding)bind(component, view, R.layout.fragment_loan);
    }
}
