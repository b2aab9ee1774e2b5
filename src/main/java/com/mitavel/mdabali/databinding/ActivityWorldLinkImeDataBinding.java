/*
 * Provides typed fields for the views of the activity_world_link_ime_data layout and static
 * factories that inflate that layout or bind to a tree already inflated from it. The factories
 * route through the data binding library, which uses R.layout.activity_world_link_ime_data to
 * choose the concrete subclass and passes 32 views to the protected constructor. The class stores
 * references only; it sets no adapters, texts or listeners, so all screen behaviour comes from
 * code that reads these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityWorldLinkImeDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityInternetPaymentImage;

  @NonNull
  public final TextView activityInternetPaymentName;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDetails;

  /**
   * The card fields amountDetailsCv, packageOptionsCv and refundableCv are separate from the lists
   * they hold, so a section can be shown or hidden by changing the card's visibility.
   */
  @NonNull
  public final MaterialCardView amountDetailsCv;

  /**
   * Nothing in this class sets an adapter on any of the three RecyclerView fields, so rows appear
   * only after the screen code attaches one.
   */
  @NonNull
  public final RecyclerView amountDetailsRv;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView customerName;

  /**
   * Typed as a plain View, like view5, so only View methods are available without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView infoTv;

  /**
   * linearLayout10, linearLayout11 and linearLayout12 are exposed as LinearLayout, so child layout
   * changes need no cast.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RecyclerView packageDetailsRv;

  @NonNull
  public final TextView packageOptions;

  @NonNull
  public final MaterialCardView packageOptionsCv;

  @NonNull
  public final TextView plan;

  /**
   * A MaterialButton, so Material methods such as setting its icon are reachable directly.
   */
  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextView refundableAmountDetail;

  @NonNull
  public final RecyclerView refundableAmountDetailsRv;

  @NonNull
  public final MaterialCardView refundableCv;

  @NonNull
  public final TextView subscribePackageName;

  /**
   * Paired with subscribePackageName; both are TextViews, and this class sets text on neither of
   * them.
   */
  @NonNull
  public final TextView subscribePackageNameValue;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView username;

  @NonNull
  public final View view5;

  /**
   * The 32 views arrive in the same order as the fields are declared. Several arguments share a
   * type, such as the TextViews and the three RecyclerViews, so swapped positions would compile
   * but attach the wrong view to a field.
   */
  protected ActivityWorldLinkImeDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityInternetPaymentImage,
      TextView activityInternetPaymentName, TextView amount, TextView amountDetails,
      MaterialCardView amountDetailsCv, RecyclerView amountDetailsRv, LinearLayout backBtn,
      TextView customerName, View footer, ImageView imageView28, TextView infoTv,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
      MaterialCardView materialCardView12, MaterialCardView materialCardView3,
      RecyclerView packageDetailsRv, TextView packageOptions, MaterialCardView packageOptionsCv,
      TextView plan, MaterialButton proceedBtn, TextView refundableAmountDetail,
      RecyclerView refundableAmountDetailsRv, MaterialCardView refundableCv,
      TextView subscribePackageName, TextView subscribePackageNameValue, TextView textView10,
      TextView textView14, TextView textView16, TextView textView4, TextView username, View view5) {
    // The base constructor must run first; only after it returns are the final fields assigned
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetPaymentImage = activityInternetPaymentImage;
    this.activityInternetPaymentName = activityInternetPaymentName;
    this.amount = amount;
    this.amountDetails = amountDetails;
    this.amountDetailsCv = amountDetailsCv;
    this.amountDetailsRv = amountDetailsRv;
    this.backBtn = backBtn;
    this.customerName = customerName;
    this.footer = footer;
    this.imageView28 = imageView28;
    this.infoTv = infoTv;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.materialCardView12 = materialCardView12;
    this.materialCardView3 = materialCardView3;
    this.packageDetailsRv = packageDetailsRv;
    this.packageOptions = packageOptions;
    this.packageOptionsCv = packageOptionsCv;
    this.plan = plan;
    this.proceedBtn = proceedBtn;
    this.refundableAmountDetail = refundableAmountDetail;
    this.refundableAmountDetailsRv = refundableAmountDetailsRv;
    this.refundableCv = refundableCv;
    this.subscribePackageName = subscribePackageName;
    this.subscribePackageNameValue = subscribePackageNameValue;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView4 = textView4;
    this.username = username;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityWorldLinkImeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorldLinkImeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityWorldLinkImeDataBinding>inflateInternal(inflater, R.layout.activity_world_link_ime_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorldLinkImeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned binding's root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorldLinkImeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with the component chosen by the caller.
    return ViewDataBinding.<ActivityWorldLinkImeDataBinding>inflateInternal(inflater, R.layout.activity_world_link_ime_data, null, false, component);
  }

  public static ActivityWorldLinkImeDataBinding bind(@NonNull View view) {
    // The view must come from this layout; the library resolves the binding class by the layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorldLinkImeDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind call returns to this layout's binding type.
    return (ActivityWorldLinkImeDataBinding)bind(component, view, R.layout.activity_world_link_ime_data);
  }
}
