/*
 * Provides typed references to the views of fund_transfer_rv_single_item, with static factories
 * that inflate the layout or wrap a view already inflated from it. Every path goes through
 * ViewDataBinding with R.layout.fund_transfer_rv_single_item. That call returns the concrete
 * subclass for the layout, which passes the located views to the protected constructor. The layout
 * declares no variables, so callers read and update the view fields directly.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class FundTransferRvSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ImageView tickIv;

  @NonNull
  public final TextView title;

  /**
   * Stores each located view in its final field. The references do not change after construction.
   */
  protected FundTransferRvSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, View divider, ConstraintLayout layout1,
      ImageView tickIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.layout1 = layout1;
    this.tickIv = tickIv;
    this.title = title;
  }

  @NonNull
  public static FundTransferRvSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferRvSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout params, and a null parent supplies none.
    return ViewDataBinding.<FundTransferRvSingleItemBinding>inflateInternal(inflater, R.layout.fund_transfer_rv_single_item, parent, attachToParent, component);
  }

  @NonNull
  public static FundTransferRvSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it ends in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferRvSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is created standalone, without layout params from
    // a container.
    return ViewDataBinding.<FundTransferRvSingleItemBinding>inflateInternal(inflater, R.layout.fund_transfer_rv_single_item, null, false, component);
  }

  public static FundTransferRvSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTransferRvSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from fund_transfer_rv_single_item. The cast assumes
    // that layout.
    return (FundTransferRvSingleItemBinding)bind(component, view, R.layout.fund_transfer_rv_single_item);
  }
}
