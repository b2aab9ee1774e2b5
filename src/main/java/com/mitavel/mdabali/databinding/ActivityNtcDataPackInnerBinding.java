/*
 * Holds final references to seventeen views of the activity_ntc_data_pack_inner layout, including
 * text views, image views, cards, an auto-complete text field, a button and a scroll view. A
 * concrete subclass finds these views once and passes them to the protected constructor. Callers
 * then use the fields directly instead of looking views up by id. Instances come from the static
 * inflate and bind methods. The inflate methods create a fresh view tree from the layout resource;
 * the bind methods attach to an existing one.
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

public abstract class ActivityNtcDataPackInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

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
   * Typed as AppCompatAutoCompleteTextView, so it takes text input like an EditText and can also
   * show a dropdown of suggestions from an adapter.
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

  @NonNull
  public final View view28;

  /**
   * Parameters follow field names in character order, so textView102 comes before textView21
   * because '1' sorts before '2'; a subclass must match this order exactly.
   */
  protected ActivityNtcDataPackInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout backBtn, ImageView findContacts,
      View footer, ImageView image, LinearLayout linearLayout11, MaterialCardView materialCardView9,
      AppCompatAutoCompleteTextView mobileNumEdt, TextView packageName, MaterialButton proceedBtn,
      ScrollView scrollView, TextView textView102, TextView textView21, TextView textView22,
      TextView title, MaterialCardView userDetailsCv, View view28) {
    // Local field count is passed on so the base class can size its listener storage before the
    // views are assigned.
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
  public static ActivityNtcDataPackInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from the process-wide default, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNtcDataPackInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_ntc_data_pack_inner; inflateInternal returns
    // whichever binding class is registered for that layout.
    return ViewDataBinding.<ActivityNtcDataPackInnerBinding>inflateInternal(inflater, R.layout.activity_ntc_data_pack_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNtcDataPackInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNtcDataPackInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ActivityNtcDataPackInnerBinding>inflateInternal(inflater, R.layout.activity_ntc_data_pack_inner, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example from setContentView, instead of
   * inflating a second copy.
   */
  public static ActivityNtcDataPackInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNtcDataPackInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the base bind method returns the general ViewDataBinding type.
    return (ActivityNtcDataPackInnerBinding)bind(component, view, R.layout.activity_ntc_data_pack_inner);
  }
}
