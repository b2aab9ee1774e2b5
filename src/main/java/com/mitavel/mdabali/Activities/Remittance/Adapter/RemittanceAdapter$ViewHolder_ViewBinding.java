/*
 * Binds the five views of a remittance list row to the adapter's ViewHolder fields by id, and
 * nulls them on unbind. The row layout must contain every id with the declared widget type, or
 * binding fails when the holder is created. unbind may be called only once.
 */
package com.mitavel.mdabali.Activities.Remittance.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class RemittanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemittanceAdapter.ViewHolder target;

  public RemittanceAdapter$ViewHolder_ViewBinding(RemittanceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.newsevents_title, "field 'newsTitle'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.newsevents_content, "field 'newsContent'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.newsevents_date, "field 'newsDate'", TextView.class);
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_newsImage, "field 'ivNews'", ImageView.class);
  }

  @Override
  public void unbind() {
    RemittanceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw, while the holder's view references are
    // still released below.
    this.target = null;

    target.newsTitle = null;
    target.newsContent = null;
    target.newsDate = null;
    target.llNews = null;
    target.ivNews = null;
  }
}
