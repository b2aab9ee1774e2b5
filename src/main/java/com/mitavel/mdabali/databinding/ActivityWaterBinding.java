/*
 * Gives typed access to the views of the activity_water layout. These are a searchable spinner, a
 * bill-details text input, a month spinner, a search button, two label text views, and a
 * MaterialCardView and LinearLayouts held as ivKhanepaniPaymentBack, ivNeaOnlineBack, monthsLayout
 * and linearLayout. inflate builds a new tree from the layout and bind wraps one already built.
 * Both go through ViewDataBinding, which returns the concrete subclass. Short overloads forward
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Silences warnings from the short overloads calling the deprecated component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityWaterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final SearchableSpinner counterSpinner;

  @NonNull
  public final EditText edBillDetails;

  @NonNull
  public final MaterialCardView ivKhanepaniPaymentBack;

  @NonNull
  public final LinearLayout ivNeaOnlineBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView llRecentTransactions;

  @NonNull
  public final LinearLayout monthsLayout;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final TextView tvKhanepaniSampleBill;

  /**
   * Ten views arrive as arguments and are stored in final fields; the outer layout is among them
   * as linearLayout, so the root view is reachable through a named field.
   */
  protected ActivityWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, SearchableSpinner counterSpinner, EditText edBillDetails,
      MaterialCardView ivKhanepaniPaymentBack, LinearLayout ivNeaOnlineBack,
      LinearLayout linearLayout, TextView llRecentTransactions, LinearLayout monthsLayout,
      Spinner spMonth, TextView tvKhanepaniSampleBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.counterSpinner = counterSpinner;
    this.edBillDetails = edBillDetails;
    this.ivKhanepaniPaymentBack = ivKhanepaniPaymentBack;
    this.ivNeaOnlineBack = ivNeaOnlineBack;
    this.linearLayout = linearLayout;
    this.llRecentTransactions = llRecentTransactions;
    this.monthsLayout = monthsLayout;
    this.spMonth = spMonth;
    this.tvKhanepaniSampleBill = tvKhanepaniSampleBill;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root the tree is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterBinding>inflateInternal(inflater, R.layout.activity_water, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterBinding>inflateInternal(inflater, R.layout.activity_water, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_water tree, since the lookup is keyed by
   * that layout id.
   */
  public static ActivityWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterBinding)bind(component, view, R.layout.activity_water);
  }
}
