/*
 * Gives typed access to the views of the dialog_select_language layout, plus one nullable Boolean,
 * isNepali, that decides which language button is shown as selected. The static inflate and bind
 * methods are the entry points. Each passes the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the public view fields through the protected constructor. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads take the component as a plain Object.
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

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnglish;

  @NonNull
  public final MaterialButton btnNepali;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final Guideline glHalf;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView textView178;

  /**
   * Holds the last value given to setIsNepali and stays null until one is set; getIsNepali returns
   * it unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsNepali;

  protected DialogSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnglish, MaterialButton btnNepali, ImageView cross, Guideline glHalf,
      ImageView ivLanguage, TextView textView178) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnglish = btnEnglish;
    this.btnNepali = btnNepali;
    this.cross = cross;
    this.glHalf = glHalf;
    this.ivLanguage = ivLanguage;
    this.textView178 = textView178;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change only when pending
   * bindings run, not during this call.
   */
  public abstract void setIsNepali(@Nullable Boolean isNepali);

  @Nullable
  public Boolean getIsNepali() {
    return mIsNepali;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLanguageBinding>inflateInternal(inflater, R.layout.dialog_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<DialogSelectLanguageBinding>inflateInternal(inflater, R.layout.dialog_select_language, null, false, component);
  }

  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from dialog_select_language, and the cast narrows the base
    // binding that the library returns.
    return (DialogSelectLanguageBinding)bind(component, view, R.layout.dialog_select_language);
  }
}
