/*
 * Wires the five TextView fields of a CBSBranchesAdapter.MyViewHolder to views in its inflated row
 * by id, and later releases them. ButterKnife.bind in the holder's constructor reaches this
 * constructor, and unbind undoes the wiring once.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class CBSBranchesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CBSBranchesAdapter.MyViewHolder target;

  public CBSBranchesAdapter$MyViewHolder_ViewBinding(CBSBranchesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView. The quoted field name goes into that error message.
    target.branchName = Utils.findRequiredViewAsType(source, R.id.item_cbs_branches_branch_name, "field 'branchName'", TextView.class);
    target.districtName = Utils.findRequiredViewAsType(source, R.id.item_cbs_branches_district_name, "field 'districtName'", TextView.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.item_cbs_branches_phone_no, "field 'phoneNo'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.item_cbs_branches_email, "field 'mEmail'", TextView.class);
    target.mVDCMunName = Utils.findRequiredViewAsType(source, R.id.item_cbs_branches_vdcmunname, "field 'mVDCMunName'", TextView.class);
  }

  @Override
  public void unbind() {
    CBSBranchesAdapter.MyViewHolder target = this.target;
    // The target field doubles as the already-cleared flag, so a second unbind call throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branchName = null;
    target.districtName = null;
    target.phoneNo = null;
    target.mEmail = null;
    target.mVDCMunName = null;
  }
}
