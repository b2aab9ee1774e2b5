/*
 * Holds typed references to the three views of the layout activity_blue_book_renewal_pdf_view: a
 * close ImageView, a download FrameLayout and a WebView. Each inflate and bind overload resolves
 * to ViewDataBinding with that layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views from a subclass
 * and stores them in final fields.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityBlueBookRenewalPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  /**
   * A FrameLayout, not a button, so taps reach it only through a listener set on it explicitly.
   */
  @NonNull
  public final FrameLayout downloadButton;

  /**
   * Nothing here loads content or configures settings; the WebView stays empty until a caller
   * does.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters are assigned in the order given, so a subclass must pass the ImageView, the
   * FrameLayout and the WebView in exactly this sequence.
   */
  protected ActivityBlueBookRenewalPdfViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, FrameLayout downloadButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.downloadButton = downloadButton;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBlueBookRenewalPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blue_book_renewal_pdf_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueBookRenewalPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityBlueBookRenewalPdfViewBinding>inflateInternal(inflater, R.layout.activity_blue_book_renewal_pdf_view, null, false, component);
  }

  @NonNull
  public static ActivityBlueBookRenewalPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blue_book_renewal_pdf_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueBookRenewalPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through unchanged.
    return ViewDataBinding.<ActivityBlueBookRenewalPdfViewBinding>inflateInternal(inflater, R.layout.activity_blue_book_renewal_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueBookRenewalPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueBookRenewalPdfViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_blue_book_renewal_pdf_view.
    return (ActivityBlueBookRenewalPdfViewBinding)bind(component, view, R.layout.activity_blue_book_renewal_pdf_view);
  }
}
