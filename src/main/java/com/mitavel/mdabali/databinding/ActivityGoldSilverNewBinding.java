/*
 * Holds typed references to the five views of activity_gold_silver_new: a LinearLayout back
 * control, a ListView, two MaterialCardViews and a TextView. Instances come only from the static
 * inflate and bind methods. These pass R.layout.activity_gold_silver_new to ViewDataBinding and
 * let the concrete subclass find the views and hand them to the protected constructor. The
 * references are final and assigned once, so they stay fixed for the life of the binding.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityGoldSilverNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ListView lvGoldSilver;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView mvForexData;

  @NonNull
  public final TextView tvUpdatedOn;

  /**
   * Arguments must arrive in this exact order. materialCardView5 and mvForexData share a type, so
   * swapping them would compile but bind the wrong card.
   */
  protected ActivityGoldSilverNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, ListView lvGoldSilver, MaterialCardView materialCardView5,
      MaterialCardView mvForexData, TextView tvUpdatedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lvGoldSilver = lvGoldSilver;
    this.materialCardView5 = materialCardView5;
    this.mvForexData = mvForexData;
    this.tvUpdatedOn = tvUpdatedOn;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root, which
   * may be null.
   */
  @NonNull
  public static ActivityGoldSilverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation that names a container ends up here with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldSilverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldSilverNewBinding>inflateInternal(inflater, R.layout.activity_gold_silver_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldSilverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldSilverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument overload.
    return ViewDataBinding.<ActivityGoldSilverNewBinding>inflateInternal(inflater, R.layout.activity_gold_silver_new, null, false, component);
  }

  /**
   * Wraps a view that already exists; it is expected to be the root of this layout.
   */
  public static ActivityGoldSilverNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldSilverNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id and returns a general binding, so the result is cast to
    // this type.
    return (ActivityGoldSilverNewBinding)bind(component, view, R.layout.activity_gold_silver_new);
  }
}
