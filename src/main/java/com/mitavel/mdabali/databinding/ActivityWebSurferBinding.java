/*
 * Holds typed references to the views of the activity_web_surfer layout and offers static
 * factories that inflate or bind that layout into an instance. Each factory ends in the data
 * binding library's inflateInternal or bind call, which chooses the concrete subclass for the
 * layout id and fills every field through the protected constructor. The fields are final and set
 * once, so callers read views from the binding instead of looking them up by id. No variables or
 * expressions are declared, so an instance carries views only.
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

public abstract class ActivityWebSurferBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView currentPlanExpire;

  @NonNull
  public final TextInputEditText customerIdEdt;

  @NonNull
  public final TextView customerName;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final MaterialButton getDetailsBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newPlanStart;

  /**
   * The binding sets no adapter or selection on the spinner; whatever fills it must do so through
   * this reference.
   */
  @NonNull
  public final AppCompatSpinner packageSpinner;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialCardView userDetailsCv;

  @NonNull
  public final TextInputEditText websurferUsernameEdt;

  /**
   * Arguments arrive in the same order as the fields are declared. Two views of the same type
   * passed in swapped positions would still compile and wire the wrong widget to a field.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityWebSurferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout backBtn, TextView currentPlanExpire,
      TextInputEditText customerIdEdt, TextView customerName, View footer,
      MaterialButton getDetailsBtn, ImageView image, TextView name, TextView newPlanStart,
      AppCompatSpinner packageSpinner, MaterialButton payBtn, TextView plan, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView29, TextView textView4,
      MaterialCardView userDetailsCv, TextInputEditText websurferUsernameEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.currentPlanExpire = currentPlanExpire;
    this.customerIdEdt = customerIdEdt;
    this.customerName = customerName;
    this.footer = footer;
    this.getDetailsBtn = getDetailsBtn;
    this.image = image;
    this.name = name;
    this.newPlanStart = newPlanStart;
    this.packageSpinner = packageSpinner;
    this.payBtn = payBtn;
    this.plan = plan;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView4 = textView4;
    this.userDetailsCv = userDetailsCv;
    this.websurferUsernameEdt = websurferUsernameEdt;
  }

  @NonNull
  public static ActivityWebSurferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the library's default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebSurferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, the top view's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityWebSurferBinding>inflateInternal(inflater, R.layout.activity_web_surfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSurferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebSurferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Lets a caller supply its own component in place of the default one.
    return ViewDataBinding.<ActivityWebSurferBinding>inflateInternal(inflater, R.layout.activity_web_surfer, null, false, component);
  }

  public static ActivityWebSurferBinding bind(@NonNull View view) {
    // The view must be the root of an activity_web_surfer inflation, because the library picks the
    // binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSurferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a ViewDataBinding.
    return (ActivityWebSurferBinding)bind(component, view, R.layout.activity_web_surfer);
  }
}
