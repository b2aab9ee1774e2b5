/*
 * Gives typed access to the views of the activity_bank_fund_transfer_new layout, one public final
 * field per view the layout exposes. The fields are filled only through the protected constructor,
 * which a concrete subclass calls after it has found each view in the inflated tree. The static
 * inflate overloads build a new view tree and its binding through ViewDataBinding.inflateInternal.
 * The bind overloads attach a binding to a view tree that has already been inflated. Every
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and then hands
 * off to its deprecated twin or to the same library call.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract, so a binding exists only as an instance of a concrete subclass, which must pass every
 * view to the constructor below.
 */
public abstract class ActivityBankFundTransferNewBinding extends ViewDataBinding {
  /**
   * Typed as the Material TextInputEditText, while the sender, beneficiary and remarks entry
   * fields below are plain EditText.
   */
  @NonNull
  public final TextInputEditText amountEdt;

  @NonNull
  public final TextInputLayout amountTil;

  /**
   * Declared as a LinearLayout, not a Button, so a click listener set on it covers the whole
   * container.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final EditText beneficiaryAccountNo;

  @NonNull
  public final EditText beneficiaryAddress;

  /**
   * The beneficiary, sender and service-charge cards and materialCardView5 are MaterialCardView,
   * while confirmCv1 and confirmCv2 are androidx CardView, so code that styles the cards must use
   * the matching API.
   */
  @NonNull
  public final MaterialCardView beneficiaryCv;

  @NonNull
  public final EditText beneficiaryFullName;

  /**
   * branchSpinner and destinationBankSpinner use SearchableSpinner from the
   * searchablespinnerlibrary package, while sourceAcNoSpinner is an AppCompatSpinner, so adapter
   * and listener code must match each field's type.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final TextView confirmAmountTv;

  @NonNull
  public final TextView confirmBankNameTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button confirmBtn2;

  @NonNull
  public final CardView confirmCv1;

  @NonNull
  public final CardView confirmCv2;

  @NonNull
  public final TextView confirmDate;

  @NonNull
  public final TextView confirmDayTv;

  @NonNull
  public final TextView confirmFromAcNoTv;

  @NonNull
  public final TextView confirmFromAddressTv;

  @NonNull
  public final TextView confirmFromContactNoTv;

  @NonNull
  public final TextView confirmFromNameTv;

  @NonNull
  public final TextView confirmRemarksTv;

  @NonNull
  public final TextView confirmToAcNo;

  @NonNull
  public final TextView confirmToAddressTv;

  @NonNull
  public final TextView confirmToNameTv;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final SearchableSpinner destinationBankSpinner;

  /**
   * Typed as plain View, so only View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View emptyLayoutIBFT;

  @NonNull
  public final View footer;

  /**
   * Its scroll position can be set on this reference, for example to return to the top when the
   * shown card changes.
   */
  @NonNull
  public final ScrollView ibftScrollView;

  @NonNull
  public final TextView ibftServiceChargeTv;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final View indicatorLineOne;

  @NonNull
  public final View indicatorLineTwo;

  @NonNull
  public final TextView indicatorOne;

  @NonNull
  public final TextView indicatorThree;

  @NonNull
  public final TextView indicatorTwo;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final EditText senderAddress;

  @NonNull
  public final EditText senderContactNo;

  @NonNull
  public final MaterialCardView senderCv;

  @NonNull
  public final EditText senderFullName;

  @NonNull
  public final MaterialCardView serviceChargeCv;

  @NonNull
  public final AppCompatSpinner sourceAcNoSpinner;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView480;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView transactionHistory;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view5;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or View arguments
   * still compiles but binds the wrong view to a field. The order must stay the same as the field
   * assignments below and as the argument list of any subclass call.
   */
  protected ActivityBankFundTransferNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountEdt, TextInputLayout amountTil,
      LinearLayout backBtn, EditText beneficiaryAccountNo, EditText beneficiaryAddress,
      MaterialCardView beneficiaryCv, EditText beneficiaryFullName,
      SearchableSpinner branchSpinner, TextView branchTv, TextView confirmAmountTv,
      TextView confirmBankNameTv, Button confirmBtn, Button confirmBtn2, CardView confirmCv1,
      CardView confirmCv2, TextView confirmDate, TextView confirmDayTv, TextView confirmFromAcNoTv,
      TextView confirmFromAddressTv, TextView confirmFromContactNoTv, TextView confirmFromNameTv,
      TextView confirmRemarksTv, TextView confirmToAcNo, TextView confirmToAddressTv,
      TextView confirmToNameTv, Button continueBtn, SearchableSpinner destinationBankSpinner,
      View emptyLayoutIBFT, View footer, ScrollView ibftScrollView, TextView ibftServiceChargeTv,
      ImageView imageView13, View indicatorLineOne, View indicatorLineTwo, TextView indicatorOne,
      TextView indicatorThree, TextView indicatorTwo, MaterialCardView materialCardView5,
      EditText remarksEdt, EditText senderAddress, EditText senderContactNo,
      MaterialCardView senderCv, EditText senderFullName, MaterialCardView serviceChargeCv,
      AppCompatSpinner sourceAcNoSpinner, TextView textView115, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView48,
      TextView textView480, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView71,
      TextView textView72, TextView textView73, TextView textView75, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView82,
      TextView textView83, TextView textView90, TextView textView92, TextView textView93,
      TextView textView94, TextView textView95, TextView textView96, TextView transactionHistory,
      View view14, View view15, View view16, View view17, View view18, View view19, View view21,
      View view22, View view23, View view24, View view5) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding, which must be initialised before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, so a view reference cannot be swapped after
    // construction.
    this.amountEdt = amountEdt;
    this.amountTil = amountTil;
    this.backBtn = backBtn;
    this.beneficiaryAccountNo = beneficiaryAccountNo;
    this.beneficiaryAddress = beneficiaryAddress;
    this.beneficiaryCv = beneficiaryCv;
    this.beneficiaryFullName = beneficiaryFullName;
    this.branchSpinner = branchSpinner;
    this.branchTv = branchTv;
    this.confirmAmountTv = confirmAmountTv;
    this.confirmBankNameTv = confirmBankNameTv;
    this.confirmBtn = confirmBtn;
    this.confirmBtn2 = confirmBtn2;
    this.confirmCv1 = confirmCv1;
    this.confirmCv2 = confirmCv2;
    this.confirmDate = confirmDate;
    this.confirmDayTv = confirmDayTv;
    this.confirmFromAcNoTv = confirmFromAcNoTv;
    this.confirmFromAddressTv = confirmFromAddressTv;
    this.confirmFromContactNoTv = confirmFromContactNoTv;
    this.confirmFromNameTv = confirmFromNameTv;
    this.confirmRemarksTv = confirmRemarksTv;
    this.confirmToAcNo = confirmToAcNo;
    this.confirmToAddressTv = confirmToAddressTv;
    this.confirmToNameTv = confirmToNameTv;
    this.continueBtn = continueBtn;
    this.destinationBankSpinner = destinationBankSpinner;
    this.emptyLayoutIBFT = emptyLayoutIBFT;
    this.footer = footer;
    this.ibftScrollView = ibftScrollView;
    this.ibftServiceChargeTv = ibftServiceChargeTv;
    this.imageView13 = imageView13;
    this.indicatorLineOne = indicatorLineOne;
    this.indicatorLineTwo = indicatorLineTwo;
    this.indicatorOne = indicatorOne;
    this.indicatorThree = indicatorThree;
    this.indicatorTwo = indicatorTwo;
    this.materialCardView5 = materialCardView5;
    this.remarksEdt = remarksEdt;
    this.senderAddress = senderAddress;
    this.senderContactNo = senderContactNo;
    this.senderCv = senderCv;
    this.senderFullName = senderFullName;
    this.serviceChargeCv = serviceChargeCv;
    this.sourceAcNoSpinner = sourceAcNoSpinner;
    this.textView115 = textView115;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView480 = textView480;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView75 = textView75;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.transactionHistory = transactionHistory;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view5 = view5;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters and is the parent only when
   * attachToRoot is true; a null root leaves the root element's layout parameters unresolved.
   */
  @NonNull
  public static ActivityBankFundTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been installed through DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankFundTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the static return type; the library picks the concrete binding class
    // for the layout id.
    return ViewDataBinding.<ActivityBankFundTransferNewBinding>inflateInternal(inflater, R.layout.activity_bank_fund_transfer_new, root, attachToRoot, component);
  }

  /**
   * Suited to setContentView-style use, where the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static ActivityBankFundTransferNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankFundTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached until the
    // caller adds getRoot() to a window or parent.
    return ViewDataBinding.<ActivityBankFundTransferNewBinding>inflateInternal(inflater, R.layout.activity_bank_fund_transfer_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout. The default component is
   * used.
   */
  public static ActivityBankFundTransferNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankFundTransferNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to
    // activity_bank_fund_transfer_new.
    return (ActivityBankFundTransferNewBinding)bind(component, view, R.layout.activity_bank_fund_transfer_new);
  }
}
