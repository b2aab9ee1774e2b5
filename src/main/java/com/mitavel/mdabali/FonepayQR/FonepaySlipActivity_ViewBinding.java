/*
 * Connects the slip activity's view fields to the views with matching ids, and clears them again
 * on unbind. The one-argument constructor searches from the activity window's decor view, so it
 * only finds views after the content view is set; onCreate calls ButterKnife.bind after
 * setContentView. Every lookup is required, so a missing id or a wrong view class fails during
 * binding instead of leaving a null field. unbind nulls each field and may run only once per
 * binding; a second call throws IllegalStateException.
 */
package com.mitavel.mdabali.FonepayQR;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class FonepaySlipActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private FonepaySlipActivity target;

  @UiThread
  public FonepaySlipActivity_ViewBinding(FonepaySlipActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FonepaySlipActivity_ViewBinding(FonepaySlipActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's class as well as its id; the quoted text names the field in
    // any failure message.
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.layout_for_dl, "field 'downloadLayout'", ConstraintLayout.class);
    target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.fonepay_download_btn, "field 'downloadBtn'", ImageView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
    target.mAcNo = Utils.findRequiredViewAsType(source, R.id.fonepay_slip_ac_no, "field 'mAcNo'", TextView.class);
    target.mMerchantName = Utils.findRequiredViewAsType(source, R.id.fonepay_slip_merchant_name, "field 'mMerchantName'", TextView.class);
    target.mMerchantCode = Utils.findRequiredViewAsType(source, R.id.fonepay_slip_merchant_code, "field 'mMerchantCode'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.fonepay_slip_amount, "field 'mAmount'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.fonepay_slip_date, "field 'mDate'", TextView.class);
    target.serviceInfoIdTv = Utils.findRequiredViewAsType(source, R.id.fonepay_slip_service_info_id, "field 'serviceInfoIdTv'", TextView.class);
    target.uniqueRequestIdTv = Utils.findRequiredViewAsType(source, R.id.fonepay_slip_unique_req_id, "field 'uniqueRequestIdTv'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
    target.tvDiscountLabel = Utils.findRequiredViewAsType(source, R.id.tvDiscountLabel, "field 'tvDiscountLabel'", TextView.class);
    // view41 is declared as a plain View, so it needs only the id check and no class check.
    target.view41 = Utils.findRequiredView(source, R.id.view41, "field 'view41'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FonepaySlipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws before any field is touched.
    this.target = null;

    target.downloadLayout = null;
    target.downloadBtn = null;
    target.backView = null;
    target.mAcNo = null;
    target.mMerchantName = null;
    target.mMerchantCode = null;
    target.mAmount = null;
    target.mDate = null;
    target.serviceInfoIdTv = null;
    target.uniqueRequestIdTv = null;
    target.tvDiscountAmount = null;
    target.tvDiscountLabel = null;
    target.view41 = null;
  }
}
