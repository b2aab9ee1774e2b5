/*
 * Finds the views OffersFragment uses in its layout and assigns them to its fields: the two
 * RecyclerViews fragment_offers_rv and fragment_offers_rv2, the new and viewed linear layouts each
 * with a text view and a plain View, and emptyLayout. Utils.findRequiredView and
 * findRequiredViewAsType throw if an id is absent or, for the typed lookups, the view has another
 * class, so a layout missing any of these nine ids fails as soon as binding runs. unbind nulls all
 * nine fields and the target, dropping the references to the fragment's views.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  public OffersFragment_ViewBinding(OffersFragment target, View source) {
    this.target = target;

    target.mOffersRv = Utils.findRequiredViewAsType(source, R.id.fragment_offers_rv, "field 'mOffersRv'", RecyclerView.class);
    target.mOffersRv2 = Utils.findRequiredViewAsType(source, R.id.fragment_offers_rv2, "field 'mOffersRv2'", RecyclerView.class);
    target.mNewLl = Utils.findRequiredViewAsType(source, R.id.new_linear_layout, "field 'mNewLl'", LinearLayout.class);
    target.mViewedLl = Utils.findRequiredViewAsType(source, R.id.viewed_linear_layout, "field 'mViewedLl'", LinearLayout.class);
    target.mNewTv = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNewTv'", TextView.class);
    target.mNewView = Utils.findRequiredView(source, R.id.view_new, "field 'mNewView'");
    target.mViewedTv = Utils.findRequiredViewAsType(source, R.id.tv_viewed, "field 'mViewedTv'", TextView.class);
    target.mViewedView = Utils.findRequiredView(source, R.id.view_viewed, "field 'mViewedView'");
    target.emptyLayout = Utils.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOffersRv = null;
    target.mOffersRv2 = null;
    target.mNewLl = null;
    target.mViewedLl = null;
    target.mNewTv = null;
    target.mNewView = null;
    target.mViewedTv = null;
    target.mViewedView = null;
    target.emptyLayout = null;
  }
}
