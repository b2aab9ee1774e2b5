/*
 * Fills NewFeaturesDialog's three view fields from a view tree and nulls them again on unbind.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewFeaturesDialog_ViewBinding implements Unbinder {
  private NewFeaturesDialog target;

  /**
   * Searches the dialog window's decor view, so the content view must already be set, or the
   * required lookups throw.
   */
  @UiThread
  public NewFeaturesDialog_ViewBinding(NewFeaturesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFeaturesDialog_ViewBinding(NewFeaturesDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mCloseBtn = Utils.findRequiredViewAsType(source, R.id.new_features_dialog_close_btn, "field 'mCloseBtn'", ImageView.class);
    target.mSkipTv = Utils.findRequiredViewAsType(source, R.id.new_features_dialog_skip, "field 'mSkipTv'", TextView.class);
    target.mNewFeaturesRv = Utils.findRequiredViewAsType(source, R.id.new_features_dialog_rv, "field 'mNewFeaturesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewFeaturesDialog target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseBtn = null;
    target.mSkipTv = null;
    target.mNewFeaturesRv = null;
  }
}
