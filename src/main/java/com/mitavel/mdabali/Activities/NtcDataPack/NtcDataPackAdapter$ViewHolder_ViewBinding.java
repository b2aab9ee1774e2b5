/*
 * Binds the seven annotated views of an NtcDataPackAdapter.ViewHolder from its row view and clears
 * them again later. ButterKnife.bind in the holder's constructor creates this binding, and unbind
 * then nulls the target reference and every bound field.
 */
package com.mitavel.mdabali.Activities.NtcDataPack;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NtcDataPackAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NtcDataPackAdapter.ViewHolder target;

    public NtcDataPackAdapter$ViewHolder_ViewBinding(NtcDataPackAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the row layout or the view has a different
        // type, so the layout must contain all seven views.
        target.mName = Utils.findRequiredViewAsType(source, R.id.data_pack_name, "field 'mName'", TextView.class);
        target.mShortDesc = Utils.findRequiredViewAsType(source, R.id.data_pack_short_desc, "field 'mShortDesc'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.data_pack_desc, "field 'mDesc'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.data_pack_price, "field 'mPrice'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.data_pack_image, "field 'mImage'", ImageView.class);
        target.mViewMoreBtn = Utils.findRequiredViewAsType(source, R.id.view_more_btn, "field 'mViewMoreBtn'", Button.class);
        target.mBuyBtn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'mBuyBtn'", Button.class);
    }

    @Override
    public void unbind() {
        NtcDataPackAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mShortDesc = null;
        target.mDesc = null;
        target.mPrice = null;
        target.mImage = null;
        target.mViewMoreBtn = null;
        target.mBuyBtn = null;
    }
}
