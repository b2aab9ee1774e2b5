/*
 * Declares typed references to the deposit statement layout's views, such as the statement list
 * and the balance and date labels. Static factories inflate that layout or bind a view that
 * already exists. The factories go through the data binding library with the layout resource, and
 * the library's concrete subclass fills every field through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public abstract class ActivityDepositStatementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView ivBack;

  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvDstatement;

  @NonNull
  public final TextView tvAcNo;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDStatementWithin;

  public final LinearLayout tvFilter;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvOpeningBalance;

  @NonNull
  public final TextView tvToDate;

  protected ActivityDepositStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ImageView downloadBtn, View footer,
      AppCompatImageView ivBack, LinearLayout linearLayout2, LinearLayout llContent,
      RecyclerView rvDstatement, TextView tvAcNo, TextView tvClosingBalance,
      TextView tvDStatementWithin, LinearLayout tvFilter, TextView tvFromDate,
      TextView tvOpeningBalance, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.downloadBtn = downloadBtn;
    this.footer = footer;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.llContent = llContent;
    this.rvDstatement = rvDstatement;
    this.tvAcNo = tvAcNo;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDStatementWithin = tvDStatementWithin;
    this.tvFilter = tvFilter;
    this.tvFromDate = tvFromDate;
    this.tvOpeningBalance = tvOpeningBalance;
    this.tvToDate = tvToDate;
  }

  /**
   * Attaches to root only when attachToRoot is true; either way the binding for the new layout is
   * returned.
   */
  @NonNull
  public static ActivityDepositStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositStatementBinding>inflateInternal(inflater, R.layout.activity_deposit_statement, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityDepositStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositStatementBinding>inflateInternal(inflater, R.layout.activity_deposit_statement, null, false, component);
  }

  /**
   * Binds a deposit statement view that is already inflated, using the default component, instead
   * of inflating it again.
   */
  public static ActivityDepositStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDepositStatementBinding)bind(component, view, R.layout.activity_deposit_statement);
  }
}
