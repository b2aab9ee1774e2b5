/*
 * Holds typed references to the views of the activity_e_teller layout and offers two ways to get
 * them: inflating that layout, or attaching to a view tree already inflated from it. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * Object-typed variants. Those variants call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_e_teller, so the instance returned is whatever the
 * data binding runtime maps to that layout id. Callers then read the public fields directly.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.R;

/**
 * Abstract, so instances come only from the static factories below. Every field is public and
 * final, assigned once in the constructor and never reassigned, so a reference read once stays
 * valid for the life of the binding.
 */
public abstract class ActivityETellerBinding extends ViewDataBinding {
  /**
   * The two spinners, the chip group and the recycler view are exposed as bare widgets, and
   * nothing in this binding sets an adapter or listener on them. Selection, list content and click
   * handling are left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatSpinner acNumSpinner;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView eTellerCodeBottomCard;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView goodBalanceCv;

  @NonNull
  public final TextView goodBalanceTv;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final MaterialCardView materialCardView17;

  @NonNull
  public final MaterialCardView materialCardView18;

  @NonNull
  public final ConstraintLayout materialCardView5;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSpinner sourceOfFundSpinner;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final ChipGroup tranTypeChipGroup;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final View view5;

  /**
   * Views must arrive in the same order as the fields are declared, because a subclass passes them
   * positionally from its mapped array. _localFieldCount tells the base class how many observable
   * fields to track; ActivityETellerBindingImpl passes 0.
   */
  protected ActivityETellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acNumSpinner, EditText amountEdt, LinearLayout backBtn,
      TextView branchAddress, TextView branchName, View divider,
      MaterialCardView eTellerCodeBottomCard, View footer, MaterialCardView goodBalanceCv,
      TextView goodBalanceTv, RecyclerView imageListRv, ImageView imageView28,
      LinearLayout linearLayout16, MaterialCardView materialCardView17,
      MaterialCardView materialCardView18, ConstraintLayout materialCardView5,
      NestedScrollView scrollView, AppCompatSpinner sourceOfFundSpinner, MaterialButton submitBtn,
      TextView textView141, TextView textView145, TextView textView148, TextView textView150,
      TextView textView151, TextView textView152, ChipGroup tranTypeChipGroup,
      ConstraintLayout uploadLayout, View view5) {
    // The base class keeps the root view, later returned by getRoot(), and the component; the view
    // fields are plain assignments after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acNumSpinner = acNumSpinner;
    this.amountEdt = amountEdt;
    this.backBtn = backBtn;
    this.branchAddress = branchAddress;
    this.branchName = branchName;
    this.divider = divider;
    this.eTellerCodeBottomCard = eTellerCodeBottomCard;
    this.footer = footer;
    this.goodBalanceCv = goodBalanceCv;
    this.goodBalanceTv = goodBalanceTv;
    this.imageListRv = imageListRv;
    this.imageView28 = imageView28;
    this.linearLayout16 = linearLayout16;
    this.materialCardView17 = materialCardView17;
    this.materialCardView18 = materialCardView18;
    this.materialCardView5 = materialCardView5;
    this.scrollView = scrollView;
    this.sourceOfFundSpinner = sourceOfFundSpinner;
    this.submitBtn = submitBtn;
    this.textView141 = textView141;
    this.textView145 = textView145;
    this.textView148 = textView148;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.tranTypeChipGroup = tranTypeChipGroup;
    this.uploadLayout = uploadLayout;
    this.view5 = view5;
  }

  /**
   * When attachToRoot is false, root is used only to build layout params for the layout's
   * top-level view, following LayoutInflater's rules; when true, the inflated tree is also added
   * to root.
   */
  @NonNull
  public static ActivityETellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityETellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_e_teller through the data binding runtime and
    // casts the resulting binding to this type. A null component is passed on unchanged.
    return ViewDataBinding.<ActivityETellerBinding>inflateInternal(inflater, R.layout.activity_e_teller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityETellerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the layout's root element are not resolved
    // against a container. The caller attaches the root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityETellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false flag make this the same call as the four-argument form with
    // no root.
    return ViewDataBinding.<ActivityETellerBinding>inflateInternal(inflater, R.layout.activity_e_teller, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from activity_e_teller; the view passed should be that
   * layout's root, since the lookup is keyed by R.layout.activity_e_teller.
   */
  public static ActivityETellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityETellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind helper returns a general ViewDataBinding, so the cast
    // narrows it to this layout's type.
    return (ActivityETellerBinding)bind(component, view, R.layout.activity_e_teller);
  }
}
