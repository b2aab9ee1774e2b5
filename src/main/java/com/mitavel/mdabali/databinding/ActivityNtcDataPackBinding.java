/*
 * Exposes typed references to six views of the activity_ntc_data_pack layout, plus the factory
 * methods that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal, which
 * inflates that layout resource and returns the matching concrete binding. Every bind overload
 * wraps a view that was already inflated. Overloads without a component argument take theirs from
 * DataBindingUtil.getDefaultComponent, so both paths behave alike unless a default component has
 * been set.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.R;

public abstract class ActivityNtcDataPackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ChipGroup chipGroupNtcDataPack;

  @NonNull
  public final View footer;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final RecyclerView ntcDataPackRv;

  /**
   * Only a subclass can call this. It receives views already located in the inflated tree, and
   * parameters follow field names in character order (backBtn first, ntcDataPackRv last), so
   * callers must pass them in that order.
   */
  protected ActivityNtcDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, ChipGroup chipGroupNtcDataPack, View footer,
      HorizontalScrollView horizontalScrollView, MaterialCardView materialCardView9,
      RecyclerView ntcDataPackRv) {
    // The base class gets the component, the root view and the number of observed local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chipGroupNtcDataPack = chipGroupNtcDataPack;
    this.footer = footer;
    this.horizontalScrollView = horizontalScrollView;
    this.materialCardView9 = materialCardView9;
    this.ntcDataPackRv = ntcDataPackRv;
  }

  @NonNull
  public static ActivityNtcDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNtcDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNtcDataPackBinding>inflateInternal(inflater, R.layout.activity_ntc_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNtcDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNtcDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityNtcDataPackBinding>inflateInternal(inflater, R.layout.activity_ntc_data_pack, null, false, component);
  }

  public static ActivityNtcDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNtcDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ActivityNtcDataPackBinding)bind(component, view, R.layout.activity_ntc_data_pack);
  }
}
