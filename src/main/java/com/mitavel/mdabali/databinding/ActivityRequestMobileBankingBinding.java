/*
 * Declares the views of the mobile banking request layout as public final fields. It provides
 * static factories that inflate R.layout.activity_request_mobile_banking or attach to a view
 * already built from it. Every factory without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind, and a subclass supplies the views through the protected
 * constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityRequestMobileBankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final Button btnSubmitForm;

  @NonNull
  public final CheckBox cbAcknowledge;

  @NonNull
  public final ImageView dialBtn;

  @NonNull
  public final EditText etAcNo;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView uploadBtn;

  /**
   * Held as ConstraintLayout, so its constraint API is usable without a cast.
   */
  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadTv;

  @NonNull
  public final ImageView uploadedImage;

  @NonNull
  public final View view5;

  /**
   * Receives 19 views already cast by a subclass, ordered alphabetically by field name. In
   * ActivityRequestMobileBankingBindingImpl, backBtn is slot 2 and view5 is slot 17. That means
   * the position here, not the slot number, decides which argument fills which field, and views of
   * the same type could be swapped without a type error.
   */
  protected ActivityRequestMobileBankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, Button btnSubmitForm, CheckBox cbAcknowledge,
      ImageView dialBtn, EditText etAcNo, EditText etMobileNo, View footer, ImageView helpIcon,
      TextView infoTv, LinearLayout linearLayout3, TextView termsTv, TextView textView34,
      TextView textView35, TextView textView4, ImageView uploadBtn, ConstraintLayout uploadLayout,
      TextView uploadTv, ImageView uploadedImage, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSubmitForm = btnSubmitForm;
    this.cbAcknowledge = cbAcknowledge;
    this.dialBtn = dialBtn;
    this.etAcNo = etAcNo;
    this.etMobileNo = etMobileNo;
    this.footer = footer;
    this.helpIcon = helpIcon;
    this.infoTv = infoTv;
    this.linearLayout3 = linearLayout3;
    this.termsTv = termsTv;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView4 = textView4;
    this.uploadBtn = uploadBtn;
    this.uploadLayout = uploadLayout;
    this.uploadTv = uploadTv;
    this.uploadedImage = uploadedImage;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityRequestMobileBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_request_mobile_banking, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRequestMobileBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityRequestMobileBankingBinding>inflateInternal(inflater, R.layout.activity_request_mobile_banking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMobileBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_request_mobile_banking, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRequestMobileBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without parent layout params.
    return ViewDataBinding.<ActivityRequestMobileBankingBinding>inflateInternal(inflater, R.layout.activity_request_mobile_banking, null, false, component);
  }

  public static ActivityRequestMobileBankingBinding bind(@NonNull View view) {
    // view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRequestMobileBankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this class.
    return (ActivityRequestMobileBankingBinding)bind(component, view, R.layout.activity_request_mobile_banking);
  }
}
