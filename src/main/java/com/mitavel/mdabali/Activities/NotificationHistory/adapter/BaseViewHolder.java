/*
 * Base for RecyclerView row holders whose onBind first resets the row through clear, so a recycled
 * view shows nothing left over from its last item.
 */
package com.mitavel.mdabali.Activities.NotificationHistory.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the paged lists: onBind clears the row before it is filled.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
