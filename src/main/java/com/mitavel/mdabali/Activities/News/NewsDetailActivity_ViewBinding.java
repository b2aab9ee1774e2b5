/*
 * Finds each view that NewsDetailActivity marks with @BindView and assigns it to the matching
 * field, then clears those fields on unbind. ButterKnife.bind locates this class by the activity's
 * name plus the _ViewBinding suffix, so the ids and field names here must stay in step with the
 * annotations.
 */
package com.mitavel.mdabali.Activities.News;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // The window's decor view is the root searched, so the layout must already be set with
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has a different type, so a layout change surfaces at bind time.
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsDetail_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_newsDetail_date, "field 'tvNewsDate'", TextView.class);
    target.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_newsDetail_content, "field 'tvNewsContent'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_newsEventDetail, "field 'ivBack'", ImageView.class);
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_newsImage, "field 'ivNews'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_newsType, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call hit the check above.
    this.target = null;

    target.tvNewsTitle = null;
    target.tvNewsDate = null;
    target.tvNewsContent = null;
    target.ivBack = null;
    target.ivNews = null;
    target.mWebView = null;
    target.tvType = null;
  }
}
