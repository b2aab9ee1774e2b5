/*
 * Exposes typed, non-null handles to the views of the activity_fone_pay_qr_history layout: a
 * history list, from and to date labels, refresh and filter controls, and an empty-state view. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a tree already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and fills the final fields
 * once, in its constructor.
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

/**
 * Instances come from inflate or bind; the protected constructor is only reached through a
 * subclass that has resolved every view.
 */
public abstract class ActivityFonePayQrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final RecyclerView fonepayHistoryRv;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView toDateTv;

  /**
   * Parameter order matches field order, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityFonePayQrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, View emptyLayout, TextView filterBtn, RecyclerView fonepayHistoryRv, View footer,
      TextView fromDateTv, MaterialCardView materialCardView7, MaterialCardView materialCardView9,
      TextView refreshBtn, TextView textView65, TextView textView66, TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyLayout = emptyLayout;
    this.filterBtn = filterBtn;
    this.fonepayHistoryRv = fonepayHistoryRv;
    this.footer = footer;
    this.fromDateTv = fromDateTv;
    this.materialCardView7 = materialCardView7;
    this.materialCardView9 = materialCardView9;
    this.refreshBtn = refreshBtn;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.toDateTv = toDateTv;
  }

  @NonNull
  public static ActivityFonePayQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here with the default component; root and attachToRoot
   * follow the LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static ActivityFonePayQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFonePayQrHistoryBinding>inflateInternal(inflater, R.layout.activity_fone_pay_qr_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFonePayQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller decides where the returned
   * root is placed.
   */
  @NonNull
  @Deprecated
  public static ActivityFonePayQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFonePayQrHistoryBinding>inflateInternal(inflater, R.layout.activity_fone_pay_qr_history, null, false, component);
  }

  public static ActivityFonePayQrHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to produce for the view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityFonePayQrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFonePayQrHistoryBinding)bind(component, view, R.layout.activity_fone_pay_qr_history);
  }
}
