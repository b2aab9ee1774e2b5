/*
 * Declares the view fields for the merchant location layout and the static methods that produce a
 * binding holding them. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the component-taking forms. Those forms have
 * ViewDataBinding inflate R.layout.activity_merchant_location and build the concrete binding,
 * while bind wraps a tree that is already inflated. The constructor assigns each of the 18 views
 * once, and the fields stay fixed afterwards.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract; ActivityMerchantLocationBindingImpl maps the views and supplies the rebind logic.
 */
public abstract class ActivityMerchantLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout IVback;

  @NonNull
  public final Button activityAboutCooperativeBranchesButton;

  @NonNull
  public final TextView activityAboutCooperativePhoneText;

  @NonNull
  public final ImageView call;

  @NonNull
  public final RelativeLayout deposite;

  @NonNull
  public final RelativeLayout loan;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantNumber;

  @NonNull
  public final RelativeLayout otherservices;

  @NonNull
  public final MaterialButton payNow;

  @NonNull
  public final TextView producttxt1;

  @NonNull
  public final TextView producttxt2;

  @NonNull
  public final TextView producttxt3;

  @NonNull
  public final TextView producttxt4;

  @NonNull
  public final RelativeLayout remittance;

  /**
   * An instance field that the static bind methods cannot see; their parameter of the same name is
   * unrelated to it.
   */
  @NonNull
  public final ImageView view;

  protected ActivityMerchantLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout IVback, Button activityAboutCooperativeBranchesButton,
      TextView activityAboutCooperativePhoneText, ImageView call, RelativeLayout deposite,
      RelativeLayout loan, MaterialCardView materialCardView5, TextView merchantAddress,
      TextView merchantName, TextView merchantNumber, RelativeLayout otherservices,
      MaterialButton payNow, TextView producttxt1, TextView producttxt2, TextView producttxt3,
      TextView producttxt4, RelativeLayout remittance, ImageView view) {
    // ActivityMerchantLocationBindingImpl passes 0 for _localFieldCount, so no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the matching constructor argument, which is cast from its mapped slot
    // before it reaches here.
    this.IVback = IVback;
    this.activityAboutCooperativeBranchesButton = activityAboutCooperativeBranchesButton;
    this.activityAboutCooperativePhoneText = activityAboutCooperativePhoneText;
    this.call = call;
    this.deposite = deposite;
    this.loan = loan;
    this.materialCardView5 = materialCardView5;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.merchantNumber = merchantNumber;
    this.otherservices = otherservices;
    this.payNow = payNow;
    this.producttxt1 = producttxt1;
    this.producttxt2 = producttxt2;
    this.producttxt3 = producttxt3;
    this.producttxt4 = producttxt4;
    this.remittance = remittance;
    this.view = view;
  }

  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters, and attachToRoot decides whether the
    // tree is also added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a nullable component typed as Object; the overload above passes the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantLocationBinding>inflateInternal(inflater, R.layout.activity_merchant_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the form below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree detached, so its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMerchantLocationBinding>inflateInternal(inflater, R.layout.activity_merchant_location, null, false, component);
  }

  /**
   * Wraps a view inflated by other code; the view should be the root of
   * activity_merchant_location.
   */
  public static ActivityMerchantLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class holds only when the binding returned for
    // R.layout.activity_merchant_location was built from this layout.
    return (ActivityMerchantLocationBinding)bind(component, view, R.layout.activity_merchant_location);
  }
}
