/*
 * Connects each view field of OtherServicesActivity to its view in the layout. Each view is looked
 * up by id under a root view, and the lookup fails if the view is absent or of the wrong type.
 * unbind clears the fields again.
 */
package com.mitavel.mdabali.Activities.OtherServices.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class OtherServicesActivity_ViewBinding implements Unbinder {
    private OtherServicesActivity target;

    public OtherServicesActivity_ViewBinding(OtherServicesActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OtherServicesActivity_ViewBinding(OtherServicesActivity target, View source) {
        this.target = target;

        target.rvOtherServices = Utils.findRequiredViewAsType(source, R.id.rv_otherServices, "field 'rvOtherServices'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swrl_otherServices, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // emptyLayout is kept as a plain View, so no type check is made for it.
        target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
        target.emptyDescriptionTV = Utils.findRequiredViewAsType(source, R.id.emptyDescriptionTV, "field 'emptyDescriptionTV'", TextView.class);
        target.backView = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OtherServicesActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOtherServices = null;
        target.swipeRefreshLayout = null;
        target.emptyLayout = null;
        target.emptyDescriptionTV = null;
        target.backView = null;
    }
}
