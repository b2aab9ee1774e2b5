/*
 * Holds typed references to the views of fragment_wallet_history and offers static factories that
 * inflate the layout or bind to a view already inflated from it. The layout declares no variables,
 * so the class only supplies view access, and callers work with the fields directly. Each factory
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.fragment_wallet_history. That
 * returns the concrete subclass, which resolves the views and hands them to the protected
 * constructor.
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

public abstract class FragmentWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvFromDateWallet;

  @NonNull
  public final TextView tvToDateWallet;

  @NonNull
  public final RecyclerView walletHistoryRv;

  /**
   * Stores each view exactly as the subclass located it. The fields are final, so they stay fixed
   * for the binding's life.
   */
  protected FragmentWalletHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyLayout, LinearLayout filterBtn,
      MaterialCardView materialCardView7, LinearLayout refreshBtn, TextView textView65,
      TextView textView66, TextView tvFromDateWallet, TextView tvToDateWallet,
      RecyclerView walletHistoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.filterBtn = filterBtn;
    this.materialCardView7 = materialCardView7;
    this.refreshBtn = refreshBtn;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.tvFromDateWallet = tvFromDateWallet;
    this.tvToDateWallet = tvToDateWallet;
    this.walletHistoryRv = walletHistoryRv;
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component. The deprecated four-argument overload does the actual
    // inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout params for the root.
    return ViewDataBinding.<FragmentWalletHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it ends in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root gets no layout params from any container.
    return ViewDataBinding.<FragmentWalletHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_history, null, false, component);
  }

  public static FragmentWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_wallet_history. The cast assumes that
    // layout.
    return (FragmentWalletHistoryBinding)bind(component, view, R.layout.fragment_wallet_history);
  }
}
