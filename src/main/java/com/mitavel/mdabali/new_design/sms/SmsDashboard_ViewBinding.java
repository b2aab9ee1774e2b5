/*
 * Connects SmsDashboard's view fields to the views in its layout. The constructor fills each field
 * by resource id from a root view, and unbind sets them all back to null. An instance can be
 * unbound only once; the cleared target reference is what enforces this.
 */
package com.mitavel.mdabali.new_design.sms;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

public class SmsDashboard_ViewBinding implements Unbinder {
  private SmsDashboard target;

  public SmsDashboard_ViewBinding(SmsDashboard target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SmsDashboard_ViewBinding(SmsDashboard target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type; the
    // message names the field that failed.
    target.mTopUp = Utils.findRequiredViewAsType(source, R.id.ll_sms_mobileTopup, "field 'mTopUp'", Button.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.ll_sms_btn, "field 'mTv'", Button.class);
    target.mLandline = Utils.findRequiredViewAsType(source, R.id.ll_landline, "field 'mLandline'", Button.class);
    target.mAdsl = Utils.findRequiredViewAsType(source, R.id.ll_adsl, "field 'mAdsl'", Button.class);
    target.mInternet = Utils.findRequiredViewAsType(source, R.id.ll_internet, "field 'mInternet'", Button.class);
    target.mMiniStatement = Utils.findRequiredViewAsType(source, R.id.ll_miniStatement, "field 'mMiniStatement'", MaterialButton.class);
    target.mBalanceInquiry = Utils.findRequiredViewAsType(source, R.id.ll_balInquiry, "field 'mBalanceInquiry'", MaterialButton.class);
    target.mMissedCall = Utils.findRequiredViewAsType(source, R.id.ll_missedCall, "field 'mMissedCall'", MaterialButton.class);
    target.llMissedCallBanking = Utils.findRequiredViewAsType(source, R.id.llMissedCallBanking, "field 'llMissedCallBanking'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmsDashboard target = this.target;
    // A second unbind throws here because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopUp = null;
    target.mTv = null;
    target.mLandline = null;
    target.mAdsl = null;
    target.mInternet = null;
    target.mMiniStatement = null;
    target.mBalanceInquiry = null;
    target.mMissedCall = null;
    target.llMissedCallBanking = null;
  }
}
