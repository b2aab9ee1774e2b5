/*
 * Gives typed access to the views of the dish_home_confirmation layout: text views for customer
 * and package details, a LinearLayout for payment details, and cancel and confirm buttons. No
 * bindable variables are declared, so callers fill the text views and attach listeners themselves
 * after inflate or bind. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and sets each public final field once
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones take it as a plain Object.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class DishHomeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView confirmationDialogHeadingTv;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView customerStatus;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView zone;

  /**
   * Arguments come in field-name order, not layout order, so a subclass must pass each view in the
   * matching position; a swap between two TextViews would still compile.
   */
  protected DishHomeConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, MaterialButton btnCancel, Button btnConfirm, TextView confirmationDialogHeadingTv,
      TextView customerId, TextView customerStatus, TextView customerType, TextView district,
      TextView expiryDate, LinearLayout llPaymentDetails, TextView packageName, TextView quantity,
      TextView zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmationDialogHeadingTv = confirmationDialogHeadingTv;
    this.customerId = customerId;
    this.customerStatus = customerStatus;
    this.customerType = customerType;
    this.district = district;
    this.expiryDate = expiryDate;
    this.llPaymentDetails = llPaymentDetails;
    this.packageName = packageName;
    this.quantity = quantity;
    this.zone = zone;
  }

  @NonNull
  public static DishHomeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DishHomeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DishHomeConfirmationBinding>inflateInternal(inflater, R.layout.dish_home_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DishHomeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DishHomeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DishHomeConfirmationBinding>inflateInternal(inflater, R.layout.dish_home_confirmation, null, false, component);
  }

  @NonNull
  public static DishHomeConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DishHomeConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dish_home_confirmation layout, and the cast narrows the
    // binding the library returns.
    return (DishHomeConfirmationBinding)bind(component, view, R.layout.dish_home_confirmation);
  }
}
