/*
 * Binds the feedback list screen's four view fields and nulls them on unbind. When no view is
 * given, it searches from the window's decor view. As with the filter binding, a missing or
 * mistyped view throws during construction, and a second unbind throws.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ViewFeedbacksActivity_ViewBinding implements Unbinder {
    private ViewFeedbacksActivity target;

    public ViewFeedbacksActivity_ViewBinding(ViewFeedbacksActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ViewFeedbacksActivity_ViewBinding(ViewFeedbacksActivity target, View source) {
        this.target = target;

        target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
        target.filterButton = Utils.findRequiredViewAsType(source, R.id.filterButton, "field 'filterButton'", LinearLayout.class);
        target.feedbackRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedbackRecyclerView, "field 'feedbackRecyclerView'", RecyclerView.class);
        // The empty-state view is bound as a plain View, so no type cast is checked for it.
        target.emptyLayout = Utils.findRequiredView(source, R.id.emptyLayoutViewFeedback, "field 'emptyLayout'");
    }

    @Override
    public void unbind() {
        ViewFeedbacksActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backView = null;
        target.filterButton = null;
        target.feedbackRecyclerView = null;
        target.emptyLayout = null;
    }
}
