/*
 * Holds typed references to four views of the address verification bottom sheet: an address type
 * label, a close image, a continue button and a RecyclerView. It has no bindable variables, so
 * callers fill these views directly. The static inflate and bind methods pass this layout's
 * resource id to the data binding library, which creates the concrete binding.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public abstract class KycAddressVerificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressType;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView rv;

  protected KycAddressVerificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressType, ImageView closeBtn, Button continueBtn,
      RecyclerView rv) {
    // Only stores the views; the concrete binding passes them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressType = addressType;
    this.closeBtn = closeBtn;
    this.continueBtn = continueBtn;
    this.rv = rv;
  }

  @NonNull
  public static KycAddressVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddressVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycAddressVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_address_verification_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static KycAddressVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddressVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<KycAddressVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_address_verification_bottom_sheet, null, false, component);
  }

  public static KycAddressVerificationBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycAddressVerificationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KycAddressVerificationBottomSheetBinding)bind(component, view, R.layout.kyc_address_verification_bottom_sheet);
  }
}
