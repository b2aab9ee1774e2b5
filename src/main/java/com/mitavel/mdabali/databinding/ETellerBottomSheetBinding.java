/*
 * Gives typed access to the views of the e_teller_bottom_sheet layout: the ImageView closeBtn, the
 * continueBtn button, two numbered groups of container, text and image, several labels and a plain
 * View. No bindable variables are declared, so callers set content and listeners directly on the
 * public fields. The static inflate and bind methods give the layout id to ViewDataBinding, which
 * creates the concrete subclass and fills these fields through the protected constructor. Calls
 * without a component use DataBindingUtil's default component, and the deprecated overloads take
 * it as a plain Object.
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

public abstract class ETellerBottomSheetBinding extends ViewDataBinding {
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

  @NonNull
  public final View view34;

  /**
   * Parameters follow field-name order, and the subclass must pass views in exactly this order;
   * two swapped TextViews would compile but show content in the wrong place.
   */
  protected ETellerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, MaterialButton continueBtn, ImageView image1, ImageView image2,
      ConstraintLayout layout1, ConstraintLayout layout2, TextView text1, TextView text2,
      TextView textView153, TextView textView155, TextView textView165, View view34) {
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

  @NonNull
  public static ETellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ETellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ETellerBottomSheetBinding>inflateInternal(inflater, R.layout.e_teller_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ETellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ETellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ETellerBottomSheetBinding>inflateInternal(inflater, R.layout.e_teller_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ETellerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ETellerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from e_teller_bottom_sheet; the cast narrows the base binding
    // that the library returns.
    return (ETellerBottomSheetBinding)bind(component, view, R.layout.e_teller_bottom_sheet);
  }
}
