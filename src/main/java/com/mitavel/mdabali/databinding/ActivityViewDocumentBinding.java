/*
 * Gives typed access to the views of the activity_view_document layout: a header card, a back
 * control, a title, a PDF viewer, an image view, a relative container, a download button and a
 * footer. The static inflate overloads build a fresh view tree from that layout, while the bind
 * overloads wrap a tree that already exists. Both routes end in ViewDataBinding, which returns the
 * concrete subclass for the layout. The short forms pass DataBindingUtil's default component, so
 * they behave like the deprecated long forms called with that value.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Deprecation warnings are silenced because the shorter overloads below call the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityViewDocumentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final FrameLayout downloadButton;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout webviewRl;

  /**
   * Each view arrives already found by the subclass and is kept in a final field, so the
   * references stay fixed for the life of the binding.
   */
  protected ActivityViewDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backView, TextView documentTitle, FrameLayout downloadButton, View footer,
      MaterialCardView header, ImageView imageView, PDFView pdfView, RelativeLayout webviewRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.documentTitle = documentTitle;
    this.downloadButton = downloadButton;
    this.footer = footer;
    this.header = header;
    this.imageView = imageView;
    this.pdfView = pdfView;
    this.webviewRl = webviewRl;
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root as
    // LayoutInflater does; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDocumentBinding>inflateInternal(inflater, R.layout.activity_view_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDocumentBinding>inflateInternal(inflater, R.layout.activity_view_document, null, false, component);
  }

  public static ActivityViewDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the general ViewDataBinding
    // type.
    return (ActivityViewDocumentBinding)bind(component, view, R.layout.activity_view_document);
  }
}
