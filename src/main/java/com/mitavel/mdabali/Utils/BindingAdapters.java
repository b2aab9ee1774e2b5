/*
 * Data-binding adapter for app:isVisible: true makes the view VISIBLE, and false makes it GONE, so
 * it takes up no space in the layout.
 */
package com.mitavel.mdabali.Utils;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {
    @BindingAdapter("app:isVisible")
    public static void setVisibility(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
