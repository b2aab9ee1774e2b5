/*
 * Holds typed references to the scanner screen's views, including buttons, the scanner container,
 * the flash and gallery image buttons and a description text, plus the static entry points that
 * create them. The protected constructor receives the views from ActivityETellerScannerBindingImpl
 * and stores each in a final field. That class casts the views out of the array mapBindings fills.
 * inflate builds R.layout.activity_e_teller_scanner, and bind wraps an existing view of that
 * layout. The overloads without a component fall through to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityETellerScannerBinding extends ViewDataBinding {
    @NonNull
    public final Button eTellerCodesBtn;
    @NonNull
    public final LinearLayout eTellerScannerBackBtn;
    @NonNull
    public final FrameLayout flScanner;
    @NonNull
    public final View footer;
    @NonNull
    public final ImageView historyIcon;
    @NonNull
    public final ImageButton ibFlashLight;
    @NonNull
    public final ImageButton ibFromGallery;
    /**
     * Typed as ConstraintLayout. ActivityETellerScannerBindingImpl casts slot 3 to that type, so
     * the view with this id in the layout must be a ConstraintLayout or construction throws
     * ClassCastException.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout materialCardView5;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final Button viewHistoryBtn;

    /**
     * Two Buttons and two ImageButtons sit among the parameters. The concrete class passes
     * bindings[10] first and bindings[9] last, and swapping same-typed arguments would compile
     * while wiring the wrong views.
     */
    protected ActivityETellerScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button eTellerCodesBtn, LinearLayout eTellerScannerBackBtn, FrameLayout flScanner,
                                            View footer, ImageView historyIcon, ImageButton ibFlashLight,
                                            ImageButton ibFromGallery,
                                            androidx.constraintlayout.widget.ConstraintLayout materialCardView5,
                                            TextView tvDescription, Button viewHistoryBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eTellerCodesBtn = eTellerCodesBtn;
        this.eTellerScannerBackBtn = eTellerScannerBackBtn;
        this.flScanner = flScanner;
        this.footer = footer;
        this.historyIcon = historyIcon;
        this.ibFlashLight = ibFlashLight;
        this.ibFromGallery = ibFromGallery;
        this.materialCardView5 = materialCardView5;
        this.tvDescription = tvDescription;
        this.viewHistoryBtn = viewHistoryBtn;
    }

    @NonNull
    public static ActivityETellerScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityETellerScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityETellerScannerBinding>inflateInternal(inflater,
                R.layout.activity_e_teller_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityETellerScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityETellerScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent, so the view is inflated detached with no container layout parameters.
        return ViewDataBinding.<ActivityETellerScannerBinding>inflateInternal(inflater,
                R.layout.activity_e_teller_scanner, null, false, component);
    }

    public static ActivityETellerScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityETellerScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this layout id; the view should be the
        // root of that layout.
        return (ActivityETellerScannerBinding) bind(component, view, R.layout.activity_e_teller_scanner);
    }
}
