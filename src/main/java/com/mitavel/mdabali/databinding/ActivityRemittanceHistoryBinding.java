/*
 * Declares the remittance history layout's views as public final fields and gives static ways to
 * obtain them. They can be inflated from R.layout.activity_remittance_history or attached to a
 * view already inflated from it. Each overload without a component fills in DataBindingUtil's
 * default component and hands off to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityRemittanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final RecyclerView remittanceRv;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView toDateTv;

  /**
   * Takes views already found and cast by a subclass, in alphabetical order of field name, and
   * every subclass call must use that order. _localFieldCount is how many observable fields that
   * subclass tracks.
   */
  protected ActivityRemittanceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, View emptyLayout, TextView filterBtn, View footer,
      TextView fromDateTv, MaterialCardView materialCardView5, MaterialCardView materialCardView7,
      TextView refreshBtn, RecyclerView remittanceRv, TextView textView65, TextView textView66,
      TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyLayout = emptyLayout;
    this.filterBtn = filterBtn;
    this.footer = footer;
    this.fromDateTv = fromDateTv;
    this.materialCardView5 = materialCardView5;
    this.materialCardView7 = materialCardView7;
    this.refreshBtn = refreshBtn;
    this.remittanceRv = remittanceRv;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.toDateTv = toDateTv;
  }

  @NonNull
  public static ActivityRemittanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_remittance_history, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRemittanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityRemittanceHistoryBinding>inflateInternal(inflater, R.layout.activity_remittance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemittanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_remittance_history, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRemittanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityRemittanceHistoryBinding>inflateInternal(inflater, R.layout.activity_remittance_history, null, false, component);
  }

  public static ActivityRemittanceHistoryBinding bind(@NonNull View view) {
    // view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRemittanceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the given layout id.
    return (ActivityRemittanceHistoryBinding)bind(component, view, R.layout.activity_remittance_history);
  }
}
