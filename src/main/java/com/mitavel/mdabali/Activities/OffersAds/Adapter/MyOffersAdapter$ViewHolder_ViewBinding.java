/*
 * Looks up the three views a MyOffersAdapter.ViewHolder needs inside its item layout and stores
 * them in the holder's fields, then clears them on unbind. Utils.findRequiredViewAsType throws if
 * an id is missing from the layout or the view has another class, so a layout that drops one of
 * these ids fails as soon as the holder is bound.
 */
package com.mitavel.mdabali.Activities.OffersAds.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class MyOffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOffersAdapter.ViewHolder target;

  public MyOffersAdapter$ViewHolder_ViewBinding(MyOffersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.my_offers_item_image, "field 'mImage'", ImageView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.my_offers_status_tv, "field 'mStatus'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.my_offers_item_parent, "field 'mParent'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOffersAdapter.ViewHolder target = this.target;
    // Unbinding works once; a second call throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mStatus = null;
    target.mParent = null;
  }
}
