/*
 * Declares the 13 views of the worldlink_confirmation layout as public final fields, set once by
 * the protected constructor that a subclass calls. Inflate overloads build the layout and bind
 * overloads wrap an inflated view. Those without a component forward to deprecated ones with
 * DataBindingUtil's default component, which call inflateInternal or the base bind with
 * R.layout.worldlink_confirmation.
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

public abstract class WorldlinkConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * The two action controls are typed differently, MaterialButton for cancel and Button for
   * confirm, so Material-specific calls work only on btnCancel without a cast.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView confirmationDialogHeadingTv;

  @NonNull
  public final TextView customerName;

  /**
   * A Guideline only positions other children of the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout llPaymentDetails;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView username;

  /**
   * Parameters follow alphabetical field order, and each is stored in the field of the same name.
   * _localFieldCount goes straight to the base class.
   */
  protected WorldlinkConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, MaterialButton btnCancel, Button btnConfirm,
      TextView confirmationDialogHeadingTv, TextView customerName, Guideline guideline3,
      ConstraintLayout llPaymentDetails, TextView packageName, TextView textView111,
      TextView textView112, TextView textView114, TextView textView117, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmationDialogHeadingTv = confirmationDialogHeadingTv;
    this.customerName = customerName;
    this.guideline3 = guideline3;
    this.llPaymentDetails = llPaymentDetails;
    this.packageName = packageName;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView117 = textView117;
    this.username = username;
  }

  @NonNull
  public static WorldlinkConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: without a parent, XML layout params on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldlinkConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorldlinkConfirmationBinding>inflateInternal(inflater, R.layout.worldlink_confirmation, null, false, component);
  }

  @NonNull
  public static WorldlinkConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot chooses whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldlinkConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorldlinkConfirmationBinding>inflateInternal(inflater, R.layout.worldlink_confirmation, root, attachToRoot, component);
  }

  public static WorldlinkConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldlinkConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the worldlink_confirmation layout id to the base bind and casts the result to this
    // type.
    return (WorldlinkConfirmationBinding)bind(component, view, R.layout.worldlink_confirmation);
  }
}
