/*
 * Connects the eight view fields of ICTNewsPaginationAdapter.ViewHolder to views in its item
 * layout and releases them again. The constructor fills the holder's fields from the source view
 * by resource id; unbind clears them together with its own reference to the holder, and may run
 * only once per binding.
 */
package com.mitavel.mdabali.Activities.ICTNews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ICTNewsPaginationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ICTNewsPaginationAdapter.ViewHolder target;

  @UiThread
  public ICTNewsPaginationAdapter$ViewHolder_ViewBinding(ICTNewsPaginationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and the quoted field name labels
    // the error when it does not; the regular-row fields use the news_events_item ids.
    target.firstItem = Utils.findRequiredViewAsType(source, R.id.first_item, "field 'firstItem'", ConstraintLayout.class);
    target.regularItem = Utils.findRequiredViewAsType(source, R.id.regular_item, "field 'regularItem'", ConstraintLayout.class);
    target.firstItemImage = Utils.findRequiredViewAsType(source, R.id.first_item_image, "field 'firstItemImage'", ImageView.class);
    target.regularImage = Utils.findRequiredViewAsType(source, R.id.news_events_item_image, "field 'regularImage'", ImageView.class);
    target.firstItemDate = Utils.findRequiredViewAsType(source, R.id.first_item_date, "field 'firstItemDate'", TextView.class);
    target.regularDate = Utils.findRequiredViewAsType(source, R.id.news_events_item_date, "field 'regularDate'", TextView.class);
    target.firstItemTitle = Utils.findRequiredViewAsType(source, R.id.first_item_title, "field 'firstItemTitle'", TextView.class);
    target.regularTitle = Utils.findRequiredViewAsType(source, R.id.news_events_item_title, "field 'regularTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICTNewsPaginationAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views it was bound to.
    target.firstItem = null;
    target.regularItem = null;
    target.firstItemImage = null;
    target.regularImage = null;
    target.firstItemDate = null;
    target.regularDate = null;
    target.firstItemTitle = null;
    target.regularTitle = null;
  }
}
