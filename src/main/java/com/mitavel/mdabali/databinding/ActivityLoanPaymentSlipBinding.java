/*
 * Gives typed access to the views of the activity_loan_payment_slip layout and offers static
 * factories that build or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind. Both are
 * keyed by R.layout.activity_loan_payment_slip. A subclass such as
 * ActivityLoanPaymentSlipBindingImpl finds each view and hands it to the protected constructor.
 * The constructor stores each view in a public final field, so a screen can reach its views
 * without looking them up by id.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityLoanPaymentSlipBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding's view references stay
   * the same for its whole life.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final CardView layoutForDl;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout loanPaymentSlipBackBtn;

  @NonNull
  public final TextView loanPaymentSlipPaidAmount;

  @NonNull
  public final TextView loanPaymentSlipRebateAmount;

  @NonNull
  public final RecyclerView loanPaymentSlipRv;

  @NonNull
  public final TextView loanPaymentSlipSourceAcNo;

  @NonNull
  public final ImageView loanSlipDownloadBtn;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final View view14;

  @NonNull
  public final View view16;

  @NonNull
  public final View view25;

  /**
   * Parameters come in the same order as the fields are declared. A subclass must pass the views
   * in exactly this order. Two arguments of the same type, such as the TextViews, can be swapped
   * and still compile, but then the wrong view is bound.
   */
  protected ActivityLoanPaymentSlipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footer, TextView headingTextView, CardView layoutForDl,
      LinearLayout linearLayout10, LinearLayout loanPaymentSlipBackBtn,
      TextView loanPaymentSlipPaidAmount, TextView loanPaymentSlipRebateAmount,
      RecyclerView loanPaymentSlipRv, TextView loanPaymentSlipSourceAcNo,
      ImageView loanSlipDownloadBtn, MaterialCardView materialCardView13,
      MaterialCardView materialCardView5, TextView textView80, TextView textView81,
      TextView textView82, TextView textView83, TextView textView89, View view14, View view16,
      View view25) {
    // The superclass must be set up first. It keeps the component, the root view and the count of
    // observable fields, which the rebind logic uses later.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.headingTextView = headingTextView;
    this.layoutForDl = layoutForDl;
    this.linearLayout10 = linearLayout10;
    this.loanPaymentSlipBackBtn = loanPaymentSlipBackBtn;
    this.loanPaymentSlipPaidAmount = loanPaymentSlipPaidAmount;
    this.loanPaymentSlipRebateAmount = loanPaymentSlipRebateAmount;
    this.loanPaymentSlipRv = loanPaymentSlipRv;
    this.loanPaymentSlipSourceAcNo = loanPaymentSlipSourceAcNo;
    this.loanSlipDownloadBtn = loanSlipDownloadBtn;
    this.materialCardView13 = materialCardView13;
    this.materialCardView5 = materialCardView5;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView89 = textView89;
    this.view14 = view14;
    this.view16 = view16;
    this.view25 = view25;
  }

  @NonNull
  public static ActivityLoanPaymentSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the app-wide default component, so the view tree is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanPaymentSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form of LayoutInflater.inflate, with the default component added
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanPaymentSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null. If root is given in that case, it only
    // supplies layout parameters, as in the standard LayoutInflater contract.
    return ViewDataBinding.<ActivityLoanPaymentSlipBinding>inflateInternal(inflater, R.layout.activity_loan_payment_slip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanPaymentSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached. The caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityLoanPaymentSlipBinding>inflateInternal(inflater, R.layout.activity_loan_payment_slip, null, false, component);
  }

  public static ActivityLoanPaymentSlipBinding bind(@NonNull View view) {
    // For a view tree that is already inflated. The default component is added and the call goes
    // to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanPaymentSlipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this class's own layout id.
    return (ActivityLoanPaymentSlipBinding)bind(component, view, R.layout.activity_loan_payment_slip);
  }
}
