/*
 * Connects a HelpVideoAdapter.ViewHolder's four view fields to the views with matching ids in its
 * row layout, failing with an exception if a required view is missing or of the wrong type. unbind
 * clears them again.
 */
package com.mitavel.mdabali.Activities.HelpVideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class HelpVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HelpVideoAdapter.ViewHolder target;

  public HelpVideoAdapter$ViewHolder_ViewBinding(HelpVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mThumbnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'mThumbnail'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'mTitle'", TextView.class);
    target.mLength = Utils.findRequiredViewAsType(source, R.id.video_length, "field 'mLength'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.video_item_parent, "field 'mParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HelpVideoAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbnail = null;
    target.mTitle = null;
    target.mLength = null;
    target.mParent = null;
  }
}
