/*
 * Holds typed references to the views of the activity_arrownet layout. It creates them by
 * inflating that layout or by attaching to a view tree already inflated from it. Every inflate and
 * bind factory ends in a ViewDataBinding helper keyed on R.layout.activity_arrownet, which builds
 * the concrete subclass. That subclass locates the views and passes them through the protected
 * constructor into the final fields. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take a component.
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

/**
 * The root layout has no field here; callers reach it through getRoot(). The view fields are final
 * and set once per inflated tree.
 */
public abstract class ActivityArrownetBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView currentPlan;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView daysRemaining;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialButton getDetailsBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Typed as AppCompatSpinner, so callers get that class's API without casting.
   */
  @NonNull
  public final AppCompatSpinner packageSpinner;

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
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialCardView userDetailsCv;

  @NonNull
  public final TextInputEditText usernameEdt;

  /**
   * The arguments arrive in declaration order. Eleven of them are TextView, so swapping any two
   * would still compile but bind the wrong view.
   */
  protected ActivityArrownetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout backBtn, TextView currentPlan, TextView customerName,
      TextView daysRemaining, View footer, MaterialButton getDetailsBtn, ImageView image,
      TextView name, AppCompatSpinner packageSpinner, MaterialButton payBtn, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView4, MaterialCardView userDetailsCv,
      TextInputEditText usernameEdt) {
    // The base constructor runs first and keeps the component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.currentPlan = currentPlan;
    this.customerName = customerName;
    this.daysRemaining = daysRemaining;
    this.footer = footer;
    this.getDetailsBtn = getDetailsBtn;
    this.image = image;
    this.name = name;
    this.packageSpinner = packageSpinner;
    this.payBtn = payBtn;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.userDetailsCv = userDetailsCv;
    this.usernameEdt = usernameEdt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityArrownetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArrownetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_arrownet through DataBindingUtil and returns the
    // binding built for that layout.
    return ViewDataBinding.<ActivityArrownetBinding>inflateInternal(inflater, R.layout.activity_arrownet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container; this suits
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityArrownetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArrownetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is inflated detached.
    return ViewDataBinding.<ActivityArrownetBinding>inflateInternal(inflater, R.layout.activity_arrownet, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_arrownet.
   */
  public static ActivityArrownetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrownetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ActivityArrownetBinding)bind(component, view, R.layout.activity_arrownet);
  }
}
