/*
 * Connects each @BindView field of NewTransactionDetailActivity to its view in the layout and
 * clears those fields again on unbind. The single-argument constructor searches the activity's
 * whole window, and the two-argument one searches a given root view. Each lookup fails loudly when
 * an id is missing or has the wrong view type. unbind nulls every field and can run only once per
 * binding.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NewTransactionDetailActivity_ViewBinding implements Unbinder {
  private NewTransactionDetailActivity target;

  public NewTransactionDetailActivity_ViewBinding(NewTransactionDetailActivity target) {
    // Uses the decor view as the root, so ids are looked up anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public NewTransactionDetailActivity_ViewBinding(NewTransactionDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted text names the field in that error.
    target.heading = Utils.findRequiredViewAsType(source, R.id.headingTextView, "field 'heading'", TextView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
    target.confirmedDate = Utils.findRequiredViewAsType(source, R.id.confirm_date, "field 'confirmedDate'", TextView.class);
    target.confirmedDay = Utils.findRequiredViewAsType(source, R.id.confirm_day_tv, "field 'confirmedDay'", TextView.class);
    target.confirmedAmount = Utils.findRequiredViewAsType(source, R.id.confirm_amount_tv, "field 'confirmedAmount'", TextView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mAcNoTv = Utils.findRequiredViewAsType(source, R.id.ac_no_tv, "field 'mAcNoTv'", TextView.class);
    target.fromAccountNOTV = Utils.findRequiredViewAsType(source, R.id.confirm_from_ac_no_tv, "field 'fromAccountNOTV'", TextView.class);
    target.fromAccountNameTV = Utils.findRequiredViewAsType(source, R.id.confirm_from_name_tv, "field 'fromAccountNameTV'", TextView.class);
    target.fromAContactNoTV = Utils.findRequiredViewAsType(source, R.id.confirm_from_contact_no_tv, "field 'fromAContactNoTV'", TextView.class);
    target.fromAddressTV = Utils.findRequiredViewAsType(source, R.id.confirm_from_address_tv, "field 'fromAddressTV'", TextView.class);
    target.toBankNameTV = Utils.findRequiredViewAsType(source, R.id.confirm_bank_name_tv, "field 'toBankNameTV'", TextView.class);
    target.toccountNOTV = Utils.findRequiredViewAsType(source, R.id.confirm_to_ac_no, "field 'toccountNOTV'", TextView.class);
    target.toAccountNameTV = Utils.findRequiredViewAsType(source, R.id.confirm_to_name_tv, "field 'toAccountNameTV'", TextView.class);
    target.toAddressTV = Utils.findRequiredViewAsType(source, R.id.confirm_to_address_tv, "field 'toAddressTV'", TextView.class);
    target.remarksTV = Utils.findRequiredViewAsType(source, R.id.confirm_remarks_tv, "field 'remarksTV'", TextView.class);
    target.serviceInfoIdTv = Utils.findRequiredViewAsType(source, R.id.confirm_service_info_id_tv, "field 'serviceInfoIdTv'", TextView.class);
    target.uniqueRequestIdTv = Utils.findRequiredViewAsType(source, R.id.confirm_unique_req_id_tv, "field 'uniqueRequestIdTv'", TextView.class);
    target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.new_tran_detail_download_btn, "field 'downloadBtn'", ImageView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.layout_for_dl, "field 'downloadLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewTransactionDetailActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding no longer keeps the activity alive.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind. Any later use of them
    // throws NullPointerException.
    target.heading = null;
    target.backView = null;
    target.confirmedDate = null;
    target.confirmedDay = null;
    target.confirmedAmount = null;
    target.mBankNameTv = null;
    target.mAcNoTv = null;
    target.fromAccountNOTV = null;
    target.fromAccountNameTV = null;
    target.fromAContactNoTV = null;
    target.fromAddressTV = null;
    target.toBankNameTV = null;
    target.toccountNOTV = null;
    target.toAccountNameTV = null;
    target.toAddressTV = null;
    target.remarksTV = null;
    target.serviceInfoIdTv = null;
    target.uniqueRequestIdTv = null;
    target.downloadBtn = null;
    target.downloadLayout = null;
  }
}
