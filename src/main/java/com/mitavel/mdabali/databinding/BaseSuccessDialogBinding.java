/*
 * Gives typed access to the base_success_dialog layout, which has a title, a message, an image, a
 * list in a RecyclerView, a divider, an okay button and a view-slip button. A subclass passes the
 * inflated views into the protected constructor. Callers create an instance with inflate or wrap
 * existing views with bind. okayBtn is typed as a plain Button while viewSlipBtn is a
 * MaterialButton, matching how the layout declares them.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class BaseSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseSuccessRv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton viewSlipBtn;

  /**
   * The seven views arrive in this parameter order and are never reassigned afterwards.
   */
  protected BaseSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseSuccessRv, View divider, ImageView imageView14, TextView message,
      Button okayBtn, TextView title, MaterialButton viewSlipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSuccessRv = baseSuccessRv;
    this.divider = divider;
    this.imageView14 = imageView14;
    this.message = message;
    this.okayBtn = okayBtn;
    this.title = title;
    this.viewSlipBtn = viewSlipBtn;
  }

  @NonNull
  public static BaseSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; it is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_success_dialog under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<BaseSuccessDialogBinding>inflateInternal(inflater, R.layout.base_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller decides where the dialog content goes.
    return ViewDataBinding.<BaseSuccessDialogBinding>inflateInternal(inflater, R.layout.base_success_dialog, null, false, component);
  }

  public static BaseSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views; the cast fails unless they came from base_success_dialog.
    return (BaseSuccessDialogBinding)bind(component, view, R.layout.base_success_dialog);
  }
}
