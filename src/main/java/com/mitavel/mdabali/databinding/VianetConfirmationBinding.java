/*
 * Declares the views of the vianet_confirmation layout as public final fields, which subclasses
 * fill once through the protected constructor. Static inflate overloads inflate
 * R.layout.vianet_confirmation, and bind overloads wrap a view that is already inflated. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, so every path ends in inflateInternal or the base bind with that one layout
 * id.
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

public abstract class VianetConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billOption;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView confirmationDialogHeadingTv;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout llPaymentDetails;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView117;

  /**
   * Stores each view as handed in, one field per view. The order of the view parameters is the
   * order a subclass must pass them in, and _localFieldCount goes to the base class unchanged.
   */
  protected VianetConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView billOption, MaterialButton btnCancel, Button btnConfirm,
      TextView confirmationDialogHeadingTv, TextView customerId, TextView customerName,
      Guideline guideline3, ConstraintLayout llPaymentDetails, TextView textView111,
      TextView textView112, TextView textView114, TextView textView117) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billOption = billOption;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmationDialogHeadingTv = confirmationDialogHeadingTv;
    this.customerId = customerId;
    this.customerName = customerName;
    this.guideline3 = guideline3;
    this.llPaymentDetails = llPaymentDetails;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView117 = textView117;
  }

  @NonNull
  public static VianetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root is inflated detached, so layout params on that root
    // are not applied until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VianetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VianetConfirmationBinding>inflateInternal(inflater, R.layout.vianet_confirmation, null, false, component);
  }

  @NonNull
  public static VianetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be read from it. attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VianetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VianetConfirmationBinding>inflateInternal(inflater, R.layout.vianet_confirmation, root, attachToRoot, component);
  }

  public static VianetConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VianetConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the vianet_confirmation layout id, and its result is cast to this
    // type, so the view is expected to come from that layout.
    return (VianetConfirmationBinding)bind(component, view, R.layout.vianet_confirmation);
  }
}
