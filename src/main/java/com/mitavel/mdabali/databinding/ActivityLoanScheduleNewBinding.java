/*
 * Gives typed access to the views of the activity_loan_schedule_new layout: a back button, a
 * RecyclerView, three total TextViews, a ScrollView and some layout containers. Callers get an
 * instance from inflate, which goes through ViewDataBinding.inflateInternal, or from bind, which
 * goes through ViewDataBinding.bind. Both are keyed by R.layout.activity_loan_schedule_new. The
 * protected constructor takes the views a subclass has located and keeps each one in a public
 * final field.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityLoanScheduleNewBinding extends ViewDataBinding {
  /**
   * Each field is final and set only once by the constructor.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView installmentTotal;

  @NonNull
  public final TextView interestTotal;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout loanScheduleBackBtn;

  @NonNull
  public final RecyclerView loanScheduleRv;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView principleTotal;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters come in field order. A subclass must pass the three LinearLayouts and the two
   * MaterialCardViews in this order, because swapping two of the same type still compiles.
   */
  protected ActivityLoanScheduleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footer, TextView installmentTotal, TextView interestTotal,
      LinearLayout linearLayout10, LinearLayout linearLayout12, LinearLayout loanScheduleBackBtn,
      RecyclerView loanScheduleRv, MaterialCardView materialCardView13,
      MaterialCardView materialCardView5, TextView principleTotal, ScrollView scrollView) {
    // The superclass is initialized first with the component, the root and the count of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.installmentTotal = installmentTotal;
    this.interestTotal = interestTotal;
    this.linearLayout10 = linearLayout10;
    this.linearLayout12 = linearLayout12;
    this.loanScheduleBackBtn = loanScheduleBackBtn;
    this.loanScheduleRv = loanScheduleRv;
    this.materialCardView13 = materialCardView13;
    this.materialCardView5 = materialCardView5;
    this.principleTotal = principleTotal;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityLoanScheduleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates with a null parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanScheduleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanScheduleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivityLoanScheduleNewBinding>inflateInternal(inflater, R.layout.activity_loan_schedule_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanScheduleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityLoanScheduleNewBinding>inflateInternal(inflater, R.layout.activity_loan_schedule_new, null, false, component);
  }

  public static ActivityLoanScheduleNewBinding bind(@NonNull View view) {
    // For views already inflated from activity_loan_schedule_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanScheduleNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the lookup uses this class's layout id.
    return (ActivityLoanScheduleNewBinding)bind(component, view, R.layout.activity_loan_schedule_new);
  }
}
