/*
 * Declares the views of the share-information layout that callers reach by field: a RecyclerView,
 * two TextViews and a plain View. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_share_information. The bind overloads attach to a view already inflated from
 * that layout. The shorter forms of each only add DataBindingUtil's default component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public abstract class FragmentShareInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShareInformation;

@NonNull
  public final TextView textView;

@NonNull
  public final TextView totalShareAmountTv;

@NonNull
  public final View view3;

  /**
   * Stores the views a subclass has located; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentShareInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShareInformation, TextView textView, TextView totalShareAmountTv, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShareInformation = rvShareInformation;
    this.textView = textView;
    this.totalShareAmountTv = totalShareAmountTv;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentShareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentShareInformationBinding>inflateInternal(inflater, R.layout.fragment_share_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentShareInformationBinding>inflateInternal(inflater, R.layout.fragment_share_information, null, false, component);
  }

  public static FragmentShareInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // fragment_share_information.
    return (FragmentShareInformationBinding)bind(component, view, R.layout.fragment_share_information);
  }
}
