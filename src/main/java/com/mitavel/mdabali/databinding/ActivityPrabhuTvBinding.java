/*
 * Holds typed references to the views of activity_prabhu_tv, among them two RecyclerViews,
 * Material cards and buttons, and a TextInputEditText. It also offers static factories that
 * inflate the layout or attach to an existing view of it. The protected constructor takes the
 * views in field order and stores each one once; a subclass supplies them after finding them in
 * the tree. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads, which hand R.layout.activity_prabhu_tv to ViewDataBinding
 * so the binding class for that layout is built.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.mdabali.R;

public abstract class ActivityPrabhuTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityInternetPaymentImage;

  @NonNull
  public final TextView activityInternetPaymentName;

  @NonNull
  public final LinearLayout backView;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView mBalance;

  @NonNull
  public final TextInputEditText mBeneficiaryEdt;

  @NonNull
  public final TextView mCustomerId;

  @NonNull
  public final TextView mCustomerName;

  @NonNull
  public final TextView mMobileNum;

  /**
   * Only the RecyclerView reference is kept here; this class sets no adapter or layout manager, so
   * the caller must attach both before any items show.
   */
  @NonNull
  public final RecyclerView mPackageRv;

  @NonNull
  public final MaterialCardView mUserDetailsCv;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final MaterialButton proceedBtn;

  /**
   * Like mPackageRv, this list receives no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView4;

  /**
   * Twenty-four views follow the three base arguments, in field order. Many of them are TextView,
   * so a swap compiles but wires the wrong view.
   */
  protected ActivityPrabhuTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityInternetPaymentImage, TextView activityInternetPaymentName,
      LinearLayout backView, View footer, LinearLayout linearLayout10, TextView mBalance,
      TextInputEditText mBeneficiaryEdt, TextView mCustomerId, TextView mCustomerName,
      TextView mMobileNum, RecyclerView mPackageRv, MaterialCardView mUserDetailsCv,
      MaterialCardView materialCardView13, MaterialButton payButton, MaterialButton proceedBtn,
      RecyclerView rvAmount, TextView textView10, TextView textView109, TextView textView14,
      TextView textView16, TextView textView18, TextView textView26, TextView textView28,
      TextView textView4) {
    // _localFieldCount sizes the base class's table of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetPaymentImage = activityInternetPaymentImage;
    this.activityInternetPaymentName = activityInternetPaymentName;
    this.backView = backView;
    this.footer = footer;
    this.linearLayout10 = linearLayout10;
    this.mBalance = mBalance;
    this.mBeneficiaryEdt = mBeneficiaryEdt;
    this.mCustomerId = mCustomerId;
    this.mCustomerName = mCustomerName;
    this.mMobileNum = mMobileNum;
    this.mPackageRv = mPackageRv;
    this.mUserDetailsCv = mUserDetailsCv;
    this.materialCardView13 = materialCardView13;
    this.payButton = payButton;
    this.proceedBtn = proceedBtn;
    this.rvAmount = rvAmount;
    this.textView10 = textView10;
    this.textView109 = textView109;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView4 = textView4;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPrabhuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrabhuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_prabhu_tv and returns the binding for it; the explicit type
    // argument avoids a cast.
    return ViewDataBinding.<ActivityPrabhuTvBinding>inflateInternal(inflater, R.layout.activity_prabhu_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root itself.
   */
  @NonNull
  public static ActivityPrabhuTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrabhuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrabhuTvBinding>inflateInternal(inflater, R.layout.activity_prabhu_tv, null, false, component);
  }

  /**
   * The view must come from activity_prabhu_tv, since the layout id used below picks the binding
   * class.
   */
  public static ActivityPrabhuTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrabhuTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityPrabhuTvBinding)bind(component, view, R.layout.activity_prabhu_tv);
  }
}
