/*
 * Holds thirteen final view references from the sim_tv_confirmation layout, including a
 * MaterialButton btnCancel, a plain Button btnConfirm, a Guideline and a ConstraintLayout, with
 * nine TextViews making up the rest. The static inflate overloads build a new tree for that layout
 * id, and the bind overloads attach to a tree that already exists. The non-deprecated forms add
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class SimTvConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * btnCancel is a MaterialButton while btnConfirm below is a plain Button, so Material-specific
   * setters can be called without a cast only on btnCancel.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView confirmationDialogHeadingTv;

  @NonNull
  public final TextView customerId;

  /**
   * A Guideline draws nothing; it only serves as a position other views in a ConstraintLayout are
   * constrained to.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout llPaymentDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView totalTvConnected;

  /**
   * The thirteen views follow the base-class arguments in alphabetical field order. Since nine of
   * them are TextViews, a subclass that swapped two would still compile but point fields at the
   * wrong views.
   */
  protected SimTvConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, MaterialButton btnCancel, Button btnConfirm,
      TextView confirmationDialogHeadingTv, TextView customerId, Guideline guideline3,
      ConstraintLayout llPaymentDetails, TextView name, TextView textView125, TextView textView126,
      TextView textView127, TextView textView128, TextView totalTvConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmationDialogHeadingTv = confirmationDialogHeadingTv;
    this.customerId = customerId;
    this.guideline3 = guideline3;
    this.llPaymentDetails = llPaymentDetails;
    this.name = name;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.totalTvConnected = totalTvConnected;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout params, and a
   * null root gives neither.
   */
  @NonNull
  public static SimTvConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimTvConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimTvConfirmationBinding>inflateInternal(inflater, R.layout.sim_tv_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static SimTvConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimTvConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimTvConfirmationBinding>inflateInternal(inflater, R.layout.sim_tv_confirmation, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from sim_tv_confirmation instead of inflating a new one.
   */
  public static SimTvConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimTvConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimTvConfirmationBinding)bind(component, view, R.layout.sim_tv_confirmation);
  }
}
