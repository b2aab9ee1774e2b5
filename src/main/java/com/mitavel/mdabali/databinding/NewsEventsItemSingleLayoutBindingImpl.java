/*
 * Builds the news_events_item_single_layout binding from an existing view tree. The public
 * constructor walks the tree once and collects the root and nine id-bearing views into a ten-slot
 * array. The private constructor then casts each slot into the matching parameter of the parent
 * constructor. No expressions are bound, so the dirty-flag cycle only moves between set and
 * cleared.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class NewsEventsItemSingleLayoutBindingImpl extends NewsEventsItemSingleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids listed here; slot 0 holds the root, which is
        // why mapBindings is asked for ten slots.
        sViewsWithIds.put(R.id.first_item, 1);
        sViewsWithIds.put(R.id.first_item_image, 2);
        sViewsWithIds.put(R.id.first_item_date, 3);
        sViewsWithIds.put(R.id.first_item_title, 4);
        sViewsWithIds.put(R.id.regular_item, 5);
        sViewsWithIds.put(R.id.news_events_item_image, 6);
        sViewsWithIds.put(R.id.news_events_item_title, 7);
        sViewsWithIds.put(R.id.news_events_item_date, 8);
        sViewsWithIds.put(R.id.news_events_item_category, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsEventsItemSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsEventsItemSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. first_item_date has slot 3, so
        // bindings[3] is the second argument and becomes firstItemDate, while slot 2
        // (first_item_image) comes third as firstItemImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Called after the root tag is cleared, so the root then carries this binding for later
        // lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at all ones, but the constructor's call here sets it to 0x1;
                // either nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
