/*
 * Fills the eight @BindView fields of ClassicTechConfirmationDialog from its inflated view, and
 * unbind() clears them again.
 */
package com.mitavel.mdabali.Activities.ClassicTech;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ClassicTechConfirmationDialog_ViewBinding implements Unbinder {
  private ClassicTechConfirmationDialog target;

  /**
   * Reached through ButterKnife.bind(this, dialogView) in the dialog; each lookup throws, naming
   * the field, if the id is missing from source or the view has another type.
   */
  public ClassicTechConfirmationDialog_ViewBinding(ClassicTechConfirmationDialog target,
      View source) {
    this.target = target;

    target.mOkayBtn = Utils.findRequiredViewAsType(source, R.id.btn_cltech_confirmation_dialog_ok, "field 'mOkayBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_cltech_confirmation_dialog_cancel, "field 'mCancelBtn'", Button.class);
    target.mCustomerId = Utils.findRequiredViewAsType(source, R.id.cltech_confirmation_customer_id, "field 'mCustomerId'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.cltech_confirmation_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.cltech_confirmation_address, "field 'mAddress'", TextView.class);
    target.mPackage = Utils.findRequiredViewAsType(source, R.id.cltech_confirmation_package, "field 'mPackage'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.cltech_confirmation_duration, "field 'mDuration'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.cltech_confirmation_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicTechConfirmationDialog target = this.target;
    // Clearing target first makes a second unbind() throw instead of running twice; afterwards all
    // of the dialog's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOkayBtn = null;
    target.mCancelBtn = null;
    target.mCustomerId = null;
    target.mName = null;
    target.mAddress = null;
    target.mPackage = null;
    target.mDuration = null;
    target.mAmount = null;
  }
}
