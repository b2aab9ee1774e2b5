/*
 * Fills SelectDateTypeActivity's btnAD and btnBS fields by looking up their layout ids, and clears
 * both fields on unbind.
 */
package com.mitavel.mdabali.Activities.DateType;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SelectDateTypeActivity_ViewBinding implements Unbinder {
  private SelectDateTypeActivity target;

  public SelectDateTypeActivity_ViewBinding(SelectDateTypeActivity target) {
    // Uses the window's decor view as the search root, so both ids are looked up across the whole
    // activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDateTypeActivity_ViewBinding(SelectDateTypeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field name is used in
    // that error message.
    target.btnAD = Utils.findRequiredViewAsType(source, R.id.btn_AD, "field 'btnAD'", TextView.class);
    target.btnBS = Utils.findRequiredViewAsType(source, R.id.btn_BS, "field 'btnBS'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDateTypeActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAD = null;
    target.btnBS = null;
  }
}
