/*
 * Gives typed, final references to the views of the fragment_digital_passbook_filter layout: an
 * apply button, a close image, three chips and a chip group, a clear button, and the from and to
 * date fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. A subclass locates the views and hands them to the protected constructor, which stores each
 * one exactly once.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.R;

public abstract class FragmentDigitalPassbookFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final ImageView buttonCloseDialog;

  @NonNull
  public final Chip chip0;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialButton clearBtn;

  @NonNull
  public final AppCompatEditText fieldFromDate;

  @NonNull
  public final AppCompatEditText fieldToDate;

  /**
   * The view parameters after _localFieldCount follow the field names in alphabetical order, and a
   * subclass must pass its views in that same order. Several share a type (three Chips, two date
   * fields), so a swap would still compile but bind the wrong views.
   */
  protected FragmentDigitalPassbookFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, ImageView buttonCloseDialog, Chip chip0, Chip chip1,
      Chip chip2, ChipGroup chipGroup, MaterialButton clearBtn, AppCompatEditText fieldFromDate,
      AppCompatEditText fieldToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCloseDialog = buttonCloseDialog;
    this.chip0 = chip0;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chipGroup = chipGroup;
    this.clearBtn = clearBtn;
    this.fieldFromDate = fieldFromDate;
    this.fieldToDate = fieldToDate;
  }

  @NonNull
  public static FragmentDigitalPassbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPassbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalPassbookFilterBinding>inflateInternal(inflater, R.layout.fragment_digital_passbook_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalPassbookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPassbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view with no parent layout parameters.
    return ViewDataBinding.<FragmentDigitalPassbookFilterBinding>inflateInternal(inflater, R.layout.fragment_digital_passbook_filter, null, false, component);
  }

  public static FragmentDigitalPassbookFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalPassbookFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_digital_passbook_filter layout.
    return (FragmentDigitalPassbookFilterBinding)bind(component, view, R.layout.fragment_digital_passbook_filter);
  }
}
