/*
 * Looks up eleven views of a SmsMobileTopUpActivity by resource id and stores them in its fields,
 * then clears those fields on unbind. It follows ButterKnife's Unbinder contract: the constructor
 * runs once after the layout is set, and unbind runs at most once afterwards.
 */
package com.mitavel.mdabali.new_design.sms;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SmsMobileTopUpActivity_ViewBinding implements Unbinder {
  private SmsMobileTopUpActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run or the
   * required lookups fail.
   */
  public SmsMobileTopUpActivity_ViewBinding(SmsMobileTopUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from the source tree or the view is not of the
   * requested class, and the quoted field name only appears in that error message. Some ids differ
   * from their field names, for example findContacts fills getContacts.
   */
  public SmsMobileTopUpActivity_ViewBinding(SmsMobileTopUpActivity target, View source) {
    this.target = target;

    target.landlineSpinner = Utils.findRequiredViewAsType(source, R.id.landlineSpinner, "field 'landlineSpinner'", Spinner.class);
    target.mValueLayout = Utils.findRequiredViewAsType(source, R.id.landline_value, "field 'mValueLayout'", LinearLayout.class);
    target.serviceImage = Utils.findRequiredViewAsType(source, R.id.serviceImage, "field 'serviceImage'", ImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'serviceName'", TextView.class);
    target.serviceView = Utils.findRequiredViewAsType(source, R.id.serviceView, "field 'serviceView'", HorizontalScrollView.class);
    target.getContacts = Utils.findRequiredViewAsType(source, R.id.findContacts, "field 'getContacts'", ImageView.class);
    target.serviceContent = Utils.findRequiredViewAsType(source, R.id.serviceContent, "field 'serviceContent'", LinearLayout.class);
    target.ivTopUpBack = Utils.findRequiredViewAsType(source, R.id.iv_back_mobileTopup, "field 'ivTopUpBack'", AppCompatImageView.class);
    target.rvAmount = Utils.findRequiredViewAsType(source, R.id.rv_topUp_amount, "field 'rvAmount'", RecyclerView.class);
    target.llContents = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContents'", LinearLayout.class);
    target.llOfflineTransaction = Utils.findRequiredViewAsType(source, R.id.ll_topUp_offlineTransactions, "field 'llOfflineTransaction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmsMobileTopUpActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.landlineSpinner = null;
    target.mValueLayout = null;
    target.serviceImage = null;
    target.serviceName = null;
    target.serviceView = null;
    target.getContacts = null;
    target.serviceContent = null;
    target.ivTopUpBack = null;
    target.rvAmount = null;
    target.llContents = null;
    target.llOfflineTransaction = null;
  }
}
