/*
 * Binds the thirteen views of ConfirmFragment's layout to its fields by id and clears them again
 * on unbind. The constructor fills each field from the inflated view tree, and unbind later sets
 * the stored target and every one of those fields to null.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

/**
 * Keeps the fragment it bound so unbind can reach the same fields later; a null target marks the
 * bindings as already cleared.
 */
public class ConfirmFragment_ViewBinding implements Unbinder {
  private ConfirmFragment target;

  public ConfirmFragment_ViewBinding(ConfirmFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // from the layout or the view has another type, so a layout change fails here instead of
    // later.
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.confirm_amount_tv, "field 'mAmountTv'", TextView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.confirm_bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.confirm_date, "field 'mDate'", TextView.class);
    target.mDayTv = Utils.findRequiredViewAsType(source, R.id.confirm_day_tv, "field 'mDayTv'", TextView.class);
    target.fromAcNoTv = Utils.findRequiredViewAsType(source, R.id.confirm_from_ac_no_tv, "field 'fromAcNoTv'", TextView.class);
    target.fromAddressTv = Utils.findRequiredViewAsType(source, R.id.confirm_from_address_tv, "field 'fromAddressTv'", TextView.class);
    target.fromContactNoTv = Utils.findRequiredViewAsType(source, R.id.confirm_from_contact_no_tv, "field 'fromContactNoTv'", TextView.class);
    target.fromNameTv = Utils.findRequiredViewAsType(source, R.id.confirm_from_name_tv, "field 'fromNameTv'", TextView.class);
    target.toAcNo = Utils.findRequiredViewAsType(source, R.id.confirm_to_ac_no, "field 'toAcNo'", TextView.class);
    target.toAdressTv = Utils.findRequiredViewAsType(source, R.id.confirm_to_address_tv, "field 'toAdressTv'", TextView.class);
    target.toNameTv = Utils.findRequiredViewAsType(source, R.id.confirm_to_name_tv, "field 'toNameTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.confirm_remarks_tv, "field 'remarksTv'", TextView.class);
    target.mTransferBtn = Utils.findRequiredViewAsType(source, R.id.confirm_fragment_btn, "field 'mTransferBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ConfirmFragment target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at once, and nulling the
    // fields drops the fragment's references to views from a destroyed view hierarchy.
    this.target = null;

    target.mAmountTv = null;
    target.mBankNameTv = null;
    target.mDate = null;
    target.mDayTv = null;
    target.fromAcNoTv = null;
    target.fromAddressTv = null;
    target.fromContactNoTv = null;
    target.fromNameTv = null;
    target.toAcNo = null;
    target.toAdressTv = null;
    target.toNameTv = null;
    target.remarksTv = null;
    target.mTransferBtn = null;
  }
}
