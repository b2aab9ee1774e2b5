/*
 * Holds twelve final view references from the spot_banking_bottom_sheet layout: three ImageViews,
 * one MaterialButton, two ConstraintLayouts, five TextViews and one plain View. Instances come
 * from the static inflate overloads, which build the tree from the layout, or from bind, which
 * attaches to one already inflated. The non-deprecated forms supply DataBindingUtil's default
 * component and forward to the deprecated ones that name the layout id.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class SpotBankingBottomSheetBinding extends ViewDataBinding {
  /**
   * closeBtn is an ImageView, not a button type, so only ImageView and View methods such as
   * setOnClickListener apply to it without a cast.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView165;

  /**
   * view34 is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view34;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   * SpotBankingBottomSheetBindingImpl passes each one from a fixed slot, so reordering them here
   * needs the same change there.
   */
  protected SpotBankingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, MaterialButton continueBtn, ImageView image1,
      ImageView image2, ConstraintLayout layout1, ConstraintLayout layout2, TextView text1,
      TextView text2, TextView textView153, TextView textView155, TextView textView165, View view34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.continueBtn = continueBtn;
    this.image1 = image1;
    this.image2 = image2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.text1 = text1;
    this.text2 = text2;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.textView165 = textView165;
    this.view34 = view34;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static SpotBankingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotBankingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotBankingBottomSheetBinding>inflateInternal(inflater, R.layout.spot_banking_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SpotBankingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotBankingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpotBankingBottomSheetBinding>inflateInternal(inflater, R.layout.spot_banking_bottom_sheet, null, false, component);
  }

  public static SpotBankingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotBankingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for the spot_banking_bottom_sheet layout id.
    return (SpotBankingBottomSheetBinding)bind(component, view, R.layout.spot_banking_bottom_sheet);
  }
}
