/*
 * Gives typed, final references to the views of the fragment_i_b_f_t_history layout. These are an
 * empty-state view, refresh and filter containers, a RecyclerView for the list, a card, two label
 * texts, and two texts for the from and to dates. inflate creates the layout and bind wraps one
 * already inflated, each filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class FragmentIBFTHistoryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so showing or hiding it needs just setVisibility, but layout-specific
   * calls need a cast.
   */
  @NonNull
  public final View emptyLayout;

  /**
   * filterBtn and refreshBtn are LinearLayouts, not Buttons, so a click listener goes on the
   * container itself.
   */
  @NonNull
  public final LinearLayout filterBtn;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView ibftHistoryRv;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvFromDateIBFT;

  @NonNull
  public final TextView tvToDateIBFT;

  /**
   * The nine view parameters follow the field names alphabetically, and that is the order a
   * subclass must pass its views in.
   */
  protected FragmentIBFTHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, LinearLayout filterBtn, RecyclerView ibftHistoryRv,
      MaterialCardView materialCardView7, LinearLayout refreshBtn, TextView textView65,
      TextView textView66, TextView tvFromDateIBFT, TextView tvToDateIBFT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.filterBtn = filterBtn;
    this.ibftHistoryRv = ibftHistoryRv;
    this.materialCardView7 = materialCardView7;
    this.refreshBtn = refreshBtn;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.tvFromDateIBFT = tvFromDateIBFT;
    this.tvToDateIBFT = tvToDateIBFT;
  }

  @NonNull
  public static FragmentIBFTHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIBFTHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIBFTHistoryBinding>inflateInternal(inflater, R.layout.fragment_i_b_f_t_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIBFTHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIBFTHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root wherever it belongs.
    return ViewDataBinding.<FragmentIBFTHistoryBinding>inflateInternal(inflater, R.layout.fragment_i_b_f_t_history, null, false, component);
  }

  public static FragmentIBFTHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIBFTHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIBFTHistoryBinding)bind(component, view, R.layout.fragment_i_b_f_t_history);
  }
}
