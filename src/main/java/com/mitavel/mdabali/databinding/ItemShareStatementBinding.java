/*
 * Wraps the item_share_statement layout, giving five TextViews (amount, certificateNo, date,
 * kitta, type) as final fields that never change after construction. Creation goes through the
 * static methods. Overloads without a component fetch the default from DataBindingUtil and forward
 * to the versions that pass R.layout.item_share_statement to ViewDataBinding's inflateInternal or
 * bind, which construct the concrete subclass.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ItemShareStatementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final android.widget.TextView certificateNo;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView kitta;

    @NonNull
    public final android.widget.TextView type;

    /**
     * All five views are TextViews, so the compiler cannot catch a subclass that passes them in
     * the wrong order. The order here must match the subclass's slot order.
     */
    protected ItemShareStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView certificateNo
        , android.widget.TextView date
        , android.widget.TextView kitta
        , android.widget.TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.certificateNo = certificateNo;
        this.date = date;
        this.kitta = kitta;
        this.type = type;
    }

    @NonNull
    public static ItemShareStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater.inflate: root supplies layout parameters, and attachToRoot
        // decides whether the result is added to it.
        return ViewDataBinding.<ItemShareStatementBinding>inflateInternal(inflater, R.layout.item_share_statement, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated row carries no container-derived layout parameters.
        return ViewDataBinding.<ItemShareStatementBinding>inflateInternal(inflater, R.layout.item_share_statement, null, false, component);
    }
    @NonNull
    public static ItemShareStatementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must have been inflated from item_share_statement for the layout id
        // passed here to describe it.
        return (ItemShareStatementBinding)bind(component, view, R.layout.item_share_statement);
    }
}
