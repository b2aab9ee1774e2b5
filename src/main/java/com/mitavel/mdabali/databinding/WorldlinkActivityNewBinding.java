/*
 * Declares the 25 views of the worldlink_activity_new layout as public final fields, set once by
 * the protected constructor that a subclass calls with views it has already found. Static inflate
 * overloads create the layout, and bind overloads wrap a view that is already inflated. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, which then call inflateInternal or the base bind with
 * R.layout.worldlink_activity_new. The fields cover text, image, card, spinner, button and
 * RecyclerView widgets, plus plain View and LinearLayout containers.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class WorldlinkActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityInternetPaymentImage;

  @NonNull
  public final TextView activityInternetPaymentName;

  @NonNull
  public final TextView amount;

  /**
   * The back control is typed as a LinearLayout, so only LinearLayout and View methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView customerName;

  /**
   * footer and view5 are typed as plain View, so any widget-specific API needs a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final AppCompatSpinner packageSpinner;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final TextView plan;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final MaterialCardView tariffsCv;

  /**
   * Exposed without an adapter or layout manager; nothing here configures the list.
   */
  @NonNull
  public final RecyclerView tariffsRv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView username;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView wlinkCurrentPlanTv;

  /**
   * Assigns each argument to the field of the same name. The parameter order, alphabetical by
   * field name, is the order subclasses must pass the views in, and _localFieldCount goes to the
   * base class unchanged.
   */
  protected WorldlinkActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityInternetPaymentImage, TextView activityInternetPaymentName, TextView amount,
      LinearLayout backBtn, TextView customerName, View footer, ImageView imageView28,
      TextView infoTv, LinearLayout linearLayout10, MaterialCardView materialCardView12,
      MaterialCardView materialCardView3, AppCompatSpinner packageSpinner, TextView packageTv,
      TextView plan, MaterialButton proceedBtn, MaterialCardView tariffsCv,
      RecyclerView tariffsRv, TextView textView10, TextView textView14, TextView textView16,
      TextView textView19, TextView textView4, TextView username, View view5,
      TextView wlinkCurrentPlanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetPaymentImage = activityInternetPaymentImage;
    this.activityInternetPaymentName = activityInternetPaymentName;
    this.amount = amount;
    this.backBtn = backBtn;
    this.customerName = customerName;
    this.footer = footer;
    this.imageView28 = imageView28;
    this.infoTv = infoTv;
    this.linearLayout10 = linearLayout10;
    this.materialCardView12 = materialCardView12;
    this.materialCardView3 = materialCardView3;
    this.packageSpinner = packageSpinner;
    this.packageTv = packageTv;
    this.plan = plan;
    this.proceedBtn = proceedBtn;
    this.tariffsCv = tariffsCv;
    this.tariffsRv = tariffsRv;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView4 = textView4;
    this.username = username;
    this.view5 = view5;
    this.wlinkCurrentPlanTv = wlinkCurrentPlanTv;
  }

  @NonNull
  public static WorldlinkActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped, so they apply only once a
    // caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldlinkActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorldlinkActivityNewBinding>inflateInternal(inflater, R.layout.worldlink_activity_new, null, false, component);
  }

  @NonNull
  public static WorldlinkActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root. attachToRoot only decides
    // whether the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldlinkActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorldlinkActivityNewBinding>inflateInternal(inflater, R.layout.worldlink_activity_new, root, attachToRoot, component);
  }

  public static WorldlinkActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldlinkActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is handed the worldlink_activity_new layout id, and its result is cast to this
    // type.
    return (WorldlinkActivityNewBinding)bind(component, view, R.layout.worldlink_activity_new);
  }
}
