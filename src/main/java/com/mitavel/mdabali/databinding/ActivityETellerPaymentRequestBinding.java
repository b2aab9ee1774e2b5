/*
 * Gives typed access to the twenty-five views of the activity_e_teller_payment_request layout, of
 * which the text inputs are EditText fields, and provides the inflate and bind entry points for
 * it. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated Object-typed variant. That variant calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_e_teller_payment_request, and the instance returned
 * is whatever the runtime maps to that layout id.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract, so instances come only from the factories below. The public final fields are assigned
 * once in the constructor and read directly by callers.
 */
public abstract class ActivityETellerPaymentRequestBinding extends ViewDataBinding {
  /**
   * Input fields are plain EditText references; this binding adds no validation, formatting or
   * listeners, so reading and checking their text is up to the caller.
   */
  @NonNull
  public final EditText accountNumEdt;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final EditText beneficiaryMobileNumEdt;

  @NonNull
  public final EditText beneficiaryNameEdt;

  @NonNull
  public final EditText descriptionEdt;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText expiryDaysEdt;

  @NonNull
  public final View footer;

  /**
   * Only a reference to the icon view is held here; any click handling on it must be attached by
   * the caller.
   */
  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final EditText instructionEdt;

  @NonNull
  public final MaterialCardView materialCardView18;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView paymentCodeBottomCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView161;

  /**
   * A subclass passes the views positionally, so their order must match the field declarations.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityETellerPaymentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNumEdt, EditText amountEdt, LinearLayout backBtn,
      EditText beneficiaryMobileNumEdt, EditText beneficiaryNameEdt, EditText descriptionEdt,
      View divider, EditText expiryDaysEdt, View footer, ImageView historyIcon,
      EditText instructionEdt, MaterialCardView materialCardView18,
      MaterialCardView materialCardView5, MaterialCardView paymentCodeBottomCard,
      NestedScrollView scrollView, MaterialButton submitBtn, TextView textView140,
      TextView textView146, TextView textView150, TextView textView151, TextView textView152,
      TextView textView154, TextView textView156, TextView textView157, TextView textView161) {
    // The base class keeps the root view, returned by getRoot(), and the component; the view
    // fields follow as plain assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumEdt = accountNumEdt;
    this.amountEdt = amountEdt;
    this.backBtn = backBtn;
    this.beneficiaryMobileNumEdt = beneficiaryMobileNumEdt;
    this.beneficiaryNameEdt = beneficiaryNameEdt;
    this.descriptionEdt = descriptionEdt;
    this.divider = divider;
    this.expiryDaysEdt = expiryDaysEdt;
    this.footer = footer;
    this.historyIcon = historyIcon;
    this.instructionEdt = instructionEdt;
    this.materialCardView18 = materialCardView18;
    this.materialCardView5 = materialCardView5;
    this.paymentCodeBottomCard = paymentCodeBottomCard;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
    this.textView140 = textView140;
    this.textView146 = textView146;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView154 = textView154;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView161 = textView161;
  }

  @NonNull
  public static ActivityETellerPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated top-level view;
    // with true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityETellerPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_e_teller_payment_request and casts the binding
    // the runtime creates for it. A null component is passed on unchanged.
    return ViewDataBinding.<ActivityETellerPaymentRequestBinding>inflateInternal(inflater, R.layout.activity_e_teller_payment_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityETellerPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityETellerPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false flag make this equal to the four-argument form with no root.
    return ViewDataBinding.<ActivityETellerPaymentRequestBinding>inflateInternal(inflater, R.layout.activity_e_teller_payment_request, null, false, component);
  }

  /**
   * The view should be the root of a tree already inflated from activity_e_teller_payment_request,
   * since the lookup is keyed by that layout id.
   */
  public static ActivityETellerPaymentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityETellerPaymentRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the static helper to this layout's
    // type.
    return (ActivityETellerPaymentRequestBinding)bind(component, view, R.layout.activity_e_teller_payment_request);
  }
}
