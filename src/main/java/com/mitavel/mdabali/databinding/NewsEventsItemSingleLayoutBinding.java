/*
 * Holds final references to nine views of the news_events_item_single_layout resource: two
 * ConstraintLayouts, two ImageViews and five TextViews. A subclass supplies the views through the
 * protected constructor. Callers get an instance either from the inflate overloads, which build a
 * new view tree from the layout, or from bind, which attaches to a tree that already exists. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to its deprecated
 * twin, which names the layout id.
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

public abstract class NewsEventsItemSingleLayoutBinding extends ViewDataBinding {
  /**
   * These fields are final and set only in the constructor, so a binding keeps the same views for
   * its whole life.
   */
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
   * The views arrive in the alphabetical order of the fields, and a subclass must pass them in
   * exactly that order. Because most parameters share the TextView type, swapping two of them
   * would still compile but wire the wrong views.
   */
  protected NewsEventsItemSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstItem, TextView firstItemDate,
      ImageView firstItemImage, TextView firstItemTitle, TextView newsEventsItemCategory,
      TextView newsEventsItemDate, ImageView newsEventsItemImage, TextView newsEventsItemTitle,
      ConstraintLayout regularItem) {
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

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * params.
   */
  @NonNull
  public static NewsEventsItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsEventsItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class for this layout id, which is why the result can
    // be typed as this class.
    return ViewDataBinding.<NewsEventsItemSingleLayoutBinding>inflateInternal(inflater, R.layout.news_events_item_single_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static NewsEventsItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsEventsItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsEventsItemSingleLayoutBinding>inflateInternal(inflater, R.layout.news_events_item_single_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated tree instead of creating one, using the default component.
   */
  public static NewsEventsItemSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsEventsItemSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsEventsItemSingleLayoutBinding)bind(component, view, R.layout.news_events_item_single_layout);
  }
}
