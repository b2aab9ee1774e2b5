/*
 * Connects the views of the main screen layout to the fields of ActivityMainV3Binding, without
 * binding any data expressions. The public constructor walks the inflated view tree once with
 * mapBindings, which uses the static id table to put each view that has an id into a fixed array
 * slot. The private constructor then casts those slots into the superclass fields. mDirtyFlags is
 * the only mutable state: invalidateAll marks it and requests a rebind, and executeBindings only
 * clears it, so hasPendingBindings turns false after the first rebind pass.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityMainV3BindingImpl extends ActivityMainV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the 13 ids in the static table plus slot 0, which holds the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMainV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id table. For example, R.id.footer maps to 1, so
        // bindings[1] is cast to View and passed as the sixth view argument. A view whose real
        // type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; it has no id in the table, so it is kept in its own
        // field instead of a superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit under the lock, and then requestRebind asks the
                // library to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored, because this layout
        // declares no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field exists to report a
        // change and this never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, under the
            // same lock that hasPendingBindings takes.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Runs once when the class is initialised, so the table is complete before any constructor
        // passes it to mapBindings; sIncludes stays null because the layout has no included
        // layouts to map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.activity_main_scroll_view, 2);
        sViewsWithIds.put(R.id.viewPager_container, 3);
        sViewsWithIds.put(R.id.main_view_pager, 4);
        sViewsWithIds.put(R.id.language_CV, 5);
        sViewsWithIds.put(R.id.language_container, 6);
        sViewsWithIds.put(R.id.flag_icon, 7);
        sViewsWithIds.put(R.id.flag_name, 8);
        sViewsWithIds.put(R.id.dropdown, 9);
        sViewsWithIds.put(R.id.main_tab_layout, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
        sViewsWithIds.put(R.id.register_btn, 12);
        sViewsWithIds.put(R.id.apply_online_btn, 13);
    }
}
