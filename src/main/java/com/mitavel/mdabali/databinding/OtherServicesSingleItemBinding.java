/*
 * Holds three view references from the other_services_single_item layout (a LinearLayout, an
 * ImageView and a TextView) and creates instances through static inflate and bind overloads. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call the base class with R.layout.other_services_single_item.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class OtherServicesSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in container, image, title order, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected OtherServicesSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static OtherServicesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherServicesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherServicesSingleItemBinding>inflateInternal(inflater, R.layout.other_services_single_item, root, attachToRoot, component);
  }

  /**
   * With no root, the inflated view is left unattached and gets no layout params from a parent.
   */
  @NonNull
  public static OtherServicesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherServicesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherServicesSingleItemBinding>inflateInternal(inflater, R.layout.other_services_single_item, null, false, component);
  }

  public static OtherServicesSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherServicesSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding by this layout id, and its result is cast to this type.
    return (OtherServicesSingleItemBinding)bind(component, view, R.layout.other_services_single_item);
  }
}
