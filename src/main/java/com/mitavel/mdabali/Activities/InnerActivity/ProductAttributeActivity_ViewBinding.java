/*
 * Binds ProductAttributeActivity's recyclerView and materialToolbar fields to views in its layout,
 * then clears them on unbind. The one-argument constructor searches the window's decor view.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitavel.mdabali.R;

public class ProductAttributeActivity_ViewBinding implements Unbinder {
  private ProductAttributeActivity target;

  @UiThread
  public ProductAttributeActivity_ViewBinding(ProductAttributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductAttributeActivity_ViewBinding(ProductAttributeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // RecyclerView, so a layout change fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_attribute_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.materialToolbar = Utils.findRequiredViewAsType(source, R.id.materialToolbar, "field 'materialToolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAttributeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.materialToolbar = null;
  }
}
