/*
 * Holds typed references to five views of the date_picker_bottom_sheet layout and supplies the
 * static ways to create or attach a binding for it. The inflate overloads build the view tree and
 * bind it in one step, while bind attaches to a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work. A subclass finds the views and hands them to the protected constructor, which stores each
 * one once in a final field.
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

public abstract class DatePickerBottomSheetBinding extends ViewDataBinding {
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
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  protected DatePickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding together, so the binding's root
    // is the new view, added to root only when attachToRoot is true.
    return ViewDataBinding.<DatePickerBottomSheetBinding>inflateInternal(inflater, R.layout.date_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DatePickerBottomSheetBinding>inflateInternal(inflater, R.layout.date_picker_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DatePickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from date_picker_bottom_sheet, since bind
    // resolves the binding class from that layout id.
    return (DatePickerBottomSheetBinding)bind(component, view, R.layout.date_picker_bottom_sheet);
  }
}
