/*
 * Binds the kyc_tinpuste_verification_bottom_sheet layout to a Java object holding its views, with
 * no data variables. The views form three alike groups, general, identity and document, and each
 * group has a card, an arrow image, a constraint layout and a RecyclerView. These sit inside a
 * scroll view with a title, a close image and cancel and save buttons. The caller gets an instance
 * from inflate or bind and then works on the public view fields itself, because the binding writes
 * no values into the views.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * All view fields are final and set once in the constructor; nothing here changes them later.
 */
public abstract class KycTinpusteVerificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout219;

  @NonNull
  public final ConstraintLayout constraintLayout229;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ImageView documentArrow;

  @NonNull
  public final MaterialCardView documentCv;

  @NonNull
  public final RecyclerView documentVerificationRv;

  @NonNull
  public final ImageView generalArrow;

  @NonNull
  public final MaterialCardView generalCv;

  @NonNull
  public final RecyclerView generalVerificationRv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView identityArrow;

  @NonNull
  public final MaterialCardView identityCv;

  @NonNull
  public final RecyclerView identityVerificationRv;

  @NonNull
  public final NestedScrollView notEmptyLayout;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies the views already found in the tree, in this parameter order;
   * any change of order must be made on both sides.
   */
  protected KycTinpusteVerificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, ImageView closeBtn,
      ConstraintLayout constraintLayout219, ConstraintLayout constraintLayout229,
      ConstraintLayout constraintLayout28, ImageView documentArrow, MaterialCardView documentCv,
      RecyclerView documentVerificationRv, ImageView generalArrow, MaterialCardView generalCv,
      RecyclerView generalVerificationRv, Guideline guideline, ImageView identityArrow,
      MaterialCardView identityCv, RecyclerView identityVerificationRv,
      NestedScrollView notEmptyLayout, MaterialButton saveBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.constraintLayout219 = constraintLayout219;
    this.constraintLayout229 = constraintLayout229;
    this.constraintLayout28 = constraintLayout28;
    this.documentArrow = documentArrow;
    this.documentCv = documentCv;
    this.documentVerificationRv = documentVerificationRv;
    this.generalArrow = generalArrow;
    this.generalCv = generalCv;
    this.generalVerificationRv = generalVerificationRv;
    this.guideline = guideline;
    this.identityArrow = identityArrow;
    this.identityCv = identityCv;
    this.identityVerificationRv = identityVerificationRv;
    this.notEmptyLayout = notEmptyLayout;
    this.saveBtn = saveBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the result is added to root while
   * it is inflated.
   */
  @NonNull
  public static KycTinpusteVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycTinpusteVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates kyc_tinpuste_verification_bottom_sheet, whatever component is passed in.
    return ViewDataBinding.<KycTinpusteVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_tinpuste_verification_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into its
   * container.
   */
  @NonNull
  public static KycTinpusteVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycTinpusteVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied when the tree is
    // inflated.
    return ViewDataBinding.<KycTinpusteVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_tinpuste_verification_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static KycTinpusteVerificationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycTinpusteVerificationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up a binding by the layout id and the result is cast to this type.
    return (KycTinpusteVerificationBottomSheetBinding)bind(component, view, R.layout.kyc_tinpuste_verification_bottom_sheet);
  }
}
