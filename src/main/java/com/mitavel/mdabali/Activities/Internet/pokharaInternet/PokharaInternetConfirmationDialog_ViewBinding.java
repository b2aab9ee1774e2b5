/*
 * Connects the dialog's bound view fields to the views in its inflated layout, and later
 * disconnects them. The constructor looks up each of the six ids under the source view and assigns
 * the result to the matching field. unbind nulls the same six fields and may run only once per
 * binding.
 */
package com.mitavel.mdabali.Activities.Internet.pokharaInternet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class PokharaInternetConfirmationDialog_ViewBinding implements Unbinder {
  private PokharaInternetConfirmationDialog target;

  public PokharaInternetConfirmationDialog_ViewBinding(
      PokharaInternetConfirmationDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong view type; the quoted
    // field name is used in that error message.
    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_pkr_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_pkr_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.pkr_confirmation_username, "field 'mUsername'", TextView.class);
    target.mMobileNum = Utils.findRequiredViewAsType(source, R.id.pkr_confirmation_mobile_num, "field 'mMobileNum'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.pkr_confirmation_address, "field 'mAddress'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.pkr_confirmation_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PokharaInternetConfirmationDialog target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to the views once the view is destroyed.
    target.mOkayBtn = null;
    target.mCancelBtn = null;
    target.mUsername = null;
    target.mMobileNum = null;
    target.mAddress = null;
    target.mAmount = null;
  }
}
