/*
 * Binds NewsEventsFragment's RecyclerView, SwipeRefreshLayout and empty-state view from the
 * inflated layout by id, and clears those fields on unbind.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NewsEventsFragment_ViewBinding implements Unbinder {
    private NewsEventsFragment target;

    public NewsEventsFragment_ViewBinding(NewsEventsFragment target, View source) {
        this.target = target;

        target.mNewsEventsRv = Utils.findRequiredViewAsType(source, R.id.fragment_news_events_rv, "field 'mNewsEventsRv'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.news_event_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // The empty layout is looked up as a plain View with no type check, but like the other two
        // it must exist in source or the constructor throws.
        target.emptyLayoutNewsEvent = Utils.findRequiredView(source, R.id.emptyLayoutNewsEvent, "field 'emptyLayoutNewsEvent'");
    }

    @Override
    public void unbind() {
        NewsEventsFragment target = this.target;
        // A second unbind throws, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewsEventsRv = null;
        target.mSwipeRefreshLayout = null;
        target.emptyLayoutNewsEvent = null;
    }
}
