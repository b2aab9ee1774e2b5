/*
 * Looks up the image and status text of an OffersDetailsAdapter.ViewHolder in its item layout and
 * writes them into the holder's fields; unbind nulls them again. A missing id or a view of another
 * class throws while binding.
 */
package com.mitavel.mdabali.Activities.OffersAds.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class OffersDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OffersDetailsAdapter.ViewHolder target;

  public OffersDetailsAdapter$ViewHolder_ViewBinding(OffersDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.offers_item_image, "field 'mImage'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.offers_status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersDetailsAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mStatusTv = null;
  }
}
