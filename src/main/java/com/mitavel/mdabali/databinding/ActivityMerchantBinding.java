/*
 * Declares the view fields for the merchant list layout and the static methods that produce a
 * binding holding them. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking twins. Those twins
 * have ViewDataBinding inflate R.layout.activity_merchant and construct the concrete binding. bind
 * instead wraps a view tree already inflated from that layout. The constructor stores each view
 * once, and the fields cannot change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract; ActivityMerchantBindingImpl finds each view in the tree and passes it to the
 * constructor below.
 */
public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout IVback;

  @NonNull
  public final LinearLayout activityMerchant;

  @NonNull
  public final RecyclerView activityShoppingListMerchantRecylerview;

  /**
   * Typed as plain View, as footer is, so only View methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final View emptyLayoutNotification;

  @NonNull
  public final TextView engDate;

  @NonNull
  public final EditText etSearchMerchant;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView grid;

  @NonNull
  public final ImageView list;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView nepDate;

  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout IVback, LinearLayout activityMerchant,
      RecyclerView activityShoppingListMerchantRecylerview, View emptyLayoutNotification,
      TextView engDate, EditText etSearchMerchant, View footer, ImageView grid, ImageView list,
      MaterialCardView materialCardView5, TextView nepDate) {
    // ActivityMerchantBindingImpl passes 0 for _localFieldCount, meaning that no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.IVback = IVback;
    this.activityMerchant = activityMerchant;
    this.activityShoppingListMerchantRecylerview = activityShoppingListMerchantRecylerview;
    this.emptyLayoutNotification = emptyLayoutNotification;
    this.engDate = engDate;
    this.etSearchMerchant = etSearchMerchant;
    this.footer = footer;
    this.grid = grid;
    this.list = list;
    this.materialCardView5 = materialCardView5;
    this.nepDate = nepDate;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only provides
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component as a nullable Object; the overload above supplies
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the form below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view should be the root of activity_merchant.
   */
  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.activity_merchant to this class, which only holds if
    // the view came from that layout.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
