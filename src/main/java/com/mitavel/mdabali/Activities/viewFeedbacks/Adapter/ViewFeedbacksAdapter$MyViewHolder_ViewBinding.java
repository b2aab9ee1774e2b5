/*
 * Fills the four view fields of a feedback row holder from a row view, looking each one up by
 * resource id, and clears them again on unbind.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ViewFeedbacksAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ViewFeedbacksAdapter.MyViewHolder target;

  public ViewFeedbacksAdapter$MyViewHolder_ViewBinding(ViewFeedbacksAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given type, so a layout mismatch fails here.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'tvDate'", TextView.class);
    target.tvFeedbackType = Utils.findRequiredViewAsType(source, R.id.tvFeedbackType, "field 'tvFeedbackType'", TextView.class);
    target.tvFeedbackDescription = Utils.findRequiredViewAsType(source, R.id.feedbackDescription, "field 'tvFeedbackDescription'", TextView.class);
    target.feedbackImage = Utils.findRequiredViewAsType(source, R.id.feedbackImage, "field 'feedbackImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewFeedbacksAdapter.MyViewHolder target = this.target;
    // unbind may run only once per binding; a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvFeedbackType = null;
    target.tvFeedbackDescription = null;
    target.feedbackImage = null;
  }
}
