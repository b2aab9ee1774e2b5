/*
 * Gives an activity direct, typed references to the views of the layout
 * activity_blue_book_renewal_detail_page, so callers need no findViewById. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. The protected
 * constructor receives the views from a concrete subclass that has already located them. All
 * fields are final, so each keeps pointing at the same view for the life of the binding. No
 * binding variables are declared, so content reaches these views only through calls on the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract, so an instance comes only from a subclass that supplies the views, reached here
 * through the static inflate and bind methods.
 */
public abstract class ActivityBlueBookRenewalDetailPageBinding extends ViewDataBinding {
  /**
   * One of eight MaterialCardView fields (CVInsuranceDetails, CVRenewAmount, CVVehicleInformation,
   * CvFineAmount, CvTotalVehicleTaxAmount and the three materialCardView fields), each a distinct
   * view of the layout.
   */
  @NonNull
  public final MaterialCardView CVInsuranceDetails;

  @NonNull
  public final MaterialCardView CVRenewAmount;

  @NonNull
  public final MaterialCardView CVVehicleInformation;

  @NonNull
  public final MaterialCardView CvFineAmount;

  @NonNull
  public final MaterialCardView CvTotalVehicleTaxAmount;

  /**
   * Typed as LinearLayout, not a button, so a click listener must be set on it explicitly before
   * it reacts to taps.
   */
  @NonNull
  public final LinearLayout backBtn;

  /**
   * One of four RecyclerView fields (fineRV, insuranceRV, renew, taxRV); nothing here sets an
   * adapter or layout manager, and a RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView fineRV;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for view5.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final RecyclerView insuranceRV;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView5;

  /**
   * Only MaterialButton field; nothing here attaches a click listener.
   */
  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final RecyclerView renew;

  @NonNull
  public final TextView reqMobileBankingNumberTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView taxRV;

  @NonNull
  public final TextView tvBlueBookNumber;

  @NonNull
  public final TextView tvBlueBookNumbervalue;

  @NonNull
  public final TextView tvCurrentVehicleFineAmount;

  @NonNull
  public final TextView tvCurrentVehicleRenewAmount;

  @NonNull
  public final TextView tvCurrentVehicleTaxAmount;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvFullNameValue;

  @NonNull
  public final TextView tvInsurerDetails;

  @NonNull
  public final TextView tvOwnertype;

  @NonNull
  public final TextView tvOwnertypeValue;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountvalue;

  @NonNull
  public final TextView tvTotalVehicleFineAmount;

  @NonNull
  public final TextView tvTotalVehicleFineAmountValue;

  @NonNull
  public final TextView tvTotalVehicleRenewAmount;

  @NonNull
  public final TextView tvTotalVehicleRenewAmountValue;

  @NonNull
  public final TextView tvTotalVehicleTaxAmount;

  @NonNull
  public final TextView tvTotalVehicleTaxAmountValue;

  @NonNull
  public final TextView tvVehicleInformation;

  @NonNull
  public final TextView tvVehicleInformationType;

  @NonNull
  public final TextView tvVehicleInformationTypeValue;

  @NonNull
  public final TextView tvcurrentVehicleFineAmountValue;

  @NonNull
  public final TextView tvcurrentVehicleRenewAmountValue;

  @NonNull
  public final TextView tvcurrentVehicleTaxAmountValue;

  @NonNull
  public final View view5;

  /**
   * The four viewMoreLess fields are TextViews, so any toggle behaviour depends on listeners
   * attached outside this class.
   */
  @NonNull
  public final TextView viewMoreLessBtn;

  @NonNull
  public final TextView viewMoreLessBtnFine;

  @NonNull
  public final TextView viewMoreLessBtnInsurance;

  @NonNull
  public final TextView viewMoreLessBtnRenew;

  /**
   * Parameters follow the field order and are assigned one to one. Many share a type, so swapping
   * two TextView arguments still compiles but wires each field to the other view. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ActivityBlueBookRenewalDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView CVInsuranceDetails, MaterialCardView CVRenewAmount,
      MaterialCardView CVVehicleInformation, MaterialCardView CvFineAmount,
      MaterialCardView CvTotalVehicleTaxAmount, LinearLayout backBtn, RecyclerView fineRV,
      View footer, ImageView imageView28, RecyclerView insuranceRV,
      MaterialCardView materialCardView11, MaterialCardView materialCardView12,
      MaterialCardView materialCardView5, MaterialButton payBtn, RecyclerView renew,
      TextView reqMobileBankingNumberTv, ScrollView scrollView, RecyclerView taxRV,
      TextView tvBlueBookNumber, TextView tvBlueBookNumbervalue, TextView tvCurrentVehicleFineAmount,
      TextView tvCurrentVehicleRenewAmount, TextView tvCurrentVehicleTaxAmount, TextView tvFullName,
      TextView tvFullNameValue, TextView tvInsurerDetails, TextView tvOwnertype,
      TextView tvOwnertypeValue, TextView tvTotalAmount, TextView tvTotalAmountvalue,
      TextView tvTotalVehicleFineAmount, TextView tvTotalVehicleFineAmountValue,
      TextView tvTotalVehicleRenewAmount, TextView tvTotalVehicleRenewAmountValue,
      TextView tvTotalVehicleTaxAmount, TextView tvTotalVehicleTaxAmountValue,
      TextView tvVehicleInformation, TextView tvVehicleInformationType,
      TextView tvVehicleInformationTypeValue, TextView tvcurrentVehicleFineAmountValue,
      TextView tvcurrentVehicleRenewAmountValue, TextView tvcurrentVehicleTaxAmountValue, View view5,
      TextView viewMoreLessBtn, TextView viewMoreLessBtnFine, TextView viewMoreLessBtnInsurance,
      TextView viewMoreLessBtnRenew) {
    // Java requires the super call first, so ViewDataBinding stores the component and root before
    // any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.CVInsuranceDetails = CVInsuranceDetails;
    this.CVRenewAmount = CVRenewAmount;
    this.CVVehicleInformation = CVVehicleInformation;
    this.CvFineAmount = CvFineAmount;
    this.CvTotalVehicleTaxAmount = CvTotalVehicleTaxAmount;
    this.backBtn = backBtn;
    this.fineRV = fineRV;
    this.footer = footer;
    this.imageView28 = imageView28;
    this.insuranceRV = insuranceRV;
    this.materialCardView11 = materialCardView11;
    this.materialCardView12 = materialCardView12;
    this.materialCardView5 = materialCardView5;
    this.payBtn = payBtn;
    this.renew = renew;
    this.reqMobileBankingNumberTv = reqMobileBankingNumberTv;
    this.scrollView = scrollView;
    this.taxRV = taxRV;
    this.tvBlueBookNumber = tvBlueBookNumber;
    this.tvBlueBookNumbervalue = tvBlueBookNumbervalue;
    this.tvCurrentVehicleFineAmount = tvCurrentVehicleFineAmount;
    this.tvCurrentVehicleRenewAmount = tvCurrentVehicleRenewAmount;
    this.tvCurrentVehicleTaxAmount = tvCurrentVehicleTaxAmount;
    this.tvFullName = tvFullName;
    this.tvFullNameValue = tvFullNameValue;
    this.tvInsurerDetails = tvInsurerDetails;
    this.tvOwnertype = tvOwnertype;
    this.tvOwnertypeValue = tvOwnertypeValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountvalue = tvTotalAmountvalue;
    this.tvTotalVehicleFineAmount = tvTotalVehicleFineAmount;
    this.tvTotalVehicleFineAmountValue = tvTotalVehicleFineAmountValue;
    this.tvTotalVehicleRenewAmount = tvTotalVehicleRenewAmount;
    this.tvTotalVehicleRenewAmountValue = tvTotalVehicleRenewAmountValue;
    this.tvTotalVehicleTaxAmount = tvTotalVehicleTaxAmount;
    this.tvTotalVehicleTaxAmountValue = tvTotalVehicleTaxAmountValue;
    this.tvVehicleInformation = tvVehicleInformation;
    this.tvVehicleInformationType = tvVehicleInformationType;
    this.tvVehicleInformationTypeValue = tvVehicleInformationTypeValue;
    this.tvcurrentVehicleFineAmountValue = tvcurrentVehicleFineAmountValue;
    this.tvcurrentVehicleRenewAmountValue = tvcurrentVehicleRenewAmountValue;
    this.tvcurrentVehicleTaxAmountValue = tvcurrentVehicleTaxAmountValue;
    this.view5 = view5;
    this.viewMoreLessBtn = viewMoreLessBtn;
    this.viewMoreLessBtnFine = viewMoreLessBtnFine;
    this.viewMoreLessBtnInsurance = viewMoreLessBtnInsurance;
    this.viewMoreLessBtnRenew = viewMoreLessBtnRenew;
  }

  @NonNull
  public static ActivityBlueBookRenewalDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. With a null parent, the layout params on the
    // layout's root element are not applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blue_book_renewal_detail_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueBookRenewalDetailPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with parent null and attachToRoot false, so the returned binding's root is
    // detached. The type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityBlueBookRenewalDetailPageBinding>inflateInternal(inflater, R.layout.activity_blue_book_renewal_detail_page, null, false, component);
  }

  @NonNull
  public static ActivityBlueBookRenewalDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blue_book_renewal_detail_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueBookRenewalDetailPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same inflation as the two-argument form, except the caller's root and attachToRoot are
    // passed through.
    return ViewDataBinding.<ActivityBlueBookRenewalDetailPageBinding>inflateInternal(inflater, R.layout.activity_blue_book_renewal_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueBookRenewalDetailPageBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set with setContentView, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueBookRenewalDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id,
    // so the view passed in must come from activity_blue_book_renewal_detail_page.
    return (ActivityBlueBookRenewalDetailPageBinding)bind(component, view, R.layout.activity_blue_book_renewal_detail_page);
  }
}
