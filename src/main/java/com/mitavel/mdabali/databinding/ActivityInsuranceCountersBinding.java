/*
 * Holds typed references to the nine views of the activity_insurance_counters layout and provides
 * static factories to inflate that layout or bind an existing root. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_insurance_counters to ViewDataBinding. The concrete subclass then supplies the
 * views to the protected constructor, which stores each one in a public final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public abstract class ActivityInsuranceCountersBinding extends ViewDataBinding {
  /**
   * This is the layout's root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityInternetParent;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView emptyDescriptionTV;

  @NonNull
  public final TextView emptyHeadingTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

  /**
   * Typed only as View.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView insuranceListRv;

  @NonNull
  public final TextView textView4;

  /**
   * Views must arrive in this parameter order. Two ConstraintLayouts and three TextViews share
   * types, so a swap compiles but binds the wrong view.
   */
  protected ActivityInsuranceCountersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout activityInternetParent,
      LinearLayout backBtn, TextView emptyDescriptionTV, TextView emptyHeadingTV,
      androidx.constraintlayout.widget.ConstraintLayout emptyLayout, View footer,
      ImageView imageView24, RecyclerView insuranceListRv, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetParent = activityInternetParent;
    this.backBtn = backBtn;
    this.emptyDescriptionTV = emptyDescriptionTV;
    this.emptyHeadingTV = emptyHeadingTV;
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.imageView24 = imageView24;
    this.insuranceListRv = insuranceListRv;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityInsuranceCountersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityInsuranceCountersBinding>inflateInternal(inflater, R.layout.activity_insurance_counters, null, false, component);
  }

  @NonNull
  public static ActivityInsuranceCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<ActivityInsuranceCountersBinding>inflateInternal(inflater, R.layout.activity_insurance_counters, root, attachToRoot, component);
  }

  public static ActivityInsuranceCountersBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceCountersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_insurance_counters layout; the cast narrows the
    // base return type.
    return (ActivityInsuranceCountersBinding)bind(component, view, R.layout.activity_insurance_counters);
  }
}
