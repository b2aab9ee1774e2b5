/*
 * Gives typed access to the base_confirmation_list_item row: a key text, a value text and a
 * ConstraintLayout Guideline between them. Instances come from the static inflate methods, which
 * create the row, or from bind, which wraps a row that already exists.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class BaseConfirmationListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * A subclass passes the three views cast from its bindings array, in the order given here. After
   * construction the fields cannot be reassigned.
   */
  protected BaseConfirmationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline16, TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static BaseConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root. The row is added to root only when attachToRoot is true, so an
    // adapter would normally pass false and let RecyclerView attach the row.
    return ViewDataBinding.<BaseConfirmationListItemBinding>inflateInternal(inflater, R.layout.base_confirmation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and without a parent's layout params.
    return ViewDataBinding.<BaseConfirmationListItemBinding>inflateInternal(inflater, R.layout.base_confirmation_list_item, null, false, component);
  }

  public static BaseConfirmationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConfirmationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated row; the cast only succeeds for views from
    // base_confirmation_list_item.
    return (BaseConfirmationListItemBinding)bind(component, view, R.layout.base_confirmation_list_item);
  }
}
