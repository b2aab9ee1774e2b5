/*
 * Exposes typed references to the views of the fragment_tinpuste_photo layout plus one nullable
 * Boolean variable, isChange, and offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_tinpuste_photo. The object returned is the concrete subclass for that
 * layout, which fills the final view fields through the protected constructor. Callers change
 * isChange through setIsChange, and the subclass refreshes the dependent views on its next binding
 * pass.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTinpustePhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTakePicture;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final CircleImageView ivUploadPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final MaterialButton uploadBtn;

  @Bindable
  protected Boolean mIsChange;

  /**
   * Receives views that the subclass has already located and stores each one as given.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentTinpustePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTakePicture, MaterialButton cancelBtn, Guideline guideline12,
      CircleImageView ivUploadPhoto, View line, MaterialButton saveBtn, TextView tvUploadPhoto,
      MaterialButton uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePicture = btnTakePicture;
    this.cancelBtn = cancelBtn;
    this.guideline12 = guideline12;
    this.ivUploadPhoto = ivUploadPhoto;
    this.line = line;
    this.saveBtn = saveBtn;
    this.tvUploadPhoto = tvUploadPhoto;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setIsChange(@Nullable Boolean isChange);

  @Nullable
  public Boolean getIsChange() {
    // Returns the last value passed to setIsChange, or null if none was set.
    return mIsChange;
  }

  @NonNull
  public static FragmentTinpustePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one, then defers to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpustePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTinpustePhotoBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_photo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTinpustePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but without a parent. It ends in the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpustePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentTinpustePhotoBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_photo, null, false, component);
  }

  public static FragmentTinpustePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTinpustePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against fragment_tinpuste_photo. The cast assumes the view was inflated from that
    // layout.
    return (FragmentTinpustePhotoBinding)bind(component, view, R.layout.fragment_tinpuste_photo);
  }
}
