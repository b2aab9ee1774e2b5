/*
 * Looks up the three views of the mini statement layout for MiniStatementDialog's fields, throwing
 * if any id is missing or has another type, and nulls those fields on unbind.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MiniStatementDialog_ViewBinding implements Unbinder {
  private MiniStatementDialog target;

  public MiniStatementDialog_ViewBinding(MiniStatementDialog target, View source) {
    this.target = target;

    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.mini_statement_dialog_okay_btn, "field 'mOkayBtn'", Button.class);
    target.mDataTv = Utils.findRequiredViewAsType(source, R.id.mini_statement_dialog_data_tv, "field 'mDataTv'", TextView.class);
    target.mHeadingTv = Utils.findRequiredViewAsType(source, R.id.mini_statement_dialog_heading_tv, "field 'mHeadingTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MiniStatementDialog target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOkayBtn = null;
    target.mDataTv = null;
    target.mHeadingTv = null;
  }
}
