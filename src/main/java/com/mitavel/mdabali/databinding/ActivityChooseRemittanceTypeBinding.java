/*
 * Gives typed access to the views of the activity_choose_remittance_type layout. Each public final
 * field holds one view that has an id, and the protected constructor sets every field once. The
 * static inflate methods build a new view tree from the layout, and bind wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, and those hand the layout resource to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityChooseRemittanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView emptyDescriptionTV;

  @NonNull
  public final TextView emptyHeadingTV;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final RecyclerView rvChooseRemittance;

  /**
   * The views arrive as positional arguments, so a subclass such as
   * ActivityChooseRemittanceTypeBindingImpl must pass them in exactly this order. Two views of the
   * same type passed in swapped order would land in the wrong fields without any error.
   * ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
   */
  protected ActivityChooseRemittanceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, TextView emptyDescriptionTV,
      TextView emptyHeadingTV, ConstraintLayout emptyLayout, View footer, ImageView imageView24,
      MaterialCardView materialCardView5, RecyclerView rvChooseRemittance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyDescriptionTV = emptyDescriptionTV;
    this.emptyHeadingTV = emptyHeadingTV;
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.imageView24 = imageView24;
    this.materialCardView5 = materialCardView5;
    this.rvChooseRemittance = rvChooseRemittance;
  }

  @NonNull
  public static ActivityChooseRemittanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRemittanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached. The caller must then add
    // getRoot() to a parent, and the root's XML layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityChooseRemittanceTypeBinding>inflateInternal(inflater, R.layout.activity_choose_remittance_type, null, false, component);
  }

  @NonNull
  public static ActivityChooseRemittanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRemittanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new hierarchy is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityChooseRemittanceTypeBinding>inflateInternal(inflater, R.layout.activity_choose_remittance_type, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout instead of inflating a second copy.
   */
  public static ActivityChooseRemittanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRemittanceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build, and the result is cast to this type, so the
    // view passed in should come from activity_choose_remittance_type.
    return (ActivityChooseRemittanceTypeBinding)bind(component, view, R.layout.activity_choose_remittance_type);
  }
}
