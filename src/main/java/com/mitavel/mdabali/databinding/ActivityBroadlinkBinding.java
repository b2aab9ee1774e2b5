/*
 * Gives typed access to the views of the activity_broadlink layout: one text input, a spinner, two
 * buttons, a card and a set of text views. The inflate and bind factories pass this layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor call delivers
 * every mapped view, and each one is kept in a public final field for callers.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.mdabali.R;

public abstract class ActivityBroadlinkBinding extends ViewDataBinding {
  /**
   * All fields are final and set only in the constructor.
   */
  @NonNull
  public final ImageView activityInternetPaymentImage;

  @NonNull
  public final TextView activityInternetPaymentName;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView broadlinkAmount;

  @NonNull
  public final TextView broadlinkEmail;

  @NonNull
  public final TextView broadlinkMobileNum;

  @NonNull
  public final TextView broadlinkName;

  @NonNull
  public final AppCompatSpinner broadlinkPackageSpinner;

  /**
   * customerIdEdt is the layout's only editable field, and it is typed as TextInputEditText.
   */
  @NonNull
  public final TextInputEditText customerIdEdt;

  /**
   * footer is declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final MaterialButton getDetailsBtn;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialCardView userDetailsCv;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass's call must match it.
   * Twelve parameters are TextViews and two are MaterialButtons, so swapping two of the same type
   * would compile unnoticed.
   */
  protected ActivityBroadlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityInternetPaymentImage, TextView activityInternetPaymentName,
      LinearLayout backBtn, TextView broadlinkAmount, TextView broadlinkEmail,
      TextView broadlinkMobileNum, TextView broadlinkName, AppCompatSpinner broadlinkPackageSpinner,
      TextInputEditText customerIdEdt, View footer, MaterialButton getDetailsBtn,
      TextView packageTv, MaterialButton payBtn, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView26, TextView textView4,
      MaterialCardView userDetailsCv) {
    // The subclass passes 0 for _localFieldCount, because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetPaymentImage = activityInternetPaymentImage;
    this.activityInternetPaymentName = activityInternetPaymentName;
    this.backBtn = backBtn;
    this.broadlinkAmount = broadlinkAmount;
    this.broadlinkEmail = broadlinkEmail;
    this.broadlinkMobileNum = broadlinkMobileNum;
    this.broadlinkName = broadlinkName;
    this.broadlinkPackageSpinner = broadlinkPackageSpinner;
    this.customerIdEdt = customerIdEdt;
    this.footer = footer;
    this.getDetailsBtn = getDetailsBtn;
    this.packageTv = packageTv;
    this.payBtn = payBtn;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.userDetailsCv = userDetailsCv;
  }

  @NonNull
  public static ActivityBroadlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadlinkBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to the screen.
    return ViewDataBinding.<ActivityBroadlinkBinding>inflateInternal(inflater, R.layout.activity_broadlink, null, false, component);
  }

  @NonNull
  public static ActivityBroadlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ActivityBroadlinkBinding>inflateInternal(inflater, R.layout.activity_broadlink, parent, attachToParent, component);
  }

  public static ActivityBroadlinkBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadlinkBinding bind(@NonNull View view, Object component) {
    // view must be the root inflated from activity_broadlink.
    return (ActivityBroadlinkBinding)bind(component, view, R.layout.activity_broadlink);
  }
}
