/*
 * Declares the QR scanning layout's views as public final fields. It gives static factories that
 * inflate R.layout.activity_scan_qr or attach to a view already built from it. The factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind. A subclass supplies the views through the
 * protected constructor after finding them in the view tree.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityScanQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView bankQrLogo;

  @NonNull
  public final Button btnManualPayment;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Held only as a View, as divider1 is.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * Held as FrameLayout, so child views can be added to it directly.
   */
  @NonNull
  public final FrameLayout flScanner;

  @NonNull
  public final ImageView fonepayLogo;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ImageButton ibFlashLight;

  @NonNull
  public final ImageButton ibFromGallery;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout llFonePay;

  @NonNull
  public final MaterialCardView materialCardView10;

  /**
   * Held as ConstraintLayout, unlike materialCardView10, which is a MaterialCardView.
   */
  @NonNull
  public final ConstraintLayout materialCardView9;

  @NonNull
  public final ImageView smartQrLogo;

  @NonNull
  public final TextView tvManualPayment;

  @NonNull
  public final Button viewFromGallery;

  @NonNull
  public final Button viewHistoryBtn;

  /**
   * Takes 20 views in string order of field name, which puts materialCardView10 before
   * materialCardView9. A subclass must pass its cast views in exactly this order, since the types
   * alone would not catch swapped ImageViews, Buttons or ConstraintLayouts.
   */
  protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, ImageView bankQrLogo, Button btnManualPayment,
      ConstraintLayout constraintLayout6, View divider, View divider1, FrameLayout flScanner,
      ImageView fonepayLogo, ImageView historyIcon, ImageButton ibFlashLight,
      ImageButton ibFromGallery, ImageView imageView19, ImageView imageView26,
      LinearLayout llFonePay, MaterialCardView materialCardView10,
      ConstraintLayout materialCardView9, ImageView smartQrLogo, TextView tvManualPayment,
      Button viewFromGallery, Button viewHistoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bankQrLogo = bankQrLogo;
    this.btnManualPayment = btnManualPayment;
    this.constraintLayout6 = constraintLayout6;
    this.divider = divider;
    this.divider1 = divider1;
    this.flScanner = flScanner;
    this.fonepayLogo = fonepayLogo;
    this.historyIcon = historyIcon;
    this.ibFlashLight = ibFlashLight;
    this.ibFromGallery = ibFromGallery;
    this.imageView19 = imageView19;
    this.imageView26 = imageView26;
    this.llFonePay = llFonePay;
    this.materialCardView10 = materialCardView10;
    this.materialCardView9 = materialCardView9;
    this.smartQrLogo = smartQrLogo;
    this.tvManualPayment = tvManualPayment;
    this.viewFromGallery = viewFromGallery;
    this.viewHistoryBtn = viewHistoryBtn;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_scan_qr, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_scan_qr, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
  }

  public static ActivityScanQrBinding bind(@NonNull View view) {
    // view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for this layout id being of this class.
    return (ActivityScanQrBinding)bind(component, view, R.layout.activity_scan_qr);
  }
}
