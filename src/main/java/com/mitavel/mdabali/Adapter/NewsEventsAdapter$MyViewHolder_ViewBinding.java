/*
 * Wires the five child views of a news-event row into MyViewHolder, looking each up by id in the
 * row view and casting it to the field's type. A layout missing one of the ids fails when the
 * holder is built. unbind then sets every field back to null.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NewsEventsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NewsEventsAdapter.MyViewHolder target;

  public NewsEventsAdapter$MyViewHolder_ViewBinding(NewsEventsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.newsevents_title, "field 'newsTitle'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.newsevents_content, "field 'newsContent'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.newsevents_date, "field 'newsDate'", TextView.class);
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_newsImage, "field 'ivNews'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsEventsAdapter.MyViewHolder target = this.target;
    // Unbinding works only once: target is cleared first, so a repeat call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsTitle = null;
    target.newsContent = null;
    target.newsDate = null;
    target.llNews = null;
    target.ivNews = null;
  }
}
