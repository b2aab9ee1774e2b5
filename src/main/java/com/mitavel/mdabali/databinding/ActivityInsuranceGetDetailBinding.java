/*
 * Holds typed references to the views of the activity_insurance_get_detail layout and provides
 * static factories that inflate that layout or bind an existing root. Overloads without a
 * component take DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.activity_insurance_get_detail to ViewDataBinding. The concrete subclass then hands
 * each view to the protected constructor, which stores it in a public final field.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitavel.mdabali.R;

public abstract class ActivityInsuranceGetDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityInternetPaymentBeneficiaryNumberTv;

  @NonNull
  public final RadioButton adRadioButton;

  /**
   * This backBtn is an AppCompatImageView, while the counters layout's backBtn is a LinearLayout,
   * so code that types it must match each layout.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RadioButton bsRadioButton;

  /**
   * The group and both radio buttons are separate fields, so checked state can be read from
   * dateTypeRadioGroup or from each button.
   */
  @NonNull
  public final RadioGroup dateTypeRadioGroup;

  @NonNull
  public final EditText dobEdt;

  @NonNull
  public final TextView dobTV;

  @NonNull
  public final View footer;

  @NonNull
  public final Button getDetailsBtn;

  /**
   * MaterialTextView is a TextView subclass, so TextView calls apply.
   */
  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final EditText policyNumberEdt;

  /**
   * Views must arrive in this parameter order. Two RadioButtons, two EditTexts and two TextViews
   * share types, so a swap compiles but binds the wrong view.
   */
  protected ActivityInsuranceGetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityInternetPaymentBeneficiaryNumberTv,
      RadioButton adRadioButton, AppCompatImageView backBtn, RadioButton bsRadioButton,
      RadioGroup dateTypeRadioGroup, EditText dobEdt, TextView dobTV, View footer, Button getDetailsBtn,
      MaterialTextView heading, EditText policyNumberEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetPaymentBeneficiaryNumberTv = activityInternetPaymentBeneficiaryNumberTv;
    this.adRadioButton = adRadioButton;
    this.backBtn = backBtn;
    this.bsRadioButton = bsRadioButton;
    this.dateTypeRadioGroup = dateTypeRadioGroup;
    this.dobEdt = dobEdt;
    this.dobTV = dobTV;
    this.footer = footer;
    this.getDetailsBtn = getDetailsBtn;
    this.heading = heading;
    this.policyNumberEdt = policyNumberEdt;
  }

  @NonNull
  public static ActivityInsuranceGetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceGetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityInsuranceGetDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_get_detail, null, false, component);
  }

  @NonNull
  public static ActivityInsuranceGetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceGetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<ActivityInsuranceGetDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_get_detail, root, attachToRoot, component);
  }

  public static ActivityInsuranceGetDetailBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceGetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_insurance_get_detail layout; the cast narrows the
    // base return type.
    return (ActivityInsuranceGetDetailBinding)bind(component, view, R.layout.activity_insurance_get_detail);
  }
}
