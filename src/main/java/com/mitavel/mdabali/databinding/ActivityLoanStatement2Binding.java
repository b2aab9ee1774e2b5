/*
 * Gives typed access to the views of the activity_loan_statement2 layout: a back image, a card,
 * two LinearLayouts, a RecyclerView and eight TextViews. Callers get an instance either by
 * inflating the layout, through ViewDataBinding.inflateInternal, or by binding an inflated tree,
 * through ViewDataBinding.bind. Both are keyed by R.layout.activity_loan_statement2. A subclass
 * passes the located views to the protected constructor, which keeps each one in a public final
 * field.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public abstract class ActivityLoanStatement2Binding extends ViewDataBinding {
  /**
   * All fields are final, so each view reference is fixed once the constructor has run.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvDstatement;

  @NonNull
  public final TextView tvAcNo;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDisbursedAmount;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOpeningBalance;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvTillDate;

  /**
   * Parameters must be passed in field order. Eight are TextViews, so any two of them swapped by a
   * subclass would compile but bind the wrong text.
   */
  protected ActivityLoanStatement2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, AppCompatImageView ivBack,
      LinearLayout linearLayout2, LinearLayout llContent, RecyclerView rvDstatement,
      TextView tvAcNo, TextView tvBalanceDate, TextView tvClosingBalance,
      TextView tvDisbursedAmount, TextView tvFilter, TextView tvOpeningBalance,
      TextView tvOutstandingAmount, TextView tvTillDate) {
    // The superclass must be set up before any field, with the component, the root and the
    // observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.llContent = llContent;
    this.rvDstatement = rvDstatement;
    this.tvAcNo = tvAcNo;
    this.tvBalanceDate = tvBalanceDate;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDisbursedAmount = tvDisbursedAmount;
    this.tvFilter = tvFilter;
    this.tvOpeningBalance = tvOpeningBalance;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvTillDate = tvTillDate;
  }

  @NonNull
  public static ActivityLoanStatement2Binding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanStatement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanStatement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. In that case it only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoanStatement2Binding>inflateInternal(inflater, R.layout.activity_loan_statement2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanStatement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned unattached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityLoanStatement2Binding>inflateInternal(inflater, R.layout.activity_loan_statement2, null, false, component);
  }

  public static ActivityLoanStatement2Binding bind(@NonNull View view) {
    // Wraps an already-inflated activity_loan_statement2 tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanStatement2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this class's own layout id.
    return (ActivityLoanStatement2Binding)bind(component, view, R.layout.activity_loan_statement2);
  }
}
