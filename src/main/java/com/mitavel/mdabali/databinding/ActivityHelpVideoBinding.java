/*
 * Gives typed access to the eight views of activity_help_video: a back LinearLayout, a Guideline,
 * a YouTubePlayerView, an ImageView, a card, a RecyclerView, a TextInputEditText search field and
 * a title TextView. Callers obtain an instance through the static inflate or bind methods. Each of
 * these passes R.layout.activity_help_video to ViewDataBinding, and the concrete subclass finds
 * the views and supplies them to the protected constructor. Every field is final and set once
 * there.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.youtube.player.YouTubePlayerView;
import com.mitavel.mdabali.R;

public abstract class ActivityHelpVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final YouTubePlayerView helpVideoVv;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final MaterialCardView materialCardView19;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final TextInputEditText videoSearchBar;

  @NonNull
  public final TextView videoTitle;

  /**
   * Parameters must arrive in this order. guideline9 is included even though a Guideline draws
   * nothing, because the layout gives it an id and the subclass maps every view that has an id.
   */
  protected ActivityHelpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backView, Guideline guideline9, YouTubePlayerView helpVideoVv,
      ImageView imageView42, MaterialCardView materialCardView19, RecyclerView videoRv,
      TextInputEditText videoSearchBar, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.guideline9 = guideline9;
    this.helpVideoVv = helpVideoVv;
    this.imageView42 = imageView42;
    this.materialCardView19 = materialCardView19;
    this.videoRv = videoRv;
    this.videoSearchBar = videoSearchBar;
    this.videoTitle = videoTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree joins root, which may be
   * null.
   */
  @NonNull
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation that names a container ends up here, always with activity_help_video, so this
   * type cannot wrap another layout.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpVideoBinding>inflateInternal(inflater, R.layout.activity_help_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot match the one-argument overload.
    return ViewDataBinding.<ActivityHelpVideoBinding>inflateInternal(inflater, R.layout.activity_help_video, null, false, component);
  }

  /**
   * Binds to an existing view, expected to be the root of activity_help_video, instead of
   * inflating.
   */
  public static ActivityHelpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup returns a general binding for the layout id, so the result is cast to this
    // type.
    return (ActivityHelpVideoBinding)bind(component, view, R.layout.activity_help_video);
  }
}
