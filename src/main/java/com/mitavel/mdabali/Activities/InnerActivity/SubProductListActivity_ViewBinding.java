/*
 * Binds the activity's recyclerView field to the product_recyclerview view and clears it on
 * unbind. The one-argument form searches the window decor view, so the content view must already
 * be set. A missing view or a wrong type fails with an exception naming the field, and a second
 * unbind throws.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SubProductListActivity_ViewBinding implements Unbinder {
    private SubProductListActivity target;

    public SubProductListActivity_ViewBinding(SubProductListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubProductListActivity_ViewBinding(SubProductListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SubProductListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
