/*
 * Declares typed view fields for the activity_register_v2 layout, plus static methods that inflate
 * it or bind to a view already inflated from it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_register_v2, and the bind overloads into
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes all eighteen view references, including
 * the checkbox and the two TextInputLayout wrappers, through the protected constructor, which is
 * the only place the public final fields are assigned.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public abstract class ActivityRegisterV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final View footer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextInputLayout inputLayoutMobileNum;

  @NonNull
  public final TextInputLayout inputLayoutPin;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView loginHereTv;

  @NonNull
  public final EditText mobileNumberEdt;

  @NonNull
  public final EditText pinEdt;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ImageView registerIV;

  @NonNull
  public final TextView termsConditionsTv;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  protected ActivityRegisterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, CheckBox cbTermsAndConditions, View footer, FrameLayout frameLayout,
      ImageView helpIcon, AppCompatImageView imageView18, ImageView imageView22,
      TextInputLayout inputLayoutMobileNum, TextInputLayout inputLayoutPin,
      LinearLayout linearLayout9, TextView loginHereTv, EditText mobileNumberEdt, EditText pinEdt,
      MaterialButton registerButton, ImageView registerIV, TextView termsConditionsTv,
      TextView textView70, TextView textView71) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.footer = footer;
    this.frameLayout = frameLayout;
    this.helpIcon = helpIcon;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.inputLayoutMobileNum = inputLayoutMobileNum;
    this.inputLayoutPin = inputLayoutPin;
    this.linearLayout9 = linearLayout9;
    this.loginHereTv = loginHereTv;
    this.mobileNumberEdt = mobileNumberEdt;
    this.pinEdt = pinEdt;
    this.registerButton = registerButton;
    this.registerIV = registerIV;
    this.termsConditionsTv = termsConditionsTv;
    this.textView70 = textView70;
    this.textView71 = textView71;
  }

  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root only the detached
    // tree is returned.
    return ViewDataBinding.<ActivityRegisterV2Binding>inflateInternal(inflater, R.layout.activity_register_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree whose XML root layout params are ignored until it is
    // added to a container.
    return ViewDataBinding.<ActivityRegisterV2Binding>inflateInternal(inflater, R.layout.activity_register_v2, null, false, component);
  }

  public static ActivityRegisterV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.activity_register_v2.
    return (ActivityRegisterV2Binding)bind(component, view, R.layout.activity_register_v2);
  }
}
