/*
 * Holds typed references to the views of the activity_adsl_payment layout. It creates them either
 * by inflating that layout or by attaching to a view tree already inflated from it. Each inflate
 * and bind factory ends in a ViewDataBinding helper that builds the concrete subclass. That
 * subclass finds the views and passes them up through the protected constructor into the final
 * fields. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms that take one.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

/**
 * Abstract, so instances come only from the factories below. The fields are final, so each
 * reference is fixed once construction ends and stays tied to one inflated view tree.
 */
public abstract class ActivityAdslPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityOnlineUtilityAccessCodeEditText;

  @NonNull
  public final TextInputLayout activityOnlineUtilityAccessCodeTip;

  @NonNull
  public final RecyclerView activityUtilityTopUpRecyclerview;

  @NonNull
  public final Spinner adslSpinner;

  @NonNull
  public final LinearLayout americanExpress;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AutoCompleteTextView etBeneficiaryNum;

  @NonNull
  public final TextInputEditText etPin;

  /**
   * Typed as a plain View, so only View methods are available on footer without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final CardView fragmentOnlineCardview;

  @NonNull
  public final ImageView getContacts;

  @NonNull
  public final TextView itemRowUploadMembers;

  @NonNull
  public final LinearLayout ivBackADSL;

  @NonNull
  public final ImageView ivTvPayment;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final RecyclerView rvAccessCode;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvTvPayment;

  @NonNull
  public final LinearLayout utilityLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * declaration order, and a swap between two of the same type, such as the three RecyclerView
   * arguments, would still compile but bind the wrong view.
   */
  protected ActivityAdslPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityOnlineUtilityAccessCodeEditText,
      TextInputLayout activityOnlineUtilityAccessCodeTip,
      RecyclerView activityUtilityTopUpRecyclerview, Spinner adslSpinner,
      LinearLayout americanExpress, MaterialButton btnSubmit, EditText etAmount,
      AutoCompleteTextView etBeneficiaryNum, TextInputEditText etPin, View footer,
      CardView fragmentOnlineCardview, ImageView getContacts, TextView itemRowUploadMembers,
      LinearLayout ivBackADSL, ImageView ivTvPayment, MaterialCardView materialCardView5,
      RecyclerView rvAccessCode, RecyclerView rvAmount, TextView tvTvPayment,
      LinearLayout utilityLayout) {
    // The base constructor must run first; it keeps the component, the root view and the local
    // field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineUtilityAccessCodeEditText = activityOnlineUtilityAccessCodeEditText;
    this.activityOnlineUtilityAccessCodeTip = activityOnlineUtilityAccessCodeTip;
    this.activityUtilityTopUpRecyclerview = activityUtilityTopUpRecyclerview;
    this.adslSpinner = adslSpinner;
    this.americanExpress = americanExpress;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etBeneficiaryNum = etBeneficiaryNum;
    this.etPin = etPin;
    this.footer = footer;
    this.fragmentOnlineCardview = fragmentOnlineCardview;
    this.getContacts = getContacts;
    this.itemRowUploadMembers = itemRowUploadMembers;
    this.ivBackADSL = ivBackADSL;
    this.ivTvPayment = ivTvPayment;
    this.materialCardView5 = materialCardView5;
    this.rvAccessCode = rvAccessCode;
    this.rvAmount = rvAmount;
    this.tvTvPayment = tvTvPayment;
    this.utilityLayout = utilityLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAdslPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdslPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_adsl_payment through DataBindingUtil and returns
    // the binding built for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityAdslPaymentBinding>inflateInternal(inflater, R.layout.activity_adsl_payment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container; this
   * suits a call to setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAdslPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdslPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is inflated detached.
    return ViewDataBinding.<ActivityAdslPaymentBinding>inflateInternal(inflater, R.layout.activity_adsl_payment, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_adsl_payment, not a child inside it.
   */
  public static ActivityAdslPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdslPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and returns a general
    // ViewDataBinding, hence the cast to this type.
    return (ActivityAdslPaymentBinding)bind(component, view, R.layout.activity_adsl_payment);
  }
}
