/*
 * Exposes the views of the activity_gme_send layout as typed public fields, so an activity can
 * reach the form's spinners, text inputs, cards and proceed button without looking each one up.
 * Callers get an instance only through the static inflate or bind methods. Each of these passes
 * R.layout.activity_gme_send to ViewDataBinding, and the concrete subclass finds the views and
 * hands them to the protected constructor. Every field is final and set once in that constructor,
 * so the references stay fixed for the life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract so that the view lookup lives in the subclass, while this type fixes the field set and
 * the entry points callers use.
 */
public abstract class ActivityGmeSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acNoSpinner;

  @NonNull
  public final EditText addressReceiverEdt;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final SearchableSpinner districtSpinner;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtRelationship;

  @NonNull
  public final LinearLayout esewaRemitBackBtn;

  @NonNull
  public final NestedScrollView esewaRemitScrollView;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final EditText mobileNumReceiverEdt;

  @NonNull
  public final Button proceedBtn1;

  @NonNull
  public final SearchableSpinner purposeOfRemitSpinner;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView115;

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

  @NonNull
  public final TextView tvFname;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Takes each view at a fixed position in the parameter list. A subclass must pass its arguments
   * in exactly this order. Swapping two of the same type, such as amountEdt and remarksEdt, would
   * still compile but would wire the wrong EditText to a field. _localFieldCount goes to the
   * superclass as the number of observable fields it tracks.
   */
  protected ActivityGmeSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acNoSpinner, EditText addressReceiverEdt, EditText amountEdt,
      SearchableSpinner districtSpinner, EditText edtFname, EditText edtRelationship,
      LinearLayout esewaRemitBackBtn, NestedScrollView esewaRemitScrollView, View footer,
      MaterialCardView materialCardView5, EditText mobileNumReceiverEdt, Button proceedBtn1,
      SearchableSpinner purposeOfRemitSpinner, EditText remarksEdt, TextView textView100,
      TextView textView115, TextView textView151, TextView textView152, TextView textView156,
      TextView textView157, TextView textView44, TextView textView45, MaterialCardView transactionCv,
      TextView tvFname, TextView tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acNoSpinner = acNoSpinner;
    this.addressReceiverEdt = addressReceiverEdt;
    this.amountEdt = amountEdt;
    this.districtSpinner = districtSpinner;
    this.edtFname = edtFname;
    this.edtRelationship = edtRelationship;
    this.esewaRemitBackBtn = esewaRemitBackBtn;
    this.esewaRemitScrollView = esewaRemitScrollView;
    this.footer = footer;
    this.materialCardView5 = materialCardView5;
    this.mobileNumReceiverEdt = mobileNumReceiverEdt;
    this.proceedBtn1 = proceedBtn1;
    this.purposeOfRemitSpinner = purposeOfRemitSpinner;
    this.remarksEdt = remarksEdt;
    this.textView100 = textView100;
    this.textView115 = textView115;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.transactionCv = transactionCv;
    this.tvFname = tvFname;
    this.tvRelationship = tvRelationship;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root; root may be null when nothing is attached.
   */
  @NonNull
  public static ActivityGmeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation that names a container ends up here, and the layout id is fixed, so this binding
   * type only ever wraps activity_gme_send.
   */
  @Deprecated
  @NonNull
  public static ActivityGmeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmeSendBinding>inflateInternal(inflater, R.layout.activity_gme_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root element's layout parameters are not resolved
   * against any ViewGroup.
   */
  @NonNull
  public static ActivityGmeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which matches the one-argument overload.
    return ViewDataBinding.<ActivityGmeSendBinding>inflateInternal(inflater, R.layout.activity_gme_send, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of activity_gme_send.
   */
  public static ActivityGmeSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmeSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup is keyed by layout id and returns a general ViewDataBinding, so the result
    // is cast to this type.
    return (ActivityGmeSendBinding)bind(component, view, R.layout.activity_gme_send);
  }
}
