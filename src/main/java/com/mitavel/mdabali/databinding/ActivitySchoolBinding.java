/*
 * Declares the typed view fields for R.layout.activity_school and the static entry points that
 * create a binding for it. The inflate and bind overloads that take no component fetch the default
 * component from DataBindingUtil. They then forward to the deprecated overloads, which pass
 * R.layout.activity_school to the shared inflateInternal or bind helpers. The concrete subclass
 * supplies the four views through the protected constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivitySchoolBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.LinearLayout customOptionLl;

    @NonNull
    public final android.widget.TextView schoolName;

    @NonNull
    public final android.widget.Button schoolPayBtn;

    /**
     * The fields are final and set only here, so a binding's view references never change after
     * construction. _localFieldCount goes to the parent, which uses it for observer tracking.
     */
    protected ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.widget.LinearLayout customOptionLl
        , android.widget.TextView schoolName
        , android.widget.Button schoolPayBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.customOptionLl = customOptionLl;
        this.schoolName = schoolName;
        this.schoolPayBtn = schoolPayBtn;
    }

    @NonNull
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate: with a non-null root and
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, null, false, component);
    }
    @NonNull
    public static ActivitySchoolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySchoolBinding)bind(component, view, R.layout.activity_school);
    }
}
