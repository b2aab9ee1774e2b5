/*
 * Holds typed references to the views of the activity_ime_send layout and offers static factories
 * that inflate that layout or bind a root that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * deprecated overload, which hands R.layout.activity_ime_send to ViewDataBinding. The concrete
 * subclass built there walks the view tree and passes each view to the protected constructor,
 * which stores it in a public final field. The fields are assigned once, so callers read them
 * directly after inflate or bind returns.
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

public abstract class ActivityImeSendBinding extends ViewDataBinding {
  /**
   * Spinners come from two classes: AppCompatSpinner for this field and genderSpinner, and
   * SearchableSpinner for districtSpinner, edtRelationship and purposeOfRemitSpinner. Adapter and
   * listener code must match the declared type.
   */
  @NonNull
  public final AppCompatSpinner acNoSpinner;

  @NonNull
  public final EditText addressReceiverEdt;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final SearchableSpinner districtSpinner;

  @NonNull
  public final EditText edReceiverLname;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final SearchableSpinner edtRelationship;

  @NonNull
  public final LinearLayout esewaRemitBackBtn;

  @NonNull
  public final NestedScrollView esewaRemitScrollView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView gender;

  @NonNull
  public final AppCompatSpinner genderSpinner;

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
  public final TextView tvReceiverLname;

  @NonNull
  public final TextView tvRelationship;

  /**
   * A subclass must pass views in exactly this parameter order. Twelve TextView and six EditText
   * parameters share types, so swapping two of them still compiles but binds the wrong view to a
   * field.
   */
  protected ActivityImeSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acNoSpinner, EditText addressReceiverEdt, EditText amountEdt,
      SearchableSpinner districtSpinner, EditText edReceiverLname, EditText edtFname,
      SearchableSpinner edtRelationship, LinearLayout esewaRemitBackBtn,
      NestedScrollView esewaRemitScrollView, View footer, TextView gender,
      AppCompatSpinner genderSpinner, MaterialCardView materialCardView5,
      EditText mobileNumReceiverEdt, Button proceedBtn1, SearchableSpinner purposeOfRemitSpinner,
      EditText remarksEdt, TextView textView100, TextView textView115, TextView textView151,
      TextView textView152, TextView textView156, TextView textView157, TextView textView44,
      TextView textView45, MaterialCardView transactionCv, TextView tvFname,
      TextView tvReceiverLname, TextView tvRelationship) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acNoSpinner = acNoSpinner;
    this.addressReceiverEdt = addressReceiverEdt;
    this.amountEdt = amountEdt;
    this.districtSpinner = districtSpinner;
    this.edReceiverLname = edReceiverLname;
    this.edtFname = edtFname;
    this.edtRelationship = edtRelationship;
    this.esewaRemitBackBtn = esewaRemitBackBtn;
    this.esewaRemitScrollView = esewaRemitScrollView;
    this.footer = footer;
    this.gender = gender;
    this.genderSpinner = genderSpinner;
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
    this.tvReceiverLname = tvReceiverLname;
    this.tvRelationship = tvRelationship;
  }

  @NonNull
  public static ActivityImeSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, passing the default component on to
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not applied and nothing is attached, so the
    // caller adds binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityImeSendBinding>inflateInternal(inflater, R.layout.activity_ime_send, null, false, component);
  }

  @NonNull
  public static ActivityImeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot true also adds the
    // inflated view to it.
    return ViewDataBinding.<ActivityImeSendBinding>inflateInternal(inflater, R.layout.activity_ime_send, root, attachToRoot, component);
  }

  public static ActivityImeSendBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImeSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_ime_send. The cast is needed
    // because the base bind returns ViewDataBinding.
    return (ActivityImeSendBinding)bind(component, view, R.layout.activity_ime_send);
  }
}
