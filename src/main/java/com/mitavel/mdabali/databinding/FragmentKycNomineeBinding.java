/*
 * Holds typed references to the nominee KYC layout's views and offers the static entry points that
 * create or look up a binding for that layout. A concrete subclass maps the view tree and passes
 * each view to the protected constructor, which stores it in a public final field. The inflate
 * overloads that take no component fetch DataBindingUtil's default component. They then delegate
 * to the component variants, which call inflateInternal with fragment_kyc_nominee. The bind
 * overloads follow the same path through ViewDataBinding.bind.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * The class is abstract, so instances only come from inflate or bind, which return the concrete
 * subclass for this layout.
 */
public abstract class FragmentKycNomineeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button addMoreBtn;
    @NonNull
    public final android.widget.LinearLayout addMoreLayout;
    /**
     * The layout holds both a cancel button and saveBtn, but no click handling is attached here.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    /**
     * Both guidelines are kept as fields even though nothing in this class reads them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
    @NonNull
    public final android.widget.ImageView imageView50;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView kycNomineeRv;
    /**
     * emptyLayout and notEmptyLayout are both present in the tree, and nothing here switches which
     * one is visible.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView notEmptyLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;

    protected FragmentKycNomineeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addMoreBtn
        , android.widget.LinearLayout addMoreLayout
        , com.google.android.material.button.MaterialButton cancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline12
        , android.widget.ImageView imageView50
        , androidx.recyclerview.widget.RecyclerView kycNomineeRv
        , androidx.core.widget.NestedScrollView notEmptyLayout
        , com.google.android.material.button.MaterialButton saveBtn
        , android.widget.TextView textView7
        , android.widget.TextView textView8
    ) {
        // The superclass receives the local field count before the views are stored; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreBtn = addMoreBtn;
        this.addMoreLayout = addMoreLayout;
        this.cancelBtn = cancelBtn;
        this.emptyLayout = emptyLayout;
        this.guideline = guideline;
        this.guideline12 = guideline12;
        this.imageView50 = imageView50;
        this.kycNomineeRv = kycNomineeRv;
        this.notEmptyLayout = notEmptyLayout;
        this.saveBtn = saveBtn;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Nullable
    public static FragmentKycNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This gives the same result as passing DataBindingUtil.getDefaultComponent() explicitly
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentKycNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, when attachToRoot is false the parent only supplies
        // layout params and the new root is not added to it. A null parent gives no params.
        return ViewDataBinding.<FragmentKycNomineeBinding>inflateInternal(inflater, R.layout.fragment_kyc_nominee, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentKycNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent here, so the inflated root gets layout params only once a caller adds
        // it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentKycNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot leave the root unattached.
        return ViewDataBinding.<FragmentKycNomineeBinding>inflateInternal(inflater, R.layout.fragment_kyc_nominee, null, false, component);
    }
    public static FragmentKycNomineeBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, such as a fragment's existing
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKycNomineeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this base type.
        return (FragmentKycNomineeBinding)bind(component, view, R.layout.fragment_kyc_nominee);
    }
}
