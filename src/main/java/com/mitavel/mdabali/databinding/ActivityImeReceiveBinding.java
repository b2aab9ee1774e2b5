/*
 * Exposes the 46 views with ids in the activity_ime_receive layout as public final fields, and
 * offers the inflate and bind entry points that produce an instance. Inflation and binding run
 * through ViewDataBinding with that layout id, after which the concrete subclass fills every field
 * from one bindings array in a single constructor call. The views mix plain Android widgets,
 * AppCompat spinners, Material cards and SearchableSpinner instances from the toptoche library.
 * Each field's declared type therefore fixes which methods the activity can call on it without a
 * cast.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract; instances come only from inflate or bind, which return the concrete subclass.
 */
public abstract class ActivityImeReceiveBinding extends ViewDataBinding {
  /**
   * One of two AppCompatSpinner fields, with genderSpinner; the other five spinners are declared
   * as SearchableSpinner.
   */
  @NonNull
  public final AppCompatSpinner acNoSpinner;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final ConstraintLayout detailContainer;

  /**
   * Backed by the view with id districtSpinner; districtSpinner1 below is a distinct view with id
   * district_spinner, so the two must not be swapped when wiring lists or reading selections.
   */
  @NonNull
  public final SearchableSpinner districtSpinner;

  @NonNull
  public final SearchableSpinner districtSpinner1;

  /**
   * Declared as SearchableSpinner rather than EditText, so its value comes from a selection, not
   * typed text; the same holds for edtRelationshipType.
   */
  @NonNull
  public final SearchableSpinner edtRelationship;

  @NonNull
  public final SearchableSpinner edtRelationshipType;

  @NonNull
  public final LinearLayout esewaRemitBackBtn;

  @NonNull
  public final ScrollView esewaRemitScrollView;

  /**
   * fieldPinNo and fieldRemarks are the only EditText fields; every other input field is a
   * spinner.
   */
  @NonNull
  public final EditText fieldPinNo;

  @NonNull
  public final EditText fieldRemarks;

  /**
   * footer and view5 are typed only as View, so no widget-specific method is reachable on them
   * without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final LinearLayout layoutConfirm;

  /**
   * layoutDetail, materialCardView5 and transactionCv share the MaterialCardView type but are
   * separate cards, each with its own id.
   */
  @NonNull
  public final MaterialCardView layoutDetail;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final SearchableSpinner purposeOfRemitSpinner;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView receiverOccupation;

  @NonNull
  public final TextView relationType;

  @NonNull
  public final TextView textPaymentAmount;

  @NonNull
  public final TextView textPaymentType;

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
  public final TextView textView156;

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
  public final TextView textView197;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView444;

  @NonNull
  public final TextView textView445;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final MaterialCardView transactionCv;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final View view5;

  /**
   * The binding component and _localFieldCount pass straight to ViewDataBinding. The 46 view
   * parameters follow field order and are stored one-to-one, so the subclass's super call must
   * list its casts in exactly this order. Long runs share a type, such as the TextView parameters
   * from receiverAddress to textView45, where a swap would compile and bind the wrong view.
   */
  protected ActivityImeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acNoSpinner, Button buttonCancel, Button buttonConfirm, Button buttonProceed,
      ConstraintLayout detailContainer, SearchableSpinner districtSpinner,
      SearchableSpinner districtSpinner1, SearchableSpinner edtRelationship,
      SearchableSpinner edtRelationshipType, LinearLayout esewaRemitBackBtn,
      ScrollView esewaRemitScrollView, EditText fieldPinNo, EditText fieldRemarks, View footer,
      ConstraintLayout formContainer, AppCompatSpinner genderSpinner, LinearLayout layoutConfirm,
      MaterialCardView layoutDetail, MaterialCardView materialCardView5, SearchableSpinner purposeOfRemitSpinner,
      TextView receiverAddress, TextView receiverOccupation, TextView relationType,
      TextView textPaymentAmount, TextView textPaymentType, TextView textReceiverAddress,
      TextView textReceiverName, TextView textReferenceNo, TextView textSenderAddress,
      TextView textSenderName, TextView textView115, TextView textView156, TextView textView189,
      TextView textView191, TextView textView192, TextView textView193, TextView textView195,
      TextView textView196, TextView textView197, TextView textView44, TextView textView444,
      TextView textView445, TextView textView45, MaterialCardView transactionCv,
      TextView tvRelationship, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acNoSpinner = acNoSpinner;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonProceed = buttonProceed;
    this.detailContainer = detailContainer;
    this.districtSpinner = districtSpinner;
    this.districtSpinner1 = districtSpinner1;
    this.edtRelationship = edtRelationship;
    this.edtRelationshipType = edtRelationshipType;
    this.esewaRemitBackBtn = esewaRemitBackBtn;
    this.esewaRemitScrollView = esewaRemitScrollView;
    this.fieldPinNo = fieldPinNo;
    this.fieldRemarks = fieldRemarks;
    this.footer = footer;
    this.formContainer = formContainer;
    this.genderSpinner = genderSpinner;
    this.layoutConfirm = layoutConfirm;
    this.layoutDetail = layoutDetail;
    this.materialCardView5 = materialCardView5;
    this.purposeOfRemitSpinner = purposeOfRemitSpinner;
    this.receiverAddress = receiverAddress;
    this.receiverOccupation = receiverOccupation;
    this.relationType = relationType;
    this.textPaymentAmount = textPaymentAmount;
    this.textPaymentType = textPaymentType;
    this.textReceiverAddress = textReceiverAddress;
    this.textReceiverName = textReceiverName;
    this.textReferenceNo = textReferenceNo;
    this.textSenderAddress = textSenderAddress;
    this.textSenderName = textSenderName;
    this.textView115 = textView115;
    this.textView156 = textView156;
    this.textView189 = textView189;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView44 = textView44;
    this.textView444 = textView444;
    this.textView445 = textView445;
    this.textView45 = textView45;
    this.transactionCv = transactionCv;
    this.tvRelationship = tvRelationship;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityImeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ime_receive against root; with attachToRoot false, root
    // only supplies layout params and the returned view is not added to it.
    return ViewDataBinding.<ActivityImeReceiveBinding>inflateInternal(inflater, R.layout.activity_ime_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the returned root has no parent, its XML layout
    // params are not applied, and the caller must attach it.
    return ViewDataBinding.<ActivityImeReceiveBinding>inflateInternal(inflater, R.layout.activity_ime_receive, null, false, component);
  }

  public static ActivityImeReceiveBinding bind(@NonNull View view) {
    // Wraps an existing view tree, which must come from activity_ime_receive for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is cast down to this
    // type.
    return (ActivityImeReceiveBinding)bind(component, view, R.layout.activity_ime_receive);
  }
}
