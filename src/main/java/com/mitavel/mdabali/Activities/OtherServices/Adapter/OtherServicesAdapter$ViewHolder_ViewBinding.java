/*
 * Fills the five view fields of an OtherServicesAdapter.ViewHolder from one row view by id. Each
 * view must exist and have the expected type. unbind nulls the fields once, and a repeat call
 * throws IllegalStateException.
 */
package com.mitavel.mdabali.Activities.OtherServices.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class OtherServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OtherServicesAdapter.ViewHolder target;

    public OtherServicesAdapter$ViewHolder_ViewBinding(OtherServicesAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookups search only the source row passed in, so each holder binds to the views of
        // its own inflated item.
        target.newsTitle = Utils.findRequiredViewAsType(source, R.id.newsevents_title, "field 'newsTitle'", TextView.class);
        target.newsContent = Utils.findRequiredViewAsType(source, R.id.newsevents_content, "field 'newsContent'", TextView.class);
        target.newsDate = Utils.findRequiredViewAsType(source, R.id.newsevents_date, "field 'newsDate'", TextView.class);
        target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
        target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_newsImage, "field 'ivNews'", ImageView.class);
    }

    @Override
    public void unbind() {
        OtherServicesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsTitle = null;
        target.newsContent = null;
        target.newsDate = null;
        target.llNews = null;
        target.ivNews = null;
    }
}
