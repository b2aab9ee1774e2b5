/*
 * Gives typed access to the base_slip_list_item row, which has a key text, a value text and a
 * divider view. Instances are created either by inflating the layout or by binding a view that was
 * already inflated.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class BaseSlipListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseSlipKey;

  @NonNull
  public final TextView baseSlipValue;

  @NonNull
  public final View divider;

  /**
   * The three views come from the subclass in the order key, value, divider, and are fixed once
   * assigned.
   */
  protected BaseSlipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseSlipKey, TextView baseSlipValue, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSlipKey = baseSlipKey;
    this.baseSlipValue = baseSlipValue;
    this.divider = divider;
  }

  @NonNull
  public static BaseSlipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSlipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_slip_list_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BaseSlipListItemBinding>inflateInternal(inflater, R.layout.base_slip_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSlipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSlipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with a null parent, so no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<BaseSlipListItemBinding>inflateInternal(inflater, R.layout.base_slip_list_item, null, false, component);
  }

  public static BaseSlipListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSlipListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from base_slip_list_item.
    return (BaseSlipListItemBinding)bind(component, view, R.layout.base_slip_list_item);
  }
}
