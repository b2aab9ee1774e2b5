/*
 * Gives typed access to the base_success_list_item row, which has a key text and a value text.
 * Instances come from inflate, which creates the row, or from bind, which wraps an existing one.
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

public abstract class BaseSuccessListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * The subclass passes the key and value views in that order, and both stay fixed afterwards.
   */
  protected BaseSuccessListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static BaseSuccessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSuccessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<BaseSuccessListItemBinding>inflateInternal(inflater, R.layout.base_success_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSuccessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSuccessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<BaseSuccessListItemBinding>inflateInternal(inflater, R.layout.base_success_list_item, null, false, component);
  }

  public static BaseSuccessListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSuccessListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row that is already inflated; the cast succeeds only for base_success_list_item
    // views.
    return (BaseSuccessListItemBinding)bind(component, view, R.layout.base_success_list_item);
  }
}
