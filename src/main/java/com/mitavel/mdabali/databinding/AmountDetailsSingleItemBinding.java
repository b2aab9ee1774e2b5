/*
 * Gives typed access to the views of the amount_details_single_item layout, with one final field
 * per named view. Its static inflate and bind methods produce a concrete instance through
 * ViewDataBinding, and callers then read the public fields directly.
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

import com.mitavel.mdabali.R;

public abstract class AmountDetailsSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView particular;

  @NonNull
  public final TextView refundable;

  @NonNull
  public final TextView sn;

  @NonNull
  public final View viewRefundable;

  /**
   * The subclass calls this with views taken from its bindings array. The parameter order here
   * fixes the order in which the subclass must pass them.
   */
  protected AmountDetailsSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout parent, TextView particular, TextView refundable, TextView sn,
      View viewRefundable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.parent = parent;
    this.particular = particular;
    this.refundable = refundable;
    this.sn = sn;
    this.viewRefundable = viewRefundable;
  }

  @NonNull
  public static AmountDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<AmountDetailsSingleItemBinding>inflateInternal(inflater, R.layout.amount_details_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static AmountDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached, so any layout params meant
    // for a parent are not applied.
    return ViewDataBinding.<AmountDetailsSingleItemBinding>inflateInternal(inflater, R.layout.amount_details_single_item, null, false, component);
  }

  public static AmountDetailsSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountDetailsSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that is already inflated; the cast holds only if the view came from
    // amount_details_single_item.
    return (AmountDetailsSingleItemBinding)bind(component, view, R.layout.amount_details_single_item);
  }
}
