/*
 * Holds typed references to five views of the date_view_layout layout and supplies the static
 * factories that inflate or bind it. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.date_view_layout: inflate goes through inflateInternal to build a new tree, bind
 * attaches to an existing one. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The protected constructor stores
 * the views that a subclass has already found.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class DateViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTranHistoryClear;

  @NonNull
  public final Button btnTranHistorySubmit;

  @NonNull
  public final AppCompatEditText etTranHistoryFromDate;

  @NonNull
  public final AppCompatEditText etTranHistoryToDate;

  @NonNull
  public final ImageView ivTranHistoryCancel;

  /**
   * The base class receives the component, the root and the count of observable fields; the views
   * are only stored here.
   */
  protected DateViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTranHistoryClear, Button btnTranHistorySubmit,
      AppCompatEditText etTranHistoryFromDate, AppCompatEditText etTranHistoryToDate,
      ImageView ivTranHistoryCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTranHistoryClear = btnTranHistoryClear;
    this.btnTranHistorySubmit = btnTranHistorySubmit;
    this.etTranHistoryFromDate = etTranHistoryFromDate;
    this.etTranHistoryToDate = etTranHistoryToDate;
    this.ivTranHistoryCancel = ivTranHistoryCancel;
  }

  @NonNull
  public static DateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the freshly inflated view, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DateViewLayoutBinding>inflateInternal(inflater, R.layout.date_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DateViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied and the caller adds getRoot() itself.
    return ViewDataBinding.<DateViewLayoutBinding>inflateInternal(inflater, R.layout.date_view_layout, null, false, component);
  }

  @NonNull
  public static DateViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from date_view_layout, since bind resolves the
    // binding class from that layout id.
    return (DateViewLayoutBinding)bind(component, view, R.layout.date_view_layout);
  }
}
