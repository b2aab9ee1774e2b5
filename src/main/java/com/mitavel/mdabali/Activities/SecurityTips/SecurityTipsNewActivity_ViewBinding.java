/*
 * Binds the back button and the tips RecyclerView of SecurityTipsNewActivity to its fields by id,
 * and nulls them on unbind. A repeated unbind throws IllegalStateException.
 */
package com.mitavel.mdabali.Activities.SecurityTips;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SecurityTipsNewActivity_ViewBinding implements Unbinder {
  private SecurityTipsNewActivity target;

  public SecurityTipsNewActivity_ViewBinding(SecurityTipsNewActivity target) {
    // With no view given, the window's decor view is searched, so any view in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityTipsNewActivity_ViewBinding(SecurityTipsNewActivity target, View source) {
    this.target = target;

    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.security_tips_back_btn, "field 'mBackBtn'", LinearLayout.class);
    target.mSecurityTipsRv = Utils.findRequiredViewAsType(source, R.id.security_tips_rv, "field 'mSecurityTipsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecurityTipsNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what lets a second unbind be detected above.
    this.target = null;

    target.mBackBtn = null;
    target.mSecurityTipsRv = null;
  }
}
