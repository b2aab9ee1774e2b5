/*
 * Connects each bound view field of NewsEventDynamicActivity to its view in the layout, and clears
 * those fields again. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id under the given view, and Utils.findRequiredViewAsType throws
 * if an id is missing or its view has another type. unbind sets every field to null and may be
 * called only once.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.R;

public class NewsEventDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private NewsEventDynamicActivity target;

  public NewsEventDynamicActivity_ViewBinding(NewsEventDynamicActivity target) {
    // Activity views sit under the decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public NewsEventDynamicActivity_ViewBinding(NewsEventDynamicActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the lookup fails.
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.news_events_back_btn, "field 'mBackBtn'", LinearLayout.class);
    target.mNewsEventsTabLayout = Utils.findRequiredViewAsType(source, R.id.news_events_tab_layout, "field 'mNewsEventsTabLayout'", TabLayout.class);
    target.mNewsEventsViewPager = Utils.findRequiredViewAsType(source, R.id.news_events_view_pager, "field 'mNewsEventsViewPager'", ViewPager.class);
    target.mNewsFirstItemDate = Utils.findRequiredViewAsType(source, R.id.news_events_first_item_date, "field 'mNewsFirstItemDate'", TextView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.news_event_empty_layout, "field 'mEmptyLayout'", ConstraintLayout.class);
    target.mNewsFirstItemTitle = Utils.findRequiredViewAsType(source, R.id.news_events_first_item_title, "field 'mNewsFirstItemTitle'", TextView.class);
    target.mNewsFirstItemCategory = Utils.findRequiredViewAsType(source, R.id.news_event_first_item_category, "field 'mNewsFirstItemCategory'", TextView.class);
    target.mNewsFirstItemImage = Utils.findRequiredViewAsType(source, R.id.news_event_first_item_image, "field 'mNewsFirstItemImage'", ImageView.class);
    target.mNewsFirstItem = Utils.findRequiredViewAsType(source, R.id.news_event_dynamic_first_item, "field 'mNewsFirstItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewsEventDynamicActivity target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mNewsEventsTabLayout = null;
    target.mNewsEventsViewPager = null;
    target.mNewsFirstItemDate = null;
    target.mEmptyLayout = null;
    target.mNewsFirstItemTitle = null;
    target.mNewsFirstItemCategory = null;
    target.mNewsFirstItemImage = null;
    target.mNewsFirstItem = null;
  }
}
