/*
 * Holds typed references to the views of activity_ncell_data_pack_inner, among them a
 * mobile-number entry field, a proceed button and package-name and amount texts. It offers static
 * factories that inflate the layout or wrap an existing view tree. Each factory passes this
 * layout's resource id to the library's inflateInternal or bind, and the library builds the
 * concrete subclass. That subclass sets every final field once through the protected constructor,
 * so the fields can be read as soon as a factory returns.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class ActivityNcellDataPackInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * backBtn is a LinearLayout, so click handling attaches to the container.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView findContacts;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final MaterialCardView materialCardView9;

  /**
   * As an AppCompatAutoCompleteTextView, mobileNumEdt can show suggestions from an adapter as well
   * as take typed text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView mobileNumEdt;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView userDetailsCv;

  /**
   * Typed only as View, so view28 exposes only base View methods without a cast.
   */
  @NonNull
  public final View view28;

  /**
   * Parameters follow the alphabetical order of the fields. Many of them are TextView or
   * MaterialCardView, so a swapped argument in a subclass would compile and silently point a field
   * at the wrong widget.
   */
  protected ActivityNcellDataPackInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout backBtn, ImageView findContacts,
      View footer, ImageView image, LinearLayout linearLayout11, MaterialCardView materialCardView9,
      AppCompatAutoCompleteTextView mobileNumEdt, TextView packageName, MaterialButton proceedBtn,
      ScrollView scrollView, TextView textView102, TextView textView21, TextView textView22,
      TextView title, MaterialCardView userDetailsCv, View view28) {
    // The local field count tells ViewDataBinding how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.findContacts = findContacts;
    this.footer = footer;
    this.image = image;
    this.linearLayout11 = linearLayout11;
    this.materialCardView9 = materialCardView9;
    this.mobileNumEdt = mobileNumEdt;
    this.packageName = packageName;
    this.proceedBtn = proceedBtn;
    this.scrollView = scrollView;
    this.textView102 = textView102;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.title = title;
    this.userDetailsCv = userDetailsCv;
    this.view28 = view28;
  }

  @NonNull
  public static ActivityNcellDataPackInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil. With attachToRoot true and a non-null root,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNcellDataPackInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from the layout resource id, so the result is whichever binding
    // the library maps to activity_ncell_data_pack_inner.
    return ViewDataBinding.<ActivityNcellDataPackInnerBinding>inflateInternal(inflater, R.layout.activity_ncell_data_pack_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNcellDataPackInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNcellDataPackInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityNcellDataPackInnerBinding>inflateInternal(inflater, R.layout.activity_ncell_data_pack_inner, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNcellDataPackInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcellDataPackInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ncell_data_pack_inner.
    return (ActivityNcellDataPackInnerBinding)bind(component, view, R.layout.activity_ncell_data_pack_inner);
  }
}
