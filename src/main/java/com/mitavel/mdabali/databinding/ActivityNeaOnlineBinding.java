/*
 * Holds typed references to the views of activity_nea_online, among them two EditText inputs, a
 * submit Button and a SearchableSpinner. It offers static factories that inflate the layout or
 * wrap an existing view tree. Each factory passes this layout's resource id to the library's
 * inflateInternal or bind, and the library then builds the concrete subclass. That subclass fills
 * every final field once through the protected constructor, so callers read the fields right after
 * a factory returns.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityNeaOnlineBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityActivityNeaOnlineCounterCustomerIdEditText;

  @NonNull
  public final EditText activityActivityNeaOnlineCounterScNumberEditText;

  @NonNull
  public final Button activityActivityNeaSubmitButton;

  /**
   * SearchableSpinner comes from the toptoche searchable spinner library, not from the platform
   * Spinner package.
   */
  @NonNull
  public final SearchableSpinner counterSpinner;

  @NonNull
  public final ImageView imageView28;

  /**
   * ivNeaOnlineBack is a LinearLayout despite its prefix, so listeners attach to the container.
   */
  @NonNull
  public final LinearLayout ivNeaOnlineBack;

  @NonNull
  public final ImageView ivNeaSampleBill;

  /**
   * llGetNEAOfflineDetails is typed as TextView despite its prefix, so only TextView and View
   * methods apply without a cast.
   */
  @NonNull
  public final TextView llGetNEAOfflineDetails;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView reqMobileBankingNumberTv;

  @NonNull
  public final View view5;

  /**
   * Parameters follow the alphabetical order of the fields. The two EditText parameters come first
   * and share a type, so swapping them in a subclass would compile but would exchange the
   * customer-id and SC-number fields.
   */
  protected ActivityNeaOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityActivityNeaOnlineCounterCustomerIdEditText,
      EditText activityActivityNeaOnlineCounterScNumberEditText,
      Button activityActivityNeaSubmitButton, SearchableSpinner counterSpinner, ImageView imageView28,
      LinearLayout ivNeaOnlineBack, ImageView ivNeaSampleBill, TextView llGetNEAOfflineDetails,
      MaterialCardView materialCardView12, MaterialCardView materialCardView5,
      TextView reqMobileBankingNumberTv, View view5) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityActivityNeaOnlineCounterCustomerIdEditText = activityActivityNeaOnlineCounterCustomerIdEditText;
    this.activityActivityNeaOnlineCounterScNumberEditText = activityActivityNeaOnlineCounterScNumberEditText;
    this.activityActivityNeaSubmitButton = activityActivityNeaSubmitButton;
    this.counterSpinner = counterSpinner;
    this.imageView28 = imageView28;
    this.ivNeaOnlineBack = ivNeaOnlineBack;
    this.ivNeaSampleBill = ivNeaSampleBill;
    this.llGetNEAOfflineDetails = llGetNEAOfflineDetails;
    this.materialCardView12 = materialCardView12;
    this.materialCardView5 = materialCardView5;
    this.reqMobileBankingNumberTv = reqMobileBankingNumberTv;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityNeaOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil. With attachToRoot true and a non-null root,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeaOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from the layout resource id, so the result is whichever binding
    // the library maps to activity_nea_online.
    return ViewDataBinding.<ActivityNeaOnlineBinding>inflateInternal(inflater, R.layout.activity_nea_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeaOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeaOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityNeaOnlineBinding>inflateInternal(inflater, R.layout.activity_nea_online, null, false, component);
  }

  public static ActivityNeaOnlineBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeaOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_nea_online.
    return (ActivityNeaOnlineBinding)bind(component, view, R.layout.activity_nea_online);
  }
}
