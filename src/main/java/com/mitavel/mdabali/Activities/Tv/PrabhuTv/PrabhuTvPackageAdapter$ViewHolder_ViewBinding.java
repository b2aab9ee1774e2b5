/*
 * Connects a package row ViewHolder's five view fields to views in its row layout, and clears them
 * again. The constructor looks up each view by id, and Utils.findRequiredViewAsType fails if a
 * view is missing or has the wrong type. unbind() nulls the fields and can run only once.
 */
package com.mitavel.mdabali.Activities.Tv.PrabhuTv;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class PrabhuTvPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrabhuTvPackageAdapter.ViewHolder target;

  public PrabhuTvPackageAdapter$ViewHolder_ViewBinding(PrabhuTvPackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSn = Utils.findRequiredViewAsType(source, R.id.prabhu_sn, "field 'mSn'", TextView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", TextView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
    target.mExpiryDate = Utils.findRequiredViewAsType(source, R.id.expiry_date, "field 'mExpiryDate'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.prabhu_tv_package_item_parent, "field 'mParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrabhuTvPackageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSn = null;
    target.mProductName = null;
    target.mStartDate = null;
    target.mExpiryDate = null;
    target.mParent = null;
  }
}
