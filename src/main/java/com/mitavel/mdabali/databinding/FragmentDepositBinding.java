/*
 * Declares typed, final references to the views of the fragment_deposit layout, plus the static
 * ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_deposit, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * constructor is protected and only stores the views it is handed, so a subclass such as
 * FragmentDepositBindingImpl must find the views and pass them in parameter order.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * The class is abstract, so callers get an instance through inflate or bind rather than through
 * new.
 */
public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonFilter;

  @NonNull
  public final MaterialButton buttonViewStatement;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView emptyDescriptionTV;

  @NonNull
  public final TextView emptyDescriptionTV2;

  @NonNull
  public final TextView emptyHeadingTV;

  @NonNull
  public final TextView emptyHeadingTV2;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ConstraintLayout layoutNoAccountData;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final RecyclerView recyclerViewDepositAccountList;

  @NonNull
  public final RecyclerView recyclerViewDepositAccountStatement;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectedTotalAmountTV;

  @NonNull
  public final MaterialCardView statementCv;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView292;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and
   * FragmentDepositBindingImpl passes 0. The view parameters are in alphabetical order of field
   * name. Several share a type, such as the TextViews, so passing two of them in swapped order
   * would still compile but expose each view under the wrong name.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonFilter, MaterialButton buttonViewStatement,
      ConstraintLayout constraintLayout8, TextView emptyDescriptionTV, TextView emptyDescriptionTV2,
      TextView emptyHeadingTV, TextView emptyHeadingTV2, ImageView imageView24, ImageView imageView25,
      ConstraintLayout layoutNoAccountData, ConstraintLayout layoutNoData, LinearLayout linearLayout10,
      LinearLayout linearLayout11, NestedScrollView mainLayout, MaterialCardView materialCardView13,
      RecyclerView recyclerViewDepositAccountList, RecyclerView recyclerViewDepositAccountStatement,
      CheckBox selectAllCheckBox, TextView selectedTotalAmountTV, MaterialCardView statementCv,
      TextView textView221, TextView textView222, TextView textView292) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.buttonViewStatement = buttonViewStatement;
    this.constraintLayout8 = constraintLayout8;
    this.emptyDescriptionTV = emptyDescriptionTV;
    this.emptyDescriptionTV2 = emptyDescriptionTV2;
    this.emptyHeadingTV = emptyHeadingTV;
    this.emptyHeadingTV2 = emptyHeadingTV2;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.layoutNoAccountData = layoutNoAccountData;
    this.layoutNoData = layoutNoData;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.mainLayout = mainLayout;
    this.materialCardView13 = materialCardView13;
    this.recyclerViewDepositAccountList = recyclerViewDepositAccountList;
    this.recyclerViewDepositAccountStatement = recyclerViewDepositAccountStatement;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectedTotalAmountTV = selectedTotalAmountTV;
    this.statementCv = statementCv;
    this.textView221 = textView221;
    this.textView222 = textView222;
    this.textView292 = textView292;
  }

  /**
   * Inflates under the given parent with the default component. With attachToRoot false, the
   * parent only supplies layout params for the root and does not receive it as a child.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deposit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_deposit and returns its binding, typed here
    // through the generic argument.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deposit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with the parent fixed to null and
    // attachToRoot fixed to false.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_deposit, using the default component.
   */
  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.fragment_deposit, and the cast
    // expects the view to come from that layout.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
