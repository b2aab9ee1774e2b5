/*
 * Binds the new_logout_conformation_dialog layout to a Java object that exposes its five views,
 * two buttons, an icon and two text views. It has no data variables. The caller inflates or binds
 * it, then sets the texts and click handlers on the public fields.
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

/**
 * The fields are final and set once; the concrete subclass finds the views and passes them to the
 * constructor.
 */
public abstract class NewLogoutConformationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bLogout;

  @NonNull
  public final MaterialButton bNoThanks;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order the subclass passes the views in.
   */
  protected NewLogoutConformationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bLogout, MaterialButton bNoThanks, ImageView ivIcon,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogout = bLogout;
    this.bNoThanks = bNoThanks;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the result is added to root at
   * once.
   */
  @NonNull
  public static NewLogoutConformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLogoutConformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout whatever component is given.
    return ViewDataBinding.<NewLogoutConformationDialogBinding>inflateInternal(inflater, R.layout.new_logout_conformation_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() itself, for example as a
   * dialog's content view.
   */
  @NonNull
  public static NewLogoutConformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLogoutConformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLogoutConformationDialogBinding>inflateInternal(inflater, R.layout.new_logout_conformation_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from new_logout_conformation_dialog.
   */
  public static NewLogoutConformationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLogoutConformationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding looked up for the layout id is cast to this type.
    return (NewLogoutConformationDialogBinding)bind(component, view, R.layout.new_logout_conformation_dialog);
  }
}
