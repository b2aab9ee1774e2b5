/*
 * Exposes the fifteen views of the activity_e_teller_history layout as public final fields and
 * provides the inflate and bind entry points for that layout. The two non-deprecated inflate
 * overloads and the single-argument bind supply DataBindingUtil.getDefaultComponent() and delegate
 * to a deprecated Object-typed variant. That variant calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_e_teller_history and casts the result to this type.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * The date inputs are plain EditText views, and the empty-state views sit beside the list. Nothing
 * in this binding parses dates or changes visibility, so callers decide whether eTellerRv or
 * emptyLayout is shown.
 */
public abstract class ActivityETellerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final RecyclerView eTellerRv;

  @NonNull
  public final TextView emptyDescriptionTV;

  @NonNull
  public final TextView emptyHeadingTV;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final View footer;

  @NonNull
  public final EditText fromDateEdt;

  /**
   * Guidelines are exposed like any other view, but in a ConstraintLayout they only position their
   * siblings and draw nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final EditText toDateEdt;

  /**
   * Views must arrive in the same order as the fields are declared.
   * ActivityETellerHistoryBindingImpl supplies them from its mapped array and passes 0 as
   * _localFieldCount.
   */
  protected ActivityETellerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, RecyclerView eTellerRv, TextView emptyDescriptionTV,
      TextView emptyHeadingTV, ConstraintLayout emptyLayout, MaterialButton filterBtn, View footer,
      EditText fromDateEdt, Guideline guideline10, Guideline guideline11, ImageView imageView24,
      MaterialCardView materialCardView5, TextView textView149, TextView textView159,
      EditText toDateEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.eTellerRv = eTellerRv;
    this.emptyDescriptionTV = emptyDescriptionTV;
    this.emptyHeadingTV = emptyHeadingTV;
    this.emptyLayout = emptyLayout;
    this.filterBtn = filterBtn;
    this.footer = footer;
    this.fromDateEdt = fromDateEdt;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.imageView24 = imageView24;
    this.materialCardView5 = materialCardView5;
    this.textView149 = textView149;
    this.textView159 = textView159;
    this.toDateEdt = toDateEdt;
  }

  @NonNull
  public static ActivityETellerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params of the inflated top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityETellerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_e_teller_history and casts the binding the
    // runtime creates for it.
    return ViewDataBinding.<ActivityETellerHistoryBinding>inflateInternal(inflater, R.layout.activity_e_teller_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityETellerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityETellerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false flag match the four-argument form called with no root.
    return ViewDataBinding.<ActivityETellerHistoryBinding>inflateInternal(inflater, R.layout.activity_e_teller_history, null, false, component);
  }

  /**
   * The view should be the root of a tree already inflated from activity_e_teller_history.
   */
  public static ActivityETellerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityETellerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the static helper returns.
    return (ActivityETellerHistoryBinding)bind(component, view, R.layout.activity_e_teller_history);
  }
}
