/*
 * Fills AddAdImageActivity's close button and image card fields from its layout when
 * ButterKnife.bind(this) runs in onCreate. The one-argument constructor searches the window's
 * decor view, and unbind clears both fields and the stored target.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class AddAdImageActivity_ViewBinding implements Unbinder {

    private AddAdImageActivity target;

    @UiThread
    public AddAdImageActivity_ViewBinding(AddAdImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAdImageActivity_ViewBinding(AddAdImageActivity target, View source) {
        this.target = target;

        target.mCloseBtn = Utils.findRequiredViewAsType(source, R.id.add_ad_image_close_btn, "field 'mCloseBtn'", ImageView.class);
        target.mAddAdImageCv = Utils.findRequiredViewAsType(source, R.id.add_ad_image_cv, "field 'mAddAdImageCv'", MaterialCardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAdImageActivity target = this.target;
        // Clearing target first makes a second unbind call throw here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloseBtn = null;
        target.mAddAdImageCv = null;
    }
}
