/*
 * Declares typed view fields for the activity_prime_life_insurance layout, plus static entry
 * points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the view references through the
 * protected constructor, which stores them in the public final fields.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitavel.mdabali.R;

public abstract class ActivityPrimeLifeInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityInternetPaymentBeneficiaryNumberTv;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final View footer;

  @NonNull
  public final EditText insuranceDateOfBirthET;

  @NonNull
  public final Button insuranceGetDetailBUtton;

  @NonNull
  public final MaterialTextView insuranceGetDetailHeading;

  @NonNull
  public final EditText insuranceLastNameET;

  @NonNull
  public final EditText insurancePolicyNumberET;

  protected ActivityPrimeLifeInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityInternetPaymentBeneficiaryNumberTv,
      AppCompatImageView backView, View footer, EditText insuranceDateOfBirthET,
      Button insuranceGetDetailBUtton, MaterialTextView insuranceGetDetailHeading,
      EditText insuranceLastNameET, EditText insurancePolicyNumberET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetPaymentBeneficiaryNumberTv = activityInternetPaymentBeneficiaryNumberTv;
    this.backView = backView;
    this.footer = footer;
    this.insuranceDateOfBirthET = insuranceDateOfBirthET;
    this.insuranceGetDetailBUtton = insuranceGetDetailBUtton;
    this.insuranceGetDetailHeading = insuranceGetDetailHeading;
    this.insuranceLastNameET = insuranceLastNameET;
    this.insurancePolicyNumberET = insurancePolicyNumberET;
  }

  @NonNull
  public static ActivityPrimeLifeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrimeLifeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params; when attachToRoot is true the inflated tree is also added to
    // it, and with a null root attachToRoot has no effect.
    return ViewDataBinding.<ActivityPrimeLifeInsuranceBinding>inflateInternal(inflater, R.layout.activity_prime_life_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimeLifeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the default component to the form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrimeLifeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the XML root are not applied until the caller adds
    // the returned root to a container.
    return ViewDataBinding.<ActivityPrimeLifeInsuranceBinding>inflateInternal(inflater, R.layout.activity_prime_life_insurance, null, false, component);
  }

  public static ActivityPrimeLifeInsuranceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimeLifeInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_prime_life_insurance; a view from
    // another layout gives a different binding type.
    return (ActivityPrimeLifeInsuranceBinding)bind(component, view, R.layout.activity_prime_life_insurance);
  }
}
