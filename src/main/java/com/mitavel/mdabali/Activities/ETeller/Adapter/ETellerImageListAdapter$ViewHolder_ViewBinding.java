/*
 * Connects an ETellerImageListAdapter.ViewHolder to its row views. The constructor finds two
 * ImageViews and three TextViews by id in the source view and stores them in the holder, and
 * unbind clears them. The constructor must run first, and unbind may run once. A second call
 * throws.
 */
package com.mitavel.mdabali.Activities.ETeller.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ETellerImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated call is caught.
   */
  private ETellerImageListAdapter.ViewHolder target;

  public ETellerImageListAdapter$ViewHolder_ViewBinding(ETellerImageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has the wrong class, and the quoted field name
    // appears in the message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mImageName = Utils.findRequiredViewAsType(source, R.id.image_name, "field 'mImageName'", TextView.class);
    target.mImageNum = Utils.findRequiredViewAsType(source, R.id.image_number, "field 'mImageNum'", TextView.class);
    target.mImageSize = Utils.findRequiredViewAsType(source, R.id.image_size, "field 'mImageSize'", TextView.class);
    target.mDeleteIcon = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'mDeleteIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ETellerImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared.
    this.target = null;

    target.mImage = null;
    target.mImageName = null;
    target.mImageNum = null;
    target.mImageSize = null;
    target.mDeleteIcon = null;
  }
}
