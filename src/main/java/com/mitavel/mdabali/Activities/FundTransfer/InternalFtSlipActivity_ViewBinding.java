/*
 * Connects InternalFtSlipActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the activity window's decor view, so it only works after
 * setContentView. Each lookup throws if the id is missing or the view has the wrong type, and the
 * quoted field name appears in that message. unbind nulls every bound field and drops the target.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class InternalFtSlipActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private InternalFtSlipActivity target;

  public InternalFtSlipActivity_ViewBinding(InternalFtSlipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternalFtSlipActivity_ViewBinding(InternalFtSlipActivity target, View source) {
    this.target = target;

    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.layout_for_dl, "field 'downloadLayout'", ConstraintLayout.class);
    target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.internal_ft_download_btn, "field 'downloadBtn'", ImageView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
    target.mAccNum = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'mAccNum'", TextView.class);
    target.mAcName = Utils.findRequiredViewAsType(source, R.id.ac_holder_name, "field 'mAcName'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mMobileNum = Utils.findRequiredViewAsType(source, R.id.mobile_num, "field 'mMobileNum'", TextView.class);
    target.mMobileNumTv = Utils.findRequiredViewAsType(source, R.id.mobile_num_tv, "field 'mMobileNumTv'", TextView.class);
    // These three fields are typed as plain View, so they are looked up without a type check or
    // cast.
    target.mDivider = Utils.findRequiredView(source, R.id.view30, "field 'mDivider'");
    target.tvacname = Utils.findRequiredView(source, R.id.textView171, "field 'tvacname'");
    target.view36 = Utils.findRequiredView(source, R.id.view36, "field 'view36'");
  }

  @Override
  public void unbind() {
    InternalFtSlipActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadLayout = null;
    target.downloadBtn = null;
    target.backView = null;
    target.mAccNum = null;
    target.mAcName = null;
    target.mAmount = null;
    target.mDate = null;
    target.mMobileNum = null;
    target.mMobileNumTv = null;
    target.mDivider = null;
    target.tvacname = null;
    target.view36 = null;
  }
}
