/*
 * Holds typed, non-null references to the views of the coop-to-coop transaction history layout,
 * and offers static factories that either inflate that layout or attach to a view that already
 * exists. Each factory passes the layout resource to the data binding library, which creates the
 * concrete binding and fills the fields through the protected constructor. The overloads without a
 * component delegate to the ones that take a component, supplying the default component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityCoopToCoopTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final RecyclerView ibftHistoryRv;

  @NonNull
  public final ConstraintLayout layoutfooter;

  @NonNull
  public final RelativeLayout listcontainer;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvFromDateIBFT;

  @NonNull
  public final TextView tvToDateIBFT;

  /**
   * Only a concrete subclass calls this, passing the views it found in the inflated layout; each
   * argument is stored as it is in the final field of the same name, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityCoopToCoopTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, View emptyLayout, LinearLayout filterBtn,
      RecyclerView ibftHistoryRv, ConstraintLayout layoutfooter, RelativeLayout listcontainer,
      MaterialCardView materialCardView5, MaterialCardView materialCardView7,
      LinearLayout refreshBtn, TextView textView115, TextView textView65, TextView textView66,
      TextView tvFromDateIBFT, TextView tvToDateIBFT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.filterBtn = filterBtn;
    this.ibftHistoryRv = ibftHistoryRv;
    this.layoutfooter = layoutfooter;
    this.listcontainer = listcontainer;
    this.materialCardView5 = materialCardView5;
    this.materialCardView7 = materialCardView7;
    this.refreshBtn = refreshBtn;
    this.textView115 = textView115;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.tvFromDateIBFT = tvFromDateIBFT;
    this.tvToDateIBFT = tvToDateIBFT;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityCoopToCoopTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoopToCoopTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoopToCoopTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_coop_to_coop_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned layout is not attached anywhere
   * until the caller adds its root view.
   */
  @NonNull
  public static ActivityCoopToCoopTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoopToCoopTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoopToCoopTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_coop_to_coop_transaction_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the history layout, using the default component,
   * instead of inflating a new one.
   */
  public static ActivityCoopToCoopTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoopToCoopTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id given here, which is why the cast
    // to this type holds.
    return (ActivityCoopToCoopTransactionHistoryBinding)bind(component, view, R.layout.activity_coop_to_coop_transaction_history);
  }
}
