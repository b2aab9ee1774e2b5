/*
 * Gives typed access to the views of the activity_butwal_power_company layout: two EditTexts,
 * three TextViews, a SearchableSpinner from the toptoche searchable spinner library, a Button and
 * a card. The inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. Each mapped view is then handed to the protected constructor and kept in a
 * public final field.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityButwalPowerCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  /**
   * branchSpinner is a SearchableSpinner from a third-party library rather than an
   * AppCompatSpinner, so its API comes from that library.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final EditText customerIdEdt;

  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final EditText customerNoEdt;

  @NonNull
  public final TextView customerNoTv;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final View view7;

  /**
   * Arguments must arrive in this alphabetical order. The two EditText parameters, or any two of
   * the three TextView ones, could be swapped without a compile error.
   */
  protected ActivityButwalPowerCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, SearchableSpinner branchSpinner,
      TextView branchTv, EditText customerIdEdt, TextView customerIdTv, EditText customerNoEdt,
      TextView customerNoTv, View footer, MaterialCardView materialCardView5, Button proceedBtn,
      View view7) {
    // _localFieldCount says how many observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.branchSpinner = branchSpinner;
    this.branchTv = branchTv;
    this.customerIdEdt = customerIdEdt;
    this.customerIdTv = customerIdTv;
    this.customerNoEdt = customerNoEdt;
    this.customerNoTv = customerNoTv;
    this.footer = footer;
    this.materialCardView5 = materialCardView5;
    this.proceedBtn = proceedBtn;
    this.view7 = view7;
  }

  @NonNull
  public static ActivityButwalPowerCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityButwalPowerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root comes back detached, so the caller must add getRoot() to a window or parent.
    return ViewDataBinding.<ActivityButwalPowerCompanyBinding>inflateInternal(inflater, R.layout.activity_butwal_power_company, null, false, component);
  }

  @NonNull
  public static ActivityButwalPowerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityButwalPowerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ActivityButwalPowerCompanyBinding>inflateInternal(inflater, R.layout.activity_butwal_power_company, parent, attachToParent, component);
  }

  public static ActivityButwalPowerCompanyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityButwalPowerCompanyBinding bind(@NonNull View view, Object component) {
    // view must be the root view inflated from activity_butwal_power_company.
    return (ActivityButwalPowerCompanyBinding)bind(component, view, R.layout.activity_butwal_power_company);
  }
}
