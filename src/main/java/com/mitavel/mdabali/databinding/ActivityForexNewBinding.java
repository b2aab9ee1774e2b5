/*
 * Declares the typed view references for the activity_forex_new layout, along with the static
 * entry points that produce them. Every inflate overload ends in inflateInternal with the layout
 * id, and each bind overload wraps an already-inflated view. A subclass supplies the concrete
 * views through the protected constructor, which stores each one in a public final field.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityForexNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView engDate;

  @NonNull
  public final View footer;

  @NonNull
  public final RecyclerView forexRv;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView mvForexData;

  @NonNull
  public final TextView nepDate;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in that same order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityForexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, TextView engDate, View footer, RecyclerView forexRv,
      MaterialCardView materialCardView5, MaterialCardView mvForexData, TextView nepDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.engDate = engDate;
    this.footer = footer;
    this.forexRv = forexRv;
    this.materialCardView5 = materialCardView5;
    this.mvForexData = mvForexData;
    this.nepDate = nepDate;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot follows LayoutInflater:
   * if true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityForexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_forex_new and returns its binding with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityForexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForexNewBinding>inflateInternal(inflater, R.layout.activity_forex_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its layout params come from no
   * parent.
   */
  @NonNull
  public static ActivityForexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent and leaves the result detached.
    return ViewDataBinding.<ActivityForexNewBinding>inflateInternal(inflater, R.layout.activity_forex_new, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityForexNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, which is narrowed here to this layout's
    // binding type.
    return (ActivityForexNewBinding)bind(component, view, R.layout.activity_forex_new);
  }
}
