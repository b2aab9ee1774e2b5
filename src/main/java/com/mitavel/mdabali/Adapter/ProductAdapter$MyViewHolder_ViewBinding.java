/*
 * Connects the productType label of a ProductAdapter row holder to its view, requiring it to be a
 * TextView, and detaches it again on unbind.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.MyViewHolder target;

  @UiThread
  public ProductAdapter$MyViewHolder_ViewBinding(ProductAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.productType = Utils.findRequiredViewAsType(source, R.id.productType, "field 'productType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.MyViewHolder target = this.target;
    // The target is nulled right after this check, so only the first unbind passes and a second
    // one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productType = null;
  }
}
