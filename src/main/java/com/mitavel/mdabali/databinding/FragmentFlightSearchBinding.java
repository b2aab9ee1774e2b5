/*
 * Gives typed, final references to the views of the fragment_flight_search layout. These include
 * from and to text fields with a location_interchange image, one-way and round-trip radio buttons
 * and a radio group, and departure and return date fields. There is also a date chip group, a
 * spinner, adult and child passenger counts each with increase and decrease images, and a search
 * button. A scroll view, containers, two guidelines and numbered image and text views complete the
 * set. Callers get an instance from inflate, which builds the layout, or from bind, which wraps an
 * inflated view. The overloads lacking a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public abstract class FragmentFlightSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adultDecreaseBtn;

  @NonNull
  public final ImageView adultIncreaseBtn;

  /**
   * Held as a TextView, so any count shown here must be read from and written back as text.
   */
  @NonNull
  public final TextView adultPassengers;

  @NonNull
  public final AppCompatSpinner appCompatSpinner;

  @NonNull
  public final ImageView childDecreaseBtn;

  @NonNull
  public final ImageView childIncreaseBtn;

  @NonNull
  public final TextView childPassenger;

  @NonNull
  public final ChipGroup chipGroupDate;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * departureDateEdt and returnDateEdt are plain EditTexts, unlike fromEdt and toEdt, which are
   * TextInputEditTexts.
   */
  @NonNull
  public final EditText departureDateEdt;

  @NonNull
  public final TextInputEditText fromEdt;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  /**
   * Typed as LinearLayout, not TextView, so it has no setText; a click listener can still be set
   * on it directly.
   */
  @NonNull
  public final LinearLayout ivBackTv;

  @NonNull
  public final ImageView locationInterchange;

  @NonNull
  public final RadioButton oneWayRb;

  @NonNull
  public final EditText returnDateEdt;

  @NonNull
  public final TextView returnDateTv;

  @NonNull
  public final RadioButton roundTripRb;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextInputEditText toEdt;

  @NonNull
  public final RadioGroup tripRadioGroup;

  /**
   * A plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View view29;

  /**
   * Parameters follow the field names alphabetically. Several share a type (eight ImageViews,
   * eight TextViews), so passing them out of this order would still compile but bind the wrong
   * views.
   */
  protected FragmentFlightSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adultDecreaseBtn, ImageView adultIncreaseBtn, TextView adultPassengers,
      AppCompatSpinner appCompatSpinner, ImageView childDecreaseBtn, ImageView childIncreaseBtn,
      TextView childPassenger, ChipGroup chipGroupDate, ConstraintLayout constraintLayout11,
      EditText departureDateEdt, TextInputEditText fromEdt, Guideline guideline4,
      Guideline guideline5, ImageView imageView31, ImageView imageView32, ImageView imageView34,
      LinearLayout ivBackTv, ImageView locationInterchange, RadioButton oneWayRb,
      EditText returnDateEdt, TextView returnDateTv, RadioButton roundTripRb, ScrollView scrollView,
      MaterialButton searchBtn, TextInputLayout textInputLayout3, TextView textView129,
      TextView textView130, TextView textView132, TextView textView133, TextView textView134,
      TextInputEditText toEdt, RadioGroup tripRadioGroup, View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultDecreaseBtn = adultDecreaseBtn;
    this.adultIncreaseBtn = adultIncreaseBtn;
    this.adultPassengers = adultPassengers;
    this.appCompatSpinner = appCompatSpinner;
    this.childDecreaseBtn = childDecreaseBtn;
    this.childIncreaseBtn = childIncreaseBtn;
    this.childPassenger = childPassenger;
    this.chipGroupDate = chipGroupDate;
    this.constraintLayout11 = constraintLayout11;
    this.departureDateEdt = departureDateEdt;
    this.fromEdt = fromEdt;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.ivBackTv = ivBackTv;
    this.locationInterchange = locationInterchange;
    this.oneWayRb = oneWayRb;
    this.returnDateEdt = returnDateEdt;
    this.returnDateTv = returnDateTv;
    this.roundTripRb = roundTripRb;
    this.scrollView = scrollView;
    this.searchBtn = searchBtn;
    this.textInputLayout3 = textInputLayout3;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.toEdt = toEdt;
    this.tripRadioGroup = tripRadioGroup;
    this.view29 = view29;
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentFlightSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_search, null, false, component);
  }

  public static FragmentFlightSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_flight_search layout.
    return (FragmentFlightSearchBinding)bind(component, view, R.layout.fragment_flight_search);
  }
}
