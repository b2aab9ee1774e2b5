/*
 * Gives typed access to the single WebView in the activity_we_pay_web_view layout. inflate builds
 * a fresh tree from the layout and bind wraps one already built. Both go through ViewDataBinding,
 * which returns the concrete subclass for the layout, and the short overloads forward
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

@SuppressWarnings("deprecation")
public abstract class ActivityWePayWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView already found by the subclass; the other values go to ViewDataBinding
   * unchanged.
   */
  protected ActivityWePayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWePayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root the tree is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWePayWebViewBinding>inflateInternal(inflater, R.layout.activity_we_pay_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWePayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWePayWebViewBinding>inflateInternal(inflater, R.layout.activity_we_pay_web_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_we_pay_web_view tree, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityWePayWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWePayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWePayWebViewBinding)bind(component, view, R.layout.activity_we_pay_web_view);
  }
}
