/*
 * Exposes the 22 id'd views of the activity_city_express_send layout as typed final fields. These
 * are an AppCompatSpinner, two SearchableSpinner pickers, five edit texts, a proceed button, two
 * material cards, a back LinearLayout, a footer view and nine text views. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing tree. Both paths pass
 * through ViewDataBinding with the layout resource, and the overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ActivityCityExpressSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acNoSpinner;

  @NonNull
  public final EditText addressReceiverEdt;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final SearchableSpinner districtSpinner;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final EditText mobileNumReceiverEdt;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final SearchableSpinner purposeOfRemitSpinner;

  @NonNull
  public final EditText receiverNameEdt;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final MaterialCardView transactionCv;

  /**
   * Parameters follow the string order of the field names, from acNoSpinner to transactionCv, and
   * a subclass must pass views in exactly this order. districtSpinner and purposeOfRemitSpinner
   * share a type, as do the five EditText and nine TextView parameters, so swapping two of them
   * compiles but fills the wrong fields.
   */
  protected ActivityCityExpressSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner acNoSpinner, EditText addressReceiverEdt,
      EditText amountEdt, LinearLayout backBtn, SearchableSpinner districtSpinner, View footer,
      MaterialCardView materialCardView5, EditText mobileNumReceiverEdt, Button proceedBtn,
      SearchableSpinner purposeOfRemitSpinner, EditText receiverNameEdt, EditText remarksEdt,
      TextView textView100, TextView textView115, TextView textView150, TextView textView151,
      TextView textView152, TextView textView156, TextView textView157, TextView textView44,
      TextView textView45, MaterialCardView transactionCv) {
    // ViewDataBinding stores the component and root and uses _localFieldCount to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acNoSpinner = acNoSpinner;
    this.addressReceiverEdt = addressReceiverEdt;
    this.amountEdt = amountEdt;
    this.backBtn = backBtn;
    this.districtSpinner = districtSpinner;
    this.footer = footer;
    this.materialCardView5 = materialCardView5;
    this.mobileNumReceiverEdt = mobileNumReceiverEdt;
    this.proceedBtn = proceedBtn;
    this.purposeOfRemitSpinner = purposeOfRemitSpinner;
    this.receiverNameEdt = receiverNameEdt;
    this.remarksEdt = remarksEdt;
    this.textView100 = textView100;
    this.textView115 = textView115;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.transactionCv = transactionCv;
  }

  @NonNull
  public static ActivityCityExpressSendBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil has registered, possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityExpressSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller must add getRoot() to the
    // screen.
    return ViewDataBinding.<ActivityCityExpressSendBinding>inflateInternal(inflater, R.layout.activity_city_express_send, null, false, component);
  }

  @NonNull
  public static ActivityCityExpressSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityExpressSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityCityExpressSendBinding>inflateInternal(inflater, R.layout.activity_city_express_send, root, attachToRoot, component);
  }

  public static ActivityCityExpressSendBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one set as the activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityExpressSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the result is cast to this type, so the
    // view should come from activity_city_express_send.
    return (ActivityCityExpressSendBinding)bind(component, view, R.layout.activity_city_express_send);
  }
}
