// Stand-in for material-dialogs 0.9.6.0 (served, but it needs the pre-AndroidX support libraries beside AndroidX): a dialog that shows a custom view.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

public class MaterialDialog extends Dialog {

    private final View customView;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        customView = LayoutInflater.from(builder.context).inflate(builder.customViewRes, null);
        if (builder.wrapInScrollView) {
            ScrollView scrollView = new ScrollView(builder.context);
            scrollView.addView(customView);
            setContentView(scrollView);
        } else {
            setContentView(customView);
        }
    }

    public final View getCustomView() {
        return customView;
    }

    public static class Builder {
        private final Context context;
        private int customViewRes;
        private boolean wrapInScrollView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Only a custom view can be set in this stub; the library's builder also takes a title,
         * content text and buttons.
         */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
