/*
 * Declares typed view fields for the activity_re_register_v2 layout, plus static methods that
 * inflate that layout or attach to a view already inflated from it. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_re_register_v2, and the bind
 * overloads reach ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the seventeen
 * public final view fields are set, so a subclass must supply all of them at construction.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityReRegisterV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final View footer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final EditText mobileNumEdt;

  @NonNull
  public final TextInputLayout mobileNumTil;

  @NonNull
  public final EditText pinEdt;

  @NonNull
  public final TextInputLayout pinTil;

  @NonNull
  public final MaterialButton reRegisterBtn;

  @NonNull
  public final ImageView reRegisterHelpIcon;

  @NonNull
  public final ImageView reRegisterIV;

  @NonNull
  public final LinearLayout reregisterWithFingerPrintLL;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView92;

  /**
   * Assigns each view argument to the field of the same name. Both EditText and TextInputLayout
   * references are kept for the mobile number and the pin, so either can be reached directly. No
   * argument is checked for null here.
   */
  protected ActivityReRegisterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, View footer, FrameLayout frameLayout, AppCompatImageView imageView18,
      ImageView imageView22, ImageView imageView30, EditText mobileNumEdt,
      TextInputLayout mobileNumTil, EditText pinEdt, TextInputLayout pinTil,
      MaterialButton reRegisterBtn, ImageView reRegisterHelpIcon, ImageView reRegisterIV,
      LinearLayout reregisterWithFingerPrintLL, TextView textView70, TextView textView71,
      TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.footer = footer;
    this.frameLayout = frameLayout;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.imageView30 = imageView30;
    this.mobileNumEdt = mobileNumEdt;
    this.mobileNumTil = mobileNumTil;
    this.pinEdt = pinEdt;
    this.pinTil = pinTil;
    this.reRegisterBtn = reRegisterBtn;
    this.reRegisterHelpIcon = reRegisterHelpIcon;
    this.reRegisterIV = reRegisterIV;
    this.reregisterWithFingerPrintLL = reregisterWithFingerPrintLL;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView92 = textView92;
  }

  @NonNull
  public static ActivityReRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityReRegisterV2Binding>inflateInternal(inflater, R.layout.activity_re_register_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, whose XML root layout params
    // are not applied until the caller adds it to a container.
    return ViewDataBinding.<ActivityReRegisterV2Binding>inflateInternal(inflater, R.layout.activity_re_register_v2, null, false, component);
  }

  public static ActivityReRegisterV2Binding bind(@NonNull View view) {
    // For a view inflated earlier from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReRegisterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.activity_re_register_v2.
    return (ActivityReRegisterV2Binding)bind(component, view, R.layout.activity_re_register_v2);
  }
}
