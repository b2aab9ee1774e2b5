/*
 * Declares the single view handle, an ImageView named cross, for
 * R.layout.activity_no_plate_sample_bottom_sheet, plus the static inflate and bind factories. Each
 * overload without a component adds DataBindingUtil's default one and forwards. The forwarded
 * calls pass this layout id to ViewDataBinding.inflateInternal or bind and cast the binding they
 * get back.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityNoPlateSampleBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cross;

    /**
     * The subclass passes the cast cross view, and _localFieldCount goes to the parent to size its
     * observed-field tracking.
     */
    protected ActivityNoPlateSampleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cross
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
    }

    @NonNull
    public static ActivityNoPlateSampleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoPlateSampleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, optionally attaching it to root, and returns its binding.
        return ViewDataBinding.<ActivityNoPlateSampleBottomSheetBinding>inflateInternal(inflater, R.layout.activity_no_plate_sample_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoPlateSampleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoPlateSampleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view stays detached.
        return ViewDataBinding.<ActivityNoPlateSampleBottomSheetBinding>inflateInternal(inflater, R.layout.activity_no_plate_sample_bottom_sheet, null, false, component);
    }
    @NonNull
    public static ActivityNoPlateSampleBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoPlateSampleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, and the cast assumes it is the root of this layout.
        return (ActivityNoPlateSampleBottomSheetBinding)bind(component, view, R.layout.activity_no_plate_sample_bottom_sheet);
    }
}
