/*
 * Provides final, typed references to the twelve views of activity_kukl_details: an EditText, a
 * RecyclerView, three MaterialCardViews, a Button, an ImageView, text views and plain Views.
 * Inflate and bind factories call into ViewDataBinding with that layout id, and the subclass that
 * is built passes the located views to the protected constructor, the only place these fields are
 * assigned.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityKuklDetailsBinding extends ViewDataBinding {
  /**
   * Editable input; its text is whatever the user typed, so callers must parse and check it before
   * use.
   */
  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final MaterialCardView detailsCv;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final MaterialCardView infoCv;

  /**
   * Only the view itself is bound here; callers must attach an adapter and layout manager before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView kuklDetailsRv;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View view5;

  /**
   * Parameter order is what the subclass relies on when it casts its bindings array into these
   * positions. A type mismatch at any position throws ClassCastException during construction.
   */
  protected ActivityKuklDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEdt, TextView amountTv, LinearLayout backBtn, MaterialCardView detailsCv,
      View footer, ImageView imageView28, MaterialCardView infoCv, RecyclerView kuklDetailsRv,
      MaterialCardView materialCardView5, Button proceedBtn, TextView tvInfo, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdt = amountEdt;
    this.amountTv = amountTv;
    this.backBtn = backBtn;
    this.detailsCv = detailsCv;
    this.footer = footer;
    this.imageView28 = imageView28;
    this.infoCv = infoCv;
    this.kuklDetailsRv = kuklDetailsRv;
    this.materialCardView5 = materialCardView5;
    this.proceedBtn = proceedBtn;
    this.tvInfo = tvInfo;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityKuklDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless the app set one, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKuklDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. With a null root, the root
    // element's layout parameters are dropped.
    return ViewDataBinding.<ActivityKuklDetailsBinding>inflateInternal(inflater, R.layout.activity_kukl_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKuklDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKuklDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKuklDetailsBinding>inflateInternal(inflater, R.layout.activity_kukl_details, null, false, component);
  }

  public static ActivityKuklDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_kukl_details and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKuklDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is sound because the helper chooses the binding class by this same layout id.
    return (ActivityKuklDetailsBinding)bind(component, view, R.layout.activity_kukl_details);
  }
}
