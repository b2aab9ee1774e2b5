/*
 * Holds ten final view references from the utility_history_list_item layout: seven TextViews, two
 * ImageViews and one plain View. A subclass supplies them through the protected constructor.
 * Callers obtain instances from the inflate overloads, which build a new tree from the layout, or
 * from bind, which attaches to an existing one. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to the deprecated form naming
 * R.layout.utility_history_list_item.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class UtilityHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView beneficiaryNo;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * view51 is typed only as View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View view51;

  /**
   * The views follow alphabetical field order. Seven of them are TextViews, so a subclass that
   * swapped two would compile yet bind, for example, date into time.
   */
  protected UtilityHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNo, TextView amount, TextView beneficiaryNo,
      TextView date, ImageView image, ImageView imageView61, TextView mode, TextView time,
      TextView title, View view51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNo = accountNo;
    this.amount = amount;
    this.beneficiaryNo = beneficiaryNo;
    this.date = date;
    this.image = image;
    this.imageView61 = imageView61;
    this.mode = mode;
    this.time = time;
    this.title = title;
    this.view51 = view51;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static UtilityHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilityHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilityHistoryListItemBinding>inflateInternal(inflater, R.layout.utility_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UtilityHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attaching, so the view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilityHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UtilityHistoryListItemBinding>inflateInternal(inflater, R.layout.utility_history_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from utility_history_list_item rather than inflating a new
   * one.
   */
  public static UtilityHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilityHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves the binding by layout id, and the result is cast to this type.
    return (UtilityHistoryListItemBinding)bind(component, view, R.layout.utility_history_list_item);
  }
}
