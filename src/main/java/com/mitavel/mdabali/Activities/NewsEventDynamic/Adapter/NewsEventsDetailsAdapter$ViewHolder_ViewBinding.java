/*
 * Connects a ViewHolder of NewsEventsDetailsAdapter to its row layout: the constructor looks up
 * the image, title, date and category views in the inflated row by id and assigns them to the
 * holder's fields, and unbind sets those fields back to null.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NewsEventsDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewsEventsDetailsAdapter.ViewHolder target;

    /**
     * Each lookup throws if the id is missing from source or the view is not of the stated type,
     * so the row layout must contain all four views.
     */
    public NewsEventsDetailsAdapter$ViewHolder_ViewBinding(NewsEventsDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.news_events_item_image, "field 'mImage'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.news_events_item_title, "field 'mTitle'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.news_events_item_date, "field 'mDate'", TextView.class);
        target.mCategory = Utils.findRequiredViewAsType(source, R.id.news_events_item_category, "field 'mCategory'", TextView.class);
    }

    @Override
    public void unbind() {
        NewsEventsDetailsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mTitle = null;
        target.mDate = null;
        target.mCategory = null;
    }
}
