/*
 * Binds dialog_select_date_type and carries one bindable value, mIsBS, next to six view references
 * including a Guideline. The subclass decides what setIsBS does; getIsBS just returns the stored
 * value, which may be null. The static inflate methods build the tree through inflateInternal and
 * the bind methods attach to an existing one, both keyed by R.layout.dialog_select_date_type.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * versions.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public abstract class DialogSelectDateTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAd;

  @NonNull
  public final MaterialButton btnBs;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final Guideline glHalf;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView textView178;

  /**
   * The value the subclass turns into button colours and image visibility; null is allowed and is
   * read as false.
   */
  @Bindable
  protected Boolean mIsBS;

  /**
   * Only stores the views; mIsBS is left null until setIsBS is called.
   */
  protected DialogSelectDateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAd, MaterialButton btnBs, ImageView cross, Guideline glHalf,
      ImageView ivLanguage, TextView textView178) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAd = btnAd;
    this.btnBs = btnBs;
    this.cross = cross;
    this.glHalf = glHalf;
    this.ivLanguage = ivLanguage;
    this.textView178 = textView178;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setIsBS(@Nullable Boolean isBS);

  @Nullable
  public Boolean getIsBS() {
    // Returns the last value set, not anything read back from the views.
    return mIsBS;
  }

  @NonNull
  public static DialogSelectDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectDateTypeBinding>inflateInternal(inflater, R.layout.dialog_select_date_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogSelectDateTypeBinding>inflateInternal(inflater, R.layout.dialog_select_date_type, null, false, component);
  }

  @NonNull
  public static DialogSelectDateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree inflated from dialog_select_date_type, since the binding class is
    // chosen by that layout id.
    return (DialogSelectDateTypeBinding)bind(component, view, R.layout.dialog_select_date_type);
  }
}
