/*
 * ButterKnife binding that finds the back button view, stores it in the activity's mBackBtn, and
 * clears it again on unbind.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AirlinesPassengerDetailActivity_ViewBinding implements Unbinder {
  private AirlinesPassengerDetailActivity target;

  public AirlinesPassengerDetailActivity_ViewBinding(AirlinesPassengerDetailActivity target) {
    // Uses the window's decor view as the search root, so it has to run after setContentView or
    // the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AirlinesPassengerDetailActivity_ViewBinding(AirlinesPassengerDetailActivity target,
      View source) {
    this.target = target;

    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.iv_back_passenger_detail, "field 'mBackBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AirlinesPassengerDetailActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
  }
}
