/*
 * Fills the view fields of a StockMarketNewAdapter.ViewHolder by looking up each id in the row
 * view, and clears them again in unbind. findRequiredViewAsType throws if an id is missing from
 * the layout or if the view has another type, so the row layout must contain all six ids.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class StockMarketNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockMarketNewAdapter.ViewHolder target;

  public StockMarketNewAdapter$ViewHolder_ViewBinding(StockMarketNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.sym = Utils.findRequiredViewAsType(source, R.id.sym, "field 'sym'", TextView.class);
    target.cp = Utils.findRequiredViewAsType(source, R.id.cp, "field 'cp'", TextView.class);
    target.chp = Utils.findRequiredViewAsType(source, R.id.chp, "field 'chp'", TextView.class);
    target.chpercent = Utils.findRequiredViewAsType(source, R.id.chpercent, "field 'chpercent'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.qty, "field 'quantity'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'stock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockMarketNewAdapter.ViewHolder target = this.target;
    // unbind works once: the first call nulls the target and its fields, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sym = null;
    target.cp = null;
    target.chp = null;
    target.chpercent = null;
    target.quantity = null;
    target.stock = null;
  }
}
