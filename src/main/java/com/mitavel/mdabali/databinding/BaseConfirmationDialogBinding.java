/*
 * Gives typed access to the base_confirmation_dialog layout, which holds a RecyclerView list, a
 * heading, two images, and cancel and confirm buttons. A concrete subclass passes the inflated
 * views into the protected constructor. Callers obtain an instance through inflate, which creates
 * the views, or bind, which wraps views that already exist. Field types follow the layout:
 * cancelBtn is a MaterialButton while confirmBtn is typed as a plain Button.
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

public abstract class BaseConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseConfirmationRv;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView confirmationDialogHeadingTv;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView62;

  /**
   * Each view is assigned once and never replaced. The parameter order is the contract the
   * subclass follows when it casts its bindings array.
   */
  protected BaseConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseConfirmationRv, MaterialButton cancelBtn, Button confirmBtn,
      TextView confirmationDialogHeadingTv, ImageView imageView45, ImageView imageView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConfirmationRv = baseConfirmationRv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.confirmationDialogHeadingTv = confirmationDialogHeadingTv;
    this.imageView45 = imageView45;
    this.imageView62 = imageView62;
  }

  @NonNull
  public static BaseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_confirmation_dialog and attaches it to root only when attachToRoot is true.
    // Passing a non-null root still lets that parent supply layout params.
    return ViewDataBinding.<BaseConfirmationDialogBinding>inflateInternal(inflater, R.layout.base_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog content stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<BaseConfirmationDialogBinding>inflateInternal(inflater, R.layout.base_confirmation_dialog, null, false, component);
  }

  public static BaseConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree; the cast fails unless the view was inflated from
    // base_confirmation_dialog.
    return (BaseConfirmationDialogBinding)bind(component, view, R.layout.base_confirmation_dialog);
  }
}
