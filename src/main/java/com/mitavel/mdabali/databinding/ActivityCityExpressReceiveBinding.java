/*
 * Exposes the 29 id'd views of the activity_city_express_receive layout as typed final fields.
 * Among them are a spinner, two edit texts, three buttons, several material cards, a footer view
 * and many text views. Instances come from inflate, which builds the layout, or from bind, which
 * wraps a tree already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 * ActivityCityExpressReceiveBindingImpl fills every field through the protected constructor.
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

public abstract class ActivityCityExpressReceiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acNoSpinner;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final View footer;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final MaterialCardView layoutDetail;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final EditText referenceNoEdt;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final TextView textPaymentAmount;

  @NonNull
  public final TextView textReceiverAddress;

  @NonNull
  public final TextView textReceiverName;

  @NonNull
  public final TextView textReferenceNo;

  @NonNull
  public final TextView textSenderAddress;

  @NonNull
  public final TextView textSenderName;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView445;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final MaterialCardView transactionCv;

  @NonNull
  public final View view5;

  /**
   * Parameters are in string order of field name, from acNoSpinner to view5, and a subclass must
   * match this order exactly. For example, the Impl passes bindings[7] first for acNoSpinner and
   * bindings[13] last for view5. Many parameters share the TextView type, so swapping two of them
   * would compile and put the wrong view in a field.
   */
  protected ActivityCityExpressReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner acNoSpinner, LinearLayout backBtn, Button buttonCancel,
      Button buttonConfirm, Button buttonProceed, View footer, LinearLayout layoutConfirm,
      MaterialCardView layoutDetail, MaterialCardView materialCardView5, EditText referenceNoEdt,
      EditText remarksEdt, TextView textPaymentAmount, TextView textReceiverAddress,
      TextView textReceiverName, TextView textReferenceNo, TextView textSenderAddress,
      TextView textSenderName, TextView textView115, TextView textView189, TextView textView191,
      TextView textView192, TextView textView193, TextView textView195, TextView textView196,
      TextView textView44, TextView textView445, TextView textView45, MaterialCardView transactionCv,
      View view5) {
    // ViewDataBinding keeps the component and root here, and sizes its observed-field list from
    // _localFieldCount, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acNoSpinner = acNoSpinner;
    this.backBtn = backBtn;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonProceed = buttonProceed;
    this.footer = footer;
    this.layoutConfirm = layoutConfirm;
    this.layoutDetail = layoutDetail;
    this.materialCardView5 = materialCardView5;
    this.referenceNoEdt = referenceNoEdt;
    this.remarksEdt = remarksEdt;
    this.textPaymentAmount = textPaymentAmount;
    this.textReceiverAddress = textReceiverAddress;
    this.textReceiverName = textReceiverName;
    this.textReferenceNo = textReferenceNo;
    this.textSenderAddress = textSenderAddress;
    this.textSenderName = textSenderName;
    this.textView115 = textView115;
    this.textView189 = textView189;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView44 = textView44;
    this.textView445 = textView445;
    this.textView45 = textView45;
    this.transactionCv = transactionCv;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityCityExpressReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityExpressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot(), for example
    // with setContentView.
    return ViewDataBinding.<ActivityCityExpressReceiveBinding>inflateInternal(inflater, R.layout.activity_city_express_receive, null, false, component);
  }

  @NonNull
  public static ActivityCityExpressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityExpressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new tree's root view.
    return ViewDataBinding.<ActivityCityExpressReceiveBinding>inflateInternal(inflater, R.layout.activity_city_express_receive, root, attachToRoot, component);
  }

  public static ActivityCityExpressReceiveBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityExpressReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build, and the cast expects a view that was inflated from
    // activity_city_express_receive.
    return (ActivityCityExpressReceiveBinding)bind(component, view, R.layout.activity_city_express_receive);
  }
}
