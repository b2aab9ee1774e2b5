/*
 * Gives typed, non-null access to the eleven views with ids in the activity_ictnews_details
 * layout, and provides the entry points that create an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. A caller therefore either builds the view tree or wraps one it already
 * has, and the concrete subclass then fills the final fields from one bindings array.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * Abstract, so callers never construct it directly; inflate and bind return the concrete subclass.
 */
public abstract class ActivityIctnewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final TextView readMoreTv;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView title;

  /**
   * Parameters are stored one-to-one in the public fields, so their order is a contract with the
   * subclass's super call; swapping two of the same type, such as date and description, would
   * compile and silently bind the wrong views.
   */
  protected ActivityIctnewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, ConstraintLayout constraintLayout4, TextView date, TextView description,
      View footer, ImageView image, ImageView imageView60, TextView readMoreTv,
      ScrollView scrollView2, TextView textView34, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.constraintLayout4 = constraintLayout4;
    this.date = date;
    this.description = description;
    this.footer = footer;
    this.image = image;
    this.imageView60 = imageView60;
    this.readMoreTv = readMoreTv;
    this.scrollView2 = scrollView2;
    this.textView34 = textView34;
    this.title = title;
  }

  @NonNull
  public static ActivityIctnewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument form with the default component from
    // DataBindingUtil, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIctnewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIctnewsDetailsBinding>inflateInternal(inflater, R.layout.activity_ictnews_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIctnewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIctnewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not applied and
    // the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityIctnewsDetailsBinding>inflateInternal(inflater, R.layout.activity_ictnews_details, null, false, component);
  }

  public static ActivityIctnewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIctnewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_ictnews_details, since that layout id
    // selects which binding class is built.
    return (ActivityIctnewsDetailsBinding)bind(component, view, R.layout.activity_ictnews_details);
  }
}
