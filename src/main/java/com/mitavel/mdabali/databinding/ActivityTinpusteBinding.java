/*
 * Gives typed access to six views of the activity_tinpuste layout: a back button, a footer, a
 * card, a tab strip, a title text and a CustomViewPager. A binding comes either from inflating
 * that layout or from wrapping a view already inflated from it. Each factory without a component
 * argument fetches the default binding component and forwards to its deprecated twin, and that
 * twin does the work through the shared ViewDataBinding helpers. The constructor is protected, so
 * callers get instances only from these factories.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.model.kycmodel.utils.CustomViewPager;

public abstract class ActivityTinpusteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView materialCardView21;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores the views passed in by the concrete subclass. The parameter order is fixed, so a
   * subclass that passes views in another order would fill the wrong fields.
   */
  protected ActivityTinpusteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, View footer, MaterialCardView materialCardView21, TabLayout tabLayout,
      TextView toolbarTitle, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.footer = footer;
    this.materialCardView21 = materialCardView21;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTinpusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. The
    // returned binding still wraps the layout's own top view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTinpusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tinpuste and builds its binding in one step, so the fields are
    // filled before this returns.
    return ViewDataBinding.<ActivityTinpusteBinding>inflateInternal(inflater, R.layout.activity_tinpuste, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTinpusteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTinpusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the view detached. The caller must add
    // binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityTinpusteBinding>inflateInternal(inflater, R.layout.activity_tinpuste, null, false, component);
  }

  public static ActivityTinpusteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTinpusteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tinpuste layout. The cast relies on the lookup for
    // that layout id producing this binding type.
    return (ActivityTinpusteBinding)bind(component, view, R.layout.activity_tinpuste);
  }
}
