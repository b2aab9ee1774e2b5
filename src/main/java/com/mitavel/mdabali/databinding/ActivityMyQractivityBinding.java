/*
 * Holds typed references to the views of the activity_my_qractivity layout and offers static
 * factories that either inflate that layout or wrap a view tree that already exists. Every factory
 * path ends in the library's inflateInternal or bind with this layout's resource id. The library
 * then builds the concrete subclass, which finds the views and passes them to the protected
 * constructor. The fields are final and set only there, so callers can read them right after
 * inflate or bind returns. The plain and "Share" views, such as tvName and tvNameShare, are
 * separate widgets, so code must set each one.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityMyQractivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnShareQr;

  @NonNull
  public final ConstraintLayout clShareQr;

  @NonNull
  public final ConstraintLayout clUserDetail;

  @NonNull
  public final ConstraintLayout clUserDetailShare;

  /**
   * Typed only as View, so only base View methods are available on footer without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoShare;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrShare;

  @NonNull
  public final Spinner spinnerAccessCode;

  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameShare;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvScanQrShare;

  /**
   * Views arrive in the same alphabetical order as the fields. Several parameters share a type, so
   * a swapped argument in a subclass would still compile but would point a field at the wrong
   * widget.
   */
  protected ActivityMyQractivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MaterialButton btnDownload, MaterialButton btnShareQr,
      ConstraintLayout clShareQr, ConstraintLayout clUserDetail, ConstraintLayout clUserDetailShare,
      View footer, ImageView ivLogo, ImageView ivLogoShare, ImageView ivQr, ImageView ivQrShare,
      Spinner spinnerAccessCode, MaterialCardView toolbar, TextView tvMobileNumber,
      TextView tvMobileNumberShare, TextView tvName, TextView tvNameShare, TextView tvScanQr,
      TextView tvScanQrShare) {
    // The local field count tells ViewDataBinding how many observable fields it must track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnDownload = btnDownload;
    this.btnShareQr = btnShareQr;
    this.clShareQr = clShareQr;
    this.clUserDetail = clUserDetail;
    this.clUserDetailShare = clUserDetailShare;
    this.footer = footer;
    this.ivLogo = ivLogo;
    this.ivLogoShare = ivLogoShare;
    this.ivQr = ivQr;
    this.ivQrShare = ivQrShare;
    this.spinnerAccessCode = spinnerAccessCode;
    this.toolbar = toolbar;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberShare = tvMobileNumberShare;
    this.tvName = tvName;
    this.tvNameShare = tvNameShare;
    this.tvScanQr = tvScanQr;
    this.tvScanQrShare = tvScanQrShare;
  }

  /**
   * Uses the component set through DataBindingUtil. With attachToRoot true and a non-null root,
   * the inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityMyQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from the layout resource id, so the result is whichever binding
    // the library maps to activity_my_qractivity.
    return ViewDataBinding.<ActivityMyQractivityBinding>inflateInternal(inflater, R.layout.activity_my_qractivity, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMyQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQractivityBinding>inflateInternal(inflater, R.layout.activity_my_qractivity, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of inflating a new one. The
   * cast assumes the view really comes from activity_my_qractivity.
   */
  public static ActivityMyQractivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQractivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyQractivityBinding)bind(component, view, R.layout.activity_my_qractivity);
  }
}
