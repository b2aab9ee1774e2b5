/*
 * Gives typed, non-null handles to the views of the activity_feedback_on_app_new layout, so screen
 * code can reach the spinner, text field, image list and buttons without looking them up. Each
 * inflate overload ends in one that calls ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap a view tree already inflated from the same layout. A subclass fills the
 * final fields once, in its constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both entry paths share one default.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract, so an instance can only be built by a subclass that has already found each view in the
 * inflated tree; callers obtain instances through inflate or bind, never with new.
 */
public abstract class ActivityFeedbackOnAppNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final AppCompatSpinner chooseFeedbackSpinner;

  @NonNull
  public final EditText feedbackContentEdt;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final MaterialCardView materialCardView17;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final ConstraintLayout uploadLayout;

  /**
   * Takes the views in the same order as the fields and stores each one once. _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields; the subclass passes zero.
   */
  protected ActivityFeedbackOnAppNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, AppCompatSpinner chooseFeedbackSpinner, EditText feedbackContentEdt, View footer,
      ImageView historyIcon, RecyclerView imageListRv, LinearLayout linearLayout16,
      MaterialCardView materialCardView17, MaterialCardView materialCardView5, ScrollView scrollView,
      MaterialButton submitBtn, TextView textView212, TextView textView213, TextView textView214,
      ConstraintLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chooseFeedbackSpinner = chooseFeedbackSpinner;
    this.feedbackContentEdt = feedbackContentEdt;
    this.footer = footer;
    this.historyIcon = historyIcon;
    this.imageListRv = imageListRv;
    this.linearLayout16 = linearLayout16;
    this.materialCardView17 = materialCardView17;
    this.materialCardView5 = materialCardView5;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.uploadLayout = uploadLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, following the usual LayoutInflater rule.
   */
  @NonNull
  public static ActivityFeedbackOnAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackOnAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackOnAppNewBinding>inflateInternal(inflater, R.layout.activity_feedback_on_app_new, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no parent and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityFeedbackOnAppNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackOnAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackOnAppNewBinding>inflateInternal(inflater, R.layout.activity_feedback_on_app_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_feedback_on_app_new. The layout id
   * is passed down so ViewDataBinding can pick the matching binding, and the result is cast to
   * this type.
   */
  public static ActivityFeedbackOnAppNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackOnAppNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedbackOnAppNewBinding)bind(component, view, R.layout.activity_feedback_on_app_new);
  }
}
