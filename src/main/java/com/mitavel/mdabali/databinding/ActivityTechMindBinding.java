/*
 * Holds typed references to eight id-bearing views of activity_tech_mind: five TextViews, a
 * MaterialButton, a LinearLayout carrying the back-button id and an AppCompatSpinner. Instances
 * come only from the static inflate or bind methods, which resolve the default
 * DataBindingComponent and pass R.layout.activity_tech_mind to the base class so it returns the
 * matching subclass.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityTechMindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final android.widget.TextView balance;

    @NonNull
    public final android.widget.TextView expiration;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Typed as MaterialButton, so the layout's proceed_btn must be that class or a subclass for
     * the cast in the subclass to succeed.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton proceedBtn;

    /**
     * A LinearLayout rather than a Button, so any click handling has to go on the container; the
     * binding sets none.
     */
    @NonNull
    public final android.widget.LinearLayout techMindBackBtn;

    /**
     * Exposed as AppCompatSpinner; an adapter and selection listener must come from the caller,
     * because the binding adds neither.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner techMindPackageSpinner;

    @NonNull
    public final android.widget.TextView username;

    /**
     * Parameters run alphabetically by view id and must line up with slots 1 to 8 in the subclass.
     * Swapping two TextView arguments would still compile and run but would wire the wrong views.
     */
    protected ActivityTechMindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView balance
        , android.widget.TextView expiration
        , android.widget.TextView name
        , com.google.android.material.button.MaterialButton proceedBtn
        , android.widget.LinearLayout techMindBackBtn
        , androidx.appcompat.widget.AppCompatSpinner techMindPackageSpinner
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.balance = balance;
        this.expiration = expiration;
        this.name = name;
        this.proceedBtn = proceedBtn;
        this.techMindBackBtn = techMindBackBtn;
        this.techMindPackageSpinner = techMindPackageSpinner;
        this.username = username;
    }

    @NonNull
    public static ActivityTechMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tech_mind under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityTechMindBinding>inflateInternal(inflater, R.layout.activity_tech_mind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTechMindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return ViewDataBinding.<ActivityTechMindBinding>inflateInternal(inflater, R.layout.activity_tech_mind, null, false, component);
    }
    @NonNull
    public static ActivityTechMindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechMindBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended for a view inflated from activity_tech_mind; the cast narrows the inherited
        // bind's result.
        return (ActivityTechMindBinding)bind(component, view, R.layout.activity_tech_mind);
    }
}
