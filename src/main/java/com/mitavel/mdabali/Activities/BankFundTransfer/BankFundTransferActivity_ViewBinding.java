/*
 * Binds the step indicators, connecting lines, back button, scroll view and empty layout of
 * BankFundTransferActivity to views found in a layout, and clears them on unbind. The fields are
 * written straight into the activity, so they must stay non-private there.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class BankFundTransferActivity_ViewBinding implements Unbinder {
  private BankFundTransferActivity target;

  @UiThread
  public BankFundTransferActivity_ViewBinding(BankFundTransferActivity target) {
    // The decor view is used as the root because it holds the content set by setContentView, so
    // the activity must set its content first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankFundTransferActivity_ViewBinding(BankFundTransferActivity target, View source) {
    this.target = target;

    target.oneIndicator = Utils.findRequiredViewAsType(source, R.id.fund_transfer_indicator_one, "field 'oneIndicator'", TextView.class);
    target.twoIndicator = Utils.findRequiredViewAsType(source, R.id.fund_transfer_indicator_two, "field 'twoIndicator'", TextView.class);
    target.threeIndicator = Utils.findRequiredViewAsType(source, R.id.fund_transfer_indicator_three, "field 'threeIndicator'", TextView.class);
    // The lines and the empty layout are fetched as plain View with no class check, matching their
    // View-typed fields.
    target.oneLine = Utils.findRequiredView(source, R.id.indicator_line_one, "field 'oneLine'");
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.bank_fund_transfer_back_btn, "field 'mBackBtn'", LinearLayout.class);
    target.twoLine = Utils.findRequiredView(source, R.id.indicator_line_two, "field 'twoLine'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.ibft_scroll_view, "field 'scrollView'", ScrollView.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.emptyLayoutIBFT, "field 'emptyLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BankFundTransferActivity target = this.target;
    // Clearing twice throws, since the target was dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneIndicator = null;
    target.twoIndicator = null;
    target.threeIndicator = null;
    target.oneLine = null;
    target.mBackBtn = null;
    target.twoLine = null;
    target.scrollView = null;
    target.emptyLayout = null;
  }
}
