/*
 * Holds final references to the four views of fragment_deposit_product (a RecyclerView, two
 * TextViews and a plain View), along with the static inflate and bind entry points for that
 * layout. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_deposit_product. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDepositProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepositProduct;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalDepositAmountTv;

  @NonNull
  public final View view3;

  /**
   * Stores the views a subclass hands in, in parameter order. The two TextView parameters have the
   * same type, so a subclass that swaps them still compiles but exposes each view under the
   * other's name.
   */
  protected FragmentDepositProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDepositProduct, TextView textView,
      TextView totalDepositAmountTv, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepositProduct = rvDepositProduct;
    this.textView = textView;
    this.totalDepositAmountTv = totalDepositAmountTv;
    this.view3 = view3;
  }

  /**
   * Passing a parent with attachToRoot false lets the root's layout params be resolved without
   * adding it to that parent.
   */
  @NonNull
  public static FragmentDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositProductBinding>inflateInternal(inflater, R.layout.fragment_deposit_product, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static FragmentDepositProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositProductBinding>inflateInternal(inflater, R.layout.fragment_deposit_product, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_deposit_product, and the cast in the two-argument
   * overload expects that layout.
   */
  public static FragmentDepositProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDepositProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositProductBinding)bind(component, view, R.layout.fragment_deposit_product);
  }
}
