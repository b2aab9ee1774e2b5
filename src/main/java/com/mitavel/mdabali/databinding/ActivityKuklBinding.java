/*
 * Gives typed, final access to the twelve views of activity_kukl. These include a
 * SearchableSpinner from an external library, an AppCompatSpinner, an EditText, a Button, text
 * views and plain Views. Static inflate and bind methods route into ViewDataBinding with that
 * layout id, and the resulting subclass passes the views found in the tree to the protected
 * constructor, which assigns each field once.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityKuklBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  /**
   * The type comes from the searchablespinner library, so this class, and any code touching the
   * field, needs that library at compile time.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final EditText customerNoEdt;

  @NonNull
  public final AppCompatSpinner customerNoSpinner;

  @NonNull
  public final TextView customerNoTv;

  /**
   * Declared as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView llRecentTransactions;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final View view7;

  /**
   * The order of parameters is the contract with the subclass, which casts its bindings array slot
   * by slot into these positions. Reordering either side would put views in the wrong fields or
   * throw ClassCastException.
   */
  protected ActivityKuklBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, SearchableSpinner branchSpinner, TextView branchTv,
      EditText customerNoEdt, AppCompatSpinner customerNoSpinner, TextView customerNoTv,
      View footer, TextView llRecentTransactions, MaterialCardView materialCardView5,
      Button proceedBtn, TextView textView216, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.branchSpinner = branchSpinner;
    this.branchTv = branchTv;
    this.customerNoEdt = customerNoEdt;
    this.customerNoSpinner = customerNoSpinner;
    this.customerNoTv = customerNoTv;
    this.footer = footer;
    this.llRecentTransactions = llRecentTransactions;
    this.materialCardView5 = materialCardView5;
    this.proceedBtn = proceedBtn;
    this.textView216 = textView216;
    this.view7 = view7;
  }

  @NonNull
  public static ActivityKuklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKuklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. A null root
    // leaves the root element's layout parameters unapplied.
    return ViewDataBinding.<ActivityKuklBinding>inflateInternal(inflater, R.layout.activity_kukl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKuklBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKuklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKuklBinding>inflateInternal(inflater, R.layout.activity_kukl, null, false, component);
  }

  public static ActivityKuklBinding bind(@NonNull View view) {
    // For a view already inflated from activity_kukl; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKuklBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the binding class from the layout id, which is why the downcast holds.
    return (ActivityKuklBinding)bind(component, view, R.layout.activity_kukl);
  }
}
