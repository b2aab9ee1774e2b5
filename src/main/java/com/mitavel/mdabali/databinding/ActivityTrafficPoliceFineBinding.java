/*
 * Exposes thirteen views of the activity_traffic_police_fine layout as typed public fields: a back
 * button, a continue button, three AppCompatSpinner fields, a bill-details EditText, cards for the
 * toolbar, container and response, and a beneficiary-info TextView. A binding is created by
 * inflating the layout, with or without a parent, or by binding to a view already inflated from
 * it. The non-deprecated factories add the default binding component and delegate to the
 * deprecated overloads, which call the ViewDataBinding inflate and bind helpers with this layout's
 * resource id. Fields are final and set once in the protected constructor, so they cannot be
 * reassigned after creation.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityTrafficPoliceFineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatSpinner counterSpinner;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final EditText edBillDetails;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final AppCompatSpinner provinceSpinner;

  @NonNull
  public final MaterialCardView responseCv;

  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final TextView tvBeneficiaryInfo;

  @NonNull
  public final View view5;

  /**
   * The views arrive in the same order as the fields, sorted by field name rather than by position
   * in the layout. A subclass must pass them in exactly this order.
   */
  protected ActivityTrafficPoliceFineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialButton btnContinue,
      AppCompatSpinner counterSpinner, AppCompatSpinner districtSpinner, EditText edBillDetails,
      View footer, ImageView imageView28, MaterialCardView mcvContainer,
      AppCompatSpinner provinceSpinner, MaterialCardView responseCv, MaterialCardView toolbar,
      TextView tvBeneficiaryInfo, View view5) {
    // Passes the binding component, root view and count of observed local fields to the base class
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.counterSpinner = counterSpinner;
    this.districtSpinner = districtSpinner;
    this.edBillDetails = edBillDetails;
    this.footer = footer;
    this.imageView28 = imageView28;
    this.mcvContainer = mcvContainer;
    this.provinceSpinner = provinceSpinner;
    this.responseCv = responseCv;
    this.toolbar = toolbar;
    this.tvBeneficiaryInfo = tvBeneficiaryInfo;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityTrafficPoliceFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root only when attachToRoot is true. Either way, root can supply
    // layout params for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrafficPoliceFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach this helper or its parentless variant, so the layout id
    // appears only in these calls and in bind.
    return ViewDataBinding.<ActivityTrafficPoliceFineBinding>inflateInternal(inflater, R.layout.activity_traffic_police_fine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficPoliceFineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless form, for callers such as an activity that sets binding.getRoot() as its
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrafficPoliceFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout params from a container are applied to
    // the inflated top view.
    return ViewDataBinding.<ActivityTrafficPoliceFineBinding>inflateInternal(inflater, R.layout.activity_traffic_police_fine, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must have come from
   * activity_traffic_police_fine.
   */
  public static ActivityTrafficPoliceFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTrafficPoliceFineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general binding, and this cast narrows it to the traffic-fine
    // type. It only succeeds for a view of this layout.
    return (ActivityTrafficPoliceFineBinding)bind(component, view, R.layout.activity_traffic_police_fine);
  }
}
