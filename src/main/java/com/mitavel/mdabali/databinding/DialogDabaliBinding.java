/*
 * Binds the dialog_dabali layout, exposing two MaterialButtons, an icon and two text views as
 * final fields. The static inflate methods create the tree through inflateInternal and the bind
 * methods attach to an existing one, both keyed by R.layout.dialog_dabali. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated versions. A subclass
 * locates the views and passes them to the protected constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class DialogDabaliBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views already found in the tree; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected DialogDabaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, ImageView ivIcon, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDabaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDabaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding together; the new root joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogDabaliBinding>inflateInternal(inflater, R.layout.dialog_dabali, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDabaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDabaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places getRoot() into a container itself.
    return ViewDataBinding.<DialogDabaliBinding>inflateInternal(inflater, R.layout.dialog_dabali, null, false, component);
  }

  @NonNull
  public static DialogDabaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDabaliBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a tree inflated from dialog_dabali, since the binding class is chosen by
    // that layout id.
    return (DialogDabaliBinding)bind(component, view, R.layout.dialog_dabali);
  }
}
