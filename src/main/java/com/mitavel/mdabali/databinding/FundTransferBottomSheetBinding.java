/*
 * Gives typed access to the views of fund_transfer_bottom_sheet and static factories to create it.
 * The inflate overloads build a fresh view tree from R.layout.fund_transfer_bottom_sheet,
 * optionally under a parent. The bind overloads wrap a tree that already exists. Both routes go
 * through ViewDataBinding, which returns the concrete subclass for this layout; that subclass
 * fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class FundTransferBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final RecyclerView fundTransferRv;

  @NonNull
  public final TextView textView153;

  /**
   * Stores the views exactly as the subclass located them. They are final and fixed for the
   * binding's life.
   */
  protected FundTransferBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, MaterialButton continueBtn,
      RecyclerView fundTransferRv, TextView textView153) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.continueBtn = continueBtn;
    this.fundTransferRv = fundTransferRv;
    this.textView153 = textView153;
  }

  @NonNull
  public static FundTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout params for the root.
    return ViewDataBinding.<FundTransferBottomSheetBinding>inflateInternal(inflater, R.layout.fund_transfer_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FundTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it ends in the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root gets no layout params from any container.
    return ViewDataBinding.<FundTransferBottomSheetBinding>inflateInternal(inflater, R.layout.fund_transfer_bottom_sheet, null, false, component);
  }

  public static FundTransferBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTransferBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fund_transfer_bottom_sheet. The cast assumes
    // that layout.
    return (FundTransferBottomSheetBinding)bind(component, view, R.layout.fund_transfer_bottom_sheet);
  }
}
