/*
 * Scroll listener that calls loadMoreItems once the last item of a linear list is on screen;
 * subclasses supply the loading and last-page state.
 */
package com.mitavel.mdabali.Activities.NotificationHistory.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to its end, unless a page is loading or the
 * last page is in; lists shorter than one page never ask.
 */
public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final int pageSize;

    public PaginationListener(@NonNull LinearLayoutManager layoutManager, int pageSize) {
        this.layoutManager = layoutManager;
        this.pageSize = pageSize;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Both flags are read on every scroll event, so loadMoreItems runs again on each event at
        // the end unless isLoading() turns true before it returns.
        if (!isLoading() && !isLastPage()) {
            // With pageSize 10, five rows visible from position 15 of 20 give 20 >= 20, so the
            // next page is asked for; a list of 8 never asks, and position -1 (nothing laid out)
            // never asks.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= pageSize) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
