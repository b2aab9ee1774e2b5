/*
 * Holds typed references to the views of activity_ncell_data_pack, among them a back control, a
 * chip group inside a horizontal scroll view, and a RecyclerView. It offers static factories that
 * inflate the layout or wrap an existing view tree. Every path ends in inflateInternal or bind
 * with this layout's resource id. The library then builds the concrete subclass, which sets the
 * final fields once through the protected constructor.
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

public abstract class ActivityNcellDataPackBinding extends ViewDataBinding {
  /**
   * backBtn is a LinearLayout here rather than an image, so any click listener goes on the
   * container.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ChipGroup chipGroupNcellDataPack;

  @NonNull
  public final View footer;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final RecyclerView ncellDataPackRv;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass its views in
   * exactly this order.
   */
  protected ActivityNcellDataPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, ChipGroup chipGroupNcellDataPack, View footer,
      HorizontalScrollView horizontalScrollView, MaterialCardView materialCardView9,
      RecyclerView ncellDataPackRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chipGroupNcellDataPack = chipGroupNcellDataPack;
    this.footer = footer;
    this.horizontalScrollView = horizontalScrollView;
    this.materialCardView9 = materialCardView9;
    this.ncellDataPackRv = ncellDataPackRv;
  }

  @NonNull
  public static ActivityNcellDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNcellDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding class the library builds.
    return ViewDataBinding.<ActivityNcellDataPackBinding>inflateInternal(inflater, R.layout.activity_ncell_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNcellDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNcellDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityNcellDataPackBinding>inflateInternal(inflater, R.layout.activity_ncell_data_pack, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating a new one.
   */
  public static ActivityNcellDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcellDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_ncell_data_pack.
    return (ActivityNcellDataPackBinding)bind(component, view, R.layout.activity_ncell_data_pack);
  }
}
