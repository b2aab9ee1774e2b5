/*
 * Holds typed references to the views of an identity layout, with the same shape as the guardian
 * binding except that the list is kycIdentityRv: two sections, a RecyclerView, an add button and
 * cancel and save buttons. Static factories inflate or bind R.layout.fragment_kyc_identity. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. The concrete subclass passes the views in through the protected constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class FragmentKycIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button addMoreBtn;

  @NonNull
  public final LinearLayout addMoreLayout;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final RecyclerView kycIdentityRv;

  @NonNull
  public final NestedScrollView notEmptyLayout;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The parameter order has to match the order in which the subclass passes its cast views,
   * because each argument lands in the field of the same name.
   */
  protected FragmentKycIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMoreBtn, LinearLayout addMoreLayout, MaterialButton cancelBtn,
      ConstraintLayout emptyLayout, Guideline guideline, Guideline guideline12,
      ImageView imageView50, RecyclerView kycIdentityRv, NestedScrollView notEmptyLayout,
      MaterialButton saveBtn, TextView textView7, TextView textView8) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreBtn = addMoreBtn;
    this.addMoreLayout = addMoreLayout;
    this.cancelBtn = cancelBtn;
    this.emptyLayout = emptyLayout;
    this.guideline = guideline;
    this.guideline12 = guideline12;
    this.imageView50 = imageView50;
    this.kycIdentityRv = kycIdentityRv;
    this.notEmptyLayout = notEmptyLayout;
    this.saveBtn = saveBtn;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static FragmentKycIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same path the bind overload below takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<FragmentKycIdentityBinding>inflateInternal(inflater, R.layout.fragment_kyc_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentKycIdentityBinding>inflateInternal(inflater, R.layout.fragment_kyc_identity, null, false, component);
  }

  public static FragmentKycIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from this layout; any other layout gives a
    // different binding type.
    return (FragmentKycIdentityBinding)bind(component, view, R.layout.fragment_kyc_identity);
  }
}
