/*
 * Gives typed access to the nine views of the fragment_share layout. Among them are the
 * shareStatementRv list, the statementCv card and a layoutNoData group with its heading and
 * description texts. The inflate overloads create the tree from R.layout.fragment_share through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already inflated. The
 * class itself never switches between the list and the empty state; the holder of the binding
 * decides which views are visible.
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

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonFilter;

  @NonNull
  public final TextView emptyDescriptionTV;

  @NonNull
  public final TextView emptyHeadingTV;

  @NonNull
  public final ImageView imageView24;

  /**
   * The class never shows or hides this group; toggling it against shareStatementRv is left to
   * whoever holds the binding.
   */
  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * No adapter or layout manager is attached here, so it stays empty until the holder sets them.
   */
  @NonNull
  public final RecyclerView shareStatementRv;

  @NonNull
  public final MaterialCardView statementCv;

  @NonNull
  public final TextView textView292;

  /**
   * The views are stored as passed, with no null checks; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonFilter, TextView emptyDescriptionTV, TextView emptyHeadingTV,
      ImageView imageView24, ConstraintLayout layoutNoData, LinearLayout linearLayout11,
      RecyclerView shareStatementRv, MaterialCardView statementCv, TextView textView292) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.emptyDescriptionTV = emptyDescriptionTV;
    this.emptyHeadingTV = emptyHeadingTV;
    this.imageView24 = imageView24;
    this.layoutNoData = layoutNoData;
    this.linearLayout11 = linearLayout11;
    this.shareStatementRv = shareStatementRv;
    this.statementCv = statementCv;
    this.textView292 = textView292;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the tree is added to root, and when
   * it is false root only supplies layout params.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this class to R.layout.fragment_share; the type argument avoids a cast here.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_share, using the default component.
   */
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_share, which the base bind checks against the
    // layout id.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
