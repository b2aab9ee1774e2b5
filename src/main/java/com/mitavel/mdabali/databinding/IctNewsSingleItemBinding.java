/*
 * Provides typed references to the views of ict_news_single_item: two ConstraintLayout containers,
 * firstItem and regularItem, plus several title, date, image and category views. The static
 * factories either inflate R.layout.ict_news_single_item or bind to a view already inflated from
 * it, and each routes through ViewDataBinding. That call returns the concrete subclass for the
 * layout, which hands the located views to the protected constructor. The layout declares no
 * variables, so callers set text, images and visibility on the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class IctNewsSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final TextView firstItemDate;

  @NonNull
  public final ImageView firstItemImage;

  @NonNull
  public final TextView firstItemTitle;

  @NonNull
  public final TextView newsEventsItemCategory;

  @NonNull
  public final TextView newsEventsItemDate;

  @NonNull
  public final ImageView newsEventsItemImage;

  @NonNull
  public final TextView newsEventsItemTitle;

  @NonNull
  public final ConstraintLayout regularItem;

  /**
   * Stores each located view in its final field. Both containers and their child views stay fixed
   * for the binding's life.
   */
  protected IctNewsSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstItem, TextView firstItemDate, ImageView firstItemImage,
      TextView firstItemTitle, TextView newsEventsItemCategory, TextView newsEventsItemDate,
      ImageView newsEventsItemImage, TextView newsEventsItemTitle, ConstraintLayout regularItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.firstItemDate = firstItemDate;
    this.firstItemImage = firstItemImage;
    this.firstItemTitle = firstItemTitle;
    this.newsEventsItemCategory = newsEventsItemCategory;
    this.newsEventsItemDate = newsEventsItemDate;
    this.newsEventsItemImage = newsEventsItemImage;
    this.newsEventsItemTitle = newsEventsItemTitle;
    this.regularItem = regularItem;
  }

  @NonNull
  public static IctNewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctNewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout params, and a null parent supplies none.
    return ViewDataBinding.<IctNewsSingleItemBinding>inflateInternal(inflater, R.layout.ict_news_single_item, parent, attachToParent, component);
  }

  @NonNull
  public static IctNewsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it ends in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctNewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a standalone root without layout params from a
    // container.
    return ViewDataBinding.<IctNewsSingleItemBinding>inflateInternal(inflater, R.layout.ict_news_single_item, null, false, component);
  }

  public static IctNewsSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IctNewsSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from ict_news_single_item. The cast assumes that
    // layout.
    return (IctNewsSingleItemBinding)bind(component, view, R.layout.ict_news_single_item);
  }
}
