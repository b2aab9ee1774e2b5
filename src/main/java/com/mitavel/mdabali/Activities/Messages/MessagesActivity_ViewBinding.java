/*
 * Looks up the back button, tab layout and pager of a MessagesActivity by id and stores them in
 * its fields, then clears them on unbind, which may be called only once.
 */
package com.mitavel.mdabali.Activities.Messages;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.Activities.Messages.Adapter.NonSwipeableViewPager;
import com.mitavel.mdabali.R;

public class MessagesActivity_ViewBinding implements Unbinder {
  private MessagesActivity target;

  public MessagesActivity_ViewBinding(MessagesActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view, so
    // setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MessagesActivity_ViewBinding(MessagesActivity target, View source) {
    this.target = target;

    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.messages_back_btn, "field 'mBackBtn'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.messages_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.messages_view_pager, "field 'mViewPager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    MessagesActivity target = this.target;
    // target is nulled before the fields, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
