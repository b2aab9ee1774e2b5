/*
 * Connects the three TextView fields of a UtilitytopAdapter.ViewHolder to their views in a row
 * layout, and clears them again on unbind.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class UtilitytopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UtilitytopAdapter.ViewHolder target;

  public UtilitytopAdapter$ViewHolder_ViewBinding(UtilitytopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing or the view is not
    // a TextView.
    target.mbeneficaiary = Utils.findRequiredViewAsType(source, R.id.item_utility_top_up_list_beneficary_number, "field 'mbeneficaiary'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.item_utility_top_up_list_amount, "field 'amount'", TextView.class);
    target.networktype = Utils.findRequiredViewAsType(source, R.id.item_utility_top_up_list_networktype, "field 'networktype'", TextView.class);
  }

  @Override
  public void unbind() {
    UtilitytopAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbeneficaiary = null;
    target.amount = null;
    target.networktype = null;
  }
}
