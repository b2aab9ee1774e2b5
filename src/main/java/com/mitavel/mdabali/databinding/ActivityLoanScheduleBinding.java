/*
 * Gives typed access to the views of the activity_loan_schedule layout: a back image, a card, a
 * RecyclerView and fourteen TextViews. Static factories inflate or attach the layout. Every
 * inflate overload narrows to ViewDataBinding.inflateInternal and every bind overload narrows to
 * ViewDataBinding.bind, both keyed by R.layout.activity_loan_schedule. A subclass locates the
 * views and passes them to the protected constructor, which keeps each one in a public final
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

public abstract class ActivityLoanScheduleBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only once in the constructor, so the views they point to are
   * fixed for the life of the binding.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvLoanSchedule;

  @NonNull
  public final TextView tvAcNo;

  @NonNull
  public final TextView tvDisburseAmount;

  @NonNull
  public final TextView tvIPF;

  @NonNull
  public final TextView tvInstallmentType;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvInterestScheme;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvOpeningDate;

  @NonNull
  public final TextView tvPPF;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvScheduleType;

  @NonNull
  public final TextView tvUsername;

  /**
   * The parameter order matches the field order. Most parameters are TextViews, so a subclass that
   * passes two of them the wrong way round compiles but fills the wrong text field.
   */
  protected ActivityLoanScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, AppCompatImageView ivBack, LinearLayout linearLayout2,
      RecyclerView rvLoanSchedule, TextView tvAcNo, TextView tvDisburseAmount, TextView tvIPF,
      TextView tvInstallmentType, TextView tvInterestRate, TextView tvInterestScheme,
      TextView tvMaturityDate, TextView tvOpeningDate, TextView tvPPF, TextView tvProductName,
      TextView tvScheduleType, TextView tvUsername) {
    // The superclass must run first. It records the component, root and observable-field count,
    // which its rebind logic relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.rvLoanSchedule = rvLoanSchedule;
    this.tvAcNo = tvAcNo;
    this.tvDisburseAmount = tvDisburseAmount;
    this.tvIPF = tvIPF;
    this.tvInstallmentType = tvInstallmentType;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestScheme = tvInterestScheme;
    this.tvMaturityDate = tvMaturityDate;
    this.tvOpeningDate = tvOpeningDate;
    this.tvPPF = tvPPF;
    this.tvProductName = tvProductName;
    this.tvScheduleType = tvScheduleType;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityLoanScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, keeps root and attachToRoot as given, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null. With it true,
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityLoanScheduleBinding>inflateInternal(inflater, R.layout.activity_loan_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLoanScheduleBinding>inflateInternal(inflater, R.layout.activity_loan_schedule, null, false, component);
  }

  public static ActivityLoanScheduleBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_loan_schedule, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this class's own layout id.
    return (ActivityLoanScheduleBinding)bind(component, view, R.layout.activity_loan_schedule);
  }
}
