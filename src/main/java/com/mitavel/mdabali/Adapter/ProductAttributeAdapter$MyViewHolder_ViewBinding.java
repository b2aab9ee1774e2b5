/*
 * Connects the three labels of a ProductAttributeAdapter row holder (content, description and
 * display sequence) to their views, requiring each to exist as a TextView. unbind detaches all
 * three and clears the stored target.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ProductAttributeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductAttributeAdapter.MyViewHolder target;

  @UiThread
  public ProductAttributeAdapter$MyViewHolder_ViewBinding(
      ProductAttributeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.productAttrContent = Utils.findRequiredViewAsType(source, R.id.productAttrContent, "field 'productAttrContent'", TextView.class);
    target.productAttrDescription = Utils.findRequiredViewAsType(source, R.id.productAttrDescription, "field 'productAttrDescription'", TextView.class);
    target.productAttrDispSeq = Utils.findRequiredViewAsType(source, R.id.productAttrDispSeq, "field 'productAttrDispSeq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAttributeAdapter.MyViewHolder target = this.target;
    // Only the first unbind gets past this check, because the target is set to null right after
    // it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productAttrContent = null;
    target.productAttrDescription = null;
    target.productAttrDispSeq = null;
  }
}
