/*
 * Binds ProductsActivityV2's list, empty panel, description text and back button from its layout,
 * and clears all four on unbind. Each lookup is required, so a missing id or wrong view type fails
 * during binding rather than later.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ProductsActivityV2_ViewBinding implements Unbinder {
  private ProductsActivityV2 target;

  @UiThread
  public ProductsActivityV2_ViewBinding(ProductsActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductsActivityV2_ViewBinding(ProductsActivityV2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_products_v2_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // emptyLayout is typed only as View, so only the id's presence is checked, not the view's
    // class.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyDescriptionTV = Utils.findRequiredViewAsType(source, R.id.emptyDescriptionTV, "field 'emptyDescriptionTV'", TextView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.productsBAckBtn, "field 'backView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsActivityV2 target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyLayout = null;
    target.emptyDescriptionTV = null;
    target.backView = null;
  }
}
