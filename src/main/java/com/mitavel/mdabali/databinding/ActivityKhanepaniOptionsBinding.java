/*
 * Exposes the views of the activity_khanepani_options layout as typed, final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding helper given the same layout id, and that
 * helper builds the concrete subclass whose constructor fills these fields, so callers reach the
 * views without looking them up by id.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract because only the constructor assigns the view fields; the object the factories return
 * is a subclass that supplies them from the inflated tree.
 */
public abstract class ActivityKhanepaniOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final MaterialCardView communityKhanepaniCv;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView ivCommunityKhanepani;

  @NonNull
  public final ImageView ivKukl;

  @NonNull
  public final MaterialCardView kuklCv;

  @NonNull
  public final MaterialCardView materialCardView5;

  protected ActivityKhanepaniOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, MaterialCardView communityKhanepaniCv, View footer,
      ImageView ivCommunityKhanepani, ImageView ivKukl, MaterialCardView kuklCv,
      MaterialCardView materialCardView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.communityKhanepaniCv = communityKhanepaniCv;
    this.footer = footer;
    this.ivCommunityKhanepani = ivCommunityKhanepani;
    this.ivKukl = ivKukl;
    this.kuklCv = kuklCv;
    this.materialCardView5 = materialCardView5;
  }

  @NonNull
  public static ActivityKhanepaniOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app installs one through
    // DataBindingUtil, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanepaniOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds the result to root only when attachToRoot is true;
    // with a null root, the root element's layout parameters are not applied.
    return ViewDataBinding.<ActivityKhanepaniOptionsBinding>inflateInternal(inflater, R.layout.activity_khanepani_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKhanepaniOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is attached nowhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanepaniOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKhanepaniOptionsBinding>inflateInternal(inflater, R.layout.activity_khanepani_options, null, false, component);
  }

  public static ActivityKhanepaniOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKhanepaniOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper picks the binding class by the same layout id passed here.
    return (ActivityKhanepaniOptionsBinding)bind(component, view, R.layout.activity_khanepani_options);
  }
}
