/*
 * Gives typed access to the one id-bearing TextView of activity_splash_v4 and static ways to
 * obtain a binding for that layout. Inflation goes through inflateInternal and attaching to an
 * existing view goes through the inherited bind, both keyed by R.layout.activity_splash_v4, and a
 * subclass supplies splashText from its view lookup.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivitySplashV4Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView splashText;

    /**
     * _localFieldCount is forwarded untouched; splashText must be the view the subclass found in
     * slot 1.
     */
    protected ActivitySplashV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView splashText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashText = splashText;
    }

    @NonNull
    public static ActivitySplashV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads reach this method with
        // DataBindingUtil.getDefaultComponent() as the component.
        return ViewDataBinding.<ActivitySplashV4Binding>inflateInternal(inflater, R.layout.activity_splash_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so placing the returned root is up to the caller.
        return ViewDataBinding.<ActivitySplashV4Binding>inflateInternal(inflater, R.layout.activity_splash_v4, null, false, component);
    }
    @NonNull
    public static ActivitySplashV4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited bind returns for layout id
        // activity_splash_v4.
        return (ActivitySplashV4Binding)bind(component, view, R.layout.activity_splash_v4);
    }
}
