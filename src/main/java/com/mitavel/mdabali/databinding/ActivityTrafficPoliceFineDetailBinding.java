/*
 * Exposes twenty-two views of the activity_traffic_police_fine_detail layout as typed public
 * fields. These include a back button, a pay button, two constraint Guideline fields and many
 * TextView fields, most of them paired as a label field and a matching value field, such as
 * tvAmountLabel with tvAmount and tvFeeLabel with tvFee. A binding comes either from inflating the
 * layout or from wrapping a view already inflated from it. The non-deprecated factories add the
 * default binding component and forward to the deprecated ones, which call the ViewDataBinding
 * helpers with this layout's resource id. Each field is final and marked non-null, so every view
 * must be present in the layout for the binding to be complete.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityTrafficPoliceFineDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final View footer;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline402;

  @NonNull
  public final MaterialCardView mcvFineDetail;

  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountLabel2;

  @NonNull
  public final TextView tvChitNumber;

  @NonNull
  public final TextView tvChitNumberLabel;

  @NonNull
  public final TextView tvEpbNumber;

  @NonNull
  public final TextView tvEpbNumberLabel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvFineReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  /**
   * Takes the views in alphabetical field order. That is why guideline402 directly follows
   * guideline40 and tvAmount2 follows tvAmount, whatever their places in the layout.
   */
  protected ActivityTrafficPoliceFineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialButton btnPay, View footer,
      Guideline guideline40, Guideline guideline402, MaterialCardView mcvFineDetail,
      MaterialCardView toolbar, TextView tvAmount, TextView tvAmount2, TextView tvAmountLabel,
      TextView tvAmountLabel2, TextView tvChitNumber, TextView tvChitNumberLabel,
      TextView tvEpbNumber, TextView tvEpbNumberLabel, TextView tvFee, TextView tvFeeLabel,
      TextView tvFineReason, TextView tvName, TextView tvNameLabel, TextView tvTotalAmount,
      TextView tvTotalAmountLabel) {
    // The base class gets the root and the count of observed local fields before the views are
    // stored, so it is set up before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.footer = footer;
    this.guideline40 = guideline40;
    this.guideline402 = guideline402;
    this.mcvFineDetail = mcvFineDetail;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountLabel2 = tvAmountLabel2;
    this.tvChitNumber = tvChitNumber;
    this.tvChitNumberLabel = tvChitNumberLabel;
    this.tvEpbNumber = tvEpbNumber;
    this.tvEpbNumberLabel = tvEpbNumberLabel;
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.tvFineReason = tvFineReason;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
  }

  @NonNull
  public static ActivityTrafficPoliceFineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null default component the call still proceeds, since the next overload accepts a
    // nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrafficPoliceFineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_traffic_police_fine_detail and returns its binding with every
    // field filled. If attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityTrafficPoliceFineDetailBinding>inflateInternal(inflater, R.layout.activity_traffic_police_fine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficPoliceFineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path, used when the caller places binding.getRoot() itself, for example as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrafficPoliceFineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a container, so the top view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityTrafficPoliceFineDetailBinding>inflateInternal(inflater, R.layout.activity_traffic_police_fine_detail, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. It must be the root of an
   * activity_traffic_police_fine_detail layout for the cast below to succeed.
   */
  public static ActivityTrafficPoliceFineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTrafficPoliceFineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to the detail type. A view from
    // another layout makes the cast fail.
    return (ActivityTrafficPoliceFineDetailBinding)bind(component, view, R.layout.activity_traffic_police_fine_detail);
  }
}
