/*
 * Binds the activity's materialToolbar field to the view with the same id, typed as a
 * MaterialToolbar, and nulls it on unbind. The one-argument constructor searches the window decor
 * view. A missing or mistyped view raises an exception naming the field, and unbinding twice
 * throws an IllegalStateException.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitavel.mdabali.R;

public class SubProductNormalActivity_ViewBinding implements Unbinder {
    private SubProductNormalActivity target;

    public SubProductNormalActivity_ViewBinding(SubProductNormalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubProductNormalActivity_ViewBinding(SubProductNormalActivity target, View source) {
        this.target = target;

        target.materialToolbar = Utils.findRequiredViewAsType(source, R.id.materialToolbar, "field 'materialToolbar'", MaterialToolbar.class);
    }

    @Override
    public void unbind() {
        SubProductNormalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.materialToolbar = null;
    }
}
