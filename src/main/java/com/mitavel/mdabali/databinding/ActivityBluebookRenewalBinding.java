/*
 * Gives typed, named access to the views of the activity_bluebook_renewal layout through the
 * Android data binding library. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass locates every view and
 * passes them to the protected constructor, which stores each one in a public final field. Callers
 * then reach the form's spinners, edit texts, chip group and buttons through these fields rather
 * than by id lookups.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.R;

public abstract class ActivityBluebookRenewalBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so one binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Six spinner fields share the AppCompatSpinner type, so the compiler cannot catch two of them
   * being swapped when they are wired up.
   */
  @NonNull
  public final AppCompatSpinner chooseOfficeCodeSpinner;

  @NonNull
  public final AppCompatSpinner chooseProvinceSpinner;

  @NonNull
  public final AppCompatSpinner chooseTaxPaymentOfficeSpinner;

  @NonNull
  public final AppCompatSpinner chooseVehiclesymbolSpinner;

  @NonNull
  public final AppCompatSpinner chooseVehicletypeSpinner;

  @NonNull
  public final AppCompatSpinner chooseZoneSpinner;

  @NonNull
  public final ImageView findContact;

  /**
   * footer and view5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView formCV;

  @NonNull
  public final MaterialButton getDetailsBtn;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final EditText lotNo;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView reqMobileBankingNumberTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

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
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final EditText vehicleNo;

  @NonNull
  public final View view5;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. The subclass
   * must pass views in exactly this order, and because twelve parameters are TextViews and six are
   * spinners, a misordered call would still compile and silently mix up the fields.
   */
  protected ActivityBluebookRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, ChipGroup chipGroup, AppCompatSpinner chooseOfficeCodeSpinner,
      AppCompatSpinner chooseProvinceSpinner, AppCompatSpinner chooseTaxPaymentOfficeSpinner,
      AppCompatSpinner chooseVehiclesymbolSpinner, AppCompatSpinner chooseVehicletypeSpinner,
      AppCompatSpinner chooseZoneSpinner, ImageView findContact, View footer,
      MaterialCardView formCV, MaterialButton getDetailsBtn, ImageView imageView28,
      LinearLayout llMobileNumber, EditText lotNo, MaterialCardView materialCardView12,
      MaterialCardView materialCardView5, EditText mobileNumber, TextView reqMobileBankingNumberTv,
      ScrollView scrollView, TextView textView1, TextView textView2, TextView textView50,
      TextView textView51, TextView textView52, TextView textView53, TextView textView54,
      TextView textView55, TextView textView56, TextView textView57, TextView textView58,
      EditText vehicleNo, View view5) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chipGroup = chipGroup;
    this.chooseOfficeCodeSpinner = chooseOfficeCodeSpinner;
    this.chooseProvinceSpinner = chooseProvinceSpinner;
    this.chooseTaxPaymentOfficeSpinner = chooseTaxPaymentOfficeSpinner;
    this.chooseVehiclesymbolSpinner = chooseVehiclesymbolSpinner;
    this.chooseVehicletypeSpinner = chooseVehicletypeSpinner;
    this.chooseZoneSpinner = chooseZoneSpinner;
    this.findContact = findContact;
    this.footer = footer;
    this.formCV = formCV;
    this.getDetailsBtn = getDetailsBtn;
    this.imageView28 = imageView28;
    this.llMobileNumber = llMobileNumber;
    this.lotNo = lotNo;
    this.materialCardView12 = materialCardView12;
    this.materialCardView5 = materialCardView5;
    this.mobileNumber = mobileNumber;
    this.reqMobileBankingNumberTv = reqMobileBankingNumberTv;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.vehicleNo = vehicleNo;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityBluebookRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluebookRenewalBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the root is returned detached, so the caller
    // must place getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityBluebookRenewalBinding>inflateInternal(inflater, R.layout.activity_bluebook_renewal, null, false, component);
  }

  @NonNull
  public static ActivityBluebookRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluebookRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityBluebookRenewalBinding>inflateInternal(inflater, R.layout.activity_bluebook_renewal, parent, attachToParent, component);
  }

  public static ActivityBluebookRenewalBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluebookRenewalBinding bind(@NonNull View view, Object component) {
    // The view must be the root of activity_bluebook_renewal, and the result of the generic helper
    // is cast to this type.
    return (ActivityBluebookRenewalBinding)bind(component, view, R.layout.activity_bluebook_renewal);
  }
}
