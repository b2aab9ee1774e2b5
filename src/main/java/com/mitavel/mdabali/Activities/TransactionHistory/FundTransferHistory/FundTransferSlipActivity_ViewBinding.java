/*
 * Connects a FundTransferSlipActivity's view fields to views found by id, and later clears them.
 * The constructor looks up each required view in the given root and assigns it to the matching
 * field on the activity. unbind nulls those same fields and drops the activity reference, so a
 * binding can be cleared only once.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class FundTransferSlipActivity_ViewBinding implements Unbinder {
  private FundTransferSlipActivity target;

  /**
   * With no root given, the search starts at the window's decor view, so the activity's content
   * must already be set or the required lookups fail.
   */
  public FundTransferSlipActivity_ViewBinding(FundTransferSlipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is absent or the view is not of the stated
   * class, and the quoted field name appears in that error.
   */
  public FundTransferSlipActivity_ViewBinding(FundTransferSlipActivity target, View source) {
    this.target = target;

    target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
    target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.internal_ft_download_btn, "field 'downloadBtn'", ImageView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.layout_for_dl, "field 'downloadLayout'", ConstraintLayout.class);
    target.mAcNo = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'mAcNo'", TextView.class);
    target.mAcHolderName = Utils.findRequiredViewAsType(source, R.id.ac_holder_name, "field 'mAcHolderName'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FundTransferSlipActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.downloadBtn = null;
    target.downloadLayout = null;
    target.mAcNo = null;
    target.mAcHolderName = null;
    target.mAmount = null;
    target.mDate = null;
  }
}
