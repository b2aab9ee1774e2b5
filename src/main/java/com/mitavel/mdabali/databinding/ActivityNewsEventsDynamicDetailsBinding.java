/*
 * Declares the view handles for R.layout.activity_news_events_dynamic_details: a back container,
 * an image, and text views for title, date, description and category name. It also provides the
 * static inflate and bind entry points. Overloads without a component fetch DataBindingUtil's
 * default component and pass it on, and the component-taking overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityNewsEventsDynamicDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvCategoryName;

    /**
     * Parameter order must match the subclass's argument order, since each view is passed by
     * position.
     */
    protected ActivityNewsEventsDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn
        , android.widget.TextView date
        , android.widget.TextView description
        , android.widget.ImageView image
        , android.widget.TextView title
        , android.widget.TextView tvCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.date = date;
        this.description = description;
        this.image = image;
        this.title = title;
        this.tvCategoryName = tvCategoryName;
    }

    @NonNull
    public static ActivityNewsEventsDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the result's fields are set once inflation and
        // mapping finish.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsEventsDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and returns its binding typed as this class.
        return ViewDataBinding.<ActivityNewsEventsDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_news_events_dynamic_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsEventsDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsEventsDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is built unattached, so the caller must add the
        // binding's root view to the hierarchy itself.
        return ViewDataBinding.<ActivityNewsEventsDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_news_events_dynamic_details, null, false, component);
    }
    @NonNull
    public static ActivityNewsEventsDynamicDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated root view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsEventsDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, and the id passed names the layout the view must come from.
        return (ActivityNewsEventsDynamicDetailsBinding)bind(component, view, R.layout.activity_news_events_dynamic_details);
    }
}
