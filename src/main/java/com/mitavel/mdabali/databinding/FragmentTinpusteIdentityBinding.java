/*
 * Exposes the views of the identity layout as public fields and provides static ways to inflate
 * that layout or to bind an existing hierarchy. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate to the component overloads. Those pass
 * R.layout.fragment_tinpuste_identity to the ViewDataBinding helpers that create the concrete
 * binding. The constructor just records the views handed to it by the subclass.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mitavel.mdabali.R;

/**
 * Declares no data variables; the only state is the view references below, each assigned once in
 * the constructor.
 */
public abstract class FragmentTinpusteIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button addMoreBtn;

  @NonNull
  public final LinearLayout addMoreLayout;

  @NonNull
  public final MaterialButton cancelBtn;

  /**
   * Nothing here sets visibility on emptyLayout or notEmptyLayout; the code using the binding
   * decides which one appears.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final RecyclerView kycIdentityRv;

  @NonNull
  public final NestedScrollView notEmptyLayout;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Keeps the views exactly as given, with the subclass choosing which view fills each parameter.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentTinpusteIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addMoreBtn, LinearLayout addMoreLayout,
      MaterialButton cancelBtn, ConstraintLayout emptyLayout, Guideline guideline12,
      ImageView imageView50, RecyclerView kycIdentityRv, NestedScrollView notEmptyLayout,
      MaterialButton saveBtn, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreBtn = addMoreBtn;
    this.addMoreLayout = addMoreLayout;
    this.cancelBtn = cancelBtn;
    this.emptyLayout = emptyLayout;
    this.guideline12 = guideline12;
    this.imageView50 = imageView50;
    this.kycIdentityRv = kycIdentityRv;
    this.notEmptyLayout = notEmptyLayout;
    this.saveBtn = saveBtn;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static FragmentTinpusteIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpusteIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tinpuste_identity and creates the matching binding.
    return ViewDataBinding.<FragmentTinpusteIdentityBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTinpusteIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpusteIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the root view is up to the caller.
    return ViewDataBinding.<FragmentTinpusteIdentityBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_identity, null, false, component);
  }

  public static FragmentTinpusteIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTinpusteIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a hierarchy already inflated from fragment_tinpuste_identity; the cast requires the
    // view to come from that layout.
    return (FragmentTinpusteIdentityBinding)bind(component, view, R.layout.fragment_tinpuste_identity);
  }
}
