/*
 * Connects each annotated view field of the history screen to its view by id and nulls them again
 * on unbind. The one-argument constructor looks the views up under the activity window's decor
 * view, while the two-argument one searches any given root. The findRequired lookups throw when an
 * id is missing or has the wrong type, naming the field in the message.
 */
package com.mitavel.mdabali.FonepayQR;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class InfoPayQrHistoryActivity_ViewBinding implements Unbinder {
  private InfoPayQrHistoryActivity target;

  public InfoPayQrHistoryActivity_ViewBinding(InfoPayQrHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoPayQrHistoryActivity_ViewBinding(InfoPayQrHistoryActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.infopay_history_rv, "field 'mRv'", RecyclerView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.infopay_history_from_date_tv, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.infopay_history_to_date_tv, "field 'tvToDate'", TextView.class);
    target.emptyLayoutCashless = Utils.findRequiredView(source, R.id.emptyLayoutInfopay, "field 'emptyLayoutCashless'");
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.infopay_history_tv_refresh, "field 'mRefresh'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.infopay_history_filter_tv, "field 'btnFilter'", TextView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.iv_back_qrHistory, "field 'backView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoPayQrHistoryActivity target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.emptyLayoutCashless = null;
    target.mRefresh = null;
    target.btnFilter = null;
    target.backView = null;
  }
}
