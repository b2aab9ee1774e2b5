/*
 * Wires the four child views of a new-feature row into its ViewHolder and releases them again. The
 * constructor looks up each view by id in the row view and casts it to the field's type. A row
 * layout that lacks one of these ids, or uses another view type for one, fails as soon as the
 * holder is built.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NewFeatureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewFeatureAdapter.ViewHolder target;

  public NewFeatureAdapter$ViewHolder_ViewBinding(NewFeatureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mMessage = Utils.findRequiredViewAsType(source, R.id.new_features_single_layout_message, "field 'mMessage'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.new_features_single_layout_image, "field 'mImage'", ImageView.class);
    target.mCheckMark = Utils.findRequiredViewAsType(source, R.id.new_features_single_layout_check_mark, "field 'mCheckMark'", ImageView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.new_features_single_layout_parent, "field 'mParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewFeatureAdapter.ViewHolder target = this.target;
    // Unbinding works only once: the target is dropped first, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mImage = null;
    target.mCheckMark = null;
    target.mParent = null;
  }
}
