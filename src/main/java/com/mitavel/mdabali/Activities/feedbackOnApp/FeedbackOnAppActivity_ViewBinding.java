/*
 * Connects each view field of the feedback activity to its view in the layout by id and type, and
 * clears the fields again on unbind. The constructor looks up all eleven fields at once and fails
 * with an exception naming the field when a view is absent or of another type. unbind nulls them
 * and may run only once.
 */
package com.mitavel.mdabali.Activities.feedbackOnApp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class FeedbackOnAppActivity_ViewBinding implements Unbinder {
  private FeedbackOnAppActivity target;

  /**
   * Binds against the activity's decor view, so the content view must already be set.
   */
  public FeedbackOnAppActivity_ViewBinding(FeedbackOnAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackOnAppActivity_ViewBinding(FeedbackOnAppActivity target, View source) {
    this.target = target;

    target.backView = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'backView'", LinearLayout.class);
    target.viewFeedbacks = Utils.findRequiredViewAsType(source, R.id.viewFeedbacks, "field 'viewFeedbacks'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submitFeedbackButton, "field 'submit'", Button.class);
    target.screenshotLayout1 = Utils.findRequiredViewAsType(source, R.id.screenshotLayout1, "field 'screenshotLayout1'", RelativeLayout.class);
    target.enlargedImageViewLL = Utils.findRequiredViewAsType(source, R.id.enlargedImageViewLL, "field 'enlargedImageViewLL'", LinearLayout.class);
    target.chooseFeedbackSpinner = Utils.findRequiredViewAsType(source, R.id.chooseFeedbackSpinner, "field 'chooseFeedbackSpinner'", AppCompatSpinner.class);
    target.feedbackContentET = Utils.findRequiredViewAsType(source, R.id.feedbackContentET, "field 'feedbackContentET'", EditText.class);
    target.enlargedImageView = Utils.findRequiredViewAsType(source, R.id.enlargedImageView, "field 'enlargedImageView'", ImageView.class);
    target.screenshot1 = Utils.findRequiredViewAsType(source, R.id.screenshot1, "field 'screenshot1'", ImageView.class);
    target.addimage1 = Utils.findRequiredViewAsType(source, R.id.addimage1, "field 'addimage1'", ImageView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.deleteImage, "field 'deleteImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackOnAppActivity target = this.target;
    // A second unbind throws, since target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field of the activity is null and must not be used.
    target.backView = null;
    target.viewFeedbacks = null;
    target.submit = null;
    target.screenshotLayout1 = null;
    target.enlargedImageViewLL = null;
    target.chooseFeedbackSpinner = null;
    target.feedbackContentET = null;
    target.enlargedImageView = null;
    target.screenshot1 = null;
    target.addimage1 = null;
    target.deleteImage = null;
  }
}
